/*
 * Binds an image chat message into a rounded thumbnail bubble, with a progress overlay and corners
 * that depend on message direction. setData reads the UiMessage at the bound position from the
 * adapter and picks size bounds from the image's extra tag. With no remote URI it forces a fixed
 * 230×130 dp placeholder box; otherwise it restores the saved box and loads the bitmap with Glide.
 * The fixedBox flag and the saved sizes carry layout state between binds of the same recycled
 * holder, and loadTarget lets each bind cancel the previous load. initView must run before
 * setData, since every view field is looked up there.
 */
package com.hyphenate.easeui.viewholder;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.ScrollEndEvent;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.viewmodel.PXMessageViewModel;
import com.hyphenate.easeui.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import app.utils.DensityUtils;
import helpers.ColorUtils;

import helpers.BitmapUtils;

import helpers.ScaleInfo;

import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class PXImageHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<ImageMessage> {

    private final String imageMessageType = "RC:ImgMsg";
    private RoundedCornerImageView imageView;
    private LinearLayout progressLayout;
    private TextView progressText;
    private View progressBackground;
    /**
     * Static, so a value written by one holder's setData is the value every PXImageHolder reads.
     */
    private static int minSize = 50;
    private static int maxSize = 230;
    private Integer maxSizeOverride = null;
    private Integer minSizeOverride = null;
    /**
     * Glide target of the load in flight, kept so the next bind can clear it before starting a new
     * one.
     */
    private SimpleTarget<Bitmap> loadTarget;
    /**
     * True while the placeholder box is forced; the saved fields then hold the layout sizes from
     * before it was forced.
     */
    private boolean fixedBox = false;
    private int savedImageWidth, savedImageHeight, savedContentWidth, savedContentHeight;

    public PXImageHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ImageMessage data, int position) {
        // The typed ImageMessage carries the content, but state, direction and percent come from
        // the UiMessage at the same adapter position.
        UiMessage message = ((EaseBaseRecyclerViewAdapter<UiMessage>)getAdapter()).getData().get(position);
        final int pos = position;
        ImageView mContentView = imageView;
        if (!checkViewsValid(mContentView)) {
            Log.e("PXImageHolder", "checkViewsValid error,"+message.getObjectName2());
            return;
        }
        Uri imageUri;
        imageUri = data.getRemoteUri();
        // The "illegal image" branch keeps the remote URI and leaves the size fields as the
        // previous bind left them.
        if (data.getExtra() != null && data.getExtra().equals("illegal image")) {
            imageUri = data.getRemoteUri();
        }else if (data.getExtra() != null && data.getExtra().equals("big expression")) {
            maxSize = 120;
            minSize = 120;
            minSizeOverride = minSize;
            maxSizeOverride = maxSize;
        }
        else {
            maxSize = 230;
            minSize = 50;
            minSizeOverride = null;
            maxSizeOverride = null;
        }
        // The overlay stays visible in ERROR state too, showing getPosition() with a percent sign,
        // e.g. 42 as "42%".
        if (message.getMessageState() == UiMessage.State.PROGRESS || message.getMessageState() == UiMessage.State.ERROR) {
            progressLayout.setVisibility(View.VISIBLE);
            progressBackground.setVisibility(View.VISIBLE);
            progressText.setText(message.getPosition()+"%");
        } else {
            progressLayout.setVisibility(View.GONE);
            progressBackground.setVisibility(View.GONE);
        }

        if (message.getMessage().getBody().getMessageDirection() == Message.MessageDirection.SEND) {
            imageView.setCornerRadii(DensityUtil.dp2px(8), 0, DensityUtil.dp2px(8), DensityUtil.dp2px(8));
        } else {
            imageView.setCornerRadii(0, DensityUtil.dp2px(8), DensityUtil.dp2px(8), DensityUtil.dp2px(8));
        }

        // Cancelling the prior request keeps a late bitmap for the previously bound message from
        // landing in this recycled view.
        if (loadTarget != null) {
            Glide.with(mContentView.getContext()).clear(loadTarget);
            loadTarget = null;
        }

        // Without a usable URI both the image and the rl_content container are forced to 230×130
        // dp with the placeholder drawable, and no load starts.
        if (imageUri == null ||
                imageUri.getPath() == null) {
            ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
            // Sizes are saved only on the first forced bind, so a second placeholder bind does not
            // overwrite the originals with the forced values.
            if (!fixedBox) {
                savedImageWidth = layoutParams.width;
                savedImageHeight = layoutParams.height;
            }
            layoutParams.height = DensityUtils.dp2px(mContentView.getContext(), 130);
            layoutParams.width = DensityUtils.dp2px(mContentView.getContext(), 230);
            mContentView.setLayoutParams(layoutParams);
            mContentView.setImageResource(R.drawable.rc_thumb_placeholder);

            View messageView = itemView.findViewById(R.id.rl_content);
            ViewGroup.LayoutParams messageViewlayoutParams = messageView.getLayoutParams();
            if (!fixedBox) {
                savedContentWidth = messageViewlayoutParams.width;
                savedContentHeight = messageViewlayoutParams.height;
                fixedBox = true;
            }
            messageViewlayoutParams.height = DensityUtils.dp2px(mContentView.getContext(), 130);
            messageViewlayoutParams.width = DensityUtils.dp2px(mContentView.getContext(), 230);
            messageView.setLayoutParams(messageViewlayoutParams);
            return;
        }


        // SIZE_ORIGINAL makes Glide decode at the source pixel size instead of the view's size.
        RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        // Undoes the forced placeholder box before loading a real image, returning both views to
        // the sizes saved when it was set.
        if (fixedBox) {
            ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
            layoutParams.width = savedImageWidth;
            layoutParams.height = savedImageHeight;
            mContentView.setLayoutParams(layoutParams);
            View messageView = itemView.findViewById(R.id.rl_content);
            ViewGroup.LayoutParams messageViewlayoutParams = messageView.getLayoutParams();
            messageViewlayoutParams.width = savedContentWidth;
            messageViewlayoutParams.height = savedContentHeight;
            messageView.setLayoutParams(messageViewlayoutParams);
            fixedBox = false;
        }
        mContentView.setImageResource(R.drawable.rc_thumb_placeholder);
        loadTarget = Glide.with(mContentView.getContext())
                .asBitmap()
                .load(imageUri)
                .dontAnimate()
                .error(message.getMessage().getBody().getMessageDirection() == Message.MessageDirection.SEND ? R.drawable.rc_send_thumb_image_broken : R.drawable.rc_received_thumb_image_broken)
                .placeholder(R.drawable.rc_thumb_placeholder)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // On completion the bitmap goes to ColorUtils.applyBackground for the
                        // container, the scroll event is posted, and the image is shown rescaled
                        // to three times the width and height that ColorUtils.getScaleInfo
                        // reports.
                        View messageView = itemView.findViewById(R.id.rl_content);
                        ColorUtils.applyBackground(messageView,resource);
                        notifyScrollEnd(pos, itemView.getMeasuredHeight());
                        ScaleInfo scaleInfo = ColorUtils.getScaleInfo(resource);
                        Bitmap newBm = BitmapUtils.scaleBitmap(resource, scaleInfo.width * 3, scaleInfo.height * 3);
                        mContentView.setImageBitmap(newBm);
                    }
                });

    }

    /**
     * Posts a ScrollEndEvent to the PXMessageViewModel scoped to the item's context; a height of 0
     * or less, as for a view not yet measured, posts nothing. The context must implement
     * ViewModelStoreOwner or the cast throws ClassCastException.
     */
    private void notifyScrollEnd(int position, int layoutHeight) {
        if(layoutHeight > 0) {
            PXMessageViewModel pxMessageViewModel = new ViewModelProvider((ViewModelStoreOwner) itemView.getContext()).get(PXMessageViewModel.class);
            pxMessageViewModel.postPageEvent(new ScrollEndEvent(position, layoutHeight, 0));
        }
    }


    @Override
    public void initView(View itemView) {
        // Looks up every view field setData uses, so it must run before the first bind.
        imageView = (RoundedCornerImageView) itemView.findViewById(R.id.rc_image);
        progressLayout = (LinearLayout) itemView.findViewById(R.id.rl_progress);
        progressBackground = itemView.findViewById(R.id.main_bg);
        progressText = (TextView) itemView.findViewById(R.id.tv_progress);
    }
}
