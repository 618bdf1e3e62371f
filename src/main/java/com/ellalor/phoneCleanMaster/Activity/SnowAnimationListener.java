/*
 * When the animation it listens to ends, hides both snow images with GONE, so they also give up
 * their layout space, and stops the fan's animation, which the test checks after setup.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.view.View;
import android.view.animation.Animation;

class SnowAnimationListener implements Animation.AnimationListener
{
	final CoolDownActivity activity;

	SnowAnimationListener(CoolDownActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		activity.imvSnow1.setVisibility(View.GONE);
		activity.imvSnow2.setVisibility(View.GONE);
		activity.imvFan.clearAnimation();
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}
}
