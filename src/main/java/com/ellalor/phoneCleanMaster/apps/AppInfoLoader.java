/*
 * Builds the app manager's list: every installed app without FLAG_SYSTEM, sorted by label.
 */
package com.ellalor.phoneCleanMaster.apps;

import android.content.Context;
import android.content.pm.*;

import com.ellalor.phoneCleanMaster.Activity.Layoutelements;

import java.util.*;

public class AppInfoLoader
{
	private final PackageManager packageManager;

	public AppInfoLoader(Context context)
	{
		this.packageManager = context.getPackageManager();
	}

	public ArrayList<Layoutelements> loadApps()
	{
		ArrayList<Layoutelements> apps = new ArrayList<>();
		for (ApplicationInfo info : packageManager.getInstalledApplications(0))
		{
			// Updated system apps still carry FLAG_SYSTEM, so they are left out too.
			if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
			{
				apps.add(new Layoutelements(info.loadLabel(packageManager).toString(), info.packageName, info.sourceDir));
			}
		}
		// Case-insensitive, so "alpha" sorts before "Beta".
		apps.sort(Comparator.comparing(Layoutelements::getAppName, String.CASE_INSENSITIVE_ORDER));
		return apps;
	}
}
