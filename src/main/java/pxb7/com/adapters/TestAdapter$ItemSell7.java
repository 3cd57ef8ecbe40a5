/*
 * Empty view-holder type with no fields and no binding logic of its own.
 */
package pxb7.com.adapters;

import androidx.recyclerview.widget.RecyclerView;

public final class TestAdapter$ItemSell7 extends RecyclerView.ViewHolder {
    protected TestAdapter$ItemSell7() {
        super(null);
    }
}
