/*
 * Binds a short video message as a rounded thumbnail bubble with a duration label and a state
 * indicator: circular progress, an indeterminate bar, or a play tag. setData builds a snapshot URL
 * from the media URL. When Glide delivers the frame, measureLayoutParams fits the bubble and
 * thumbnail into min/max bounds and resizes the play tag, and the resulting height is posted as a
 * scroll event. Without a media URL the bubble is forced to a 230×130 dp placeholder instead.
 * formatDuration turns the duration in seconds into mm:ss or hh:mm:ss text.
 */
package com.hyphenate.easeui.viewholder;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.ScrollEndEvent;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.viewmodel.PXMessageViewModel;
import com.hyphenate.easeui.widget.CircleProgressView;
import com.hyphenate.easeui.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import app.utils.DensityUtils;

import io.rong.common.RLog;
import io.rong.imlib.model.Message;
import io.rong.message.SightMessage;


public class PXVideoHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<SightMessage> {

    /**
     * Default bounds in dp for the thumbnail box, copied into the override fields on the first
     * measurement.
     */
    private static int minSize = 50;
    private static int maxSize = 230;
    private ImageView tagView;
    private RoundedCornerImageView thumbView;
    private TextView durationView;
    private CircleProgressView progressView;
    private View messageView;

    /**
     * Null until measureLayoutParams first runs; after that they keep the copied bounds for later
     * binds of this holder.
     */
    private Integer maxSizeOverride = null;
    private Integer minSizeOverride = null;
    private ProgressBar compressProgressBar;

    public PXVideoHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        messageView = itemView.findViewById(R.id.rc_message);
        thumbView = (RoundedCornerImageView) itemView.findViewById(R.id.rc_sight_thumb);
        tagView = (ImageView) itemView.findViewById(R.id.rc_sight_tag);
        durationView = (TextView) itemView.findViewById(R.id.rc_sight_duration);
        progressView = (CircleProgressView) itemView.findViewById(R.id.rc_sight_progress);
        compressProgressBar = (ProgressBar) itemView.findViewById(R.id.compressVideoBar);

    }

    @Override
    public void setData(SightMessage data, int position) {
        UiMessage message = ((EaseBaseRecyclerViewAdapter<UiMessage>)getAdapter()).getData().get(position);

        // Progress value from the UiMessage; only 1 to 99 shows the circular progress view below.
        final int progress = message.getPosition();
        Message.SentStatus sentStatus = message.getMessage().getBody().getSentStatus();

        thumbView.setVisibility(View.VISIBLE);
        if (message.getMessage().getBody().getMessageDirection() == Message.MessageDirection.SEND) {
            thumbView.setCornerRadii(DensityUtil.dp2px(8), 0, DensityUtil.dp2px(8), DensityUtil.dp2px(8));
        } else {
            thumbView.setCornerRadii(0, DensityUtil.dp2px(8), DensityUtil.dp2px(8), DensityUtil.dp2px(8));
        }
        Uri thumbUri = null;
            // The fixed query suffix is appended to the media URL so the loaded bitmap serves as
            // the thumbnail frame; a null media URL leaves thumbUri null.
            thumbUri = data.getMediaUrl()==null?null:Uri.parse(data.getMediaUrl().toString()+"?x-oss-process=video/snapshot,t_0,f_jpg,ar_auto");


        // Placeholder path: thumbnail and rc_message are forced to 230×130 dp and the play tag to
        // 36×36 dp, and no scroll event is posted.
        if (thumbUri == null ||
                thumbUri.getPath() == null) {
            ViewGroup.LayoutParams layoutParams = thumbView.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(thumbView.getContext(), 130);
            layoutParams.width = DensityUtils.dp2px(thumbView.getContext(), 230);
            thumbView.setLayoutParams(layoutParams);
            thumbView.setImageResource(R.drawable.rc_thumb_placeholder);

            ViewGroup.LayoutParams messageViewlayoutParams = messageView.getLayoutParams();
            messageViewlayoutParams.height = DensityUtils.dp2px(thumbView.getContext(), 130);
            messageViewlayoutParams.width = DensityUtils.dp2px(thumbView.getContext(), 230);
            messageView.setLayoutParams(messageViewlayoutParams);

            ViewGroup.LayoutParams tagviewLayoutParams=tagView.getLayoutParams();
            tagviewLayoutParams.height = tagviewLayoutParams.width = DensityUtils.dp2px(tagView.getContext(), 36);
            tagView.setLayoutParams(tagviewLayoutParams);
        } else {
            if (!checkViewsValid(thumbView)) {
                Log.e("PXVideoHolder", "checkViewsValid error,"+message.getObjectName2());
                return;
            }
            //需要根据尺寸来设置
            RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            // Returning false from both listener callbacks lets Glide still deliver the result or
            // error into thumbView; the listener only adds the resize and the scroll event.
            Glide.with(thumbView).asBitmap().load(thumbUri).apply(options).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    int height = measureLayoutParams(messageView, thumbView, resource);
                    // The height passed on is the dp value measureLayoutParams computed, not
                    // pixels.
                    notifyScrollEnd(position, height);
                    return false;
                }
            }).into(thumbView);
        }

        durationView.setText(formatDuration(data.getDuration()));
        // Runs on both thumbnail paths, so the duration and state views update even when no frame
        // is loaded.
        if (!checkViewsValid(progressView, compressProgressBar)) {
            RLog.e("PXVideoHolder", "checkViewsValid error,"+message.getObjectName2());
            return;
        }
        // Progress takes priority over sent status; SENDING and FAILED both show the indeterminate
        // bar, and any other status shows the play tag.
        if (progress > 0 && progress < 100) {
            ((CircleProgressView)progressView).setProgress(progress, true);
            tagView.setVisibility(View.GONE);
            progressView.setVisibility(View.VISIBLE);
            compressProgressBar.setVisibility(View.GONE);
        } else if (sentStatus.equals(Message.SentStatus.SENDING)) {
            tagView.setVisibility(View.GONE);
            progressView.setVisibility(View.GONE);
            compressProgressBar.setVisibility(View.VISIBLE);
        }
        else if (sentStatus.equals(Message.SentStatus.FAILED)) {
            tagView.setVisibility(View.GONE);
            progressView.setVisibility(View.GONE);
            compressProgressBar.setVisibility(View.VISIBLE);
        }else {
            tagView.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.GONE);
            compressProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes the square play tag from the frame and the box sizes it is given. For example, a
     * 1000×500 frame in a 230×115 box has equal ratios, takes the else branch, computes
     * 230×(1000/500)=460, and is capped at 36 dp in pixels. A null input or any zero dimension
     * leaves the tag unchanged.
     */
    private void scaleTagView(ImageView view, Bitmap bitmap, float contWidth, float contHeight) {
        if (view == null || bitmap == null) return;
        int imageHeight = bitmap.getHeight();
        int imageWidth = bitmap.getWidth();
        if (imageHeight == 0 || imageWidth == 0 || contHeight == 0 || contWidth == 0) return;
        ViewGroup.LayoutParams tagviewLayoutParams = view.getLayoutParams();
        int pap = 0;
        if ((double) imageWidth / (contWidth * 1.0) > (double) imageHeight / (contHeight * 1.0)) {
            pap = (int) (contHeight * (imageHeight / (imageWidth * 1.0)));
        } else {
            pap = (int) (contWidth * (imageWidth / (imageHeight * 1.0)));
        }
        pap = Math.min(pap, DensityUtils.dp2px(view.getContext(), 36));
        tagviewLayoutParams.height = pap;
        tagviewLayoutParams.width = pap;
        view.setLayoutParams(tagviewLayoutParams);
    }

    /**
     * Fits the frame into dp bounds, by default 50 and 230, keeping the aspect ratio where it can.
     * Frames with both sides between the bounds keep their size, e.g. 100×150 stays 100×150. Large
     * frames get their long side set to max: 1000×500 becomes 230×115 and 300×600 becomes 115×230,
     * but an aspect beyond max/min (4.6) is clamped, so 2000×100 becomes 230×50. If either side is
     * below min, the short side is raised to min and the long side scaled and capped, e.g. 40×30
     * becomes 66×50. Both views receive the size converted to pixels.
     */
    private int measureLayoutParams(View messageView,View thumbView, Bitmap resource) {
        if (messageView == null) return messageView.getMeasuredHeight();
        int imageWidth = resource.getWidth();
        int imageHeight = resource.getHeight();
        int width, height;
        Log.i("PXVideoHolder", "measureLayoutParams:width:"+imageWidth+"====height:"+imageHeight);
        if(minSizeOverride == null) {
            minSizeOverride = minSize;
        }
        if (maxSizeOverride == null) {
            maxSizeOverride = maxSize;
        }
        int p = 0, q = 0;
        if (imageWidth >= minSizeOverride && imageHeight >= minSizeOverride) {
            if (imageWidth >= maxSizeOverride || imageHeight >= maxSizeOverride) {
                if (imageWidth > imageHeight) {
                    if (imageWidth * 1.0f / imageHeight <= maxSizeOverride * 1.0f / minSizeOverride) {
                        p = maxSizeOverride;
                        q = (int) (maxSizeOverride * 1.0f / imageWidth * imageHeight);
                    }else {
                        p = maxSizeOverride;
                        q = minSizeOverride;
                    }
                } else {
                    if (imageHeight * 1.0f / imageWidth > maxSizeOverride * 1.0f / minSizeOverride) {
                        p = minSizeOverride;
                        q = maxSizeOverride;
                    }else {
                        p = (int) (maxSizeOverride * 1.0f / imageHeight * imageWidth);
                        q = maxSizeOverride;
                    }
                }
            } else {
                p = imageWidth;
                q = imageHeight;
            }
        } else {
            if (imageWidth >= imageHeight) {
                p = (int) (minSizeOverride * 1.0f / imageHeight * imageWidth);
                q = minSizeOverride;
                p = Math.min(p, maxSizeOverride);
            } else {
                p = minSizeOverride;
                q = (int) (minSizeOverride * 1.0f / imageWidth * imageHeight);
                q = Math.min(q, maxSizeOverride);
            }
        }
        width = p;
        height = q;
        ViewGroup.LayoutParams messageViewlayoutParams = thumbView.getLayoutParams();
        messageViewlayoutParams.height = DensityUtils.dp2px(messageView.getContext(), height);
        messageViewlayoutParams.width = DensityUtils.dp2px(messageView.getContext(), width);
        thumbView.setLayoutParams(messageViewlayoutParams);

        ViewGroup.LayoutParams layoutParams = messageView.getLayoutParams();
        layoutParams.height = DensityUtils.dp2px(messageView.getContext(), height);
        layoutParams.width = DensityUtils.dp2px(messageView.getContext(), width);
        Log.i("PXVideoHolder", "measureLayoutParams:finalwidth:"+width+"====finalheight:"+height);
        messageView.setLayoutParams(layoutParams);
        // The tag is sized from the dp box just computed, then capped in pixels.
        scaleTagView(tagView, resource, width, height);
        return height;
    }

    /**
     * Posts a ScrollEndEvent through the PXMessageViewModel scoped to the item's context, skipping
     * heights of 0 or less; the context must implement ViewModelStoreOwner or the cast throws
     * ClassCastException.
     */
    private void notifyScrollEnd(int position, int layoutHeight) {
        if(layoutHeight > 0) {
            PXMessageViewModel pxMessageViewModel = new ViewModelProvider((ViewModelStoreOwner) itemView.getContext()).get(PXMessageViewModel.class);
            pxMessageViewModel.postPageEvent(new ScrollEndEvent(position, layoutHeight, 0));
        }
    }

    /**
     * For example, 75 gives "01:15" and 3725 gives "01:02:05". Zero or negative input gives
     * "00:00", and from 100 hours up, e.g. 360000, the text stays at "99:59:59".
     */
    private String formatDuration(int second) {
        if (second <= 0) {
            return "00:00";
        }
        int minute = second / 60;
        if (minute < 60) {
            int residueSecond = second % 60;
            return padTwoDigits(minute) + ":" + padTwoDigits(residueSecond);
        }
        int hour = minute / 60;
        if (hour > 99) {
            return "99:59:59";
        }
        minute = minute % 60;
        int residueSecond = second - hour * 3600 - minute * 60;
            return padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(residueSecond);
    }

    /**
     * Only 0 to 9 get a leading zero; values of 10 or more, and negatives, are returned unchanged.
     */
    private String padTwoDigits(int num) {
        if (num >= 0 && num < 10) {
            return "0" + String.valueOf(num);
        } else {
            return String.valueOf(num);
        }
    }
}
