/*
 * Provides MD5 helpers, a cipher envelope and a request-signing digest. encrypt derives an 8-byte
 * key and an 8-byte IV from the MD5 of a passphrase, prefixes the data with its own MD5, and runs
 * the result through DesPKCS7Encrypter. decrypt reverses those steps and hands back the payload
 * only when the embedded digest matches. The b64 variants wrap these with Android Base64, and
 * encryptParam uses sort to build a key-ordered string before hashing it.
 */
package com.misarel.webview.utils;

import android.util.Base64;

import com.misarel.webview.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class SecretUtils
{
	private static Logger logger = Logger.getLogger("com.misarel.gsp.android.base.crypto.SecretUtils");
	/**
	 * Hashes the UTF-8 bytes of input and renders the 16-byte digest as 32 lowercase hex
	 * characters; a missing MD5 provider is logged and rethrown as RuntimeException.
	 */
	public static String getMD5Str(String input)
	{
		MessageDigest messageDigest = null;
		try
		{
			messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.reset();
			messageDigest.update(input.getBytes("UTF-8"));
		}
		catch (NoSuchAlgorithmException e)
		{
			logger.e(e.getMessage(), e);
			throw new RuntimeException(e.getMessage(), e);
		}
		catch (UnsupportedEncodingException e)
		{
			logger.e(e.getMessage(), e);
		}

		byte[] byteArray = messageDigest.digest();
		StringBuffer md5StrBuff = new StringBuffer();
		for (int i = 0; i < byteArray.length; i++)
		{
			// 0xFF & widens the signed byte without sign extension, so -1 becomes ff rather than
			// ffffffff; single-digit values get a leading zero, e.g. 0x0A gives 0a, keeping every
			// byte two characters wide.
			if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
				md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
			else
				md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
		}
		return md5StrBuff.toString();
	}

	/**
	 * Same digest as getMD5Str, but returned as the raw 16 bytes, which encrypt and decrypt split
	 * into key and IV.
	 */
	public static byte[] getMD5Byte(String input)
	{
		MessageDigest messageDigest = null;
		try
		{
			messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.reset();
			messageDigest.update(input.getBytes("UTF-8"));
		}
		catch (NoSuchAlgorithmException e)
		{
			logger.e(e.getMessage(), e);
			throw new RuntimeException(e.getMessage(), e);
		}
		catch (UnsupportedEncodingException e)
		{
			logger.e(e.getMessage(), e);
		}

		return messageDigest.digest();
	}

	/**
	 * MD5 over raw bytes with no text-encoding step; it supplies the integrity prefix in encrypt
	 * and the check value in decrypt.
	 */
	public static byte[] getBytesMD5Byte(byte[] btyes)
	{
		MessageDigest messageDigest = null;
		try
		{
			messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.reset();
			messageDigest.update(btyes);
		}
		catch (NoSuchAlgorithmException e)
		{
			logger.e(e.getMessage(), e);
			throw new RuntimeException(e.getMessage(), e);
		}

		return messageDigest.digest();
	}

	public static void outputByte(byte[] in, String msg)
	{
		String str_out = "";
		for (int i = 0; i < in.length; i++)
		{
			str_out += " ";
			str_out += (int) in[i];
		}
	}

	/**
	 * Builds the plaintext as MD5(data) followed by data, so 5 data bytes become a 21-byte block
	 * before encryption. Returns null when the cipher throws.
	 */
	public static byte[] encrypt(String strkey, byte[] data)
	{
			byte[] key = getMD5Byte(strkey);
			outputByte(key, "key");

            byte[] res_Data_md5 = getBytesMD5Byte(data);
            outputByte(res_Data_md5, "res_Data_md5");


            byte[] Data_L = new byte[res_Data_md5.length + data.length];

            // The digest is always 16 bytes, so data starts at offset 16; decrypt relies on this
            // same layout.
            System.arraycopy(res_Data_md5, 0, Data_L, 0, 16);
            System.arraycopy(data, 0, Data_L, 16, data.length);

			outputByte(Data_L, "Data_L");


			// The key takes bytes 0-7 and the IV bytes 8-15 of MD5(strkey); decrypt must derive
			// them identically or the block will not decode.
			byte[] keyBytes = new byte[8];
			System.arraycopy(key, 0, keyBytes, 0, 8);

			byte[] ivBytes = new byte[8];
			System.arraycopy(key, 8, ivBytes, 0, 8);

			outputByte(keyBytes, "keyBytes");
			outputByte(ivBytes, "ivBytes");


            byte[] des_res = null;
            try
            {
                DesPKCS7Encrypter des = new DesPKCS7Encrypter(keyBytes, ivBytes);
                ByteArrayInputStream bais = new ByteArrayInputStream(Data_L);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                des.encrypt(bais, baos);
                outputByte(baos.toByteArray(), "des_res");

                des_res = baos.toByteArray();
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            return des_res;

	}

    /**
     * Base64 form of encrypt using Android's DEFAULT flags; a null from encrypt is passed through
     * rather than encoded.
     */
    public static String encryptb64(String strkey, byte[] data)
    {
       byte[] desData = encrypt(strkey,data);

        if(desData == null)
            return null;
        else
            return Base64.encodeToString(desData,Base64.DEFAULT);
    }

    /**
     * Inverse of encrypt: decrypts with the same key/IV derivation, treats the first 16 plaintext
     * bytes as the stored digest and the rest as payload, and returns null on any exception or
     * digest mismatch. A plaintext under 16 bytes makes the array copy throw, which the catch
     * turns into null.
     */
    public static byte[] decrypt(String strkey, byte[] data)
    {


		byte[] key = getMD5Byte(strkey);
		outputByte(key, "key");



        byte[] keyBytes = new byte[8];
        System.arraycopy(key, 0, keyBytes, 0, 8);

        byte[] ivBytes = new byte[8];
        System.arraycopy(key, 8, ivBytes, 0, 8);

        outputByte(keyBytes, "keyBytes");
        outputByte(ivBytes, "ivBytes");

        try
        {
            DesPKCS7Encrypter des = new DesPKCS7Encrypter(keyBytes, ivBytes);

            outputByte(data, "data");
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            des.decrypt(bais, baos);
            byte[] xdata = baos.toByteArray();

            outputByte(xdata, "xdata");

            byte[] res_Data_md5 = new byte[16];
            System.arraycopy(xdata, 0, res_Data_md5, 0, 16);

            outputByte(res_Data_md5, "res_Data_md5");

            byte[] ts = new byte[xdata.length - 16];
            System.arraycopy(xdata, 16, ts, 0, xdata.length - 16);

            outputByte(ts, "res_Data");

            byte[] data_key = getBytesMD5Byte(ts);
            outputByte(data_key, "data_key");

            // the decrypted payload is returned only when it matches the embedded digest
            boolean ta = MessageDigest.isEqual(data_key, res_Data_md5);

            if (ta)
            {
                return ts;
            }

        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * data holds Base64 text bytes, which are decoded before decrypt; the payload becomes a String
     * in the platform default charset.
     */
    public static String decryptb64(String strkey, byte[] data)
    {

        byte[] b64 = Base64.decode(data,Base64.DEFAULT);
        byte[] desData = decrypt(strkey,b64);
        if(desData == null)
            return null;
        else
            return new String(desData);
    }

    /**
     * Concatenates only the values, ordered by their sorted keys, then appends secret and returns
     * the MD5 hex. Example: {b:"2", a:"1"} with secret "s" hashes "12s". A null value appends
     * "null"; a non-String value makes the cast throw ClassCastException.
     */
    public static String encryptParam(Map paramKeys, String secret)
    {
        Set<String> params = SecretUtils.sort(paramKeys);
        StringBuilder sb = new StringBuilder();
        for (String s : params)
        {
            sb.append((String) paramKeys.get(s));
        }
        sb.append(secret);

        return SecretUtils.getMD5Str(sb.toString());
    }

    /**
     * Returns keys for a Map, or elements for a String[] or Collection, in ascending String order
     * with duplicates removed; any other argument, null included, gives an empty set.
     */
    public static Set<String> sort(Object param)
    {
        if (param instanceof Map)
        {
            return sortMap((Map) param);
        }
        if (param instanceof String[])
        {
            return sortStringArray((String[]) param);
        }
        if (param instanceof Collection)
        {
            return sortCollection((Collection) param);
        }

        return new TreeSet<String>();
    }

    public static Set sortCollection(Collection param)
    {
        // The comparator is plain String.compareTo, so ordering follows UTF-16 code units (ASCII
        // uppercase before lowercase) and a null element throws.
        Set<String> keySet = new TreeSet<String>(new Comparator<String>()
        {
            public int compare(String lhs, String rhs)
            {
                return lhs.compareTo(rhs);
            }
        });
        keySet.addAll(param);
        return keySet;
    }

    public static Set sortStringArray(String[] param)
    {
        Set<String> keySet = new TreeSet<String>(new Comparator<String>()
        {
            public int compare(String lhs, String rhs)
            {
                return lhs.compareTo(rhs);
            }
        });
        for (String iterm : param)
        {
            keySet.add(iterm);
        }
        return keySet;
    }

    public static Set sortMap(Map param)
    {
        Set<String> keySet = new TreeSet<String>(new Comparator<String>()
        {
            public int compare(String lhs, String rhs)
            {
                return lhs.compareTo(rhs);
            }
        });
        keySet.addAll(param.keySet());
        return keySet;
    }
}
