/*
 * Shows goods image URLs in rows of item_goods_info_top_img, loading each through Glide
 * center-cropped with 4dp rounded corners. A tap on an image is forwarded, with its row position,
 * to an optional click listener.
 */
package pxb7.com.module.main.me.orders.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talmetec.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import java.util.List;

import app.utils.DensityUtils;

/**
 * 商品图片适配器
 */
public class GoodsImageAdapter extends BaseRecycleAdapter<String> {

    private Context context;
    /**
     * Refers to the same list handed to the base adapter, so changes to that list are visible here
     * too.
     */
    private List<String> imageUrls;
    private OnImageClickListener imageClickListener;

    public GoodsImageAdapter(@NonNull Context context, @NonNull List<String> data) {
        super(context, data, R.layout.item_goods_info_top_img);
        this.context = context;
        this.imageUrls = data;
    }
    
    @Override
    public void convert(@NonNull BaseRecyclerHolder holder, @NonNull String item, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
        // On a failed load the grey color resource is shown; cropping runs before rounding, so the
        // corners are cut from the already cropped bitmap.
        Glide.with(context)
                .load(item)
                .error(R.color.color_EAEAEA)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, 4)))
                .into(imageView);
        
        // 设置点击事件
        imageView.setOnClickListener(v -> onImageClicked(position, v));
    }
    
    /**
     * With no listener set, taps do nothing; the position is the one captured when the row was
     * bound.
     */
    private void onImageClicked(int position, View v) {
        if (imageClickListener != null) {
            imageClickListener.onImageClick(position);
        }
    }
    
    /**
     * 设置图片点击监听器
     */
    public void setImageClickListener(OnImageClickListener listener) {
        // The listener is read at click time, so setting it after rows are bound still takes
        // effect.
        this.imageClickListener = listener;
    }
    
    /**
     * 图片点击监听接口
     */
    public interface OnImageClickListener {
        /**
         * Only the position is passed; the receiver looks up the URL in its own list.
         */
        void onImageClick(int position);
    }
}
