/*
 * Result of one boost, posted by BatteryRefreshRunnable: how many processes were asked to be
 * killed and the battery temperature in degrees Celsius.
 */
package com.ellalor.phoneCleanMaster.service;

public class BatteryEvent
{
	private final int killedCount;
	private final double temperature;

	public BatteryEvent(int killedCount, double temperature)
	{
		this.killedCount = killedCount;
		this.temperature = temperature;
	}

	public int getKilledCount()
	{
		return killedCount;
	}

	public double getTemperature()
	{
		return temperature;
	}
}
