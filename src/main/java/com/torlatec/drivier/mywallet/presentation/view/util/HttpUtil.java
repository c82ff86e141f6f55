package com.torlatec.drivier.mywallet.presentation.view.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Blocking HTTP helper; call it off the main thread.
 */
public class HttpUtil {

    private static final int TIMEOUT_MILLIS = 10000;

    /**
     * GETs url with params appended as an encoded query ("k=v&k=v"; url is expected to end with
     * "?") and returns the body as UTF-8 text. A failed request returns an error in the same JSON
     * form as the WeChat API's errors, {"errcode":...,"errmsg":"..."}, so callers check one way.
     */
    public static String requestGet(String url, Map<String, String> params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url + encodeParams(params)).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                return error(code, "HTTP " + code);
            }
            return readText(connection.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
            return error(-1, String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encodeParams(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=');
                if (entry.getValue() != null) {
                    query.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
            }
        }
        return query.toString();
    }

    private static String readText(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    private static String error(int code, String message) {
        return "{\"errcode\":" + code + ",\"errmsg\":\"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }
}
