package com.talmetec.network;

import com.talmetec.utils.PXLog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One HTTP request of the SDK, sent on its own thread; redirects (see HttpUtils) are followed.
 */
public class RequestHelper {
    private static final int MAX_REDIRECTS = 3;
    private final HttpMethod method;
    private final String url;
    private final String jsonData;
    private final HttpCallback callback;

    private RequestHelper(Builder builder) {
        method = builder.method;
        url = builder.url;
        jsonData = builder.jsonData;
        callback = builder.callback;
    }

    @SuppressWarnings("unchecked")
    private void run() {
        HttpURLConnection conn = null;
        try {
            String path = url;
            for (int i = 0; i <= MAX_REDIRECTS; i++) {
                conn = (HttpURLConnection) new URL(path).openConnection();
                conn.setInstanceFollowRedirects(false);
                conn.setConnectTimeout(30_000);
                conn.setReadTimeout(30_000);
                conn.setRequestMethod(method.name());
                if (method == HttpMethod.POST && jsonData != null) {
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(jsonData.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = conn.getResponseCode();
                String location = HttpUtils.needRedirects(code) ? HttpUtils.getLocation(conn, path) : null;
                if (location == null) {
                    break;
                }
                conn.disconnect();
                path = location;
            }
            int code = conn.getResponseCode();
            if (code >= 200 && code < 300) {
                String body = HttpUtils.getRetString(conn.getInputStream());
                if (callback != null) {
                    callback.onResponse(callback.onParseResponse(body));
                }
            } else if (callback != null) {
                String body = conn.getErrorStream() == null ? "" : HttpUtils.getRetString(conn.getErrorStream());
                callback.onFailure(code, body);
            }
        } catch (Exception e) {
            PXLog.printStackTrace(e);
            if (callback != null) {
                callback.onFailure(-1, String.valueOf(e.getMessage()));
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (callback != null) {
                callback.onAfter();
            }
        }
    }

    public static class Builder {
        private final HttpMethod method;
        private final String url;
        private String jsonData;
        private HttpCallback callback;

        public Builder(HttpMethod method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder jsonData(String jsonData) {
            this.jsonData = jsonData;
            return this;
        }

        public Builder callback(HttpCallback callback) {
            this.callback = callback;
            return this;
        }

        public void execute() {
            final RequestHelper request = new RequestHelper(this);
            new Thread(request::run, "PX.SensorsDataAPI.request").start();
        }
    }
}
