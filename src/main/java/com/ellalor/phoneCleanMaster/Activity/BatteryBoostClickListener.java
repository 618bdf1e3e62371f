/*
 * Starts a boost: marks it running, disables the button until BatteryRefreshRunnable enables it
 * again, and queues refreshTask on mainHandler.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.view.View;

class BatteryBoostClickListener implements View.OnClickListener
{
	final BatteryActivity activity;

	BatteryBoostClickListener(BatteryActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.isRunning = true;
		activity.setBoostEnabled(false);
		activity.mainHandler.post(activity.refreshTask);
	}
}
