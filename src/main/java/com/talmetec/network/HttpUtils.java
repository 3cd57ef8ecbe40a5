/*
 * Static helpers for HttpURLConnection responses: detect a redirect status, resolve its target
 * URL, and read a body into a string, logging errors and returning an empty string instead.
 */
package com.talmetec.network;

import android.text.TextUtils;

import com.talmetec.utils.PXLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpUtils {
    private static final int HTTP_307 = 307;

    /**
     * True only for 302, 301 and 307; other 3xx codes such as 303 or 308 return false.
     */
    static boolean needRedirects(int responseCode) {
        return responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                || responseCode == HTTP_307;
    }

    /**
     * Returns null for a null connection, an empty path or an absent header; throws
     * MalformedURLException if path is not a valid URL.
     */
    static String getLocation(HttpURLConnection conn, String path) throws MalformedURLException {
        if (conn == null || TextUtils.isEmpty(path)) {
            return null;
        }
        String location = conn.getHeaderField("Location");
        if (TextUtils.isEmpty(location)) {
            location = conn.getHeaderField("location");
        }

        if (TextUtils.isEmpty(location)) {
            return null;
        }
        if (!(location.startsWith("http://") || location
                .startsWith("https://"))) {
            //某些时候会省略host，只返回后面的path，所以需要重新拼接
            URL originalUrl = new URL(path);
            location = new URL(originalUrl, location).toString();
        }
        return location;
    }

    /**
     * Appends "\n" after each line, so "\r\n" endings become "\n" and non-empty results end in a
     * newline; a null stream or a read error yields "".
     */
    static String getRetString(InputStream in) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            StringBuilder re = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                re.append(line).append("\n");
            }
            in.close();
            return re.toString();
        } catch (Exception e) {
            PXLog.printStackTrace(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    PXLog.printStackTrace(e);
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    PXLog.printStackTrace(e);
                }
            }
        }
        return "";
    }

}
