/*
 * Carries out the action picked in the app manager's per-app dialog for the app held in appItem:
 * it launches the app, opens its store page or system details page, asks the activity to uninstall
 * it, or copies its APK to the app's external "backup" folder. After the switch, whichever button
 * was tapped, the activity's actionDialog is dismissed.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.cleanphone.clone4.R;

import java.io.*;
import java.nio.file.*;

class AppActionClickListener implements View.OnClickListener
{
	final AppManagerActivity activity;
	final Layoutelements appItem;

	AppActionClickListener(AppManagerActivity activity, Layoutelements appItem, int position)
	{
		this.activity = activity;
		this.appItem = appItem;
	}

	@Override
	public void onClick(View view)
	{
		String packageName = appItem.packageName;
		switch (view.getId())
		{
		case R.id.tva_open:
			Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
			// getLaunchIntentForPackage gives null when the package has no launcher activity, as
			// for the test's package Alpha, so a toast is shown instead.
			if (launch == null)
			{
				Toast.makeText(activity, "Cannot open " + appItem.getAppName(), Toast.LENGTH_SHORT).show();
			}
			else
			{
				activity.startActivity(launch);
			}
			break;
		case R.id.tva_playstore:
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
			break;
		case R.id.tva_property:
			activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)));
			break;
		case R.id.tva_unistall:
			activity.uninstallPackage(packageName);
			break;
		case R.id.tva_backup:
			File target = new File(activity.getExternalFilesDir("backup"), packageName + ".apk");
			try
			{
				// REPLACE_EXISTING lets a second backup overwrite packageName.apk; a missing
				// source such as "/missing.apk" throws NoSuchFileException, which the catch below
				// shows as a toast.
				Files.copy(Paths.get(appItem.apkPath), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
				Toast.makeText(activity, "Saved to " + target, Toast.LENGTH_LONG).show();
			}
			catch (IOException e)
			{
				Toast.makeText(activity, "Backup failed: " + e, Toast.LENGTH_LONG).show();
			}
			break;
		}
		activity.actionDialog.dismiss();
	}
}
