/*
 * Shows installed apps in a list and opens an action dialog for the tapped row, whose five buttons
 * share one listener that gets the item and its row. Loading runs in a background task that gets
 * the saved scroll position and offset, so a reload can put the list back where it was. onCreate
 * binds the row click handler, builds the clean task and does a first load from the top. onRestart
 * reloads with force set, which captures the scroll position before the list is rebuilt. The list
 * field must be bound before onCreate uses it.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cleanphone.clone4.R;
import com.ellalor.phoneCleanMaster.apps.AppInfoLoader;
import com.ellalor.phoneCleanMaster.base.BaseSwipeBackActivity;
import com.ellalor.phoneCleanMaster.task.AppCleanTask;

import java.util.ArrayList;

public class AppManagerActivity extends BaseSwipeBackActivity
{
	AppManagerActivity self = this;
	public boolean loading = false;
	AppInfoLoader appManager;
	public AppCleanTask appCleanTask;
	public ArrayList selectedApps = new ArrayList();
	int savedPosition = 0;
	int savedOffset = 0;
	Dialog actionDialog;
	ListView listView;
	ArrayList appItems = new ArrayList();
	public SharedPreferences sharedPreferences;

	/**
	 * Opens the system uninstall screen for the package through an ACTION_DELETE intent with a
	 * package: URI. True means only that the screen was started, not that the app was removed. If
	 * starting it throws, the error is shown as a toast and false is returned.
	 */
	public boolean uninstallPackage(String packageName)
	{
		boolean status = false;
		try
		{
			Intent intent = new Intent(Intent.ACTION_DELETE);
			intent.setData(Uri.parse("package:" + packageName));
			startActivity(intent);
			status = true;
		}
		catch (Exception exception)
		{
			Toast.makeText(this, "" + exception, Toast.LENGTH_SHORT).show();
			exception.printStackTrace();
		}
		return status;
	}

	/**
	 * When force is false the saved values are kept, which on the first load are 0 and 0, so the
	 * list starts at the top. The task runs on the thread pool executor, so it does not wait
	 * behind other AsyncTasks.
	 */
	public void loadApps(boolean force)
	{
		// Remember the list's scroll position so it can be restored after reloading
		if (force)
		{
			savedPosition = this.listView.getFirstVisiblePosition();
			View firstChildView = this.listView.getChildAt(0);
			// The offset is the first visible child's top in pixels, for example -30 when that row
			// is scrolled 30 pixels above the list's edge, and 0 when there are no children yet.
			savedOffset = firstChildView == null ? 0 : firstChildView.getTop();
		}

		new AppListTask(this, force, savedOffset, savedPosition).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public void showAppMenu(int selectPosition)
	{
		// Every element of appItems must be a Layoutelements, or this cast throws.
		final Layoutelements appItem = (Layoutelements) this.appItems.get(selectPosition);
		actionDialog = new Dialog(this);
		actionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		actionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		actionDialog.setCancelable(true);
		View appManagerLayout = LayoutInflater.from(this).inflate(R.layout.alert_appmanager, null);
		actionDialog.setContentView(appManagerLayout);

		Button backup = actionDialog.findViewById(R.id.tva_backup);
		Button open = actionDialog.findViewById(R.id.tva_open);
		Button playstore = actionDialog.findViewById(R.id.tva_playstore);
		Button property = actionDialog.findViewById(R.id.tva_property);
		Button unInstall = actionDialog.findViewById(R.id.tva_unistall);
		TextView appNameText = actionDialog.findViewById(R.id.tv_app_name);

		appNameText.setText(appItem.getAppName());

		// One listener serves all five buttons, and the item and position it holds tell it which
		// app the chosen action is for.
		AppActionClickListener clickListener = new AppActionClickListener(this, appItem, selectPosition);
		backup.setOnClickListener(clickListener);
		open.setOnClickListener(clickListener);
		playstore.setOnClickListener(clickListener);
		property.setOnClickListener(clickListener);
		unInstall.setOnClickListener(clickListener);
		actionDialog.show();
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_appmanager);
		StartupHook.run();
		this.listView.setOnItemClickListener((parent, view, position, id) -> showAppMenu(position));

		// Created before the first load so it already exists when list work starts.
		appCleanTask = new AppCleanTask(this, true, true);
		loadApps(false);
		loadBannerAd();
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		loadApps(true);
	}
}
