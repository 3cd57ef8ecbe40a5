package util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.net.URLDecoder;

/**
 * JSON of the chat cards: the cards' param field comes either as JSON, as a JSON string that
 * holds the JSON (escaped once more), or URL-encoded; normalize/parseJson/decode turn each into
 * plain JSON text, fromJson reads it (null when it can't be read).
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T parseJson(String json, Class<T> type) {
        return fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static String toJsonString(Object value) {
        return GSON.toJson(value);
    }

    /** Plain JSON text of a card param (see the class comment); the text itself when it is none of those. */
    public static String normalize(String param) {
        if (param == null) {
            return null;
        }
        String text = param.trim();
        try {
            JsonElement element = JsonParser.parseString(text);
            while (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
                String inner = element.getAsString().trim();
                if (inner.equals(text)) {
                    throw new IllegalArgumentException("not JSON");
                }
                text = inner;
                element = JsonParser.parseString(text);
            }
            return text;
        } catch (Exception notJson) {
            // not JSON: maybe URL-encoded
        }
        try {
            String decoded = URLDecoder.decode(text, "UTF-8");
            JsonParser.parseString(decoded);
            return decoded;
        } catch (Exception e) {
            return text;
        }
    }

    public static String parseJson(String param) {
        return normalize(param);
    }

    public static String decode(String param) {
        return normalize(param);
    }

    public static String decodeParam(String param) {
        return normalize(param);
    }
}
