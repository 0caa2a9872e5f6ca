/*
 * Encrypts and decrypts text strings with a password-based AES cipher whose password is kept in
 * the operating system's secret store and whose salt is read from a seed file in the cache folder.
 * The single instance is built on first use: field initializers load or create the seed, then the
 * constructor reads the keyring password, or creates and stores a random one, and derives the key
 * and two shared cipher objects from it. Keyring access goes through a native helper on Windows
 * and macOS, the secret-tool command on Linux GNOME and similar desktops, and KWallet over D-Bus
 * on KDE. Callers should check canEncrypt() before encode() and decode(), which reinitialize the
 * shared ciphers with a fresh IV on every call.
 */
package com.sap.platin.base.history;

import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.JniGuiUtilities;
import com.sap.platin.base.util.PersistenceManager;
import com.sap.platin.micro.OperatingSystem;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.util.DBusClient;
import com.sap.platin.micro.util.DBusResult;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.XDGInfo;
import com.sap.platin.trace.T;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Holds the shared cipher, digest and random state; any setup failure leaves a field null rather
 * than throwing, and canEncrypt() reports that.
 */
public class HistoryCodec {
	/**
	 * Outcome of a keyring read or write: data found or stored, entry missing, store reachable but
	 * entry not readable or open refused, or store not reachable at all.
	 */
	public enum KeyringAccessResults{KeyringDataValid, KeyNotFound, KeyringAccessDenied, KeyringNotAccessible};
	/**
	 * A keyring result; data is non-null only with KeyringDataValid, and on writes it is the same
	 * array that was passed in.
	 */
	public record KeyringData(KeyringAccessResults resultCode, char[] data) {}
	/**
	 * Enum holder that makes the JVM build the instance once, on the first call to getInstance(),
	 * with class initialization giving thread safety.
	 */
	private enum HistoryCodecSingleton {
		historyCodec;
		
		private HistoryCodec mInstance = new HistoryCodec();
	}
	/**
	 * D-Bus destination and object path of the KWallet daemon found by kdeInitKeyringAccess();
	 * both stay null until a ping succeeds and are then reused.
	 */
	private String mWalletDestination = null;
	private String mWalletModule = null;
	private final SecureRandom mSecureRandom = new SecureRandom();
	/**
	 * MD5 digest shared by checksums and the seed file name; getDigest() locks on it because
	 * MessageDigest keeps state between calls.
	 */
	private final MessageDigest mMessageDigest = createMessageDigest();
	private final File mCodecAdminDir = new File(PersistenceManager.getCacheClassPath(0));
	/**
	 * File name is the hex MD5 of a fixed string, 32 hex characters, so it does not depend on any
	 * user data.
	 */
	private final File mSeedValueFile = new File(mCodecAdminDir, getDigestAsString("CodecAdminInfo"));
	/**
	 * Field initializers run in textual order, so the random source, digest and seed file above
	 * must be set before this call; null if the file cannot be read.
	 */
	private byte[] mSeedValue = getSeedValue();
	/**
	 * Cached KWallet wallet names, with "kdewallet" moved to index 0 if present; filled once by
	 * kdeGetWalletNames().
	 */
	private String[] mKeyringNames = null;
	private SecretKey mKey = null;
	/**
	 * Two cipher objects so that encode and decode lock different monitors and can run at the same
	 * time; each is reinitialized on every use by initCipher().
	 */
	private Cipher mCipherD = null;
	private Cipher mCipherE = null;
	/**
	 * Keyring attributes; the secret is stored under "SAPGUI" and "History", and the GNOME label
	 * and KWallet entry name are both "SAPGUI:History".
	 */
	private static final String mMetaInfoPart1 = "SAPGUI";
	private static final String mMetaInfoPart2 = "History";
	/**
	 * Same algorithm name is used for both the SecretKeyFactory and the Cipher, so key and cipher
	 * match.
	 */
	private static final String mProviderName = "PBEWithHmacSHA256AndAES_256";

	/*************************************************************************************************/
	public static HistoryCodec getInstance() {
		return HistoryCodecSingleton.historyCodec.mInstance;
	}

	/*************************************************************************************************/
	private HistoryCodec() {
		KeyringData krd;
		
		if (T.race("HISTORY")) {
			T.race("HISTORY", "HistoryCodec.HistoryCodec(): Setup codec.");
		}
		// Field initializers, including the seed lookup, have already run when this line executes.
		krd = getKeyringData(mMetaInfoPart1, mMetaInfoPart2);
		if (krd != null) {
			if (T.race("HISTORY")) {
				T.race("HISTORY", "HistoryCodec.HistoryCodec(): krd.resultCode: "+krd.resultCode());
			}
			KeyringAccessResults rc = krd.resultCode();
			// First run or a cleared store: create a 256-character random password and store it,
			// then use the stored result as if it had been read.
			if (rc == KeyringAccessResults.KeyNotFound) {
				char[] cs = createKeyringData();
				krd = putKeyringData(mMetaInfoPart1, mMetaInfoPart2, cs);
				rc = krd.resultCode();
				if (T.race("HISTORY")) {
					T.race("HISTORY", "HistoryCodec.HistoryCodec(): writing key with label \""+mMetaInfoPart1+":"+mMetaInfoPart2+"\", krd.resultCode: "+rc);
				}
			}
			// After a successful put this is the same array as cs, so the zeroing below also
			// clears the generated password.
			char[] p = krd.data();
			// The key and ciphers are only built from valid, non-empty data; otherwise they stay
			// null and canEncrypt() returns false.
			if (p != null && p.length > 0 && rc == KeyringAccessResults.KeyringDataValid) {
				if (T.race("HISTORY")) {
					T.race("HISTORY", "HistoryCodec.HistoryCodec(): setup encoding and decoding engine.");
				}
				// createKey() zeroes p itself once the key is derived.
				mKey = createKey(p);
				try {
					mCipherE = Cipher.getInstance(mProviderName);
					mCipherD = Cipher.getInstance(mProviderName);
				}
				catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
					T.raceError("HistoryCodec.HistoryCodec(): Error creating Cipher: " + e);
					mCipherE = null;
					mCipherD = null;
				}
			}
			// Clears the password chars for every outcome that returned data, not only the
			// successful path.
			if (p != null) {
				Arrays.fill(p,'\0');
			}
		}
	}
	
	/*************************************************************************************************/
	public boolean canEncrypt() {
		// True only when the seed, random source, key, both ciphers and digest all exist; a null
		// seed, for example after a failed seed file read, disables encryption even with a valid
		// key.
		boolean retVal = mSeedValue != null && mSecureRandom != null && mKey != null && mCipherD != null && mCipherE != null &&  mMessageDigest != null;

		if (T.race("HISTORY") && !retVal) {
			T.race("HISTORY", "HistoryCodec.canEncrypt(): mSeedValue = "+mSeedValue+(mSeedValue != null ? ", length: "+mSeedValue.length : ""));
			T.race("HISTORY", "HistoryCodec.canEncrypt(): mSecureRandom = "+mSecureRandom);
			T.race("HISTORY", "HistoryCodec.canEncrypt(): mKey = "+mKey);
			T.race("HISTORY", "HistoryCodec.canEncrypt(): mCipherD = "+mCipherD);
			T.race("HISTORY", "HistoryCodec.canEncrypt(): mCipherE = "+mCipherE);
			T.race("HISTORY", "HistoryCodec.canEncrypt(): mMessageDigest = "+mMessageDigest);
		}

		return retVal;
	}
	
	/*************************************************************************************************/
	public String encode(String data) {
		String retVal = null;
		
		// Locks the encryption cipher because initCipher() reinitializes this shared object;
		// mCipherE must be non-null, which canEncrypt() confirms.
		synchronized(mCipherE) {
			try {
				// A new random 16-byte IV per call, so encoding the same string twice gives
				// different output.
				byte[] iv = new byte[16];
				mSecureRandom.nextBytes(iv);
				Cipher cipher = initCipher(mKey, Cipher.ENCRYPT_MODE, iv);
				/**
				 * Create cleartext data:
				 *    "C=" + [check sum] + ":D=" + [payload]
				 *    "C=" and ":D=" are plain ASCII
				 *    [check sum] is the check sum over [payload] as a MD5 digest
				 */
				byte[] cTag    = "C=".getBytes(StandardCharsets.UTF_8);
				// MD5 of the UTF-8 text is always 16 bytes, the fixed checksum length that
				// decode() expects.
				byte[] chkSum = getDigest(data);
				byte[] dTag    = ":D=".getBytes(StandardCharsets.UTF_8);
				byte[] text    = data.getBytes(StandardCharsets.UTF_8);
				// For data "ab": 2 + 16 + 3 + 2 = 23 bytes of cleartext, with the checksum at
				// offsets 2 to 17, ":D=" at 18 to 20 and the text from 21.
				byte[] ct       = new byte[cTag.length+chkSum.length+dTag.length+text.length];
				int cTagPos = 0;
				int dTagPos = cTag.length+chkSum.length;
				
				System.arraycopy(cTag,   0, ct, cTagPos,                     cTag.length);
				System.arraycopy(chkSum, 0, ct, cTagPos+cTag.length,         chkSum.length);
				System.arraycopy(dTag,   0, ct, dTagPos,                     dTag.length);
				System.arraycopy(text,   0, ct, dTagPos+dTag.length,         text.length);
				/*
				 * Encrypted data:
				 * BASE64([IV (16 Bytes)]+[encrypted payload])
				 */
				byte[] ed = cipher.doFinal(ct);
				// The IV travels unencrypted in front of the ciphertext so decode() can take the
				// first 16 bytes back out; out.length is 16 plus the ciphertext length.
				byte[] out = new byte[ed.length+iv.length];
				System.arraycopy(iv, 0, out, 0,         iv.length);
				System.arraycopy(ed, 0, out, iv.length, ed.length);
				// Returns null if the cipher reports a block size or padding error.
				retVal = Base64.getEncoder().encodeToString(out);
			} 
			catch (IllegalBlockSizeException | BadPaddingException e) {
				T.raceError("HistoryCodec.encode(): Error encoding data: " + e.getMessage(), e);
			}
		}
		return retVal;
	}

	/*************************************************************************************************/
	public String decode(String data) {
		String retVal = null;
		// Locks the decryption cipher for the whole call, since initCipher() reinitializes this
		// shared object.
		synchronized(mCipherD) {
			String cTag = "C=";
			String dTag = ":D=";
			int ivLength = 16;
			int chkSumLength = 16;
			int cPos = 0;
			// Offsets mirror encode(): dPos = 0 + 2 + 16 = 18 and tPos = 18 + 3 = 21, so the text
			// starts at byte 21 of the decrypted buffer.
			int dPos = cPos+cTag.length()+chkSumLength;
			int tPos = dPos+dTag.length();
	
			// Splits the Base64 bytes into the leading 16-byte IV and the ciphertext that follows.
			byte[] in = Base64.getDecoder().decode(data);
			byte[] iv = new byte[ivLength];
			byte[] ed = new byte[in.length - iv.length];
			System.arraycopy(in, 0,           iv, 0, iv.length);
			System.arraycopy(in, iv.length,   ed, 0, in.length - iv.length);
	
			try {
				Cipher cipher = initCipher(mKey, Cipher.DECRYPT_MODE, iv);
				// A wrong key, salt or corrupted input normally ends here with
				// BadPaddingException, which is logged and yields null.
				byte[] text = cipher.doFinal(ed);
				String dcTag = new String(text, cPos, cTag.length(), StandardCharsets.UTF_8);
				String ddTag = new String(text, dPos, dTag.length(), StandardCharsets.UTF_8);
				// Both tags must sit at their fixed offsets; otherwise retVal stays null without
				// checking the digest.
				if (cTag.equals(dcTag) && dTag.equals(ddTag)) { // consistency check
					byte[] chkSum = new byte[chkSumLength];
					System.arraycopy(text, cPos+cTag.length(), chkSum, 0, chkSum.length);
	
					// The payload is decoded as UTF-8 and hashed again, so a tampered or wrongly
					// decrypted payload fails the checksum comparison and returns null.
					retVal= new String(text, tPos, text.length - tPos, StandardCharsets.UTF_8);
					byte[] calculatedSum = getDigest(retVal);
					if (Arrays.compare(chkSum,calculatedSum) != 0 ) {
						retVal = null;
					}
				}
			} 
			catch (IllegalBlockSizeException | BadPaddingException e) {
				T.raceError("HistoryCodec.decode(): Error decoding data: " + e.getMessage());
			}
		}
		return retVal;
	}
	
	/*************************************************************************************************/
	private MessageDigest createMessageDigest() 
	{
		MessageDigest retVal = null;
			
		try {
			// MD5 output is 16 bytes, which fixes the checksum length in encode() and decode(); on
			// failure this returns null and canEncrypt() is false.
			retVal = MessageDigest.getInstance("MD5");
		} 
		catch (NoSuchAlgorithmException e) {
			T.raceError("HistoryCodec.createMessageDigest(): Error creating message digest: " +  e, e);
		}
			
		return retVal;
	}

	/*************************************************************************************************/
	private byte[] getDigest(String data) {
		// Reset first so an earlier unfinished update cannot leak into this digest.
		synchronized(mMessageDigest) {
			mMessageDigest.reset();
			mMessageDigest.update(data.getBytes(StandardCharsets.UTF_8));
			return mMessageDigest.digest();
		}
	}
	
	/*************************************************************************************************/
	private String getDigestAsString(String data) {
		// Nested lock on the same digest object is reentrant, so the inner call to getDigest()
		// does not block.
		synchronized(mMessageDigest) {
			byte[] bytes = getDigest(data);
			return GuiBaseUtilities.bytesToHex(bytes);
		}
	}
	
	/*************************************************************************************************/
	private byte[] createSeedValue()
	{
		// for this method to be called, there is no seed file
		synchronized(mSeedValueFile) {
			// Checked again under the lock on mSeedValueFile; if the file now exists, null is
			// returned and no second seed overwrites it.
			if (!IOUtils.fileExists(mSeedValueFile)) { // check again that there is no seed file. Just in case we had a race
				// 50 random bytes become 100 hex characters in the file; getSeedValue() reads them
				// back with hexToBytes().
				byte[] retVal = new byte[50];
				mSecureRandom.nextBytes(retVal);
				String s = GuiBaseUtilities.bytesToHex(retVal);
				// on the first start the cache folder is not there yet
				mCodecAdminDir.mkdirs();
				try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(mSeedValueFile));
						OutputStreamWriter osw = new OutputStreamWriter(bos)){
					osw.write(s, 0, s.length());
					if (T.race("HISTORY")) {
						T.race("HISTORY", "HistoryCodec.createSeedValue(): seed value written to \"" + mSeedValueFile + "\"");
					}
				} catch (IOException e) {
					T.raceError("HistoryManager.createSeedValueFile(): Error writing data to \"" + mSeedValueFile + "\": " + e.getMessage(), e);
				}
				PersistenceManager.clearCacheClass(2);
				// Even when writing failed, the fresh bytes are returned and used as the salt for
				// this run.
				return retVal;
			}
			return null; // file with the seed value already exists	
		}
	}

	/*************************************************************************************************/
	/**
	 * The seed value is used as the salt of the cipher parameters.
	 * @return	the seed value as a byte array
	 */
	private byte[] getSeedValue() {
		synchronized(mSeedValueFile) {
			byte[] retVal = null;

			if (T.race("HISTORY")) {
				T.race("HISTORY", "HistoryCodec.getSeedValue(): Lookup seed value in \"" + mSeedValueFile + "\"");
			}
			if (IOUtils.fileExists(mSeedValueFile)) {
				try (InputStreamReader isr = new InputStreamReader(new FileInputStream(mSeedValueFile));
						BufferedReader br = new BufferedReader(isr)) {
					// Only the first line is read, matching the single hex line that
					// createSeedValue() writes.
					String s = br.readLine();
					retVal = GuiBaseUtilities.hexToBytes(s);
					if (T.race("HISTORY")) {
						T.race("HISTORY", "HistoryCodec.getSeedValue(): successfully read seed value.");
					}
				} catch (IOException e) {
					T.raceError("HistoryCodec.getDataValue(): Error reading data from \"" + mSeedValueFile+ "\": " + e.getMessage(), e);
				}
			} else {
				if (T.race("HISTORY")) {
					T.race("HISTORY", "HistoryCodec.getSeedValue(): No seed value found.");
				}
				// Reached only when the file is missing, so a read error above yields null instead
				// of a new seed.
				retVal = createSeedValue();
			}
			return retVal;
		}
	}
	
	/*************************************************************************************************/
	private SecretKey createKey(char[] p) 
	{
		PBEKeySpec pbeKeySpec;
		
		// The password chars go directly into the key spec; salt and iteration count are not set
		// here but added later through PBEParameterSpec in initCipher().
		pbeKeySpec = new PBEKeySpec(p);
		SecretKey sk = null; 
		
		try {
			SecretKeyFactory keyFac = SecretKeyFactory.getInstance(mProviderName);
			sk = keyFac.generateSecret(pbeKeySpec);
		} 
		catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
			T.raceError("HistoryCodec.createKey(): Error creating key: " +  e, e);
		}
		// Zeroes the caller's array in all cases, including when key generation failed and null is
		// returned.
		Arrays.fill(p,'\0');
		return sk;
	}
	
	/*************************************************************************************************/
	private Cipher initCipher(SecretKey sk, int encryptionMode, byte[] iv) 
	{
		Cipher retVal = null;
		
		// Returns null without touching a cipher when there is no key or the mode is neither
		// encrypt nor decrypt.
		if (sk != null && (encryptionMode == Cipher.ENCRYPT_MODE || encryptionMode == Cipher.DECRYPT_MODE)) {
			try {
				// Salt is the seed value and the iteration count is 1000; a different seed file
				// gives a different key stream, so earlier output no longer decodes.
				PBEParameterSpec pbeParamSpec = new PBEParameterSpec(mSeedValue, 1000, new IvParameterSpec(iv));

				// Picks the shared cipher for the mode; the default branch cannot be reached after
				// the check above but keeps the switch complete.
				retVal = switch (encryptionMode) {
					case Cipher.ENCRYPT_MODE -> mCipherE;
					case Cipher.DECRYPT_MODE -> mCipherD;
					default -> null;
				};
				if (retVal == null) {
					T.raceError("HistoryCodec.createCipher(): unknown mode: "+encryptionMode);
					return null;
				}
				// Reinitializing resets the shared cipher with the new IV, which is why encode()
				// and decode() hold its lock until doFinal() completes.
				retVal.init(encryptionMode, sk, pbeParamSpec);	
			}
			catch (InvalidKeyException | InvalidAlgorithmParameterException e ) {
				String encMode;
				switch (encryptionMode) {
					case Cipher.ENCRYPT_MODE:
						encMode = "ENCRYPT_MODE";
						break;
					case Cipher.DECRYPT_MODE:
						encMode = "DECRYPT_MODE";
						break;
					case Cipher.WRAP_MODE:
						encMode = "WRAP_MODE";
						break;
					case Cipher.UNWRAP_MODE:
						encMode = "UNWRAP_MODE";
						break;
					default:
						encMode = "Unknown mode: "+encryptionMode;
				}
				T.raceError("HistoryCodec.createCipher(): Error creating Cipher with encoding mode: " + encMode + " : " +  e, e);
			}	
		}
		return retVal;
	}
	
	/*************************************************************************************************/
	/**
	 * Check, whether we can use gnome keyrings
	 * @return	true: use gnome keyring functions, false: use kde keyring functions
	 */
	private boolean useGnomeKeyrings() {
		// Any desktop other than KDE, including an unknown one, uses the GNOME secret-tool route.
		XDGInfo.DesktopEnvironment desktopEnvironment = XDGInfo.getDesktopEnvironment();
		
		return (desktopEnvironment != XDGInfo.DesktopEnvironment.KDE);
	}	
	
	/*************************************************************************************************/
	private char[] createKeyringData()
	{
		// 256 characters from 42 ('*') to 126 ('~'), excluding backslash and backtick.
		char[] cs = new char[256];
		
		for (int i = 0; i < cs.length; i++) {
			// nextInt(85) gives 0 to 84, so adding 42 gives 42 to 126.
			char c = (char)(mSecureRandom.nextInt(85)+42); // range 42='*' .. 126='~'
			// Redraws until the char is neither backslash nor backtick, so the excluded chars
			// never appear and the others stay equally likely.
			while (c == '\\' || c == '`') {
				c = (char)(mSecureRandom.nextInt(85)+42); // range 42='*' .. 126='~'
			}
			cs[i] = c;
		}
		if (T.race("HISTORY")) {
			T.race("HISTORY", "HistoryCodec.createKeyringData(): created new random key.");
		}
		return cs;
	}
	
	/*************************************************************************************************/
	private KeyringData putKeyringData(String part1, String part2, char[] cs)
	{
		// Linux chooses between GNOME and KDE storage; every other system uses the native helper.
		if (SystemInfo.getOperatingSystem() == OperatingSystem.Linux) {
			if (useGnomeKeyrings()) {
				return gnomePutKeyringData(part1, part2, cs);
			}
			return kdePutKeyringData(part1, part2, cs);
		}
		// The native helper takes the key name first and the keyring name second, the reverse of
		// the Linux calls; return code 0 means stored.
		int ret = JniGuiUtilities.setPasswd(part2, part1, cs); // on mac and windows part1=SAPGUI, part2:History
		if (ret == 0) {
			// Returns the caller's array, so the caller can go on to derive the key from it.
			return new KeyringData(KeyringAccessResults.KeyringDataValid, cs);
		}
		return new KeyringData(KeyringAccessResults.KeyringNotAccessible, null);
	}
	
	/*************************************************************************************************/
	private KeyringData getKeyringData(String part1, String part2)
	{
		if (T.race("HISTORY")) {
			T.race("HISTORY", "HistoryCodec.getKeyringData(): get keyring data for "+part1+":"+part2);
		}
		if (SystemInfo.getOperatingSystem() == OperatingSystem.Linux) {
			if (useGnomeKeyrings()) {
				return gnomeGetKeyringData(part1, part2);
			}
			return kdeGetKeyringData(part1, part2);
		}
		// The native helper builds the KeyringData itself, including the KeyNotFound case that
		// makes the constructor create a password.
		return JniGuiUtilities.getPasswd(part2, part1);
	}
	
	/*************************************************************************************************/
	/**
	 * Create a new secret
	 * @param	part1	Name of keyring
	 * @param	part2	Name of key with this keyring
	 * @param	cs		Data to be stored
	 * @return	the access result and, on success, the stored data
	 */
	private KeyringData gnomePutKeyringData(String part1, String part2, char[] cs)
	{
		// Label shown in the keyring, for example "SAPGUI:History".
		String labelText = part1+":"+part2;
		File cmd = new File("/usr/bin/secret-tool");

		// Without the tool the password is zeroed and the result is KeyringNotAccessible, so the
		// codec cannot encrypt.
		if (!IOUtils.fileExists(cmd)) {
			Arrays.fill(cs, '\0');
			T.raceError("HistoryCodec.gnomeGetKeyringData(): Error calling: \"" + cmd + "\" file does not exist.", new Exception("Stack trace"));
			return new KeyringData(KeyringAccessResults.KeyringNotAccessible, null);
		}
		// secret-tool store takes part1 and part2 as an attribute name and value pair and reads
		// the secret from standard input; cs is handed to the command runner for that.
		int rc = IOUtils.runExternalCommand(new String[]{cmd.getAbsolutePath(), "store", "--label="+labelText, part1, part2}, cs, null, null);
		if (rc == 0) {
			// Success hands back the same array; on failure it is zeroed before returning.
			return new KeyringData(KeyringAccessResults.KeyringDataValid, cs);
		}
		Arrays.fill(cs, '\0');
		return new KeyringData(KeyringAccessResults.KeyringNotAccessible, null);
	}
	
	/*************************************************************************************************/
	/**
	 * Get secret
	 * @param	part1	Name of keyring
	 * @param	part2	Name of key with this keyring
	 * @return        the access result and, on success, the secret
	 */
	private KeyringData gnomeGetKeyringData(String part1, String part2)
	{
		File cmd = new File("/usr/bin/secret-tool");
		
		if (!IOUtils.fileExists(cmd)) {
			T.raceError("HistoryCodec.gnomeGetKeyringData(): Error calling: \"" + cmd + "\" file does not exist.", new Exception("Stack trace"));
			return new KeyringData(KeyringAccessResults.KeyringNotAccessible, null);
		}
		ArrayList<String> output = new ArrayList<>();
		// --unlock asks the keyring to unlock before searching; output holds the lines the command
		// prints.
		int rc = IOUtils.runExternalCommand(new String[]{"/usr/bin/secret-tool", "search", "--unlock", part1, part2}, output, null);
		if (rc == 0) {
			// Exit code 0 with no output is taken as a missing entry, which leads the constructor
			// to create and store a new password.
			if (output.size() > 0) {
				KeyringData krd = null;
				if (T.race("HISTORY")) {
					T.race("HISTORY", "HistoryCodec.gnomeGetKeyringData(): -----------------------------------------");
				}
				for (String line : output) {
					// Each line starting with "secret = " holds a password; the text after that
					// prefix is copied char by char.
					if (line.startsWith("secret = ")) {
						String subStr = line.substring("secret = ".length());
						int keyLen = subStr.length();
						char[] retVal = new char[keyLen];
						subStr.getChars(0, keyLen, retVal, 0);
						if (T.race("HISTORY")) {
							T.race("HISTORY", "HistoryCodec.gnomeGetKeyringData(): secret = [data removed], length = "+keyLen);
						}
						// The first matching secret is kept and later ones are ignored.
						if (krd == null) {
							krd = new KeyringData(KeyringAccessResults.KeyringDataValid, retVal);
						}
					}
					else {
						if (T.race("HISTORY")) {
							T.race("HISTORY", "HistoryCodec.gnomeGetKeyringData(): "+ line);
						}
					}
				}
				if (T.race("HISTORY")) {
					T.race("HISTORY", "HistoryCodec.gnomeGetKeyringData(): -----------------------------------------");
				}
				if (krd != null) {
					return krd;
				}
				// Lines were printed but none carried a secret, so the entry exists but could not
				// be read.
				return new KeyringData(KeyringAccessResults.KeyringAccessDenied, null);
			}
			else {
				return new KeyringData(KeyringAccessResults.KeyNotFound, null);
			}
		}
		// A non-zero exit code from secret-tool means the store could not be reached.
		return new KeyringData(KeyringAccessResults.KeyringNotAccessible, null);
	}
	
	/*************************************************************************************************/
	private boolean kdeInitKeyringAccess()
	{
		boolean failed = false;
		
		// Returns true on failure; once a daemon has answered, later calls skip the D-Bus probing.
		if (mWalletDestination == null || mWalletModule == null) {
			
			String walletDestination = "org.kde.kwalletd";
			String walletModule = "/modules/kwalletd";
			String d, m;

			// Tries version 6 first, then 5: v = '6' gives "org.kde.kwalletd6" and
			// "/modules/kwalletd6".
			for (char v = '6'; v >= '5'; v--) {
				d = walletDestination + v;
				m = walletModule + v;
				DBusResult resultValue = null;
	
				resultValue = DBusClient.callMethod(d, m, "org.freedesktop.DBus.Peer.Ping", new String[0]);
				if (resultValue != null) {
					int rc = resultValue.getReturnCode();
					if (rc == 0) {
						mWalletDestination = d;
						mWalletModule      = m;
						// Returns false here, meaning the daemon was found and cached.
						return failed;
					}
				}
			}
			failed = true;
			T.raceError("HistoryCodec.kdeInitKeyringAccess(): Could not find DBus destination for org.kde.kwalletd6 or org.kde.kwalletd5.", new Exception("Stack Trace"));
		}
		return failed;
	}
	
	/*************************************************************************************************/
	private String[] kdeGetWalletNames()
	{
		// The wallet list is fetched at most once, and only when a daemon was found.
		if (mKeyringNames == null && !kdeInitKeyringAccess()) {
			DBusResult resultValue = DBusClient.callMethod(mWalletDestination, mWalletModule, "org.kde.KWallet.wallets", new String[0]);
			if (resultValue != null) {
				int rc = resultValue.getReturnCode();

				if (rc == 0) {
					// Reads the result as the wallet name array and caches it.
					mKeyringNames = (String[])resultValue.getResult();
					// check whether the wallet we want is the first one, if not, move it to the first place.
					for (int i = 0; i < mKeyringNames.length; i++) {
						if ("kdewallet".equals(mKeyringNames[i])) {
							if (i == 0) {
								return mKeyringNames;
							}
							String t = mKeyringNames[0];
							mKeyringNames[0]= mKeyringNames[i];
							mKeyringNames[i] = t;
							return mKeyringNames;
						}
					}
					// No "kdewallet" found, so the first wallet in daemon order is used.
					return mKeyringNames;
				}
				T.raceError("HistoryCodec.kdeGetWalletNames(): dbus-send returns rc: " + rc, new Exception("Stack Trace"));
			} else {
				T.raceError("HistoryCodec.kdeGetWalletNames(): Could not read wallets", new Exception("Stack Trace"));
			}
		}
		// Null when the daemon or the wallet call failed; callers treat null and an empty list as
		// failure.
		return mKeyringNames;
	}
	
	/*************************************************************************************************/
	private KeyringData kdePutKeyringData(String part1, String part2, char[] data)
	{
		// Open wallet: $wallet-name, $window-id, $application-id
		
		ProcessHandle ph = ProcessHandle.current();

		long pid = ph.pid();
		if (kdeInitKeyringAccess()) {
			return new KeyringData(KeyringAccessResults.KeyringNotAccessible, null);
		}
		// Writes always go to the first wallet, the one kdeGetWalletNames() put in front.
		String[] kdeKeyringNames = kdeGetWalletNames();
		if (kdeKeyringNames == null || kdeKeyringNames.length == 0) {
			return new KeyringData(KeyringAccessResults.KeyringAccessDenied, null);
		}
		// Opens the wallet with the process id as window id and part1 as application id; the reply
		// carries an application handle.
		DBusResult result = DBusClient.callMethod(mWalletDestination, mWalletModule, "org.kde.KWallet.open",
				new String[]{"string:"+kdeKeyringNames[0], "int64:"+pid, "string:"+part1});

		if (result == null || result.getReturnCode() != 0) {
			return new KeyringData(KeyringAccessResults.KeyringAccessDenied, null);
		}
		
		// A negative handle means the wallet refused the open.
		int applicationHandle = result.intValue();
		
		if (applicationHandle < 0) {
			return new KeyringData(KeyringAccessResults.KeyringAccessDenied, null);
		}
		// now store password:
		// $application-handle, $folder-name, $entry-name, $entry-value, $application-id
		result = DBusClient.callMethod(mWalletDestination, mWalletModule, "org.kde.KWallet.writePassword",
				new String[]{"int32:"+applicationHandle, "string:"+"Passwords", "string:"+part1+":"+part2, "string:"+new String(data), "string:"+part1});
		
		// The entry is written in folder "Passwords" under "part1:part2"; a negative reply counts
		// as refused.
		if (result == null || result.intValue() < 0) {
			return new KeyringData(KeyringAccessResults.KeyringAccessDenied, null);
		}
		// Disconnect failure is only logged and does not change the successful result.
		result = DBusClient.callMethod(mWalletDestination, mWalletModule, "org.kde.KWallet.disconnectApplication",
				new String[]{"string:"+kdeKeyringNames[0], "string:"+part1});
		if (result == null || !result.booleanValue()) {
			T.raceError("HistoryCodec.kdeCreateKeyringData(): Error disconnecting from wallet "+kdeKeyringNames[0], new Exception("Stack Trace"));
		}
		return new KeyringData(KeyringAccessResults.KeyringDataValid, data);
	}
	
	/*************************************************************************************************/
	private KeyringData kdeGetKeyringData(String part1, String part2)
	{
		ProcessHandle ph = ProcessHandle.current();
		long pid = ph.pid();
		
		if (kdeInitKeyringAccess()) {
			return new KeyringData(KeyringAccessResults.KeyringNotAccessible, null);
		}
		String[] walletNames = kdeGetWalletNames();
		if (walletNames == null || walletNames.length == 0) {
			return new KeyringData(KeyringAccessResults.KeyringNotAccessible, null);
		}
		// Reads come from the same first wallet that writes use, so a stored password is found
		// again.
		String keyring = walletNames[0];

		// Opens the wallet as in kdePutKeyringData(); result keeps the open reply until
		// readPassword replaces it.
		DBusResult  result  = DBusClient.callMethod(mWalletDestination, mWalletModule, "org.kde.KWallet.open", 
				new String[]{"string:"+keyring, "int64:"+pid, "string:"+part1});
		if (result != null && result.getReturnCode() == 0) {
			int applicationHandle = result.intValue();
				
			if (applicationHandle < 0) {
				return new KeyringData(KeyringAccessResults.KeyringAccessDenied, null);
			}
		}
		else {
			return new KeyringData(KeyringAccessResults.KeyringAccessDenied, null);
		}
		// result still holds the open reply here, so result.intValue() is the application handle
		// checked above.
		result = DBusClient.callMethod(mWalletDestination, mWalletModule, "org.kde.KWallet.readPassword", new String[]{"int32:"+result.intValue(),
				"string:"+"Passwords", "string:"+part1+":"+part2, "string:"+part1});

		if (result == null || result.getReturnCode() != 0) {
			return new KeyringData(KeyringAccessResults.KeyringAccessDenied, null);
		}
		// The password text from the reply, as chars.
		char[] data = result.toCharArray();
		
		
		// An empty or missing entry counts as KeyNotFound, which makes the constructor generate
		// and store a new password.
		if (data == null || data.length == 0) {
			return new KeyringData(KeyringAccessResults.KeyNotFound, null);
		}
		result = DBusClient.callMethod(mWalletDestination, mWalletModule, "org.kde.KWallet.disconnectApplication",
				new String[]{"string:"+keyring, "string:"+part1});
		if (result == null || !result.booleanValue()) {
			T.raceError("HistoryCodec.kdeCreateKeyringData(): Error disconnecting from wallet "+keyring, new Exception("Stack Trace"));
		}
		// The chars read from the wallet go back to the constructor, which derives the key and
		// then zeroes them.
		return new KeyringData(KeyringAccessResults.KeyringDataValid, data);
	}
}
