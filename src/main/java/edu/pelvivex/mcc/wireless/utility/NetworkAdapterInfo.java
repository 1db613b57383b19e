package edu.pelvivex.mcc.wireless.utility;

/**
 * Holder for one network adapter.
 */
public class NetworkAdapterInfo {
	
	private String name;
	
	//public method
	public void setName(String nic)
	{
		name = nic;
	}
	
	public String getName()
	{
		return name;
	}
	
	@Override
	public String toString()
	{
		return "Name:" + name;
	}

}
