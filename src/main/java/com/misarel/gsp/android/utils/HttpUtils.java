/*
 * Provides static helpers for HTTP POST, GET and file download. Two OkHttp clients are created
 * lazily and shared: one is set up with the platform trust store, and one is limited to HTTP/1.1.
 * A separate HttpURLConnection path serves the GET helpers. Every OkHttp client, and every
 * plain-HTTP connection, uses an HTTP proxy from the http.proxyHost and http.proxyPort system
 * properties when both are set. The POST helpers go through execute, which picks a client by URL
 * scheme and by one fixed host, while the GET helpers open a connection with
 * executeByHttpUrlConnection and read its stream into a string or byte array.
 */
package com.misarel.gsp.android.utils;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

@SuppressWarnings("deprecation")
public class HttpUtils {
    private final static String TAG = "GspHttpUtils";
    /**
     * Shared clients are built once by the double-checked locking in the getters; volatile ensures
     * a thread that sees a non-null value also sees the fully built client.
     */
    private static volatile OkHttpClient okHttpClient;
    private static volatile OkHttpClient okHttpsClient;

    /**
     * Builds a client that trusts the default platform trust store, with timeouts in seconds and
     * an optional proxy. If any step throws (SSL context setup, or the cast of the first trust
     * manager), it returns a plain client with fixed 30 s connect and 60 s read timeouts and no
     * proxy, so the result is never null.
     */
    private static OkHttpClient buildOKHttpsClient(int connectTimeout, int readTimeout) {
        OkHttpClient client = null;

        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);

            // Use the platform's default trust store
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, trustManagers, new SecureRandom());
            SSLSocketFactory socketFactory = ctx.getSocketFactory();

            // OkHttp needs the X509TrustManager together with the socket factory; the first
            // manager is cast to X509, and a ClassCastException there falls into the catch below.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .sslSocketFactory(socketFactory, (X509TrustManager) trustManagers[0])
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                    .readTimeout(readTimeout, TimeUnit.SECONDS);
            String proxy_host = getProxyHost();
            int proxy_port = getProxyPort();
            // The proxy is set only when the host is non-empty and the port is non-zero;
            // getProxyPort returns 0 when the property is unset.
            if (!"".equals(proxy_host) && proxy_port != 0) {
                Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy_host, proxy_port));
                builder.proxy(proxy);
            }

            client = builder.build();
        } catch (Exception e) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static OkHttpClient getOKHttpsClient() {
        return getOKHttpsClient(0);
    }

    /**
     * Any positive retryLevel yields a fresh, uncached client with 2-second connect and read
     * timeouts. Zero or a negative value returns the shared client with 30 s connect and 60 s read
     * timeouts.
     */
    public static OkHttpClient getOKHttpsClient(int retryLevel) {
        if (retryLevel > 0) {
            return buildOKHttpsClient(2, 2);
        }
        if (okHttpsClient == null) {
            synchronized (HttpUtils.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two clients.
                if (okHttpsClient == null) {
                    okHttpsClient = buildOKHttpsClient(30, 60);
                }
            }
        }
        return okHttpsClient;
    }

    /**
     * Same proxy rule as the HTTPS builder, but with no custom TLS setup and only HTTP/1.1
     * allowed.
     */
    private static OkHttpClient buildOKHttpClient(int connectTimeout, int readTimeout) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .protocols(Arrays.asList(Protocol.HTTP_1_1));

        String proxy_host = getProxyHost();
        int proxy_port = getProxyPort();
        if (proxy_host.length() > 0 && proxy_port != 0) {
            Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy_host, proxy_port));
            builder.proxy(proxy);
        }

        return builder.build();
    }

    public static OkHttpClient getOKHttpClient() {
        return getOKHttpClient(0);
    }

    public static OkHttpClient getOKHttpClient(int retryLevel) {
        Log.d(TAG, "getOKHttpClient");
        if (retryLevel > 0) {
            return buildOKHttpClient(2, 2);
        }
        if (okHttpClient == null) {
            synchronized (HttpUtils.class) {
                if (okHttpClient == null) {
                    okHttpClient = buildOKHttpClient(30, 60);
                }
            }
        }
        return okHttpClient;
    }

    /**
     * URLs that contain the fixed host get a new 2-second-timeout client on each call; all other
     * URLs get the shared client. The scheme is chosen by a case-sensitive "https" prefix. The
     * call is synchronous and blocks the calling thread.
     */
    private static Response execute(final Request request, String url) throws IOException {
        OkHttpClient oc = null;
        if (url.contains("gcn2.gamestudio.example")) {
            if (url.startsWith("https")) {
                oc = getOKHttpsClient(2);
            } else {
                oc = getOKHttpClient(2);
            }
        } else {
            if (url.startsWith("https")) {
                oc = getOKHttpsClient();
            } else {
                oc = getOKHttpClient();
            }
        }
        return oc.newCall(request).execute();
    }

    /**
     * Rejects a status outside 200–299, a missing Content-Length header, or a declared length of
     * 10 MiB (10 × 1024 × 1024 = 10,485,760 bytes) or more.
     */
    private static void checkStatusByOKHttp(Response response) throws IOException {
        int status = response.code();
        Log.d("HttpUtils", "content-length = " + response.body().contentLength());
        if (status < 200 || status >= 300) {
            throw new IOException("Response status is " + status + ", not correct");
        }

        if (response.header("Content-Length") == null) {
            throw new IOException("Response Content-Length not exist!");
        }

        if (response.body() != null && response.body().contentLength() >= 10 * 1024 * 1024) {
            throw new IOException("Response Content-Length too long");
        }
    }

    /**
     * Sends the map as a URL-encoded form POST and returns the raw response with no status check,
     * so the caller must read or close the body. Any IOException from the call is replaced by one
     * with a fixed message, without the original attached.
     */
    public static Response respFromPostByOKHttp(String url, final Map<String, String> postParams) throws IOException {

        final FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : postParams.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }

        RequestBody formBody = builder.build();

        final Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        Response response = null;
        try {
            response = execute(request, url);
        } catch (IOException e) {
            throw new IOException("response IOException");
        }
        return response;
    }

    /**
     * bytes() reads the whole body into memory and closes the response.
     */
    public static byte[] bytesFromPostByOKHttp(String url, final Map<String, String> postParams) throws IOException {
        return respFromPostByOKHttp(url, postParams).body().bytes();
    }

    public static String stringFromPost(String url, final Map<String, String> postParams) throws IOException {
        return respFromPostByOKHttp(url, postParams).body().string();
    }

    /**
     * Runs the POST on a background task through ContextUtils.executeTask; the result is only
     * logged, and any failure is logged and swallowed, so the caller gets no outcome.
     */
    public static void stringAysnFromPost(final String url, final Map<String, String> postParams) {
        ContextUtils.executeTask(new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    Response response = respFromPostByOKHttp(url, postParams);
                    String result = response.body().string();
                    Log.d("stringAysnFromPost", "url=" + url + ",postParams=" + String.valueOf(postParams) + ",stringAysnFromPost result=" + result);
                } catch (Exception e) {
                    Log.e("stringAysnFromPost", "Unable to send register track to ", e);
                }
                return null;
            }
        });
    }

    /**
     * Posts raw bytes with no content type, then validates them with checkStatusByOKHttp. On
     * rejection the response is closed before the rethrow so its connection is released; on
     * success the caller owns the response.
     */
    private static Response respFromPostByOKHttp(String url, final byte[] body) throws IOException {
        final RequestBody b = RequestBody.create(null, body);
        final Request request = new Request.Builder()
                .url(url)
                .post(b)
                .build();
        Response response = execute(request, url);
        try {
            checkStatusByOKHttp(response);
        } catch (IOException e) {
            response.close();
            throw e;
        }
        return response;
    }


    /**
     * Encodes the string as UTF-8 first, so the server receives exactly those bytes.
     */
    public static String stringFromPost(String url, final String body) throws IOException {
        byte[] data = StringUtils.getUtf8Bytes(body);
        return stringFromPost(url, data);
    }

    public static String stringFromPost(String url, final byte[] body) throws IOException {
        return respFromPostByOKHttp(url, body).body().string();
    }

    public static byte[] bytesFromPostByOKHttp(String url, final byte[] body) throws IOException {
        Response response = respFromPostByOKHttp(url, body);
        return response.body().bytes();
    }

    /**
     * Receives the cumulative bytes read and the declared total; total is 0 when the server sent
     * no length.
     */
    public interface ProgressListener {
        void update(long progress, long total);
    }

    public static long downloadFromUrlByOKHttp(String url, String outputFile) throws IOException {
        return downloadFromUrlByOKHttp(url, outputFile, false, null);
    }

    public static long downloadFromUrlByOKHttp(String url, String outputFile, ProgressListener progressListener) throws IOException {
        return downloadFromUrlByOKHttp(url, outputFile, false, progressListener);
    }

    public static long downloadFromUrlByOKHttp(String url, String outputFile, boolean zip) throws IOException {
        return downloadFromUrlByOKHttp(url, outputFile, zip, null);
    }

    /**
     * Uses the shared HTTPS-capable client whatever the scheme, and streams the body to outputFile
     * in 4 KiB chunks, reporting progress after each chunk. It returns the declared length clamped
     * at 0, not the bytes written: a 5,000-byte body of unknown length returns 0 while totalRead
     * reaches 5,000.
     */
    public static long downloadFromUrlByOKHttp(String url, String outputFile, boolean zip, ProgressListener progressListener) throws IOException {
        Log.d(TAG, "download:" + url);
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);
        // Because gzip is requested explicitly here, OkHttp does not decompress transparently, so
        // the file holds the body as the server encoded it.
        if (zip) {
            requestBuilder.header("Accept-Encoding", "gzip");
        }
        Request request = requestBuilder.build();
        Response resp = getOKHttpsClient().newCall(request).execute();
        int respCode = resp.code();
        if (respCode < 200 || respCode >= 300) {
            throw new IOException("Response status is " + respCode + ", not correct");
        }

        ResponseBody body = resp.body();
        if (body == null) {
            throw new IOException("Response body is null");
        }
        // An unknown length is reported as -1; clamping it to 0 gives listeners a non-negative
        // total.
        long contentLength = body.contentLength();
        if (contentLength < 0) {
            contentLength = 0;
        }
        long totalRead = 0;
        try {
            InputStream input = body.byteStream();
            FileOutputStream output = new FileOutputStream(outputFile);
            byte[] chunk = new byte[4096];
            int len;
            while ((len = input.read(chunk)) != -1) {
                output.write(chunk, 0, len);
                totalRead += len;
                if (progressListener != null) {
                    progressListener.update(totalRead, contentLength);
                }
            }
            // Forces the file data to storage before closing, so the file is complete on disk when
            // the method returns.
            output.getFD().sync();
            output.close();
        } catch (IOException e) {
            throw new IOException("Response body is null");
        }
        return contentLength;
    }

    /**
     * Returns an empty string rather than null when the property is unset, so callers can test its
     * length directly.
     */
    public static String getProxyHost() {
        String host = System.getProperty("http.proxyHost");
        return host == null ? "" : host;
    }

    /**
     * Returns 0 when the property is unset or empty; a non-numeric value makes Integer.parseInt
     * throw NumberFormatException.
     */
    public static int getProxyPort() {
        String port_str = System.getProperty("http.proxyPort");
        int port = 0;
        if(port_str != null && port_str.length() > 0)
            port = Integer.parseInt(port_str);
        return port;
    }

    /**
     * Splits on & and then =, and URL-decodes each key and value as UTF-8. A pair without = maps
     * to an empty value, a later duplicate key overwrites an earlier one, and text after a second
     * = is dropped: "a=1&b&a=x=y" gives {a=x, b=""}.
     */
    public static Map<String,String>parseQuery(String query){
        if(query == null){
            return null;
        }
        String pairs[] = query.split("&");
        Map<String,String> map = new HashMap<String,String>(pairs.length);
        for (String s : pairs){
            String keyValue[] = s.split("=");
            map.put(StringUtils.urlDecodeUtf8(keyValue[0]), keyValue.length > 1?StringUtils.urlDecodeUtf8(keyValue[1]) : "");
        }
        return map;
    }


    static public String stringFromUrl(String url) throws IOException {
        Log.d("HttpUtils", "stringFromUrl");
        return stringFromUrlByHttpUrlConnection(url);
    }

    static public String stringFromUrlWithoutCheck(String url) throws IOException {
        Log.d("HttpUtils", "stringFromUrlWithoutCheck");
        return stringFromUrlWithoutCheckByHttpUrlConnection(url);
    }

    static public byte[] bytesFromUrl(String url) throws IOException {
        Log.d("HttpUtils", "bytesFromUrl");
        return bytesFromUrlByHttpUrlConnection(url);
    }

    /**
     * Opens a connection, applies headers, timeouts and method, writes the body if there is one,
     * and connects; the caller reads the response and owns the connection. HTTPS URLs are opened
     * without an explicit proxy, while plain HTTP uses the system-property proxy when host and
     * port are both set.
     */
    static public HttpURLConnection executeByHttpUrlConnection(String url, String method, String body, HashMap<String, String> head) throws IOException {
        HttpURLConnection conn = null;

        if (url.startsWith("https")) {
            conn = (HttpsURLConnection) new URL(url).openConnection();
            if (!(conn instanceof HttpsURLConnection)) {
                throw new IOException("Not an HTTPS connection");
            }
        } else {

            String proxyHost = getProxyHost();
            int port = getProxyPort();
            HttpURLConnection connection;
            if (proxyHost.length() > 0 && port != 0) {
                Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, port));
                connection = (HttpURLConnection) new URL(url).openConnection(proxy);
            } else {
                connection = (HttpURLConnection) new URL(url).openConnection();
            }
            if (!(connection instanceof HttpURLConnection)) {
                throw new IOException("Not an HTTP connection");
            }

            conn = connection;
        }

        conn.setAllowUserInteraction(false);
        conn.setInstanceFollowRedirects(true);


        // Enabling output lets the body be written below, and caching is turned off for POST.
        if (method.equals("POST")) {
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
        }

        if (head != null) {

            Iterator it = head.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                conn.setRequestProperty(pair.getKey().toString(), pair.getValue().toString());
            }
        }

        // Requests to the fixed host get 2-second connect and read timeouts, matching the
        // short-timeout OkHttp clients; all other requests keep the connection defaults.
        if (url.contains("gcn2.gamestudio.example")) {
            conn.setConnectTimeout(2 * 1000);
            conn.setReadTimeout(2 * 1000);
        }
        conn.setRequestMethod(method);

        if (body != null) {
            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            byte[] data = body.getBytes();
            conn.getOutputStream().write(data);
        }

        // When a body was written the connection is already open, and connect() is then ignored.
        conn.connect();

        return conn;
    }

    /**
     * HttpURLConnection.getInputStream throws for error statuses such as 404, so those fail before
     * the check runs; the check then mainly enforces the size limit.
     */
    static private InputStream respFromUrlByHttpUrlConnection(String url) throws IOException {

        HttpURLConnection conn = executeByHttpUrlConnection(url, "GET", null, null);

        if (conn == null) {
            return null;
        }

        InputStream is = conn.getInputStream();

        checkStatusByHttpUrlConnection(conn);

        conn.disconnect();

        return is;
    }

    /**
     * Skips checkStatusByHttpUrlConnection, so a body of any declared length is accepted; error
     * statuses still throw from getInputStream.
     */
    static private InputStream respFromUrlWithoutCheckByHttpUrlConnection(String url) throws IOException {

        HttpURLConnection conn = executeByHttpUrlConnection(url, "GET", null, null);

        if (conn == null) {
            return null;
        }

        // The connection is released when the caller closes the stream, after reading it.
        InputStream is = new FilterInputStream(conn.getInputStream()) {
            @Override
            public void close() throws IOException {
                super.close();
                conn.disconnect();
            }
        };

        return is;
    }

    /**
     * Reads with the default charset and joins lines without separators, so "a\nb" becomes "ab". A
     * failure partway through is printed, and the text read so far is returned.
     */
    static private String stringFromUrlByHttpUrlConnection(String url) throws IOException {
        InputStream is = respFromUrlByHttpUrlConnection(url);

        if (is == null) {
            return "";
        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("HttpUtils", "result = " + sb.toString());


        reader.close();
        is.close();

        return sb.toString();
    }

    /**
     * Same line-joining read as stringFromUrlByHttpUrlConnection; closing the stream also
     * disconnects, through the wrapper.
     */
    static private String stringFromUrlWithoutCheckByHttpUrlConnection(String url) throws IOException {
        InputStream is = respFromUrlWithoutCheckByHttpUrlConnection(url);

        if (is == null) {
            return "";
        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("HttpUtils", "result = " + sb.toString());


        reader.close();
        is.close();

        return sb.toString();
    }

    /**
     * Copies the stream into memory in 1 KiB reads; the finally closes the stream and ignores
     * close errors, so a read exception still propagates.
     */
    static private byte[] bytesFromUrlByHttpUrlConnection(String url) throws IOException {
        InputStream is = respFromUrlByHttpUrlConnection(url);

        if (is == null) {
            return new byte[0];
        }


        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int nRead;
        byte[] data = new byte[1024];
        try {
            while ((nRead = is.read(data, 0, data.length)) != -1) {
                buffer.write(data, 0, nRead);
            }

            buffer.flush();
            return buffer.toByteArray();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Fails on a status outside 200–299 or a declared length of 10 MiB or more; getContentLength
     * returns -1 when the length is unknown, which passes.
     */
    static private void checkStatusByHttpUrlConnection(HttpURLConnection conn) throws IOException {
        int status = conn.getResponseCode();
        Log.d("HttpUtils", "response = " + status + ", content-length = " + conn.getContentLength());
        if (status < 200 || status >= 300) {
            throw new IOException("Response status is " + status + ", not correct");
        }

        if (conn.getContentLength() >= 10 * 1024 * 1024) {
            throw new IOException("Response Content-Length too long");
        }
    }
}
