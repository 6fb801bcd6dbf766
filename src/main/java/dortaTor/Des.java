/*
 * DES encryption and decryption keyed by a string, carrying ciphertext as hex; enc and dec share
 * run, and hexStringToString turns dec's hex back into text.
 */
package dortaTor;

import java.util.HexFormat;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

// DES keyed by the first 8 bytes of the key text; bytes travel as hex.
public class Des {
	private final SecretKeySpec key;

	public Des(String key) {
		// Key text under 8 bytes throws here; longer text is cut to its first 8 bytes.
		this.key = new SecretKeySpec(key.getBytes(), 0, 8, "DES");
	}

	public String enc(String text) {
		return HexFormat.of().formatHex(run(Cipher.ENCRYPT_MODE, text.getBytes()));
	}

	public String dec(String hex) {
		// Returns the plaintext bytes as hex, not as text.
		return HexFormat.of().formatHex(run(Cipher.DECRYPT_MODE, HexFormat.of().parseHex(hex)));
	}

	private byte[] run(int mode, byte[] in) {
		try {
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(mode, key);
			return cipher.doFinal(in);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static String hexStringToString(String hex, int n) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i + n <= hex.length(); i += n) {
			// Each n-digit chunk becomes one char, e.g. n=2 turns 6665 into fe; a short tail is
			// dropped.
			text.append((char) Integer.parseInt(hex.substring(i, i + n), 16));
		}
		return text.toString();
	}
}
