/*
 * Injects ButterKnife views right after each setContentView and resets them on destroy;
 * loadBannerAd needs the current layout to hold an AdView with id adView.
 */
package com.ellalor.phoneCleanMaster.base;

import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

import com.cleanphone.clone4.R;
import com.google.android.gms.ads.*;

public class BaseSwipeBackActivity extends FragmentActivity
{
	@Override
	public void setContentView(int layoutResID)
	{
		super.setContentView(layoutResID);
		ButterKnife.inject(this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ButterKnife.reset(this);
	}

	protected void loadBannerAd()
	{
		((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
	}
}
