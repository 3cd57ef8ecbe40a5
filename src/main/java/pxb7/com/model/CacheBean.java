/*
 * Serializable record of a cache id with two data values and three parameters, all read and
 * written through plain accessors.
 */
package pxb7.com.model;

import java.io.Serializable;

public class CacheBean implements Serializable {
    private String cacheId;
    private int data1;
    private String data2;
    private String param1;
    private String param2;
    private int param3;

    public String getCacheId() {
        return cacheId;
    }

    public int getData1() {
        return data1;
    }

    public String getData2() {
        return data2;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public int getParam3() {
        return param3;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public void setData1(int data1) {
        this.data1 = data1;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(int param3) {
        this.param3 = param3;
    }

    /**
     * Sets only the id and the two data fields; param1 and param2 stay null and param3 stays 0
     * until set.
     */
    public CacheBean(String cacheId, int data1, String data2) {
        this.cacheId = cacheId;
        this.data1 = data1;
        this.data2 = data2;
    }

    /**
     * Leaves every field at its default: null for the strings and 0 for the ints.
     */
    public CacheBean(){

    }
}
