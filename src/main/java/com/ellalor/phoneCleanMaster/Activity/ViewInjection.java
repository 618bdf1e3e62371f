package com.ellalor.phoneCleanMaster.Activity;

import android.app.Activity;
import android.view.View;

public final class ViewInjection
{
	public static class ViewFinder
	{
		public View findRequiredView(Object source, int id, String who)
		{
			View view = ((Activity) source).findViewById(id);
			if (view == null)
			{
				throw new IllegalStateException("Required view " + who + " not found");
			}
			return view;
		}
	}
}
