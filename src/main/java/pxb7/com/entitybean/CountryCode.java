/*
 * Mutable holder for one country entry: an English name, a Chinese name, a locale tag, an int code
 * and a firstfight letter, as in the sample below. Accessors only copy values in and out, and
 * toString renders all five fields.
 */
package pxb7.com.entitybean;

public  class CountryCode {

    /**
     * en : Afghanistan
     * zh : 阿富汗
     * locale : AF
     * firstfight : A
     * code : 93
     */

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
        // String concatenation prints any unset string field as null, and code, though an int, is
        // wrapped in quotes like the text fields; an unset code shows as 0.
        return "CountryCode{" +
                "en='" + en + '\'' +
                ", zh='" + zh + '\'' +
                ", locale='" + locale + '\'' +
                ", code='" + code + '\'' +
                ", firstfight='" + firstfight + '\'' +
                '}';
    }
}
