// Stand-in for RongCloud's io.rong.common.ParcelUtils (the SDK is not served): null-safe Parcel
// helpers on which message content classes write and read their fields. Each value is written as
// a presence flag followed by Parcel.writeValue, so any reader of the same order gets it back.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ParcelUtils {
    public static final int EXIST_SEPARATOR = 1;
    public static final int NON_SEPARATOR = 0;

    private static ClassLoader loader() {
        return ParcelUtils.class.getClassLoader();
    }

    private static void writeValue(Parcel out, Object value) {
        if (value == null) {
            out.writeInt(NON_SEPARATOR);
        } else {
            out.writeInt(EXIST_SEPARATOR);
            out.writeValue(value);
        }
    }

    private static Object readValue(Parcel in) {
        if (in == null || in.readInt() != EXIST_SEPARATOR) {
            return null;
        }
        return in.readValue(loader());
    }

    public static void writeToParcel(Parcel out, String value) {
        writeValue(out, value);
    }

    public static void writeToParcel(Parcel out, Integer value) {
        writeValue(out, value);
    }

    public static void writeToParcel(Parcel out, Long value) {
        writeValue(out, value);
    }

    public static void writeToParcel(Parcel out, Parcelable value) {
        writeValue(out, value);
    }

    public static void writeToParcel(Parcel out, List<?> value) {
        writeValue(out, value);
    }

    public static void writeToParcel(Parcel out, Map<?, ?> value) {
        writeValue(out, value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readFromParcel(Parcel in) {
        return (T) readValue(in);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        Object value = readValue(in);
        return cls.isInstance(value) ? (T) value : null;
    }

    public static int readIntFromParcel(Parcel in) {
        Object value = readValue(in);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public static long readLongFromParcel(Parcel in) {
        Object value = readValue(in);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> readListFromParcel(Parcel in, Class<T> cls) {
        Object value = readValue(in);
        if (!(value instanceof List)) {
            return null;
        }
        ArrayList<T> list = new ArrayList<>();
        for (Object item : (List<Object>) value) {
            if (item == null || cls.isInstance(item)) {
                list.add((T) item);
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> readMapFromParcel(Parcel in) {
        Object value = readValue(in);
        return value instanceof Map ? (Map<K, V>) value : null;
    }
}
