/*
 * Binds the one list view of the app manager screen by its layout id and clears it again, so the
 * activity's list field is set only between inject and reset.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.widget.ListView;

import butterknife.ButterKnife;

import com.cleanphone.clone4.R;

public class AppManagerActivity$$ViewInjector
{
	/**
	 * Looks up the list by id in the given source and casts it, and the field name string is what
	 * the finder reports if the view is missing.
	 */
	public static void inject(ButterKnife.Finder viewFinder, final AppManagerActivity target, Object source)
	{
		target.listView = (ListView) viewFinder.findRequiredView(source, R.id.lv_appmanager, "field 'listView'");
	}

	/**
	 * Drops the reference so the activity no longer holds the list view.
	 */
	public static void reset(AppManagerActivity target)
	{
		target.listView = null;
	}
}
