/*
 * Holds an entry-type code and a text string as a mutable pair; the constructor sets both, and the
 * getters and setters read and replace them without any checks.
 */
package pxb7.com.model;

public final class AssessTipInfo {
    private int enterType;
    private String str;

    public AssessTipInfo(int enterType, String str) {
        this.enterType = enterType;
        this.str = str;
    }

    public final int getEnterType() {
        return enterType;
    }

    public final String getStr() {
        return str;
    }

    public final void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public final void setStr(String str) {
        this.str = str;
    }
}
