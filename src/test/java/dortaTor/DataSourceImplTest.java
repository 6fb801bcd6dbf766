/*
 * Checks that DataSourceImpl decrypts and trims a Des-encrypted password, swaps the part between
 * slash and at in a connection string, and prints the decoded password from main.
 */
package dortaTor;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DataSourceImplTest {
	@Test
	public void setPasswordStoresDecryptedTrimmed() {
		DataSourceImpl ds = new DataSourceImpl();
		// Spaces around the plaintext check that the stored password is trimmed.
		ds.setPassword(new Des("REPLACE_WITH_DES_KEY_HEX").enc(" feel "));
		assertEquals("feel", ds.getPassword());
	}

	@Test
	public void reSetUrlAndMain() {
		assertEquals("scott/new@db", new DataSourceImpl().reSetUrl("scott/old@db", "new"));
		// Stdout is captured around main and restored before the assertion.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		DataSourceImpl.main();
		System.setOut(out);
		assertTrue(printed.toString().contains("DesDecode feel"));
	}
}
