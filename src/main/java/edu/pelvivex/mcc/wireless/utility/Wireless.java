/*
 * Loads the native wireless library when the class is first used, then exposes two native lookups:
 * the machine's network adapters, and the access points seen through one adapter. The main method
 * links them by passing each adapter's name to the access point lookup and printing both, between
 * two millisecond timestamps.
 */
package edu.pelvivex.mcc.wireless.utility;

import java.util.Iterator;
import java.util.List;

public class Wireless {

	static{
		//load the native wireless library.
		System.loadLibrary("wireless");
	}
	
	public native static List getNetworkAdapterInfo();

	public native static List getWirelessApInfo(String nic_name);


	public static void main(String[] argv) {

		// This stamp and the one at the end bracket the whole scan, so their difference is its
		// elapsed time.
		System.out.println(System.currentTimeMillis());
		
		 List list = getNetworkAdapterInfo();
		 
		 if(null != list)
		 {
			 Iterator ite = list.iterator();
			 while(ite.hasNext())
			 {
				 // The native list is raw, so each element is cast to the adapter type.
				 NetworkAdapterInfo nic = (NetworkAdapterInfo)ite.next();
				 System.out.println(nic.toString());
			
				 // A null result is printed as no access points for this adapter only, and the
				 // loop moves on to the next one.
				 List listap = getWirelessApInfo(nic.getName());
				 if(null != listap)
				 {
					 System.out.println("Access Point:");
					 Iterator ite1 = listap.iterator();
					 while(ite1.hasNext())
					 {
						 WirelessApInfo ap = (WirelessApInfo)ite1.next();
						 System.out.println(ap.toString());
					 }
				 }
				 else
					 System.out.println("None Access Point.");
				 System.out.println("");
			 }
		 } 
		 else
		 {
			System.out.println("None Network Adapter.");
		 }
		 
		 System.out.println(System.currentTimeMillis());
		
		 return;
	}
}
