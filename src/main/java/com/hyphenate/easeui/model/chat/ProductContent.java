/*
 * Holds one params string, which is read and set through getParam and setParam.
 */
package com.hyphenate.easeui.model.chat;

public class ProductContent {
    private String params;

    public String getParam() {
        return params;
    }

    public void setParam(String params) {
        this.params = params;
    }
}
