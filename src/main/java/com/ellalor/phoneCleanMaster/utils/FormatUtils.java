/*
 * format gives one decimal in the default locale: 4.18 gives "4.2".
 */
package com.ellalor.phoneCleanMaster.utils;

public final class FormatUtils
{
	public static String format(float value)
	{
		return String.format("%.1f", value);
	}
}
