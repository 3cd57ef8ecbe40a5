/*
 * Parses a Retrofit response body into the target type with fastjson, using the parser config,
 * feature bit mask and feature list stored at construction.
 */
package com.galtator.vasdk.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    /**
     * Replaces a null feature array, so parseObject always receives a non-null array.
     */
    private static final Feature[] EMPTY_SERIALIZER_FEATURES = new Feature[0];
    private Type   mType;
    private ParserConfig config;
    private int                          featureValues;
    private Feature[] features;

    public FastJsonResponseBodyConverter(Type type, ParserConfig config, int featureValues,
            Feature... features){
        super();
        mType = type;
        this.config = config;
        this.featureValues = featureValues;
        this.features = features;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {

        // The whole body is read into a string before parsing.
        try {
            // After completion, the stream will be closed
            return JSON.parseObject(responseBody.string(), mType, config,
                    featureValues, features != null ? features : EMPTY_SERIALIZER_FEATURES);

        } finally {
            // Closing in finally releases the body even when reading or parsing throws.
            responseBody.close();
        }
    }
}
