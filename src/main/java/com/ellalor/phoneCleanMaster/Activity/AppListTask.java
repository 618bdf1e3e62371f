/*
 * Loads the installed user apps off the main thread and shows them in the AppManagerActivity's
 * list. onPreExecute runs first on the main thread, sets loading and creates the shared
 * AppInfoLoader if there is none yet, so doInBackground can use it; onPostExecute fills the list,
 * restores the scroll position and clears loading.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;

import com.ellalor.phoneCleanMaster.apps.AppInfoLoader;

import java.util.ArrayList;

class AppListTask extends AsyncTask<Void, Void, ArrayList<Layoutelements>>
{
	final AppManagerActivity activity;
	private final int offset;
	private final int position;

	AppListTask(AppManagerActivity activity, boolean force, int offset, int position)
	{
		this.activity = activity;
		this.offset = offset;
		this.position = position;
	}

	@Override
	protected void onPreExecute()
	{
		activity.loading = true;
		if (activity.appManager == null)
		{
			activity.appManager = new AppInfoLoader(activity);
		}
	}

	@Override
	protected ArrayList<Layoutelements> doInBackground(Void... params)
	{
		return activity.appManager.loadApps();
	}

	@Override
	protected void onPostExecute(ArrayList<Layoutelements> apps)
	{
		// Clearing before adding keeps appItems holding exactly the loaded apps, in the same order
		// as the adapter's rows.
		activity.appItems.clear();
		activity.appItems.addAll(apps);
		activity.listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, apps));
		// position is the row put at the top and offset its distance in pixels from the list's top
		// edge.
		activity.listView.setSelectionFromTop(position, offset);
		activity.loading = false;
	}
}
