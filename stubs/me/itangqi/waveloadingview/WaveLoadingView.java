// Stand-in for the wave loading view library, which no registry serves: a bar showing the level.
package me.itangqi.waveloadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class WaveLoadingView extends ProgressBar
{
	public WaveLoadingView(Context context, AttributeSet attrs)
	{
		super(context, attrs, android.R.attr.progressBarStyleHorizontal);
	}

	public void setProgressValue(int progress)
	{
		// Sets a plain bar's progress; the library view draws a wave instead.
		setProgress(progress);
	}
}
