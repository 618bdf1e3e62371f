/*
 * Calls the activity's initHandler and then sends an empty message 0 to its uiHandler, in that
 * order.
 */
package com.ellalor.phoneCleanMaster.Activity;

class BatteryStartRunnable implements Runnable
{
	final BatteryActivity activity;

	BatteryStartRunnable(BatteryActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		activity.initHandler();
		activity.uiHandler.sendEmptyMessage(0);
	}
}
