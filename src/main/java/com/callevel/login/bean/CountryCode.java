/*
 * Plain data holder for one country code entry: English and Chinese names, a locale string, the
 * int code and a firstfight string, each with a getter and setter. toString prints every field and
 * wraps the int code in single quotes, like the strings.
 */
package com.callevel.login.bean;

public class CountryCode {

    String en;
    String zh;
    String locale;
     int code;
     String firstfight;

    public int getCode() {
        return code;
    }

    public String getEn() {
        return en;
    }

    public String getFirstfight() {
        return firstfight;
    }

    public String getLocale() {
        return locale;
    }

    public String getZh() {
        return zh;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setFirstfight(String firstfight) {
        this.firstfight = firstfight;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    @Override
    public String toString() {
        return "CountryCode{" +
                "en='" + en + '\'' +
                ", zh='" + zh + '\'' +
                ", locale='" + locale + '\'' +
                ", code='" + code + '\'' +
                ", firstfight='" + firstfight + '\'' +
                '}';
    }
}
