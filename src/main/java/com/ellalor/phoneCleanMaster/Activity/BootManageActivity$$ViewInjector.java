/*
 * Binds the boot manager screen's tab strip and view pager by their layout ids and nulls both
 * references on reset.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.cleanphone.clone4.R;
import com.ellalor.phoneCleanMaster.views.SlidingTab;

public class BootManageActivity$$ViewInjector
{
	/**
	 * Each lookup fails with the quoted field name if the layout lacks that id, so both views must
	 * exist in the inflated layout.
	 */
	public static void inject(ButterKnife.Finder viewFinder, final BootManageActivity target, Object source)
	{
		target.tabs = (SlidingTab) viewFinder.findRequiredView(source, R.id.tabs, "field 'tabs'");
		target.pager = (ViewPager) viewFinder.findRequiredView(source, R.id.pagerFragmentTask, "field 'pager'");
	}

	/**
	 * Clears both references so the activity no longer holds these views after reset.
	 */
	public static void reset(BootManageActivity target)
	{
		target.tabs = null;
		target.pager = null;
	}
}
