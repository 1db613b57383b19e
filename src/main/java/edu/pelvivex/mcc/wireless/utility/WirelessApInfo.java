/*
 * Holds one access point's details as plain strings, set one by one and read back through getters,
 * with no checks on their values. Wireless.main prints the toString summary of each entry returned
 * by getWirelessApInfo.
 */
package edu.pelvivex.mcc.wireless.utility;

public class WirelessApInfo {
	
	private String ssid;
	private String bssid;
	private String rssi;
	private String encryption;
	private String channel;
	private String speed;
	
	//public method
	public void setSsid(String name)
	{
		ssid = name;
	}
	
	public String getSsid()
	{
		return ssid;
	}
	
	public void setBssid(String mac)
	{
		bssid = mac;
	}
	
	public String getBssid()
	{
		return bssid;
	}
	
	/**
	 * The signal accessors read and write the rssi field, so the summary labels this value Rssi.
	 */
	public void setSignal(String sig)
	{
		rssi = sig;
	}
	
	public String getSignal()
	{
		return rssi;
	}
	
	public void setEncryption(String enc)
	{
		encryption = enc;
	}
	
	public String getEncryption()
	{
		return encryption;
	}
	
	public void setChannel(String chann)
	{
		channel = chann;
	}
	
	public String getChannel()
	{
		return channel;
	}
	
	public void setSpeed(String sped)
	{
		speed = sped;
	}
	
	public String getSpeed()
	{
		return speed;
	}
	
	@Override
	public String toString()
	{
		// A field that was never set is printed as "null" by the string concatenation, for example
		// "Name:null".
		return "Name:" + ssid + " Mac:" + bssid
				+ " Rssi:" + rssi + " Encryption:" + encryption 
				+ " Channel:" + channel + " Speed:" + speed;
	}

}
