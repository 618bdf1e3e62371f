/*
 * Plays snow, fan and light animations and fills in a message from a sticky BatteryEvent.
 * Registering with EventBus in onCreate delivers any sticky event posted before the screen opened,
 * and onDestroy unregisters. Listeners on the snow and light animations carry on once those
 * animations change state.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.cleanphone.clone4.R;
import com.ellalor.phoneCleanMaster.base.BaseSwipeBackActivity;
import com.ellalor.phoneCleanMaster.service.BatteryEvent;
import com.ellalor.phoneCleanMaster.utils.FormatUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoolDownActivity extends BaseSwipeBackActivity
{
	TextView tvKillProcess;
	ImageView imvSnow1;
	ImageView imvSnow2;
	ImageView imvFan;
	View vLight1;
	ImageView imvSuccess;
	TextView tvMessage;

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_cool_down);

		// The views must already be bound here, because a sticky event can be delivered during
		// registration and its handler writes to tvKillProcess.
		EventBus.getDefault().register(this);

		Animation snowAnimation = AnimationUtils.loadAnimation(this, R.anim.snow);
		this.imvSnow1.startAnimation(snowAnimation);
		// Both snow images share one Animation instance, so they move in step and the one listener
		// set below covers both.
		this.imvSnow2.startAnimation(snowAnimation);
		snowAnimation.setAnimationListener(new SnowAnimationListener(this));
		Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.move_fan);
		this.imvFan.startAnimation(rotateAnimation);
		Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_high_light);
		this.vLight1.startAnimation(scaleAnimation);
		scaleAnimation.setAnimationListener(new LightAnimationListener(this));
	}

	@Override
	public void onDestroy()
	{
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void onEvent(BatteryEvent event)
	{
		// Removing the sticky event stops it from being delivered again when this or another
		// subscriber registers later.
		EventBus.getDefault().removeStickyEvent(event);

		// The message template takes the killed count as a string and the temperature formatted
		// from a float.
		this.tvKillProcess.setText(String.format(getResources().getString(R.string.message_cooling), "" + event.getKilledCount(), FormatUtils.format((float) event.getTemperature())));
	}
}
