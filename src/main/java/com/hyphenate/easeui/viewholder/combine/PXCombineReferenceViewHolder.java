/*
 * Binds a quote message shown inside a merged-message list: the quoting sender's name, the reply
 * text, and a preview of the quoted content picked by its runtime type (text, image, file, link,
 * nested quote, short video, or an unknown-type label). initView looks up the child views once and
 * records the image view's size from its layout. setData runs on every bind. It reads the
 * PXExtMessage at the same adapter position, clears the previous image load and click state, then
 * hands off to one setXType helper and sets which content views are visible. Linkified text is
 * cached on the PXExtMessage. Asynchronous callbacks write into a TextView only while its tag
 * still equals that message's id, so a recycled holder does not receive another message's text.
 * Taps open the file, a full-size image screen, a video player intent, or a dialog with the quoted
 * text.
 */
package com.hyphenate.easeui.viewholder.combine;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.TextUtilsCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter.ViewHolder;
import com.hyphenate.easeui.model.chat.PXExtMessage;
import com.hyphenate.easeui.model.chat.PXUiConversation;
import com.hyphenate.easeui.ui.EaseShowBigImageActivity;
import com.hyphenate.easeui.utils.RouteUtils;
import com.hyphenate.easeui.utils.TextViewUtils;
import com.hyphenate.easeui.widget.ReferenceMessageDialogFragment;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import app.utils.DensityUtils;
import text.TextFormatter;
import helpers.ColorUtils;
import com.hyphenate.easeui.utils.EaseFileUtils;

import helpers.BitmapUtils;
import app.utils.LogUtils;

import helpers.ScaleInfo;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import imgroup.GroupMember2;

import java.util.List;
import java.util.Locale;


import com.bumptech.glide.request.transition.Transition;

import chat.ChatManager;

import conversation.ConversationManager;

/**
 * The adapter passes the ReferenceMessage itself as the item. Fields hold the child views and the
 * per-holder state that must be reset or replaced on each rebind.
 */
public class PXCombineReferenceViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<ReferenceMessage> {

    private TextView nameView;
    private TextView contentView;
    private TextView sendContentView;
    private TextView fileNameView;
    private ImageView imageView;
    private ImageView sightTagView;
    private View verticalMarkView;
    private Integer cachedSendId = null;
    private Integer cachedReferenceId = null;
    /**
     * The Glide target of the last image or video-frame load. setData clears it before binding
     * again, so a load still running for the previous message cannot later draw into this reused
     * ImageView.
     */
    private SimpleTarget<Bitmap> imageTarget;
    /**
     * Kept so the next RTL text bind can remove the listener this holder added earlier before it
     * adds a new one.
     */
    private MaxLinesLayoutListener maxLinesLayoutListener;
    /**
     * The size declared in the layout, captured in initView. The image and video branches put it
     * back because the no-URI branch shrinks the view to 35dp, and that size would otherwise stay
     * on a reused holder.
     */
    private int imageWidth;
    private int imageHeight;

    public PXCombineReferenceViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ReferenceMessage item, int position) {
        // Sender id, conversation type, direction, message id and both spannable caches live on
        // the wrapping PXExtMessage, not on the ReferenceMessage. The cast requires every adapter
        // entry to be a PXExtMessage.
        PXExtMessage message = (PXExtMessage) getAdapter().getData().get(position);
        // When getUserId() is null, nameView is not written, so it keeps whatever text the
        // holder's previous bind gave it. The reply text below behaves the same way.
        if (item.getUserId() != null) {
            String displayName = getSenderName(message, item.getUserId());
            // A resolved name N is shown as "N : ". An empty name gives just " : ".
            nameView.setText(displayName + " : ");
        }
        if (item.getEditSendText() != null) {
            // isSend true stores the linkified reply in the message's content cache, kept apart
            // from the quoted-content cache the branches below use.
            setTextContent(sendContentView, message, item.getEditSendText(), true);
        }

        if (imageTarget != null) {
            Glide.with(itemView).clear(imageTarget);
        }
        // Only the video branch shows the play tag and only some paths set contentView's click
        // listener, so both are reset before every bind.
        sightTagView.setVisibility(View.GONE);
        contentView.setOnClickListener(null);
        // With no quoted content, only the name and reply text are bound, and the content views
        // are hidden.
        if (item.getReferenceContent() == null) {
            contentView.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            fileNameView.setVisibility(View.GONE);
            return;
        }

        // Each branch sets all three content views to visible or gone. That way nothing from a
        // previous item of another type stays visible on a reused holder.
        if (item.getReferenceContent() instanceof TextMessage) {
            setTextType(itemView, this,null, position, item,message);
            contentView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            fileNameView.setVisibility(View.GONE);
        } else if (item.getReferenceContent() instanceof ImageMessage) {
            setImageType(itemView, this,null, position, item,message);
            contentView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            fileNameView.setVisibility(View.GONE);
        } else if (item.getReferenceContent() instanceof FileMessage) {
            setFileType(itemView, this,null, position, item,message);
            contentView.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            fileNameView.setVisibility(View.VISIBLE);
        } else if (item.getReferenceContent() instanceof RichContentMessage) {
            // Link previews are held to three lines with a trailing ellipsis. These settings stay
            // on contentView until other code changes them.
            setRichContentType(itemView, this,null, position, item,message);
            contentView.setVisibility(View.VISIBLE);
            if (contentView != null) {
                contentView.setMaxLines(3);
                contentView.setEllipsize(TextUtils.TruncateAt.END);
            }
            imageView.setVisibility(View.GONE);
            fileNameView.setVisibility(View.GONE);
        } else if (item.getReferenceContent() instanceof ReferenceMessage) {
            // A quote of a quote shows only the inner message's reply text, not what that inner
            // message quoted.
            setReferenceType(itemView, this,null, position, item,message);
            contentView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            fileNameView.setVisibility(View.GONE);
        } else if (item.getReferenceContent() instanceof SightMessage) {
            // The short-video case uses the image view for a still frame and overlays the play
            // tag.
            setSightType(itemView, this,null, position, item,message);
            contentView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            sightTagView.setVisibility(View.VISIBLE);
            fileNameView.setVisibility(View.GONE);
        } else {
            // Any other content type gets a fixed "unknown message" string from resources.
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(itemView.getContext().getString(R.string.rc_message_unknown));
            imageView.setVisibility(View.GONE);
            fileNameView.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the label for the quoted sender. For a group message it finds the conversation by
     * target id and scans its member list for senderUserId. On the first match it uses the name
     * carried in the quoted content's user info, not the member record. If that leaves the name
     * empty, for example in a private chat, when the sender is not in the member list, or when the
     * quoted content has no user info, it falls back to the outer message's user info name. With
     * neither available it returns "".
     */
    private String getSenderName(PXExtMessage message, String senderUserId) {
        String displayName = "";
        if (message.getSenderUserId()!= null){
            if (message.getConversationType().equals(Conversation.ConversationType.GROUP)) {
                // Assumes the outer message's content is the ReferenceMessage being bound. Its
                // quoted content supplies the name.
                ReferenceMessage referenceMessage = (ReferenceMessage) message.getContent();
                PXUiConversation conversation = ConversationManager.getInstance(itemView.getContext()).getConversation(message.getTargetId());
                if (conversation != null) {
                    List<GroupMember2> memberList = conversation.getGroupInfoProvider().getMembers_list();
                    for (GroupMember2 data : memberList) {
                        if (data.getId().equals(senderUserId)) {
                            if (referenceMessage.getReferenceContent().getUserInfo() != null) {
                                displayName = referenceMessage.getReferenceContent().getUserInfo().getName();
                            }
                            // Member ids are treated as unique, so the scan stops at the first
                            // match, whether or not a name was found.
                            break;
                        }
                    }
                    Log.i("ppp", "display:" + displayName);
                }
            }
        }
        // An empty string from the group path also triggers this fallback, not only null.
        if (TextUtils.isEmpty(displayName) && message.getContent().getUserInfo() != null) {
            displayName = message.getContent().getUserInfo().getName();
        }
        return displayName;
    }

    /**
     * 隐藏键盘的方法
     */
    private void hideKeyboard(View view) {
        // Closes the soft keyboard for the window that holds the given view. Flag 0 applies no
        // extra conditions.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Wraps the outer message content in a Message that is always addressed as a GROUP
     * conversation with the message's target id and an empty channel. It then passes that Message,
     * the quoted FileMessage and the item view's context to RouteUtils.openFile.
     */
    private static void openFileMessage(ReferenceMessage referenceMessage, PXExtMessage message, ViewHolder baseViewHolder, View view) {
        FileMessage fileMessage = (FileMessage) referenceMessage.getReferenceContent();
        Message dest = Message.obtain(ConversationIdentifier.obtain(Conversation.ConversationType.GROUP, message.getTargetId(), ""), message.getContent());
        RouteUtils.openFile(baseViewHolder.itemView.getContext(), dest, fileMessage, 0);
    }

    /**
     * Shows the quoted text in a dialog, then hides the keyboard. The dialog uses the context of
     * the first view argument, which is the item view when called from bindReferenceClick.
     */
    private void onReferenceClick(View view, PXExtMessage message, View followView) {
        ReferenceMessage referenceMessage = (ReferenceMessage) message.getContent();
        showReferenceDialog(view.getContext(), referenceMessage);
        hideKeyboard(view);
    }

    /**
     * Builds the label as the localized file prefix, a space and the file name. The whole label is
     * colored with the link color, and tapping it opens the quoted file.
     */
    private void setFileType(View itemView, ViewHolder baseViewHolder, ViewHolder lastHolder, int position, ReferenceMessage content,PXExtMessage message) {
        if (content != null) {
            if (content.getReferenceContent() != null) {
                FileMessage fileMessage = (FileMessage) content.getReferenceContent();
                String fileName = itemView.getContext().getString(R.string.rc_search_file_prefix) + " " + fileMessage.getName();
                SpannableStringBuilder sb = new SpannableStringBuilder(fileName);
                ForegroundColorSpan fcs = new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.rc_reference_text_link_color));
                sb.setSpan(fcs, 0, fileName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                fileNameView.setText(sb);
                fileNameView.setOnClickListener(view -> openFileMessage(content, message, baseViewHolder, view));
            }
        }
    }


    /**
     * Picks the preview source in this order: thumbnail URI, then local path, then media URL. If
     * none is set, it shows a 35dp broken-image icon instead of loading anything.
     */
    private void setImageType(View itemView, ViewHolder baseViewHolder, ViewHolder lastHolder, int position, ReferenceMessage referenceMessage,PXExtMessage message) {
        if (referenceMessage != null) {
            if (referenceMessage.getReferenceContent() != null) {
                Uri uri = null;
                ImageView mImageView = imageView;
                ImageMessage imageMessage = (ImageMessage) referenceMessage.getReferenceContent();
                if (imageMessage.getThumUri() != null) {
                    uri = imageMessage.getThumUri();
                } else if (imageMessage.getLocalPath() != null) {
                    uri = imageMessage.getLocalPath();
                } else if (imageMessage.getMediaUrl() != null) {
                    uri = imageMessage.getMediaUrl();
                }
                if (uri != null) {
                    // Restores the layout-declared size captured in initView, undoing any 35dp
                    // shrink from an earlier bind of this holder.
                    ViewGroup.LayoutParams originalParams = mImageView.getLayoutParams();
                    originalParams.width = imageWidth;
                    originalParams.height = imageHeight;
                    mImageView.setLayoutParams(originalParams);
                    // Rounds corners by 3dp. SIZE_ORIGINAL makes Glide decode at the source size
                    // rather than the view size, so the final size is set in onResourceReady.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(ChatManager.getInstance().getContext(), 3f))).override(SIZE_ORIGINAL, SIZE_ORIGINAL);
                    RequestBuilder<Bitmap> requestBuilder = Glide.with(itemView)
                            .asBitmap()
                            .load(uri)
                            .dontAnimate().error(message.getMessageDirection() == Message.MessageDirection.SEND ? R.drawable.rc_send_thumb_image_broken : R.drawable.rc_received_thumb_image_broken)
                            .placeholder(R.drawable.rc_thumb_placeholder)
                            .apply(options);
                    // The target is stored as it is created so the next setData can cancel this
                    // load.
                    requestBuilder.into(imageTarget = new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            LogUtils.i("TAG", "PXCombineImageHolder-onResourceReady 宽:" + resource.getWidth() + " 高：" + resource.getHeight());
                            ColorUtils.applyBackground(mImageView, resource);
                            // The bitmap is rescaled to three times the width and height that
                            // ColorUtils.getScaleInfo returns. For example, a result of 40×30
                            // gives a 120×90 bitmap.
                            ScaleInfo scaleInfo = ColorUtils.getScaleInfo(resource);
                            mImageView.setImageBitmap(BitmapUtils.scaleBitmap(resource, scaleInfo.width * 3, scaleInfo.height * 3));
                        }
                    });

                    LogUtils.d("TAG", "PXCombineReferenceViewHolder--setImageType-： " + uri);
                } else {
                    // With no usable URI, the view is sized to a 35dp square and shows the
                    // direction-specific broken drawable.
                    ViewGroup.LayoutParams params = mImageView.getLayoutParams();
                    params.height = DensityUtils.dp2px(mImageView.getContext(), 35f);
                    params.width = DensityUtils.dp2px(mImageView.getContext(), 35f);
                    mImageView.setLayoutParams(params);
                    mImageView.setImageResource(message.getMessageDirection() == Message.MessageDirection.SEND ? R.drawable.rc_send_thumb_image_broken : R.drawable.rc_received_thumb_image_broken);
                }
                // The click handler is attached even in the broken-image case. It then passes
                // whatever URI it finds, possibly null, to the full-size screen.
                mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URI is chosen again when the user taps, preferring the full image
                        // (local path, then media URL) over the thumbnail. It is given both to
                        // FileOpener and, as the "uri" extra, to EaseShowBigImageActivity.
                        Intent intent = new Intent(baseViewHolder.itemView.getContext(), EaseShowBigImageActivity.class);
                        ImageMessage imageMessage = (ImageMessage) referenceMessage.getReferenceContent();
                        Uri clickUri = null;
                        if (imageMessage.getLocalPath() != null) {
                            clickUri = imageMessage.getLocalPath();
                        } else if (imageMessage.getMediaUrl() != null) {
                            clickUri = imageMessage.getMediaUrl();
                        } else if (imageMessage.getThumUri() != null) {
                            clickUri = imageMessage.getThumUri();
                        }
                        // Called with clickUri before the activity starts. clickUri is null when
                        // the image has no local path, media URL or thumbnail.
                        EaseFileUtils.takePersistableUriPermission(baseViewHolder.itemView.getContext(), clickUri);
                        LogUtils.d("Tag", "big image uri: " + clickUri + "  exist: " + EaseFileUtils.isFileExistByUri(baseViewHolder.itemView.getContext(), clickUri));
                        intent.putExtra("uri", clickUri);
                        baseViewHolder.itemView.getContext().startActivity(intent);
                    }
                });

            }
        }
    }


    /**
     * Shows the nested quote's reply text through setTextContent with isSend false. It is
     * therefore formatted and cached in the outer message's quoted-content spannable.
     */
    private void setReferenceType(View itemView, ViewHolder baseViewHolder, ViewHolder lastHolder, int position, ReferenceMessage content,PXExtMessage message) {
        if (content != null) {
            if (content.getReferenceContent() != null) {
                ReferenceMessage referenceMessage = (ReferenceMessage) content.getReferenceContent();
                setTextContent(contentView, message, referenceMessage.getEditSendText(), false);
            }
        }
    }

    /**
     * Shows the localized link label, a space and the link title, with links colored. As in
     * setTextContent, the result is cached on the message and the view is tagged with the message
     * id for the late callback.
     */
    private void setRichContentType(View itemView, ViewHolder baseViewHolder, ViewHolder lastHolder, int position, ReferenceMessage content,PXExtMessage message) {
        if (content != null) {
            if (content.getReferenceContent() != null) {
                RichContentMessage richContentMessage = (RichContentMessage) content.getReferenceContent();

                String text = itemView.getContext().getString(R.string.rc_reference_link) + " " + richContentMessage.getTitle();
                TextView tv = contentView;
                // The tag lets the asynchronous callback check that this TextView still shows the
                // same message before it writes.
                tv.setTag(message.getMessageId());
                // Linkifying runs only on the first bind of a message. Later binds reuse the
                // stored spannable.
                if (message.getReferenceContentSpannable() == null) {
                    message.setReferenceContentSpannable(TextViewUtils.linkifyWithColor(text, new TextViewUtils.SpannedTextCallback() {
                        @Override
                        public void finish(SpannableStringBuilder spanned) {
                            message.setReferenceContentSpannable(spanned);
                            // If the holder has been rebound to another message since the request
                            // began, the tag differs and only the cache is updated.
                            if (tv.getTag().equals(message.getMessageId())) {
                                tv.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        tv.setText(message.getReferenceContentSpannable());
                                    }
                                });
                            }
                        }
                    }, tv.getResources().getColor(R.color.rc_reference_text_link_color)));
                }
                // Shows the value available now, whether from the cache or returned directly by
                // linkifyWithColor. A later finish callback replaces it through post.
                tv.setText(message.getReferenceContentSpannable());
            }
        }
    }

    /**
     * The still frame comes only from the media URL, with a snapshot-processing query appended.
     * Without a media URL, the 35dp broken icon is shown instead. Tapping the image opens the
     * video player.
     */
    private void setSightType(View itemView, ViewHolder baseViewHolder, ViewHolder lastHolder, int position, ReferenceMessage content,PXExtMessage message) {
        if (content != null) {
            if (content.getReferenceContent() != null) {
                Uri uri = null;
                ImageView mImageView = imageView;
                SightMessage sightMessage = (SightMessage) content.getReferenceContent();
                if (sightMessage.getMediaUrl() != null) {
                    uri = Uri.parse(sightMessage.getMediaUrl().toString() + "?x-oss-process=video/snapshot,t_0,f_jpg,ar_auto");
                }
                if (uri != null) {
                    // Restores the layout-declared size, as in setImageType.
                    ViewGroup.LayoutParams originalParams = mImageView.getLayoutParams();
                    originalParams.width = imageWidth;
                    originalParams.height = imageHeight;
                    mImageView.setLayoutParams(originalParams);

                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(ChatManager.getInstance().getContext(), 3f))).override(SIZE_ORIGINAL, SIZE_ORIGINAL);


                    LogUtils.d("TAG", "PXCombineReferenceViewHolder--setSightType-： " + uri);
                    RequestBuilder<Bitmap> requestBuilder = Glide.with(itemView)
                            .asBitmap()
                            .load(uri)
                            .dontAnimate().override(DensityUtil.dp2px(40)).error(message.getMessageDirection() == Message.MessageDirection.SEND ? R.drawable.rc_send_thumb_image_broken : R.drawable.rc_received_thumb_image_broken).placeholder(R.drawable.rc_thumb_placeholder).apply(options);
                    // Stored in imageTarget so setData can cancel this load on rebind.
                    requestBuilder.into(imageTarget = new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            LogUtils.i("TAG", "PXCombineImageHolder-onResourceReady 宽:" + resource.getWidth() + " 高：" + resource.getHeight());
                            ColorUtils.applyBackground(mImageView, resource);
                            ScaleInfo scaleInfo = ColorUtils.getScaleInfo(resource);
                            // The play tag is shown again when the frame arrives. setData has
                            // already shown it for this branch, so this only repeats the state.
                            sightTagView.setVisibility(View.VISIBLE);
                            mImageView.setImageBitmap(BitmapUtils.scaleBitmap(resource, scaleInfo.width * 3, scaleInfo.height * 3));
                        }
                    });
                } else {
                    ViewGroup.LayoutParams params = mImageView.getLayoutParams();
                    params.height = DensityUtils.dp2px(mImageView.getContext(), 35f);
                    params.width = DensityUtils.dp2px(mImageView.getContext(), 35f);
                    mImageView.setLayoutParams(params);
                    mImageView.setImageResource(message.getMessageDirection() == Message.MessageDirection.SEND ? R.drawable.rc_send_thumb_image_broken : R.drawable.rc_received_thumb_image_broken);
                }
                mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SightMessage sightMessage = (SightMessage) content.getReferenceContent();
                        Uri.Builder uriBuilder = new Uri.Builder();
                        String playerUri = uriBuilder.scheme("rong").authority(baseViewHolder.itemView.getContext().getPackageName()).appendPath("sight").appendPath("player").build().toString();
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(playerUri));
                        intent.setPackage(baseViewHolder.itemView.getContext().getPackageName());
                        intent.putExtra("SightMessage", sightMessage);
                        // Also sends a Message built from the target id, conversation type and
                        // quoted video. A Progress value of 100 is included with it.
                        intent.putExtra("Message", Message.obtain(message.getTargetId(), message.getConversationType(), sightMessage));
                        intent.putExtra("Progress", 100);
                        // If no activity in this package handles the intent, a toast is shown
                        // instead of starting one, which avoids an ActivityNotFoundException.
                        if (intent.resolveActivity(baseViewHolder.itemView.getContext().getPackageManager()) != null) {
                            baseViewHolder.itemView.getContext().startActivity(intent);
                        } else {
                            Toast.makeText(baseViewHolder.itemView.getContext(), "Sight Module does not exist.", Toast.LENGTH_SHORT).show();
                        }


                    }
                });

            }
        }
    }

    // isSend 为 true 时缓存为发送内容的 Spannable，否则缓存为引用内容的 Spannable
    private void setTextContent(TextView htmlTextView, PXExtMessage message, String orgContent, boolean isSend) {
        // Tags the view with the message id, formats quoted text through TextFormatter (the reply
        // text is not formatted), and then works like setRichContentType: it fills the cache once,
        // shows the current value at once, and lets the finish callback replace it on the UI
        // thread if the view's tag has not changed.
        String content = orgContent;
        Integer messageSignId = message.getMessageId();
        // The tag must be set before linkifying starts so the callback compares against this
        // bind's id.
        htmlTextView.setTag(messageSignId);
        if (!isSend) {
            content = TextFormatter.INSTANCE.formatValue(content);
        }
        if (isSend) {


            // The send cache and the quote cache are separate fields on the same message. A
            // message can show linkified reply and quote text together without one overwriting the
            // other.
            if (message.getContentSpannable() == null) {
                message.setContentSpannable(TextViewUtils.linkifyText(content, new TextViewUtils.SpannedTextCallback() {
                    @Override
                    public void finish(SpannableStringBuilder spanned) {
                        message.setContentSpannable(spanned);
                        if (htmlTextView.getTag().equals(messageSignId)) {
                            htmlTextView.post(new Runnable() {
                                @Override
                                public void run() {
                                    htmlTextView.setText(message.getContentSpannable());
                                }
                            });
                        }
                    }
                }));
            }
            // Shows what linkifyText returned, or the cached value. The posted Runnable updates it
            // later if linkifying finishes asynchronously.
            htmlTextView.setText(message.getContentSpannable());
        } else {

            if (message.getReferenceContentSpannable() == null) {
                message.setReferenceContentSpannable(TextViewUtils.linkifyText(content, new TextViewUtils.SpannedTextCallback() {
                    @Override
                    public void finish(SpannableStringBuilder spanned) {
                        message.setReferenceContentSpannable(spanned);
                        if (htmlTextView.getTag().equals(messageSignId)) {
                            htmlTextView.post(new Runnable() {
                                @Override
                                public void run() {
                                    htmlTextView.setText(message.getReferenceContentSpannable());
                                }
                            });
                        }
                    }
                }));
            }
            htmlTextView.setText(message.getReferenceContentSpannable());
        }
    }

    /**
     * Binds a quoted text message into contentView and makes it open the quote dialog on tap. In
     * right-to-left locales, a listener trims it to one line with a leading ellipsis.
     */
    private void setTextType(View itemView, ViewHolder baseViewHolder, ViewHolder lastHolder, int position, ReferenceMessage content,PXExtMessage message) {
        if (content != null) {
            if (content.getReferenceContent() != null) {
                // Searches the same item view for the id that initView used for contentView, so
                // the click listener goes onto the quoted-text view.
                TextView textView = baseViewHolder.itemView.findViewById(R.id.rc_msg_tv_reference_content);
                // Each RTL bind replaces the layout listener that the previous bind added to contentView.
                if(TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    if (maxLinesLayoutListener != null) {
                        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(maxLinesLayoutListener);
                    }
                    // Limits the quoted text to one line. The constructor also sets maxLines to 2
                    // so the overflow can still be detected.
                    maxLinesLayoutListener = new MaxLinesLayoutListener(contentView,1);
                    contentView.getViewTreeObserver().addOnGlobalLayoutListener(maxLinesLayoutListener);
                }
                TextMessage textMessage = (TextMessage) content.getReferenceContent();

                setTextContent(contentView, message, textMessage.getContent(), false);
                bindReferenceClick(itemView, textView, message);
            }
        }
    }

    /**
     * Does nothing unless the context is a FragmentActivity. The cast to TextMessage holds because
     * this is reached only from the text branch's click listener.
     */
    private void showReferenceDialog(Context context, ReferenceMessage referenceMessage) {
        if (context instanceof FragmentActivity) {
            String content = ((TextMessage) referenceMessage.getReferenceContent()).getContent();
            // The fragment is shown under the tag "reference_message_dialog" in the activity's
            // support fragment manager.
            new ReferenceMessageDialogFragment(content).show(((FragmentActivity) context).getSupportFragmentManager(), "reference_message_dialog");
        }
    }

    // 点击引用内容时弹出引用消息对话框并隐藏键盘
    private void bindReferenceClick(View itemView, TextView textView, PXExtMessage message) {
        // Replaces any click listener the view had, so a rebind does not stack handlers.
        textView.setOnClickListener(view -> {
            onReferenceClick(itemView, message, view);
        });
    }


    /**
     * Trims a TextView's text to maxLines after layout. When the laid-out text has more lines than
     * allowed, it keeps the text up to two characters before the end of the last allowed line and
     * adds "..." at the start in right-to-left locales or at the end otherwise.
     */
    public class MaxLinesLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private TextView textView;
        private int maxLines;

        public MaxLinesLayoutListener(TextView textView, int maxLines) {
            // maxLines must be at least 1, because onGlobalLayout reads line maxLines minus 1.
            if (maxLines<= 0) {
                throw new IllegalArgumentException("MaxLines cannot be less than or equal to 0");
            }
            this.textView = textView;
            this.maxLines = maxLines;

            //事先设置个多于最大值的行数，以保证绘制器能通过onGlobalLayout方法
            textView.setMaxLines(this.maxLines + 1);
            // Clears single-line mode so the text can wrap onto the extra line that shows it is
            // too long.
            textView.setSingleLine(false);
        }

        @Override
        public void onGlobalLayout() {
            // Runs after every layout pass of the tree. It does nothing while the text fits within
            // maxLines.
            if (this.textView.getLineCount() > this.maxLines) {

                // getLineEnd returns the offset just past the last character of the last allowed
                // line. For maxLines 1 with a first line ending at offset 20, this is 20.
                int lineEndIndex = this.textView.getLayout().getLineEnd(this.maxLines-1);
                CharSequence text = this.textView.getText();

                CharSequence endStr;
                CharSequence omitStr;
                try {
                    // Two characters are cut to make room for the ellipsis. In the example,
                    // subSequence(0, 18) keeps characters 0 to 17. A line end below 2 gives a
                    // negative index, which throws and is caught below.
                    endStr = text.subSequence(0, lineEndIndex-2);
                    omitStr = "...";
                } catch(Exception e) {
                    //文本内容过少，省略号会造成越界无法显示
                    return;
                }

                // The locale is checked again at layout time to choose which side gets the
                // ellipsis.
                if(TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    this.textView.setText(omitStr.toString()+endStr);
                }else{
                    this.textView.setText(endStr+omitStr.toString());
                }
            }
        }
    }

    @Override
    public void initView(View itemView) {
        sendContentView = itemView.findViewById(R.id.rc_msg_tv_reference_send_content);
        verticalMarkView = itemView.findViewById(R.id.rc_reference_vertical_mark);
        nameView = itemView.findViewById(R.id.rc_msg_tv_reference_name);
        imageView = itemView.findViewById(R.id.rc_msg_iv_reference);
        // Records the size while it still matches the layout, before any bind can shrink it to
        // 35dp.
        imageWidth = imageView.getLayoutParams().width;
        imageHeight = imageView.getLayoutParams().height;
        sightTagView = itemView.findViewById(R.id.rc_sight_tag);
        fileNameView = itemView.findViewById(R.id.rc_msg_tv_reference_file_name);
        contentView = itemView.findViewById(R.id.rc_msg_tv_reference_content);
    }

}
