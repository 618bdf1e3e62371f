/*
 * Binds the cool-down screen's text, image and highlight views by their layout ids and nulls every
 * reference on reset.
 */
package com.ellalor.phoneCleanMaster.Activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cleanphone.clone4.R;

public class CoolDownActivity$$ViewInjector
{
	/**
	 * Each lookup fails with the quoted field name if the id is missing from the source, and the
	 * cast fixes the expected view type. vLight1 is kept as a plain View with no cast. After this
	 * call all seven fields point into the current layout.
	 */
	public static void inject(ButterKnife.Finder viewFinder, final CoolDownActivity target, Object source)
	{
		target.tvKillProcess = (TextView) viewFinder.findRequiredView(source, R.id.tv_kill_process, "field 'tvKillProcess'");
		target.imvSnow1 = (ImageView) viewFinder.findRequiredView(source, R.id.imv_snow_1, "field 'imvSnow1'");
		target.imvSnow2 = (ImageView) viewFinder.findRequiredView(source, R.id.imv_snow_2, "field 'imvSnow2'");
		target.imvFan = (ImageView) viewFinder.findRequiredView(source, R.id.imv_fan, "field 'imvFan'");
		target.vLight1 = viewFinder.findRequiredView(source, R.id.v_light_1, "field 'vLight1'");
		target.imvSuccess = (ImageView) viewFinder.findRequiredView(source, R.id.imv_success, "field 'imvSuccess'");
		target.tvMessage = (TextView) viewFinder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
	}

	/**
	 * Sets all seven fields to null so the activity holds none of these views after reset.
	 */
	public static void reset(CoolDownActivity target)
	{
		target.tvKillProcess = null;
		target.imvSnow1 = null;
		target.imvSnow2 = null;
		target.imvFan = null;
		target.vLight1 = null;
		target.imvSuccess = null;
		target.tvMessage = null;
	}
}
