/*
 * Binds hot-place items into the same row layout used for finished places: an image loaded with
 * Glide, a title and attribute text. Tapping a row hands the item to the registered callback.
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
import pxb7.com.commomview.BoldTextView;
import pxb7.com.model.dedicated.HotPlace;

public class DedicatedHotAdapter extends BaseAdapter<HotPlace> {
    private Callback<HotPlace> listener;

    /**
     * Overwritten on every bind, so these fields hold only the views of the row bound last.
     */
    private ImageView imageView;
    private BoldTextView titleView;
    private TextView attrView;

    public DedicatedHotAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(Callback<HotPlace> listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        // Reuses the finished-place layout, so this adapter and the finished-place one look up the
        // same view ids.
        return R.layout.item_dedicated_finished;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, HotPlace item) {
        imageView = holder.getView(R.id.img);
        titleView = holder.getView(R.id.tips_tv);
        attrView = holder.getView(R.id.tags_tv);
        Glide.with(context).load(item.getImage()).into(imageView);
        titleView.setText(item.getTitle());
        attrView.setText(item.getAttr_name());

        // Set again on each bind so the listener reports the current item. With no callback set,
        // the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.call(item);
                }
            }
        });
    }
}
