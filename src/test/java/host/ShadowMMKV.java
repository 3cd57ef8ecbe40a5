package host;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's MMKV storage. MMKV keeps its key-value files in native code (libmmkv.so), which does
 * not load on the JVM Robolectric runs on; this shadow stands in for MMKV's native methods, so the
 * app's calls go through MMKV's own Java code into an in-memory store per MMKV id. The stores
 * belong to the running application, so each test's new application starts with empty stores, as
 * after a fresh install.
 */
@Implements(value = MMKV.class, isInAndroidSdk = false)
public class ShadowMMKV {
    private static final Map<String, Long> handles = new HashMap<>();
    private static final Map<Long, String> ids = new HashMap<>();
    private static final Map<Long, Map<String, Object>> stores = new HashMap<>();

    private static Application owner;

    @RealObject private MMKV realMMKV;

    private static synchronized long handleOf(String id) {
        Long handle = handles.get(id);
        if (handle == null) {
            handle = (long) handles.size() + 1;
            handles.put(id, handle);
            ids.put(handle, id);
        }
        return handle;
    }

    private static synchronized Map<String, Object> store(long handle) {
        Application application = RuntimeEnvironment.getApplication();
        if (application != owner) {
            stores.clear();
            owner = application;
        }
        return stores.computeIfAbsent(handle, h -> new LinkedHashMap<>());
    }

    private long handle() {
        return ReflectionHelpers.getField(realMMKV, "nativeHandle");
    }

    /**
     * MMKV keeps ints, longs and booleans as the same varint, so any of them reads back as another;
     * other types read back only as what they were stored as.
     */
    @SuppressWarnings("unchecked")
    private static <T> T read(long handle, String key, T defaultValue, Class<T> type) {
        Object value = store(handle).get(key);
        if (value instanceof Boolean && (type == Integer.class || type == Long.class)) {
            value = (Boolean) value ? 1L : 0L;
        }
        if (value instanceof Integer || value instanceof Long) {
            long number = ((Number) value).longValue();
            if (type == Integer.class) return (T) Integer.valueOf((int) number);
            if (type == Long.class) return (T) Long.valueOf(number);
            if (type == Boolean.class) return (T) Boolean.valueOf(number != 0);
        }
        return type.isInstance(value) ? (T) value : defaultValue;
    }

    private static boolean write(long handle, String key, Object value) {
        store(handle).put(key, value);
        return true;
    }

    @Implementation
    protected static void jniInitialize(String rootDir, String cacheDir, int logLevel, boolean wantLogRedirecting) {
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        return handleOf("mmkv.default");
    }

    @Implementation
    protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath, long expectedCapacity) {
        return handleOf(mmapID);
    }

    @Implementation
    protected String mmapID() {
        return ids.get(handle());
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return write(handle, key, value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        return read(handle, key, defaultValue, Boolean.class);
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return write(handle, key, value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        return read(handle, key, defaultValue, Integer.class);
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return write(handle, key, value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        return read(handle, key, defaultValue, Long.class);
    }

    @Implementation
    protected boolean encodeFloat(long handle, String key, float value) {
        return write(handle, key, value);
    }

    @Implementation
    protected float decodeFloat(long handle, String key, float defaultValue) {
        return read(handle, key, defaultValue, Float.class);
    }

    @Implementation
    protected boolean encodeDouble(long handle, String key, double value) {
        return write(handle, key, value);
    }

    @Implementation
    protected double decodeDouble(long handle, String key, double defaultValue) {
        return read(handle, key, defaultValue, Double.class);
    }

    /** MMKV removes the key when asked to store a null string. */
    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        if (value == null) {
            store(handle).remove(key);
            return true;
        }
        return write(handle, key, value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        return read(handle, key, defaultValue, String.class);
    }

    @Implementation
    protected boolean encodeSet(long handle, String key, String[] value) {
        if (value == null) {
            store(handle).remove(key);
            return true;
        }
        return write(handle, key, new HashSet<>(Arrays.asList(value)));
    }

    @Implementation
    protected String[] decodeStringSet(long handle, String key) {
        Object value = store(handle).get(key);
        return value instanceof HashSet ? ((HashSet<?>) value).toArray(new String[0]) : null;
    }

    @Implementation
    protected boolean encodeBytes(long handle, String key, byte[] value) {
        if (value == null) {
            store(handle).remove(key);
            return true;
        }
        return write(handle, key, value.clone());
    }

    @Implementation
    protected byte[] decodeBytes(long handle, String key) {
        byte[] value = read(handle, key, null, byte[].class);
        return value == null ? null : value.clone();
    }

    @Implementation
    protected boolean containsKey(long handle, String key) {
        return store(handle).containsKey(key);
    }

    @Implementation
    protected String[] allKeys(long handle, boolean filterExpire) {
        return store(handle).keySet().toArray(new String[0]);
    }

    @Implementation
    protected long count(long handle, boolean filterExpire) {
        return store(handle).size();
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        store(handle).remove(key);
    }

    @Implementation
    protected void removeValuesForKeys(String[] keys) {
        for (String key : keys) {
            store(handle()).remove(key);
        }
    }

    @Implementation
    protected void clearAll() {
        store(handle()).clear();
    }
}
