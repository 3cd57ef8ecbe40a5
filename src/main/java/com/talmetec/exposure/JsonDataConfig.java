/*
 * Outer envelope pairing one JsonConfig event with a token, which is held apart from the event's
 * own token.
 */
package com.talmetec.exposure;

public class JsonDataConfig {
    private JsonConfig data;
    private String token;


    public JsonConfig getData() {
        return data;
    }

    public String getToken() {
        return token;
    }

    public void setData(JsonConfig data) {
        this.data = data;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
