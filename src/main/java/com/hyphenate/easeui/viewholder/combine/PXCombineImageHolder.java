/*
 * Binds an image message inside a combined-message list, loading a thumbnail with Glide into a
 * custom target. Each bind first clears the target left by the previous bind, then prefers the
 * thumbnail URI over the media URL. A missing or pathless URI shrinks the view to 35dp and shows a
 * broken-image icon. The view's original size is saved in thumbWidth and thumbHeight, so a later
 * bind with a valid URI restores it. When the bitmap loads, the content background is set from it
 * and the image is shown scaled using ColorUtils.getScaleInfo.
 */
package com.hyphenate.easeui.viewholder.combine;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.chat.PXExtMessage;

import helpers.ColorUtils;
import app.utils.DensityUtils;

import helpers.BitmapUtils;
import app.utils.LogUtils;

import helpers.ScaleInfo;

import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import com.bumptech.glide.request.transition.Transition;

import chat.ChatManager;

public class PXCombineImageHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<ImageMessage> {

    private ImageView imageView;
    private LinearLayout progressLayout;
    private TextView progressText;
    private View mainBg;

    private final String imageMsgType = "RC:ImgMsg";

    public PXCombineImageHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        imageView = itemView.findViewById(R.id.rc_image);
        progressLayout = itemView.findViewById(R.id.rl_progress);
        mainBg = itemView.findViewById(R.id.main_bg);
        progressText = itemView.findViewById(R.id.tv_progress);
    }

    /**
     * Original layout size of imageView, captured the first time it is shrunk for a broken image;
     * null until then.
     */
    private Integer thumbWidth = null;
    private Integer thumbHeight = null;
    /**
     * Glide target of the current load, kept so the next bind can cancel it.
     */
    private SimpleTarget<Bitmap> imageTarget = null;

    @Override
    public void setData(ImageMessage imageMessage, int position) {
        PXExtMessage extMessage =(PXExtMessage)  getAdapter().getData().get(position);
        final ImageView imageView = this.imageView;
        if (!checkViewsValid(imageView)) {
            return;
        }
        // Clearing cancels any pending load from a previous row, so its bitmap cannot land on this
        // recycled view.
        if (imageTarget != null) {
            com.bumptech.glide.Glide.with(imageView).clear(imageTarget);
            imageTarget = null;
        }

        Uri imageUri = null;
        // The thumbnail URI wins when present; otherwise the full media URL is used.
        if (imageMessage.getThumUri() == null) {
            imageUri = imageMessage.getMediaUrl();
        } else {
            imageUri = imageMessage.getThumUri();
        }
        progressLayout.setVisibility(View.GONE);
        mainBg.setVisibility(View.GONE);
        if (imageUri == null || imageUri.getPath() == null) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // Captured only once, so repeated broken binds do not overwrite the real size with the
            // 35dp one.
            if (thumbWidth == null) {
                thumbWidth = params.width;
                thumbHeight = params.height;
            }
            params.height = DensityUtils.dp2px(imageView.getContext(), 35);
            params.width = DensityUtils.dp2px(imageView.getContext(), 35);
            imageView.setLayoutParams(params);

            imageView.setImageResource(extMessage.getMessageDirection() == Message.MessageDirection.SEND ? R.drawable.rc_send_thumb_image_broken : R.drawable.rc_received_thumb_image_broken);
            return;
        }
        // Undoes a shrink from an earlier broken-image bind of this holder.
        if (thumbWidth != null) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = thumbWidth;
            params.height = thumbHeight;
            imageView.setLayoutParams(params);
        }
        // Corners are rounded by 6dp using ChatManager's context. Integer.MIN_VALUE on both sides
        // is Glide's original-size value, so the bitmap is not downsampled to the view.
        int radius = DensityUtils.dp2px(ChatManager.getInstance().getContext(), 6);
        RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCorners(radius))
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE);

        RequestBuilder requestBuilder =com.bumptech.glide.Glide.with(imageView)
                .asBitmap()
                .load(imageUri)
                .dontAnimate()
                .error(extMessage.getMessageDirection() == Message.MessageDirection.SEND
                        ? R.drawable.rc_send_thumb_image_broken : R.drawable.rc_received_thumb_image_broken)
                .placeholder(R.drawable.rc_thumb_placeholder)
                .apply(myOptions);


        // Placeholder and error drawables are set on imageView directly, because a SimpleTarget
        // does not apply them itself.
        imageTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                imageView.setImageDrawable(errorDrawable);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                LogUtils.info("TAG", "PXCombineImageHolder-onResourceReady 宽:"+resource.getWidth() +" 高："+resource.getHeight());
                ColorUtils.applyBackground(itemView.findViewById(R.id.rl_content),resource);
                ScaleInfo scaleInfo = ColorUtils.getScaleInfo(resource);
                // The shown bitmap is redrawn at three times the width and height returned by
                // getScaleInfo.
                imageView.setImageBitmap(  BitmapUtils.scaleBitmap(resource, scaleInfo.width * 3, scaleInfo.height * 3));
            }
        };
        requestBuilder.into(imageTarget);
    }
}
