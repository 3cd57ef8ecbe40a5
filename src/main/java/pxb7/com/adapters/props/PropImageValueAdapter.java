/*
 * Shows prop images, loading each ImageValue's goods image into the image view of the row layout
 * given to the constructor.
 */
package pxb7.com.adapters.props;

import android.widget.ImageView;

import pxb7.com.R;
import pxb7.com.load.recycler.BaseQuickAdapter;
import pxb7.com.load.recycler.BaseViewHolder;
import pxb7.com.model.prop.ImageValue;

import app.utils.ImageLoader;

public class PropImageValueAdapter extends BaseQuickAdapter<ImageValue, BaseViewHolder> {
    public PropImageValueAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageValue item) {
        ImageView imageView = helper.getView(R.id.image);
        // The row's own context is used for loading because this adapter keeps no context field.
        ImageLoader.loadImage(helper.itemView.getContext(), item.getGoods_img(), imageView);
    }
}
