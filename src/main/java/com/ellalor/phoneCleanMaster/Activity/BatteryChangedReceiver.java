/*
 * Turns each battery broadcast into the BatteryActivity's fields and row texts, then posts
 * updateTask to redraw the level.
 */
package com.ellalor.phoneCleanMaster.Activity;

import static android.os.BatteryManager.*;

import android.content.*;

import com.ellalor.phoneCleanMaster.utils.FormatUtils;

class BatteryChangedReceiver extends BroadcastReceiver
{
	final BatteryActivity activity;

	BatteryChangedReceiver(BatteryActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		int status = intent.getIntExtra(EXTRA_STATUS, BATTERY_STATUS_UNKNOWN);
		// Integer percent of the scale, which defaults to 100 when absent: level 40 gives 40 * 100
		// / 100 = 40.
		activity.batteryLevel = intent.getIntExtra(EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(EXTRA_SCALE, 100);
		// A full battery counts as charging too.
		activity.isCharging = status == BATTERY_STATUS_CHARGING || status == BATTERY_STATUS_FULL;
		// The extra is in tenths of a degree: 412 gives 41.2.
		activity.tvFirstRow1.setText(FormatUtils.format(intent.getIntExtra(EXTRA_TEMPERATURE, 0) / 10f) + " \u00b0C");
		// The extra is in millivolts: 4180 gives 4.18, shown as "4.2".
		activity.tvFirstRow2.setText(FormatUtils.format(intent.getIntExtra(EXTRA_VOLTAGE, 0) / 1000f) + " V");
		activity.tvSecondRow1.setText(activity.getHealthText(intent.getIntExtra(EXTRA_HEALTH, BATTERY_HEALTH_UNKNOWN)));
		activity.tvSecondRow2.setText(activity.isCharging ? "Charging" : "Not charging");
		activity.mainHandler.post(activity.updateTask);
	}
}
