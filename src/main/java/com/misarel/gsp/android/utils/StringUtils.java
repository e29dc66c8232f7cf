/*
 * Static string helpers: joining arrays or collections with a delimiter, UTF-8 URL encoding and
 * decoding, UTF-8 byte conversion, lowercase hex encoding, and Base64 decoding through
 * android.util.Base64 that turns decoder errors into GspFormatException. Several helpers return
 * null for null input instead of throwing.
 */
package com.misarel.gsp.android.utils;

import com.misarel.gsp.android.exception.GspFormatException;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collection;

public class StringUtils {
  /**
   * Returns a string which concatenates the string representation of the
   * specified objects.
   *
   * @param array     the objects to stringfiy.
   * @param delimiter the delimiter between objects.
   * @return the joined string.
   */
  public static <T> String join(T[] array, String delimiter) {
    // Null elements add nothing but still get a delimiter, so {a, null, b} with "," yields "a,,b".
    if (array == null) {
      return null;
    }

    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < array.length; i++) {
      if (i > 0) {
        builder.append(delimiter);
      }
      T t = array[i];
      if (t != null) {
        builder.append(t);
      }
    }
    return builder.toString();
  }

  /**
   * The delimiter is added only once the builder is non-empty, so leading null or empty elements
   * add none: [null, "a", "b"] with "," gives "a,b", where the array version gives ",a,b".
   */
  public static String join(Collection<?> collection, String delimiter) {
    if (collection == null) {
      return null;
    }
    StringBuilder builder = new StringBuilder();
    for (Object object : collection) {
      if (builder.length() > 0) {
        builder.append(delimiter);
      }
      if (object != null) {
        builder.append(object.toString());
      }
    }
    return builder.toString();
  }

  public static boolean isNullOrEmpty(String value) {
    return value == null || value.isEmpty();
  }

  /**
   * Form-style encoding, so a space becomes + rather than %20; UTF-8 is a charset every Java
   * runtime must support, so the catch branch is not reached in practice.
   */
  public static String urlEnocdeUtf8(String source) {
    try {
      if (source == null)
        return null;

      return URLEncoder.encode(source, "UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      return "";
    }
  }

  /**
   * URLDecoder also turns + into a space; a malformed % escape throws IllegalArgumentException,
   * which is not caught here.
   */
  public static String urlDecodeUtf8(String source) {
    try {
      if (source == null)
        return null;

      return URLDecoder.decode(source, "UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      return "";
    }
  }

  /**
   * Null input throws NullPointerException; the null return cannot happen, since UTF-8 is a
   * required charset.
   */
  public static byte[] getUtf8Bytes(String s) {
    try {
      return s.getBytes("UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      return null;
    }
  }

  public static String stringForUtf8(byte[] s) {
    try {
      return new String(s, 0, s.length, "UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      return null;
    }
  }

  /**
   * Each byte becomes two lowercase hex digits, high nibble first: 0xA5 masks to 165, giving 10 →
   * 'a' and 5 → '5', so "a5". Masking with 0xFF stops negative bytes from sign-extending before
   * the shift.
   */
  public static String hexEncode(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    StringBuilder b = new StringBuilder(bytes.length << 1);

    for (int i = 0; i < bytes.length; i++) {
      int x = bytes[i] & 0xFF;
      b.append(hexEncode4bit((x >> 4)));
      b.append(hexEncode4bit(x & 0x0F));
    }
    return b.toString();
  }

  /**
   * NO_WRAP matters only when encoding; on bad input android.util.Base64 throws
   * IllegalArgumentException, which is converted to GspFormatException.
   */
  public static byte[] base64Decode(byte[] s) throws GspFormatException {
    try {
      return android.util.Base64.decode(s, android.util.Base64.NO_WRAP);
    } catch (RuntimeException e) {
      throw new GspFormatException("Bad base64 issue");
    }
  }

  /**
   * getBytes() uses the default charset; Base64 text is ASCII, so any ASCII-compatible default
   * gives the same bytes.
   */
  public static byte[] base64Decode(String s) throws GspFormatException {
    return base64Decode(s.getBytes());
  }

  /**
   * URL_SAFE decodes the alphabet that uses - and _ in place of + and /.
   */
  public static byte[] webSafeBase64Decode(byte[] s) throws GspFormatException {
    try {
      return android.util.Base64.decode(s, android.util.Base64.URL_SAFE);
    } catch (RuntimeException e) {
      throw new GspFormatException("Bad base64 issue");
    }
  }

  public static byte[] webSafeBase64Decode(String s) throws GspFormatException {
    return webSafeBase64Decode(s.getBytes());
  }

  /**
   * Decodes URL-safe Base64, then reads the resulting bytes as UTF-8 text.
   */
  public static String webSafeBase64DecodeToString(String s) throws GspFormatException {
    return stringForUtf8(webSafeBase64Decode(s));
  }

  /**
   * Maps 0–15 to '0'–'9' and then 'a'–'f'; larger values give letters past 'f', so callers pass
   * masked nibbles.
   */
  static char hexEncode4bit(int x) {
    if (x < 10) {
      return (char) ('0' + x);
    } else {
      return (char) ('a' + (x - 10));
    }
  }
}
