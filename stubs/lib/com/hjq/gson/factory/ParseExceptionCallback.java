// Stand-in for GsonFactory (com.hjq.gson.factory), which no registry serves: the parse-problem hook.
package com.hjq.gson.factory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

/** Told when a value of the wrong JSON kind was skipped instead of failing the whole parse. */
public interface ParseExceptionCallback {
    /** An object field held another kind of value (e.g. a string where an object was declared). */
    void onParseObjectException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);

    /** A list field held something that is not an array. */
    void onParseListItemException(TypeToken<?> typeToken, String fieldName, JsonToken listItemJsonToken);

    /** A map field held something that is not an object (mapItemKey is then empty). */
    void onParseMapItemException(TypeToken<?> typeToken, String fieldName, String mapItemKey, JsonToken mapItemJsonToken);
}
