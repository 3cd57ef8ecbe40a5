/*
 * Binds icon items as an image loaded with Glide above a title. Each row tap is routed through
 * onIconClick to the registered callback.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import callback.Callback;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.dedicated.IconPlace;

public class DedicatedTopIconAdapter extends BaseAdapter<IconPlace> {
    private Callback<IconPlace> listener;

    /**
     * Overwritten on every bind, so these fields hold only the views of the row bound last.
     */
    private ImageView imageView;
    private TextView titleView;

    public DedicatedTopIconAdapter(Context context) {
        super(context);
    }

    /**
     * Forwards only the item to the callback, and does nothing while no callback is set.
     */
    private void onIconClick(IconPlace iconPlace, View view) {
        if (listener != null) {
            listener.call(iconPlace);
        }
    }

    public void setOnItemClickListener(Callback<IconPlace> listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_dedicated_top_icon;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, IconPlace item) {
        imageView = holder.getView(R.id.image_view_2);
        titleView = holder.getView(R.id.title_view_4);
        Glide.with(context).load(item.getImage()).into(imageView);
        titleView.setText(item.getTitle());
        // The lambda captures the item bound here, so a recycled row reports its newest item.
        holder.itemView.setOnClickListener(view -> onIconClick(item, view));
    }
}
