/*
 * A tab strip for a ViewPager: setViewPager adds one centred TextView per page, a tap on a tab
 * selects its page, and each page change recolours the tabs and redraws the underline with the
 * indicator beneath the current tab. Each style setter stores its value and calls update, which
 * reapplies layout, size and colours to every tab and invalidates. The pager must be set before
 * the view draws, since onDraw reads it.
 */
package com.ellalor.phoneCleanMaster.views;

import android.content.Context;
import android.graphics.*;
import android.support.v4.view.ViewPager;
import android.util.*;
import android.view.*;
import android.widget.*;

public class SlidingTab extends LinearLayout implements View.OnClickListener
{
	private final Paint paint = new Paint();
	private ViewPager pager;
	private boolean shouldExpand;
	private int underlineHeight;
	private int indicatorHeight;
	private int textSize;
	private int textColor;
	private int indicatorColor;
	private int selectedTextColor;

	public SlidingTab(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// A LinearLayout skips onDraw by default; without this the underline and indicator are
		// never drawn.
		setWillNotDraw(false);
	}

	public void setViewPager(ViewPager pager)
	{
		this.pager = pager;
		// setOnPageChangeListener replaces any listener already set on the pager.
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				update();
			}
		});
		for (int i = 0; i < pager.getAdapter().getCount(); i++)
		{
			TextView tab = new TextView(getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setOnClickListener(this);
			addView(tab);
		}
		update();
	}

	@Override
	public void onClick(View tab)
	{
		// The children are only the tabs, added in page order, so a tab's index is its page
		// number.
		pager.setCurrentItem(indexOfChild(tab));
	}

	private void update()
	{
		for (int i = 0; i < getChildCount(); i++)
		{
			TextView tab = (TextView) getChildAt(i);
			// Expanded tabs get width 0 and weight 1, sharing the width equally; otherwise each
			// wraps its text.
			tab.setLayoutParams(new LayoutParams(shouldExpand ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, shouldExpand ? 1 : 0));
			// Pixels, not sp; the size stays 0 until setTextSize is called.
			tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			tab.setTextColor(i == pager.getCurrentItem() ? selectedTextColor : textColor);
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		int height = getHeight();
		paint.setColor(0x1a000000);
		// A strip underlineHeight pixels tall across the full width at the bottom.
		canvas.drawRect(0, height - underlineHeight, getWidth(), height, paint);
		View tab = getChildAt(pager.getCurrentItem());
		paint.setColor(indicatorColor);
		// Drawn after the underline so the indicator lies over it, spanning the current tab from
		// its left to its right edge.
		canvas.drawRect(tab.getLeft(), height - indicatorHeight, tab.getRight(), height, paint);
	}

	public void setShouldExpand(boolean shouldExpand)
	{
		this.shouldExpand = shouldExpand;
		update();
	}

	public void setUnderlineHeight(int underlineHeight)
	{
		this.underlineHeight = underlineHeight;
		update();
	}

	public void setIndicatorHeight(int indicatorHeight)
	{
		this.indicatorHeight = indicatorHeight;
		update();
	}

	public void setTextSize(int textSize)
	{
		this.textSize = textSize;
		update();
	}

	public void setTextColor(int textColor)
	{
		this.textColor = textColor;
		update();
	}

	public void setIndicatorColor(int indicatorColor)
	{
		this.indicatorColor = indicatorColor;
		update();
	}

	public void setSelectedTextColor(int selectedTextColor)
	{
		this.selectedTextColor = selectedTextColor;
		update();
	}
}
