/*
 * Binds a list of image strings into the item_imageview layout, each shown in a zoomable PhotoView
 * and loaded through ImageLoader.loadImage.
 */
package pxb7.com.adapters;

import android.content.Context;

import com.talmetec.R;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.List;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import app.utils.ImageLoader;

public class ImageviewAdapter extends BaseAdapter<String> {

    public ImageviewAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected void convert(final BaseViewHolder holder, int position, String item) {
        PhotoView ivIcon = holder.getView(R.id.photo);
        // The zoom range is limited to between 1x and 4x, applied each time the row is bound.
        ivIcon.setMaximumScale(4);
        ivIcon.setMinimumScale(1);
        ImageLoader.loadImage(context, item, ivIcon);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_imageview;
    }
}
