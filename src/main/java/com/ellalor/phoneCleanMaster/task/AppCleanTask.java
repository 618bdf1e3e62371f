package com.ellalor.phoneCleanMaster.task;

import android.content.Context;

// Only constructed by the app manager; nothing asks it for work.
public class AppCleanTask
{
	public AppCleanTask(Context context, boolean first, boolean second)
	{
	}
}
