/*
 * When the animation it listens to ends, shows CoolDownActivity's success image and message; the
 * start and repeat callbacks do nothing.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.view.View;
import android.view.animation.Animation;

class LightAnimationListener implements Animation.AnimationListener
{
	final CoolDownActivity activity;

	LightAnimationListener(CoolDownActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		activity.imvSuccess.setVisibility(View.VISIBLE);
		activity.tvMessage.setVisibility(View.VISIBLE);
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
