/*
 * Holds six named int constants with values 1, 2, 4, 5, 6 and 7; none equals 3.
 */
package pxb7.com.model.order;

public final class SureOrderKt {
    public static final int ONE=1;
    public static final int TWO=2;
    public static final int FORE=4;
    public static final int FIVE=5;
    public static final int SEX=6;
    public static final int SEVEN=7;
}
