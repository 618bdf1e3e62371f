/*
 * Bound to the main looper, so loadAd runs on the UI thread whichever thread sends; every message,
 * whatever its content, loads the ad.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.os.*;

class BatteryUiHandler extends Handler
{
	final BatteryActivity activity;

	BatteryUiHandler(BatteryActivity activity)
	{
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message)
	{
		activity.loadAd();
	}
}
