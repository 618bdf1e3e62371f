// Stand-in for the ad library's banner: it shows "Ad" once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * Ignores the request and shows "Ad" at once; the real banner fetches an ad.
	 */
	public void loadAd(AdRequest request)
	{
		setText("Ad");
	}
}
