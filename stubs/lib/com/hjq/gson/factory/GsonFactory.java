// Stand-in for GsonFactory (com.hjq.gson.factory), which no registry serves: a shared tolerant Gson.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

/**
 * One Gson for the whole app. Where the server sends the wrong kind of value for an object, list
 * or map (a string where an object belongs, say), that value is skipped and read as null, the
 * rest of the document still parses, and the parse-exception callback is told.
 */
public final class GsonFactory {
    private static volatile Gson sGson;
    private static volatile ParseExceptionCallback sCallback;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    sGson = new GsonBuilder().registerTypeAdapterFactory(new TolerantFactory()).create();
                }
            }
        }
        return sGson;
    }

    public static void setParseExceptionCallback(ParseExceptionCallback callback) {
        sCallback = callback;
    }

    public static ParseExceptionCallback getParseExceptionCallback() {
        return sCallback;
    }

    private enum Kind { OBJECT, LIST, MAP }

    private static final class TolerantFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            final Kind kind;
            if (Collection.class.isAssignableFrom(raw)) {
                kind = Kind.LIST;
            } else if (Map.class.isAssignableFrom(raw)) {
                kind = Kind.MAP;
            } else if (isPlainObject(raw)) {
                kind = Kind.OBJECT;
            } else {
                return null;
            }
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new Guard<>(delegate, type, kind);
        }

        /** Classes Gson reads field by field, i.e. the app's beans, not the platform's types. */
        private static boolean isPlainObject(Class<?> raw) {
            if (raw.isPrimitive() || raw.isEnum() || raw.isArray() || raw.isInterface()
                    || raw == Object.class || JsonElement.class.isAssignableFrom(raw)) {
                return false;
            }
            String name = raw.getName();
            return !(name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                    || name.startsWith("kotlin.") || name.startsWith("com.google.gson."));
        }
    }

    private static final class Guard<T> extends TypeAdapter<T> {
        private final TypeAdapter<T> delegate;
        private final TypeToken<T> type;
        private final Kind kind;

        Guard(TypeAdapter<T> delegate, TypeToken<T> type, Kind kind) {
            this.delegate = delegate;
            this.type = type;
            this.kind = kind;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            delegate.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            boolean fits = token == JsonToken.NULL
                    || (kind == Kind.LIST ? token == JsonToken.BEGIN_ARRAY : token == JsonToken.BEGIN_OBJECT)
                    // Gson also reads a map written as an array of [key, value] pairs
                    || (kind == Kind.MAP && token == JsonToken.BEGIN_ARRAY);
            if (fits) {
                return delegate.read(in);
            }
            String fieldName = lastPathPart(in.getPath());
            in.skipValue();
            ParseExceptionCallback callback = sCallback;
            if (callback != null) {
                switch (kind) {
                    case LIST:
                        callback.onParseListItemException(type, fieldName, token);
                        break;
                    case MAP:
                        callback.onParseMapItemException(type, fieldName, "", token);
                        break;
                    default:
                        callback.onParseObjectException(type, fieldName, token);
                        break;
                }
            }
            return null;
        }

        /** "$.data.items[2]" gives "items[2]", "$.data.name" gives "name". */
        private static String lastPathPart(String path) {
            if (path == null) {
                return "";
            }
            int dot = path.lastIndexOf('.');
            return dot >= 0 ? path.substring(dot + 1) : path;
        }
    }
}
