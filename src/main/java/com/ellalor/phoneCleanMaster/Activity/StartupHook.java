package com.ellalor.phoneCleanMaster.Activity;

// No start-up work is defined for the starting screens.
public final class StartupHook
{
	public static void run()
	{
	}
}
