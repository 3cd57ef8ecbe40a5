/*
 * Holds the arguments for browsing images: a list of URLs and an int position. The two are set
 * independently, and nothing checks that position falls inside the list.
 */
package com.hyphenate.easeui.model.intellect;

import java.util.ArrayList;

/**
 * 图片浏览参数
 */
public class PreviewImageBean {

    private int position;
    private ArrayList<String>  urlList;

    public int getPosition() {
        return position;
    }

    public ArrayList<String> getUrlList() {
        return urlList;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUrlList(ArrayList<String> urlList) {
        this.urlList = urlList;
    }
}
