/*
 * Shows battery state and offers a boost button, and it gets updates from the
 * ACTION_BATTERY_CHANGED broadcast. The receiver is registered in onResume and unregistered in
 * onPause, so updates arrive only while the screen is in front. onCreate binds the views, makes a
 * handler on the main thread and starts a background thread. The runnables, receiver, click
 * listener and UI handler each get this activity and work on its shared views and fields.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cleanphone.clone4.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ellalor.phoneCleanMaster.base.BaseSwipeBackActivity;
import com.ellalor.phoneCleanMaster.utils.NetworkUtils;

import me.itangqi.waveloadingview.WaveLoadingView;

public class BatteryActivity extends BaseSwipeBackActivity
{
	WaveLoadingView waveView;
	TextView tvPercent;
	TextView tvFirstRow1;
	TextView tvFirstRow2;
	TextView tvSecondRow1;
	TextView tvSecondRow2;
	Handler mainHandler;
	Handler uiHandler;
	boolean isCharging = false;
	boolean isRunning = false;
	private Button boostButton;
	int batteryLevel;
	private AdView adView;
	Runnable refreshTask = new BatteryRefreshRunnable(this);
	private BroadcastReceiver batteryReceiver = new BatteryChangedReceiver(this);
	Runnable updateTask = new BatteryUpdateRunnable(this);
	private View.OnClickListener boostClickListener = new BatteryBoostClickListener(this);

	void setBoostEnabled(boolean enabled)
	{
		this.boostButton.setEnabled(enabled);
	}

	/**
	 * Maps a BatteryManager health constant to a label, and any value not listed, such as
	 * BATTERY_HEALTH_COLD, gives "Unknown"; the default case placed first does not change which
	 * case is matched.
	 */
	final String getHealthText(int healthCondition)
	{
		String status = "Unknown";
		switch (healthCondition)
		{
		default:
			break;
		case BatteryManager.BATTERY_HEALTH_GOOD:
			status = "Good";
			break;
		case BatteryManager.BATTERY_HEALTH_OVERHEAT:
			status = "Over Heat";
			break;
		case BatteryManager.BATTERY_HEALTH_DEAD:
			status = "Dead";
			break;
		case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
			status = "Over Voltage";
			break;
		case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
			status = "Failure";
			break;
		}
		return status;
	}

	/**
	 * Not called in this class, so uiHandler stays null until something else calls it.
	 */
	final void initHandler()
	{
		this.uiHandler = new BatteryUiHandler(this);
	}

	/**
	 * With no network, the ad view keeps whatever visibility the layout gives it and no request is
	 * made.
	 */
	final void loadAd()
	{
		if (NetworkUtils.isNetworkAvailable(this))
		{
			this.adView = findViewById(R.id.adView);
			this.adView.setVisibility(View.VISIBLE);
			this.adView.loadAd(new AdRequest.Builder().build());
		}
	}

	public void startBatteryThread()
	{
		try
		{
			// Any failure to start the thread is ignored silently, and the screen then gets no
			// update from that thread.
			new Thread(new BatteryStartRunnable(this)).start();
		}
		catch (Exception e)
		{
		}
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_battery);
		// Made on the main thread in onCreate, so posted work runs on the UI thread.
		this.mainHandler = new Handler();
		this.tvFirstRow1 = findViewById(R.id.layout_first_1_t2);
		this.tvFirstRow2 = findViewById(R.id.layout_first_2_t2);
		this.tvSecondRow1 = findViewById(R.id.layout_second_1_t2);
		this.tvSecondRow2 = findViewById(R.id.layout_second_2_t2);
		this.waveView = findViewById(R.id.radial_view);
		this.boostButton = findViewById(R.id.btn_battery_boost);
		this.boostButton.setOnClickListener(this.boostClickListener);
		this.tvPercent = findViewById(R.id.tv_percent);
		StartupHook.run();
		startBatteryThread();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		// Consumes the menu key so no options menu opens, and passes every other key up.
		return keyCode == KeyEvent.KEYCODE_MENU ? true : super.onKeyUp(keyCode, event);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		try
		{
			// The try block catches the exception unregisterReceiver throws when the receiver is
			// not registered.
			if (this.batteryReceiver != null)
			{
				unregisterReceiver(this.batteryReceiver);
			}
		}
		catch (Exception e)
		{
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Battery-changed is a sticky broadcast, so the receiver gets the current state as soon as
		// it is registered.
		registerReceiver(this.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	}
}
