/*
 * Binds a list of Integer values into plain ImageViews through ImageLoader.loadResource. It uses
 * the same item_imageview layout and photo id as ImageviewAdapter but sets no zoom range.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.talmetec.R;

import java.util.List;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import app.utils.ImageLoader;

public class ImageviewLocalAdapter extends BaseAdapter<Integer> {

    public ImageviewLocalAdapter(Context context, List<Integer> list) {
        super(context, list);
    }

    @Override
    protected void convert(final BaseViewHolder holder, int position, Integer item) {
        ImageView ivIcon = holder.getView(R.id.photo);
        ImageLoader.loadResource(context,item,ivIcon);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_imageview;
    }
}
