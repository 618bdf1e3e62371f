/*
 * The constructor ignores all three arguments; the class keeps no state.
 */
package com.ellalor.phoneCleanMaster.task;

import android.content.Context;

// The app manager only constructs it.
public class AppCleanTask
{
	public AppCleanTask(Context context, boolean first, boolean second)
	{
	}
}
