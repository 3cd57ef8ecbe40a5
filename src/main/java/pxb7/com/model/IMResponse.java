package pxb7.com.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import util.JsonUtils;

public class IMResponse<T> extends BaseResponse{
    private Object data;
    private T originData;

    /**
     * A String is run through ResponseDecoder.decode first. Any other value is serialised to JSON
     * before Gson parses it as type, the caller's full type of T (T is erased at run time).
     */
    private void assertEntry(Type type){
        String json = "";
        if (data instanceof String)
            json = JsonUtils.decode(String.valueOf(data));
        else json = new Gson().toJson(data);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        originData = gson.fromJson(json, type);
    }

    /**
     * This parses again on every call and overwrites originData. Nothing is cached.
     */
    public T getData(Type type) {
        assertEntry(type);
        return originData;
    }

    public void setData(T data) {
        this.data = data;
    }
}
