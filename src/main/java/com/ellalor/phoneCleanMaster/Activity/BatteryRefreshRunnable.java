/*
 * Runs one boost: asks the system to kill the background processes of every other running process,
 * reads the current battery temperature, posts the result as a sticky BatteryEvent and opens
 * CoolDownActivity, then enables the boost button again and clears isRunning.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.app.ActivityManager;
import android.content.*;
import android.os.BatteryManager;

import com.ellalor.phoneCleanMaster.service.BatteryEvent;

import org.greenrobot.eventbus.EventBus;

class BatteryRefreshRunnable implements Runnable
{
	final BatteryActivity activity;

	BatteryRefreshRunnable(BatteryActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
		int killed = 0;
		for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses())
		{
			// The app's own process is skipped; killed counts the requests made, one per other
			// process.
			if (!process.processName.equals(activity.getPackageName()))
			{
				manager.killBackgroundProcesses(process.processName);
				killed++;
			}
		}
		// With a null receiver, registerReceiver registers nothing and returns the last sticky
		// battery broadcast.
		Intent battery = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		// Posting sticky lets CoolDownActivity, started on the next line, still get the event when
		// it subscribes later; 412 tenths gives 41.2.
		EventBus.getDefault().postSticky(new BatteryEvent(killed, battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0));
		activity.startActivity(new Intent(activity, CoolDownActivity.class));
		activity.setBoostEnabled(true);
		activity.isRunning = false;
	}
}
