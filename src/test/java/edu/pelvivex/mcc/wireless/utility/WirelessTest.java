/*
 * Captures what Wireless.main prints to standard output and checks that the report lists the lo
 * adapter followed by two access points in a fixed layout.
 */
package edu.pelvivex.mcc.wireless.utility;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class WirelessTest {

	@Test
	public void mainReportsAdaptersWithTheirAccessPoints()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		Wireless.main(new String[0]);
		System.setOut(out);
		String report = buffer.toString();
		// With (?s), .* spans line breaks and \R accepts any line ending, so other output and the
		// platform's newline style don't affect the match.
		assertTrue(report, report.matches("(?s).*Name:lo\\RAccess Point:\\R"
				+ "Name:Home Mac:00:11:22:33:44:55 Rssi:-40 Encryption:WPA2 Channel:6 Speed:54\\R"
				+ "Name:Cafe Mac:66:77:88:99:AA:BB Rssi:-72 Encryption:WEP Channel:11 Speed:11\\R.*"));
	}

}
