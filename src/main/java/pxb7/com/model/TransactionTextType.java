/*
 * Pairs a left and a right text with an optional color and size. Three constructors set two, three
 * or four of these values.
 */
package pxb7.com.model;

public class TransactionTextType {
    /**
     * Fields are package-private, so classes in this package can read them without the getters.
     */
    String LeftText;
    String RightText;
    int color;
    int size;

    /**
     * color and size keep Java's default of 0 when this constructor is used.
     */
    public TransactionTextType(String leftText, String rightText) {
        this.LeftText = leftText;
        this.RightText = rightText;
    }

    public int getColor() {
        return this.color;
    }

    public String getLeftText() {
        return this.LeftText;
    }

    public String getRightText() {
        return this.RightText;
    }

    public int getSize() {
        return this.size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLeftText(String leftText) {
        this.LeftText = leftText;
    }

    public void setRightText(String rightText) {
        this.RightText = rightText;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * size stays 0 here.
     */
    public TransactionTextType(String leftText, String rightText, int color) {
        this.LeftText = leftText;
        this.RightText = rightText;
        this.color = color;
    }

    public TransactionTextType(String leftText, String rightText, int color, int size) {
        this.LeftText = leftText;
        this.RightText = rightText;
        this.color = color;
        this.size = size;
    }
}
