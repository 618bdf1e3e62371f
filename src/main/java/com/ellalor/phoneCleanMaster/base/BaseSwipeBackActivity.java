package com.ellalor.phoneCleanMaster.base;

import android.support.v4.app.*;

import com.cleanphone.clone4.R;
import com.ellalor.phoneCleanMaster.Activity.ViewInjection;
import com.google.android.gms.ads.*;

import java.lang.reflect.Method;

public class BaseSwipeBackActivity extends FragmentActivity
{
	@Override
	public void setContentView(int layoutResID)
	{
		super.setContentView(layoutResID);
		injector("inject", new ViewInjection.ViewFinder(), this, this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		injector("reset", this);
	}

	private void injector(String name, Object... args)
	{
		try
		{
			for (Method method : Class.forName(getClass().getName() + "$$ViewInjector").getMethods())
			{
				if (method.getName().equals(name))
				{
					method.invoke(null, args);
				}
			}
		}
		catch (ClassNotFoundException e)
		{
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e.getCause());
		}
	}

	protected void loadBannerAd()
	{
		((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
	}

	protected FragmentManager getFragmentManagerCompat()
	{
		return getSupportFragmentManager();
	}
}
