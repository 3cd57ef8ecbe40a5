/*
 * Serializes a Retrofit request value to a JSON body with fastjson, using an optional serializer
 * config and optional features given to the constructor. The convert method picks one of four
 * toJSONBytes overloads by which of the two is null, then wraps the bytes with a UTF-8 JSON media
 * type.
 */
package com.galtator.vasdk.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType MEDIA_TYPE = MediaType
            .parse("application/json; charset=UTF-8");

    private SerializeConfig serializeConfig;
    private SerializerFeature[]       serializerFeatures;

    public FastJsonRequestBodyConverter(SerializeConfig serializeConfig, SerializerFeature... serializerFeatures){
        super();
        this.serializeConfig = serializeConfig;
        this.serializerFeatures = serializerFeatures;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        byte[] content;
        // Null checks keep a missing config or feature array from being passed on. Calling the
        // constructor with no features gives an empty array, not null, so that case still takes a
        // features overload.
        if (serializeConfig != null) {
            if (serializerFeatures != null) {
                content = JSON.toJSONBytes(value, serializeConfig,
                        serializerFeatures);
            } else {
                content = JSON.toJSONBytes(value, serializeConfig);
            }
        } else {
            if (serializerFeatures != null) {
                content = JSON.toJSONBytes(value, serializerFeatures);
            } else {
                content = JSON.toJSONBytes(value);
            }
        }
        return RequestBody.create(MEDIA_TYPE, content);
    }
}
