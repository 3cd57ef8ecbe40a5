/*
 * Serializable event with a public event string plus two ints, num and from, read through getters;
 * the constructor takes from before num, so swapped arguments still compile.
 */
package com.hyphenate.easeui.model;

import java.io.Serializable;

public class UnReadCountEvent implements Serializable {
    public String event;
    private int num;
    private int from;

    public UnReadCountEvent(String event, int from, int num) {
        this.event = event;
        this.from = from;
        this.num = num;
    }

    public int getFrom() {
        return from;
    }

    public int getNum() {
        return num;
    }

}
