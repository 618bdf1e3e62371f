/*
 * Supplies two pages listing the labels of apps with a receiver for the boot-completed broadcast,
 * user apps on page 0 and system apps on page 1. Each getItem call queries the package manager
 * again and returns a fresh ListFragment.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.content.*;
import android.content.pm.*;
import android.support.v4.app.*;
import android.widget.ArrayAdapter;

import java.util.*;

class BootPagerAdapter extends FragmentPagerAdapter
{
	final Context context;

	BootPagerAdapter(Context context, FragmentManager fragmentManager)
	{
		super(fragmentManager);
		this.context = context;
	}

	@Override
	public int getCount()
	{
		return 2;
	}

	@Override
	public CharSequence getPageTitle(int position)
	{
		return position == 0 ? "User apps" : "System apps";
	}

	@Override
	public Fragment getItem(int position)
	{
		PackageManager packageManager = context.getPackageManager();
		// The case-insensitive set sorts the labels and keeps each once, so an app with several
		// boot receivers is listed once, and labels differing only in case merge.
		TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
		for (ResolveInfo info : packageManager.queryBroadcastReceivers(new Intent(Intent.ACTION_BOOT_COMPLETED), 0))
		{
			ApplicationInfo app = info.activityInfo.applicationInfo;
			// Compares "is a system app" with "is page 1": the system app core passes on page 1
			// (true == true), the user app Alpha on page 0 (false == false).
			if (((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) == (position == 1))
			{
				names.add(app.loadLabel(packageManager).toString());
			}
		}
		ListFragment fragment = new ListFragment();
		fragment.setListAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>(names)));
		return fragment;
	}
}
