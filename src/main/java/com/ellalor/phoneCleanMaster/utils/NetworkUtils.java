/*
 * isNetworkAvailable is true only when an active network exists and reports itself connected; with
 * no active network it gives false.
 */
package com.ellalor.phoneCleanMaster.utils;

import android.content.Context;
import android.net.*;

public final class NetworkUtils
{
	public static boolean isNetworkAvailable(Context context)
	{
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
