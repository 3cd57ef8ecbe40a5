/*
 * Binds finished-place items into rows of an image, a title and attribute text, loading the image
 * with Glide. Tapping a row passes the whole item to the registered callback.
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
import pxb7.com.model.dedicated.FinishedPlace;

public class DedicatedFinishedAdapter extends BaseAdapter<FinishedPlace> {
    private Callback<FinishedPlace> listener;

    /**
     * These fields are overwritten on every bind, so they hold only the views of the row bound
     * last.
     */
    private ImageView imageView;
    private BoldTextView titleView;
    private TextView attrView;

    public DedicatedFinishedAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(Callback<FinishedPlace> listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_dedicated_finished;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, FinishedPlace item) {
        imageView = holder.getView(R.id.img);
        titleView = holder.getView(R.id.tips_tv);
        attrView = holder.getView(R.id.tags_tv);
        Glide.with(context).load(item.getImage()).into(imageView);
        titleView.setText(item.getTitle());
        attrView.setText(item.getAttr_name());

        // A new listener is set on each bind, so a recycled row reports the item it was last bound
        // to. While no callback is set, taps are ignored.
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
