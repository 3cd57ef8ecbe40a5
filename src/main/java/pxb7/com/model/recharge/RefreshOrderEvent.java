/*
 * Mutable event holder with two public int fields, both 0 until assigned.
 */
package pxb7.com.model.recharge;

public class RefreshOrderEvent {
    public int position;
    public int refreshType;
}
