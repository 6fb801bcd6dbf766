/*
 * Wraps a Proxool data source so that a password set on it is DES-decrypted before the pool keeps
 * it; the getters just return the parent's values, and main round-trips a sample word through
 * encryption and DesDecode.
 */
package dortaTor;

import org.logicalcobwebs.proxool.ProxoolDataSource;

public class DataSourceImpl extends ProxoolDataSource {
	@Override
	public String getDriverUrl() {
		String url = super.getDriverUrl();
		return url;
	}

	// The configured password is DES-encrypted; store the decrypted value instead.
	@Override
	public void setPassword(String encrypted) {
		super.setPassword(encrypted);
		String passWord = DesDecode(encrypted);
		super.setPassword(passWord.trim());
		super.getPassword();
	}

	// Replaces the text between the first '/' and the first '@' with pwd.
	public String reSetUrl(String url, String pwd) {
		int begin = url.indexOf('/');
		int end = url.indexOf('@');
		// For "u/old@h" and pwd "p", begin is 1 and end is 5, giving "u/p@h"; a url without '@'
		// makes substring(-1) throw.
		return url.substring(0, begin + 1) + pwd + url.substring(end);
	}

	@Override
	public String getPassword() {
		String pw = super.getPassword();
		return pw;
	}

	public static String DesDecode(String encrypted) {
		Des odes = new Des("REPLACE_WITH_DES_KEY_HEX");
		return Des.hexStringToString(odes.dec(encrypted), 2);
	}
	
	public static void main(){
		Des odes = new Des("REPLACE_WITH_DES_KEY");
		String text = "feel";
		String password = odes.enc(text);
		System.out.println(" password "+password);
		System.out.println("DesDecode "+DesDecode(password));
	}

}
