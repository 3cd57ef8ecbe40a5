/*
 * Outer envelope pairing one JsonExposureConfig event with a token kept apart from the token
 * inside the event.
 */
package com.talmetec.exposure;

public class JsonExprosureDataConfig {
    private JsonExposureConfig data;
    private String token;


    public JsonExposureConfig getData() {
        return data;
    }

    public String getToken() {
        return token;
    }

    public void setData(JsonExposureConfig data) {
        this.data = data;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
