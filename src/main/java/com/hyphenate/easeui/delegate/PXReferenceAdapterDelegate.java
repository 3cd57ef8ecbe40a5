/*
 * Renders chat rows whose content is a ReferenceMessage, a reply that quotes an earlier message.
 * The delegate accepts that content type, inflates the reference item layout, returns a fixed
 * summary string and leaves content clicks unhandled. ReferenceMessageHolder does the binding.
 * setData resets per-bind state, shows the sender prefix and the reply text, then dispatches on
 * the quoted content's type (text, image, file, nested reference, short video or other) to a bind
 * method that fills the grey quote area and wires its click. Text is linkified asynchronously and
 * cached on the UiMessage. The callbacks write the result back only while the view's tag still
 * matches that message.
 */
package com.hyphenate.easeui.delegate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.chat.PXUiConversation;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.ui.EaseShowBigImageActivity;
import com.hyphenate.easeui.utils.RouteUtils;
import com.hyphenate.easeui.utils.TextViewUtils;
import com.hyphenate.easeui.widget.EllipsizeTextView;
import com.hyphenate.easeui.widget.ReferenceMessageDialogFragment;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import text.TextFormatter;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import imgroup.GroupMember2;

import java.util.List;

import callback.DataCallback;
import conversation.ConversationManager;

/**
 * Both isSummaryType and isMessageSupported accept exactly ReferenceMessage content, so this
 * delegate handles reply messages and no other type.
 */
public class PXReferenceAdapterDelegate extends PXMessageAdapterDelegate<ReferenceMessage> {

    @Override
    public boolean isSummaryType(MessageContent content) {
        return content instanceof ReferenceMessage;
    }

    @Override
    protected boolean isMessageSupported(MessageContent content) {
        return content instanceof ReferenceMessage;
    }

    @Override
    protected EaseBaseRecyclerViewAdapter.ViewHolder createContentViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.px_item_reference_message, parent, false);
        return new ReferenceMessageHolder(itemView);
    }

    @Override
    public Spannable getSummarySpannable(Context context, ReferenceMessage messageContent) {
        String summary = context.getResources().getString(R.string.rc_reference_summary);
        return new SpannableString(summary);
    }

    @Override
    protected boolean handleContentClick(EaseBaseRecyclerViewAdapter.ViewHolder holder, ReferenceMessage content, UiMessage message, int position, List<UiMessage> messages, DataCallback<UiMessage> callback) {
        return false;
    }

    /**
     * Holds the views of one reply row. Because it is recycled across positions, setData first
     * clears the sight tag, the name click listener and the mark flag before binding new data.
     */
    public static class ReferenceMessageHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<ReferenceMessage> {
        private TextView sendContentView;

        private EllipsizeTextView nameView; // 引用内容 灰
        private ImageView imageView; // 引用内容 灰色图片
        private TextView fileNameView; // 引用内容 灰色file
        private TextView contentView; // 引用内容 灰---兼容兜底
        private View verticalMarkView; // 引用内容 灰前面的竖线
        private LinearLayout referenceLayout; // 回复内容布局
        private ImageView sightTagView; // 短视频标识图片
        // True while a text or file quote is bound: the bar then follows the line count
        // (the one layout listener is added in initView).
        private boolean markFollowsLineCount;
        public ReferenceMessageHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Returns "" at once unless the outer message has a sender id and belongs to a group
         * conversation. It looks the conversation up by the message label. If senderId matches a
         * member, the name comes from the quoted content's user info, so the member list only
         * decides whether that name is used. When the result is still empty, it falls back to the
         * reply's own user info name. Example: the sender is not among the members, so the name of
         * the reply's own user info is returned.
         */
        private String getSenderDisplayName(UiMessage message, String senderId) {
            String senderDisplayName = "";
            if (message.getMessage().getBody().getSenderUserId() == null) return senderDisplayName;
            if (!message.getMessage().getBody().getConversationType().equals(Conversation.ConversationType.GROUP)) return senderDisplayName;

            ReferenceMessage referenceContent = (ReferenceMessage) message.getContent2();
            PXUiConversation conversationInfo = ConversationManager.getInstance(itemView.getContext()).getConversation(message.getLabel());

            if (conversationInfo != null) {
                // Stops at the first member whose id equals senderId. A null conversation skips
                // the loop and goes straight to the fallback.
                for (GroupMember2 member : conversationInfo.getGroupInfoProvider().getMembers_list()) {
                    if (member.getId().equals(senderId)) {
                        if (referenceContent.getReferenceContent().getUserInfo() != null) {
                            senderDisplayName = referenceContent.getReferenceContent().getUserInfo().getName();
                        }
                        break;
                    }

                }
            }

            if (TextUtils.isEmpty(senderDisplayName) && message.getContent2().getUserInfo() != null) {
                senderDisplayName = message.getContent2().getUserInfo().getName();
            }

            return senderDisplayName;
        }

        private void hideKeyboard(View view) {
            // Hides the soft keyboard tied to this view's window token. It is called right after
            // the quote dialog is shown.
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        private static void openFileMessage(ReferenceMessage message, EaseBaseRecyclerViewAdapter.ViewHolder holder, UiMessage uiMessage, View v) {
            // The cast relies on setData having already matched FileMessage. The outer message
            // body, the file content and the UiMessage position are passed to RouteUtils.openFile.
            FileMessage fileMessage = (FileMessage)message.getReferenceContent();
            RouteUtils.openFile(holder.itemView.getContext(), uiMessage.getMessage().getBody(), fileMessage, uiMessage.getPosition());
        }

        private void onReferenceClick(View view, UiMessage curMessage, View v) {
            // Opens the quote dialog first and then hides the keyboard, so the dialog appears
            // without the input method covering it.
            showReferenceDialog(view.getContext(), (ReferenceMessage)curMessage.getContent2());
            hideKeyboard(view);
        }

        private void bindFileReference(View view, EaseBaseRecyclerViewAdapter.ViewHolder holder, EaseBaseRecyclerViewAdapter.ViewHolder preHolder, int pos, ReferenceMessage content, UiMessage curMessage) {
            // Returns early when there is no quoted content.
            if (content == null || content.getReferenceContent() == null) {return;}

            FileMessage message = (FileMessage)content.getReferenceContent();

            String fileName = view.getContext().getString(R.string.rc_search_file_prefix) + " " + message.getName();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(fileName);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#666666"));
            spannableString.setSpan(colorSpan, 0, fileName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Appends to the sender prefix that setData already wrote into nameView, so setData
            // must set that text first. Example: "Bob : " with a file named a.pdf becomes "Bob : "
            // + prefix + " a.pdf".
            nameView.setAdaptiveText(nameView.getText() + spannableString.toString());

            // A tap on the name line opens the quoted file, not the dialog.
            nameView.setOnClickListener(v -> {
                openFileMessage(content, holder, curMessage, v);
            });
            // 根据行数设置竖线高度: bar height follows the laid-out line count at 12dp per line.
            // With maxLines 2, a two-line name gives 24dp.
            markFollowsLineCount = true;
        }

        private void bindImageReference(View view, EaseBaseRecyclerViewAdapter.ViewHolder holder, EaseBaseRecyclerViewAdapter.ViewHolder preHolder, int pos, ReferenceMessage content, UiMessage curMessage) {
            // Loads the quoted image's thumbnail into the shared imageView and wires a tap to open
            // it full size.
            if (content == null || content.getReferenceContent() == null) {return;}

            ImageView imgView = imageView;

            ImageMessage message = (ImageMessage) content.getReferenceContent();

            Uri uri = null;
            // When a media URL exists and the extra is not "big expression", an image-resize query
            // parameter is appended to fetch a smaller copy. "big expression" images load the
            // plain URL. With no media URL, no load is started.
            if (message.getMediaUrl() != null && !TextUtils.equals("big expression", message.getExtra())) {
                uri = Uri.parse(message.getMediaUrl().toString() + "?x-oss-process=image/resize,l_100");
            } else if (message.getMediaUrl() != null) {
                uri = Uri.parse(message.getMediaUrl().toString());
            }

            final ImageMessage imageMessage = message;
            if (uri != null) {
                Glide.with(view)
                        .load(uri)
                        .override(DensityUtil.dp2px(40), DensityUtil.dp2px(40))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // 获取资源的原始宽高
                                int width = resource.getIntrinsicWidth();
                                int height = resource.getIntrinsicHeight();

                                // 设置ImageView的宽高为资源的原始宽高
                                ViewGroup.LayoutParams params = imgView.getLayoutParams();
                                params.width = width;
                                params.height = height;
                                imgView.setLayoutParams(params);

                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(imgView);
            }

            // The "uri" extra uses the local path first, then the media URL, else null.
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(holder.itemView.getContext(), EaseShowBigImageActivity.class);
                    if (imageMessage.getLocalPath() != null) {
                        intent.putExtra("uri", imageMessage.getLocalPath());
                    } else {
                        if (imageMessage.getMediaUrl() != null) {
                            intent.putExtra("uri", imageMessage.getMediaUrl());
                        } else {
                            // The cast to Parcelable only picks a putExtra overload for the null
                            // value.
                            intent.putExtra("uri", (Parcelable) null);
                        }
                    }
                    holder.itemView.getContext().startActivity(intent);
                }
            });
        }

        private void bindNestedReference(View view, EaseBaseRecyclerViewAdapter.ViewHolder holder, EaseBaseRecyclerViewAdapter.ViewHolder preHolder, int pos, ReferenceMessage content, UiMessage curMessage) {
            // A quoted reply shows only that reply's edit send text in contentView. It goes
            // through the plain-text path, so it is formatted and cached as the current message's
            // summary text.
            if (content == null || content.getReferenceContent() == null) {return;}
            ReferenceMessage messageRef = (ReferenceMessage)content.getReferenceContent();
            setReferenceText(contentView, curMessage, messageRef.getEditSendText(), false);
        }

        private void bindSightReference(View view, EaseBaseRecyclerViewAdapter.ViewHolder holder, EaseBaseRecyclerViewAdapter.ViewHolder preHolder, int pos, ReferenceMessage content, UiMessage curMessage) {
            // The thumbnail source falls back in order: thumb URI, then local path, then media
            // URL. If all three are null, no load is made.
            if (content == null || content.getReferenceContent() == null) {return;}

            ImageView imgsView = imageView;
            SightMessage smsg = (SightMessage)content.getReferenceContent();

            Uri uri = null;
            if (smsg.getThumbUri() != null) {
                uri = smsg.getThumbUri();
            } else {
                if (smsg.getLocalPath() != null) {
                    uri = smsg.getLocalPath();
                } else {
                    if (smsg.getMediaUrl() != null) {
                        uri = smsg.getMediaUrl();
                    }
                }
            }

            if (uri != null) {
                Glide.with(view).load(uri)
                    .override(DensityUtil.dp2px(40)).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // 获取资源的原始宽高
                                int width = resource.getIntrinsicWidth();
                                int height = resource.getIntrinsicHeight();

                                // 设置ImageView的宽高为资源的原始宽高
                                ViewGroup.LayoutParams params = imgsView.getLayoutParams();
                                params.width = width;
                                params.height = height;
                                imgsView.setLayoutParams(params);
                                // The short-video badge appears only once the thumbnail has
                                // loaded. setData hides it again on every bind.
                                sightTagView.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                    }).into(imgsView);
            }

            imgsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SightMessage sightMessage = (SightMessage)content.getReferenceContent();
                    String uri = "rong://" +
                            holder.itemView.getContext().getPackageName() +
                            "/sight/player";

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    intent.setPackage(holder.itemView.getContext().getPackageName());
                    intent.putExtra("SightMessage", sightMessage);
                    intent.putExtra("Message", curMessage.getMessage().getBody());
                    intent.putExtra("Progress", curMessage.getPosition());

                    // When no activity in the package resolves the intent, a toast is shown
                    // instead of starting one.
                    if (intent.resolveActivity(holder.itemView.getContext().getPackageManager()) != null) {
                        holder.itemView.getContext().startActivity(intent);
                    } else {
                        Toast.makeText(holder.itemView.getContext(), "Sight Module does not exist.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        private void setReferenceText(TextView textView, UiMessage curMessage, String text, boolean containsDeclaredHtml) {
            // The tag is the message id2 that the async callbacks compare against before they
            // touch the view.
            textView.setTag(curMessage.getMessageId2());
            // Only plain text goes through TextFormatter (formatValue); declared HTML reaches linkify unchanged.
            text = containsDeclaredHtml ? text : TextFormatter.INSTANCE.formatValue(text);
            if (containsDeclaredHtml) {
                // linkifyText runs only while the cache is null. Its immediate return is stored
                // and shown, and the callback later replaces it. Once a cache is set, later calls
                // for the same message show it and ignore the text argument.
                if (curMessage.getDisplayText() == null) {
                    curMessage.setDisplayText(TextViewUtils.linkifyText(text, new DisplayTextCallback(ReferenceMessageHolder.this, curMessage, textView)));
                }
                textView.setText(curMessage.getDisplayText());
            } else {
                if (curMessage.getSummaryText() == null) {
                    curMessage.setSummaryText(TextViewUtils.linkifyText(text, new PlainTextCallback(ReferenceMessageHolder.this, curMessage, textView)));
                }
                textView.setText(curMessage.getSummaryText());
            }
        }

        /**
         * 绑定文本引用内容及其点击事件
         *
         * @param view 条目视图
         */
        private void bindTextReference(View view, EaseBaseRecyclerViewAdapter.ViewHolder holder, EaseBaseRecyclerViewAdapter.ViewHolder preHolder, int pos, final ReferenceMessage content, final UiMessage curMessage) {
            if (content == null || content.getReferenceContent() == null) {return;}

            // At most two name lines. With the flag set, the layout listener sizes the bar from
            // the actual line count.
            nameView.setMaxLines(2);
            markFollowsLineCount = true;

            TextMessage message = (TextMessage) content.getReferenceContent();
            // This is the adapter item at pos, the same object setData passes as curMessage.
            UiMessage msg = (UiMessage) getAdapter().getData().get(pos);
            String senderDisplayName = getSenderDisplayName(msg, content.getUserId());

            senderDisplayName += " : ";

            // Example: a name of Bob and content hi give "Bob : hi", and an empty name gives " :
            // hi". setReferenceText overwrites the prefix that setData had put in nameView.
            String referenceContent = senderDisplayName + message.getContent();
            setReferenceText(nameView, curMessage, referenceContent, false);

            bindReferenceClickListener(view, nameView, curMessage);
        }

        private void showReferenceDialog(Context displayView, ReferenceMessage content) {
            // Only a FragmentActivity context shows the dialog. Any other context does nothing.
            if(displayView instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) displayView;

            String replyContent;
            // The TextMessage casts hold because this is reached only from the text-quote click.
            // The dialog text is "name:content" with no spaces, unlike the row's " : " separator.
            if (((TextMessage)content.getReferenceContent()).getUserInfo() != null) {
                replyContent = ((TextMessage)content.getReferenceContent()).getUserInfo().getName() + ":" + ((TextMessage)content.getReferenceContent()).getContent();
            } else {
                replyContent = ((TextMessage)content.getReferenceContent()).getContent();
            }

            // 创建弹窗
            ReferenceMessageDialogFragment dialogFragment =
                    new ReferenceMessageDialogFragment(replyContent);

            // 显示弹窗
            dialogFragment.show(activity.getSupportFragmentManager(), "reference_message_dialog");
            }
        }

        private void bindReferenceClickListener(View view, TextView textView, UiMessage curMessage) {
            // Each bind replaces the previous listener on the view. The lambda captures the row
            // view and the message of the current bind.
            textView.setOnClickListener(v -> {
                                onReferenceClick(view, curMessage, v);
                            }
                    );
        }

        private void setMarkHeight(int height) {
            // The height is in pixels. Callers convert from dp with DensityUtil.dp2px.
            ViewGroup.LayoutParams params = verticalMarkView.getLayoutParams();
            params.height = height;
            verticalMarkView.setLayoutParams(params);
        }

        @Override
        public void initView(View itemView) {
            referenceLayout = itemView.findViewById(R.id.rc_msg_tv_reference_ll);
            sendContentView = itemView.findViewById(R.id.rc_msg_tv_reference_send_content);

            verticalMarkView = itemView.findViewById(R.id.rc_reference_vertical_mark);
            nameView = itemView.findViewById(R.id.rc_msg_tv_reference_name);
            imageView = itemView.findViewById(R.id.rc_msg_iv_reference);
            sightTagView = itemView.findViewById(R.id.rc_sight_tag);
            fileNameView = itemView.findViewById(R.id.rc_msg_tv_reference_file_name);
            contentView = itemView.findViewById(R.id.rc_msg_tv_reference_content);
            // Added once per holder: a listener removed while the recycled view is detached
            // would stay on the window's observer.
            nameView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Runs on every layout pass. Example: two laid-out lines give 2 × 12dp = 24dp.
                    // When the flag is false, as for image, sight, nested and other quotes, the
                    // fixed height set in setData stays.
                    if (markFollowsLineCount) {
                        setMarkHeight(nameView.getLineCount() * DensityUtil.dp2px(12));
                    }
                }
            });
        }

        @Override
        public void setData(ReferenceMessage data, int pos) {
            // These resets come first so that no state from the previous position survives a
            // recycled bind.
            sightTagView.setVisibility(View.GONE);
            markFollowsLineCount = false;
            nameView.setOnClickListener(null);
            // Returns before any text is set when there is no quoted content.
            if (data.getReferenceContent() == null) {return;}

            // The prefix is computed from the quoted user's id. The file bind later appends to it,
            // and the text bind replaces it with the full line.
            if (data.getReferenceContent().getUserInfo() != null) {
                String senderDisplayName = getSenderDisplayName((UiMessage) getAdapter().getData().get(pos), data.getReferenceContent().getUserInfo().getUserId());
                senderDisplayName += " : ";
                nameView.setText(senderDisplayName);
            } else {
                nameView.setText("");
            }

            // The reply text is treated as declared HTML, so it skips formatting and is cached as
            // the message's display text.
            if (data.getEditSendText() != null) setReferenceText(sendContentView, (UiMessage) getAdapter().getData().get(pos), data.getEditSendText(), true);

            if (data.getReferenceContent() != null) {
                if (data.getReferenceContent() instanceof TextMessage) {
                    // The text path sets no fixed bar height. The layout listener sets it, because
                    // bindTextReference raised the flag.
                    bindTextReference(itemView, this, null, pos, data, (UiMessage) getAdapter().getData().get(pos));

                    contentView.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);
                    fileNameView.setVisibility(View.GONE);
                } else if (data.getReferenceContent() instanceof ImageMessage) {
                    bindImageReference(itemView, this, null, pos, data, (UiMessage) getAdapter().getData().get(pos));
                    // A single name line and a 40dp bar match the 40dp thumbnail.
                    nameView.setMaxLines(1);
                    setMarkHeight(DensityUtil.dp2px(40));

                    contentView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    fileNameView.setVisibility(View.GONE);

                } else if (data.getReferenceContent() instanceof FileMessage) {
                    // maxLines is set before the bind so the appended file name wraps to at most
                    // two lines.
                    nameView.setMaxLines(2);
                    bindFileReference(itemView, this, null, pos, data, (UiMessage) getAdapter().getData().get(pos));
                    // 24dp is a starting height. The layout listener replaces it from the line
                    // count because bindFileReference raised the flag.
                    setMarkHeight(DensityUtil.dp2px(24));

                    contentView.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);
                    fileNameView.setVisibility(View.GONE);
                } else if (data.getReferenceContent() instanceof ReferenceMessage) {
                    bindNestedReference(itemView, this, null, pos, data, (UiMessage) getAdapter().getData().get(pos));
                    nameView.setMaxLines(1);
                    setMarkHeight(DensityUtil.dp2px(12));

                    contentView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    fileNameView.setVisibility(View.GONE);
                } else if (data.getReferenceContent() instanceof SightMessage) {
                    bindSightReference(itemView, this, null, pos, data, (UiMessage) getAdapter().getData().get(pos));
                    nameView.setMaxLines(1);
                    setMarkHeight(DensityUtil.dp2px(40));

                    contentView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    fileNameView.setVisibility(View.GONE);
                }else {
                    nameView.setMaxLines(1);
                    setMarkHeight(DensityUtil.dp2px(12));

                    contentView.setVisibility(View.VISIBLE);
                    contentView.setText(itemView.getContext().getString(R.string.rc_message_unknown));
                    imageView.setVisibility(View.GONE);
                    fileNameView.setVisibility(View.GONE);
                }
            } else {return;}
        }
    }
}
