/*
 * Sends a parameter map to a URL by POST and picks the transport by size. Maps whose toString form
 * is longer than DcConst.MIN_DEFLATE_LENGTH are joined as key=value pairs, deflated,
 * Base64-encoded, URL-encoded and posted through HttpUtils over HttpURLConnection with a "gz"
 * header. Smaller maps go through HttpUtils' OkHttp form post. Both paths count any 2xx status as
 * success, only log a 510, and throw IOException for every other status. The class keeps no state.
 */
package com.misarel.gsp.android.dc;

import android.util.Base64;
import android.util.Log;

import com.misarel.gsp.android.utils.HttpUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

/**
 * 数据处理类，数据压缩，发送数据
 */
public class DataHelper {

    private static final String LOG_TAG = DataHelper.class.getName();

    /**
     * POST方式的请求，数据较大时压缩后发送
     * 
     * @throws IOException
     */
    public static void respFromPost(String url, Map<String, String> paramMap)
            throws IOException {
        // respFromPostDeflate can also be called directly to force compression whatever the size.
        if (needDeflate(paramMap)) {
            respFromPostDeflate(url, paramMap);
        } else {
            respFromPostOriginal(url, paramMap);
        }
    }

    private static boolean needDeflate(Map<String, String> paramMap) {
        // Measures the map's toString form, which includes braces, '=' and ", " separators, so
        // {a=1} counts as 5 characters, not 2.
        return paramMap.toString().length() > DcConst.MIN_DEFLATE_LENGTH;
    }

    private static void respFromPostDeflateByHttpUrlConnection(String url,
                                                               Map<String, String> paramMap) throws IOException {
        Log.d(LOG_TAG, "respFromPostDeflateByHttpUrlConnection start...");
        StringBuilder sb = new StringBuilder();
        // Joins entries as k1=v1&k2=v2 in the map's iteration order; keys and values are not
        // encoded one by one, because the whole string is compressed and encoded afterwards.
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            if (sb.length() != 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }

        String base64Entries = deflateAndBase64(sb.toString());

        // Base64 output is ASCII, so the ISO-8859-1 charset only matters for escaping '+', '/' and
        // '=' so they survive form transport.
        String content = URLEncoder.encode(base64Entries, "ISO-8859-1");

        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("gz", "on");

        HttpURLConnection httpConn = HttpUtils.executeByHttpUrlConnection(url, "POST", content, headers);

        // A null connection is turned into an IOException so the caller sees the same failure type
        // as a bad status.
        if (httpConn == null) {
            throw new IOException("httpConn is null");
        }

        int code = httpConn.getResponseCode();
        Log.d("HttpUtils", "response = " + code + ", content-length = " + httpConn.getContentLength());

        if (code < 200 || code >= 300) {
            // A 510 is logged but not thrown; control then reaches the disconnect below like a
            // success.
            if (code == 510) {
                Log.e(LOG_TAG, "dc respFromPostDeflateByHttpUrlConnection code:" + code);
            } else {
                // The connection is closed here because the throw skips the disconnect at the end.
                httpConn.disconnect();
                throw new IOException("Response status is " + code
                        + ", not correct");
            }
        } else {
            Log.d(LOG_TAG, "respFromPostDeflateByHttpUrlConnection code:" + code);
        }

        httpConn.disconnect();


    }

    private static void respFromPostOriginal(String url,
                                            Map<String, String> paramMap) throws IOException {
        Log.d(LOG_TAG, "respFromPost start...");
        // Only the status code of the OkHttp response is read; the body is ignored.
        int code = HttpUtils.respFromPostByOKHttp(url, paramMap).code();

        if (code < 200 || code >= 300) {
            if (code == 510) {
                Log.e(LOG_TAG, "dc respFromPost code:" + code);
            } else {
                throw new IOException("Response status is " + code
                        + ", not correct");
            }

        } else {
            Log.d(LOG_TAG, "respFromPost code:" + code);
        }
    }

    /**
     * 将请求体进行压缩
     * 
     * @throws IOException
     */
    public static void respFromPostDeflate(String url,
                                           Map<String, String> paramMap) throws IOException {
        Log.d(LOG_TAG, "respFromPostDeflate start...");
        respFromPostDeflateByHttpUrlConnection(url, paramMap);
    }

    private static String deflateAndBase64(String data) throws IOException {
        // Null or empty input is returned unchanged, with no compression or encoding.
        if (data == null || data.length() == 0) {
            return data;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DeflaterOutputStream compressor = new DeflaterOutputStream(out);
        compressor.write(data.getBytes("utf-8"));
        compressor.flush();
        // Closing finishes the deflater and writes the final block; reading out before this would
        // give truncated data.
        compressor.close();
        // NO_WRAP keeps the Base64 text on one line, with no newline characters to escape.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

}
