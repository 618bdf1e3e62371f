/*
 * Copies batteryLevel, already turned into a 0 to 100 percent by BatteryChangedReceiver, into the
 * percent text and the wave view.
 */
package com.ellalor.phoneCleanMaster.Activity;

class BatteryUpdateRunnable implements Runnable
{
	final BatteryActivity activity;

	BatteryUpdateRunnable(BatteryActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		activity.tvPercent.setText(activity.batteryLevel + "%");
		activity.waveView.setProgressValue(activity.batteryLevel);
	}
}
