/*
 * run() has an empty body, so calling it has no effect.
 */
package com.ellalor.phoneCleanMaster.Activity;

public final class StartupHook
{
	public static void run()
	{
	}
}
