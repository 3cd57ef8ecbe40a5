/*
 * Binds a video message inside a combined-message list by loading a snapshot frame as the
 * thumbnail, sizing the thumbnail and play tag to that frame, and showing the formatted duration.
 * Without a media URL the thumbnail shrinks to 35dp and shows a broken-image icon. The previous
 * Glide target is cleared on every bind, so a late frame from an old row cannot overwrite this
 * one. The status is set locally to READ, which takes the branch that shows the play tag and hides
 * both progress views.
 */
package com.hyphenate.easeui.viewholder.combine;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.hyphenate.easeui.widget.CircleProgressView;

import helpers.ColorUtils;
import app.utils.DensityUtils;

import helpers.BitmapUtils;

import helpers.ScaleInfo;

import io.rong.imlib.model.Message;
import io.rong.message.SightMessage;

import com.bumptech.glide.request.transition.Transition;


public class PXCombineVideoHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<SightMessage> {
    /**
     * Largest thumbnail side in pixels, computed lazily as 140dp on the first fit.
     */
    private Integer maxSize;

    /**
     * Target of the current thumbnail load, kept so the next bind can cancel it.
     */
    private SimpleTarget<Bitmap> thumbTarget;

    private ImageView thumbView;
    private ImageView tagView;
    private TextView durationView;
    private CircleProgressView progressView;
    private ProgressBar compressBar;

    public PXCombineVideoHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        thumbView = itemView.findViewById(R.id.rc_sight_thumb);
        tagView = itemView.findViewById(R.id.rc_sight_tag);
        durationView = itemView.findViewById(R.id.rc_sight_duration);
        progressView = itemView.findViewById(R.id.rc_sight_progress);
        compressBar = itemView.findViewById(R.id.compressVideoBar);

    }

    @Override
    public void setData(SightMessage sightMessage, int p) {
        // The cast requires the item at this position in the adapter's data to be a PXExtMessage.
        PXExtMessage extMessage =(PXExtMessage)  getAdapter().getData().get(p);
        Message.SentStatus status = Message.SentStatus.READ;
        thumbView.setVisibility(View.VISIBLE);
        Uri imageUri = null;
        if (sightMessage.getMediaUrl() != null) {
            // A video/snapshot processing query is appended to the media URL, asking for a JPEG
            // frame instead of the video itself.
            imageUri = Uri.parse(sightMessage.getMediaUrl().toString() + "?x-oss-process=video/snapshot,t_0,f_jpg,ar_auto");
        }
        final ImageView thumbView = this.thumbView;
        if (thumbTarget != null) {
            com.bumptech.glide.Glide.with(thumbView).clear(thumbTarget);
            thumbTarget = null;
        }
        if (imageUri == null || imageUri.getPath() == null   ) {

            ViewGroup.LayoutParams params = thumbView.getLayoutParams();
            params.height = DensityUtils.dp2px(thumbView.getContext(), 35);
            params.width = DensityUtils.dp2px(thumbView.getContext(), 35);
            thumbView.setLayoutParams(params);

            thumbView.setImageResource(extMessage.getMessageDirection() == Message.MessageDirection.SEND ? R.drawable.rc_send_thumb_image_broken : R.drawable.rc_received_thumb_image_broken);
        } else {
            final ImageView statusView = tagView;
            if (!checkViewsValid(thumbView)) {
                return;
            }

            // The load is requested at 300x300 pixels, with corners rounded by 6dp.
            int radius = DensityUtils.dp2px(itemView.getContext(), 6);
            RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCorners(radius))
                    .override(300, 300);

            RequestBuilder requestBuilder =com.bumptech.glide.Glide.with(thumbView)
                    .asBitmap()
                    .load(imageUri)
                    .dontAnimate()
                    .error(extMessage.getMessageDirection() == Message.MessageDirection.SEND
                            ? R.drawable.rc_send_thumb_image_broken : R.drawable.rc_received_thumb_image_broken)
                    .placeholder(R.drawable.rc_thumb_placeholder)
                    .apply(myOptions);


            // The value returned by into is the same SimpleTarget passed in, kept so the next bind
            // can clear it.
            thumbTarget = (SimpleTarget<Bitmap>) requestBuilder.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The view and tag are sized from the frame before the bitmap is set.
                    fitViewToBitmap(thumbView, statusView, resource);

                    ScaleInfo scaleInfo = ColorUtils.getScaleInfo(resource);
                    thumbView.setImageBitmap(  BitmapUtils.scaleBitmap(resource, scaleInfo.width * 3, scaleInfo.height * 3));
                }
            });


        }
        // The duration is formatted as seconds; see formatDuration.
        durationView.setText(formatDuration(sightMessage.getDuration()));

        final CircleProgressView progress = progressView;
        final ProgressBar compressVideoBar = compressBar;
        // Binding stops here if checkViewsValid rejects either progress view, after the duration
        // has already been set.
        if (!checkViewsValid(progress, compressVideoBar)) {
            return;
        }

        // Sending and failed both hide the tag and show the compress bar; any other status shows
        // the tag and hides both bars.
        if (status.equals(Message.SentStatus.SENDING)) {
            tagView.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
            compressVideoBar.setVisibility(View.VISIBLE);
        } else if (status.equals(Message.SentStatus.FAILED)) {
            tagView.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
            compressVideoBar.setVisibility(View.VISIBLE);
        } else {
            tagView.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            compressVideoBar.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes sizeRef to the frame within maxSize, then sizes the play tag in btnView from the
     * resulting view size.
     */
    private void fitViewToBitmap(View sizeRef, ImageView btnView, Bitmap bitmap) {
        float imgW = bitmap.getWidth();
        float imgH = bitmap.getHeight();

        int targetHeight = 100;
        int targetWidth = 100;
        if (maxSize == null) {
            maxSize = DensityUtils.dp2px(sizeRef.getContext(), 140.0F);
        }

        // A non-positive max size leaves both views untouched.
        if (maxSize <= 0) {
            return;
        }

        // If either side is at or above maxSize, the long side becomes maxSize and the other keeps
        // the aspect ratio, with a 100px floor. Example with maxSize 280: a 600x150 frame has rate
        // 4, so width 280 and height 70, raised to 100. A square frame has rate 1 and takes the
        // height branch.
        if (imgW >= maxSize || imgH >= maxSize) {
            // 超过最大值，按长边自适应。
            float rate = imgW / imgH;
            if (rate > 1) {
                // 宽的图片，以最大宽为准
                targetWidth = maxSize;
                targetHeight = (int) (targetWidth / rate);
                if (targetHeight < 100) {
                    targetHeight = 100;
                }
            } else {
                targetHeight = maxSize;
                targetWidth = (int) (targetHeight * rate);
                if (targetWidth < 100) {
                    targetWidth = 100;
                }
            }
            ViewGroup.LayoutParams params = sizeRef.getLayoutParams();
            params.height = (int) targetHeight;
            params.width = (int) targetWidth;
            sizeRef.setLayoutParams(params);
            limitImageSize(btnView, bitmap, targetWidth, targetHeight);
        } else {
            // Smaller frames keep their pixel size; a 120x80 frame sets the view to 120x80.
            ViewGroup.LayoutParams params = sizeRef.getLayoutParams();
            params.height = (int) imgH;
            params.width = (int) imgW;
            sizeRef.setLayoutParams(params);
            limitImageSize(btnView, bitmap, imgW, imgH);
        }
    }

    /**
     * Makes the tag a square sized from the view and capped at 36dp. Example: a 600x150 image in a
     * 280x100 view gives 2.14 > 1.5, so size = 100 × 0.25 = 25px. A null view or bitmap, or any
     * zero size, leaves the tag unchanged.
     */
    private void limitImageSize(ImageView imageView, Bitmap bitmap, float viewWidth, float viewHeight) {
        if (imageView == null || bitmap == null) {
            return;
        }
        int imageHeight = bitmap.getHeight();
        int imageWidth = bitmap.getWidth();
        if (imageHeight == 0 || imageWidth == 0 || viewHeight == 0 || viewWidth == 0) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        int size;
        if (imageWidth / (viewWidth * 1.0) > imageHeight / (viewHeight * 1.0)) {
            size = (int) (viewHeight * (imageHeight / (imageWidth * 1.0)));
        } else {
            size = (int) (viewWidth * (imageWidth / (imageHeight * 1.0)));
        }
        int mMaxH = DensityUtils.dp2px(imageView.getContext(), 36);
        layoutParams.height = layoutParams.width = Math.min(size, mMaxH);
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * Returns mm:ss below one hour and hh:mm:ss above: 75 gives 01:15, and zero or negative gives
     * 00:00.
     */
    private String formatDuration(int duration) {
        if (duration <= 0) {
            return "00:00";
        }

        String formatted;
        int minutes = duration / 60;
        if (minutes < 60) {
            int seconds = duration % 60;
            formatted = padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        } else {
            int hour = minutes / 60;
            // From 100 hours up, that is 360000 seconds or more, the result is a fixed maximum.
            if (hour > 99) {
                return "99:59:59";
            }
            minutes = minutes % 60;
            // Seconds are what remains after removing whole hours and minutes: 3725 gives 1 h 2
            // min 5 s, so 01:02:05.
            int second = duration - hour * 3600 - minutes * 60;
            formatted = padTwoDigits(hour) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(second);
        }
        return formatted;
    }

    /**
     * Only 0 to 9 gain a leading zero; 10 and above, and negatives, print unchanged.
     */
    private String padTwoDigits(int duration) {
        return (duration >= 0 && duration < 10) ? ("0" + duration) : ("" + duration);
    }
}
