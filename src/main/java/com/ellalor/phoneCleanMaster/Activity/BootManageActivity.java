/*
 * Builds a paged screen whose pages come from a fragment adapter, with a sliding tab strip bound
 * to the pager. onCreate sets the adapter, then binds the tabs to the pager, then styles the tabs.
 * The ad area is hidden when there is no network and loaded when there is. The home button in the
 * action bar closes the screen.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import com.cleanphone.clone4.R;
import com.ellalor.phoneCleanMaster.base.BaseSwipeBackActivity;
import com.ellalor.phoneCleanMaster.utils.NetworkUtils;
import com.ellalor.phoneCleanMaster.views.SlidingTab;

public class BootManageActivity extends BaseSwipeBackActivity
{
	SlidingTab tabs;
	Resources resources;
	ViewPager pager;
	private BootPagerAdapter pagerAdapter;

	/**
	 * Sizes are converted to pixels for the current screen, for example at density 2.0 the 3 dp
	 * indicator becomes 6 px and the 1 dp underline 2 px. Text size uses sp, so it also follows
	 * the user's font scale.
	 */
	private void styleTabs()
	{
		DisplayMetrics dm = getResources().getDisplayMetrics();

		this.tabs.setShouldExpand(true);
		this.tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, dm));
		this.tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, dm));
		this.tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0F, dm));
		this.tabs.setTextColor(Color.parseColor("#66999999"));
		this.tabs.setIndicatorColor(Color.parseColor("#ff12c7ee"));
		this.tabs.setSelectedTextColor(Color.parseColor("#ff12c7ee"));
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_speedupboot);
		StartupHook.run();
		getActionBar().setDisplayHomeAsUpEnabled(true);

		if (!NetworkUtils.isNetworkAvailable(this))
		{
			findViewById(R.id.layout_admob).setVisibility(View.GONE);
		}
		else
		{
			loadBannerAd();
		}
		this.resources = getResources();
		this.pagerAdapter = new BootPagerAdapter(this, getSupportFragmentManager());
		this.pager.setAdapter(this.pagerAdapter);

		// A 4 dp gap between pages, for example 8 px at density 2.0.
		int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, getResources().getDisplayMetrics());
		this.pager.setPageMargin(pageMargin);
		this.tabs.setViewPager(this.pager);
		styleTabs();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean status = false;
		// Only the action bar's home item closes the screen; every other item goes to the
		// superclass.
		if (item.getItemId() == android.R.id.home)
		{
			finish();
			status = true;
		}
		else
		{
			status = super.onOptionsItemSelected(item);
		}
		return status;
	}
}
