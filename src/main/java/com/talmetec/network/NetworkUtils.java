package com.talmetec.network;

/**
 * URL helpers for the SDK's requests.
 */
public class NetworkUtils {
    /** The server URL and the path joined by one slash. */
    public static String getRequestUrl(String baseUrl, String path) {
        if (baseUrl == null) {
            return path;
        }
        if (baseUrl.endsWith("/")) {
            return path.startsWith("/") ? baseUrl + path.substring(1) : baseUrl + path;
        }
        return path.startsWith("/") ? baseUrl + path : baseUrl + "/" + path;
    }
}
