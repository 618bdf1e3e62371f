/*
 * One row of the app manager: label, package name and APK path; toString returns the label, so an
 * ArrayAdapter shows app names.
 */
package com.ellalor.phoneCleanMaster.Activity;

public class Layoutelements
{
	private final String appName;
	final String packageName;
	final String apkPath;

	public Layoutelements(String appName, String packageName, String apkPath)
	{
		this.appName = appName;
		this.packageName = packageName;
		this.apkPath = apkPath;
	}

	public String getAppName()
	{
		return appName;
	}

	@Override
	public String toString()
	{
		return appName;
	}
}
