/*
 * Empty RecyclerView holder subclass with only a protected no-argument constructor.
 */
package pxb7.com.adapters.props;

import androidx.recyclerview.widget.RecyclerView;

public class AttrItemViewHolder extends RecyclerView.ViewHolder {
    protected AttrItemViewHolder() {
        super(null);
    }
}
