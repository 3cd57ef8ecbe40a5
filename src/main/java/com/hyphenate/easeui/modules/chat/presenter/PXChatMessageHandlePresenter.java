/*
 * Builds and sends chat messages to the conversation set through setConversationId: text
 * (optionally as a reply with mentions), stickers from resources, images, files, short videos and
 * reminders. It also forwards chosen messages to other conversations, either one at a time or
 * bundled into one combine message. Media sends use the SDK's uploader callback: the supplied
 * ImageUploader uploads the local file, and for most image paths ContentValidator checks the
 * uploaded URL before the remote URI goes back to the SDK. Messages to the current conversation
 * carry an expansion listing the unread members from setUnreadMembers, while forwarded ones list
 * the target group's members instead. setChatContext, setConversationId and init must run before
 * any send, and several images go through ImageSendQueue, which sends them one after another on a
 * single-thread executor.
 */
package com.hyphenate.easeui.modules.chat.presenter;

import chat.ChatContext;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.ScrollEndEvent;
import com.hyphenate.easeui.model.chat.CombineMessage;
import com.hyphenate.easeui.model.chat.MessageReadInfo;
import com.hyphenate.easeui.model.chat.PXExtMessage;
import com.hyphenate.easeui.model.chat.PXUiConversation;
import com.hyphenate.easeui.model.chat.ReminderMessage;
import com.hyphenate.easeui.model.mention.MentionBlock;
import com.hyphenate.easeui.modules.EaseBasePresenter;
import com.hyphenate.easeui.modules.ILoadDataView;
import com.hyphenate.easeui.viewmodel.PXMessageViewModel;
import com.callevel.com.base_ui.model.ContactCustomerCareInfo;

import io.rong.common.RLog;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.ReferenceMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import imgroup.GroupMember2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import chat.ChatManager;

import app.utils.ToastUtils;

import media.ContentValidator;
import media.ImageUploader;

import core.AccountManager;
import conversation.ConversationManager;

import util.JsonUtils;
import app.utils.LogUtils;

/**
 * Presenter whose state is configured by setters and init rather than attachView; the chat context
 * supplies the Activity used for resources, files, toasts and ViewModel lookup.
 */
public class PXChatMessageHandlePresenter extends EaseBasePresenter {
    private ChatContext chatContext;
    private ImageUploader uploader;
    private ContentValidator contentValidator;
    /**
     * Single-thread scheduler that runs ImageSendQueue; it is null until init and is shut down in
     * onDestroy.
     */
    private ScheduledThreadPoolExecutor sendExecutor;
    /**
     * Target of every send except forwarding and the sticker helpers' own storage; it must be set
     * before any send method is called.
     */
    private ConversationIdentifier conversationId;
    /**
     * Created in init, so sendImagesQueued needs init to have run first.
     */
    private ImageSendQueue imageSendQueue;
    /**
     * Serialized into the expansion of each message sent to the current conversation;
     * setUnreadMembers replaces the reference rather than copying the list.
     */
    private List<ContactCustomerCareInfo> unreadMembers = new ArrayList<>();

    /** The chat layout is this presenter's view, set through setChatContext. */
    @Override
    public void attachView(ILoadDataView view) {
    }

    @Override
    public void detachView() {
    }

    /** Runs at the host's ON_DESTROY and from PXChatLayout.release(); nothing calls detachView. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The executor is still null if init never ran.
        if (sendExecutor != null) {
            // After shutdown, enqueue and pollNext stop scheduling new images; by the JDK default,
            // delayed tasks that were already scheduled still run.
            sendExecutor.shutdown();
        }
    }

    /**
     * Must be set before anything that reaches getActivity, which includes most send paths and the
     * forwarding helpers.
     */
    public void setChatContext(ChatContext context) {
        this.chatContext = context;
    }

    public void setConversationId(ConversationIdentifier finalConversationId) {
        this.conversationId = finalConversationId;
    }

    /**
     * Call this before sending. Calling it again keeps a live executor but replaces the image
     * queue with an empty one.
     */
    public void init(ImageUploader uploader, ContentValidator contentValidator) {
        this.uploader = uploader;
        this.contentValidator = contentValidator;
        sendExecutor = getSendExecutor();
        imageSendQueue = new ImageSendQueue();
    }

    /**
     * Creates a one-thread executor when there is none or the last one was shut down, so init
     * after onDestroy gets a working executor. One thread keeps queued image sends serialized.
     */
    private ScheduledThreadPoolExecutor getSendExecutor() {
        if (sendExecutor == null || sendExecutor.isShutdown()) {
            sendExecutor = new ScheduledThreadPoolExecutor(1);
        }
        return sendExecutor;
    }

    /**
     * Sends a resource drawable as a full-size image with the "big expression" extra. A null Uri
     * means the PNG could not be written, and then nothing is sent. sendMediaAsync lets the SDK do
     * the upload, so ImageUploader and ContentValidator are not involved here.
     */
    public void sendBigExpression(int expressionResId) {
        Uri uri = saveResourceImageUri(expressionResId);
        if (uri == null) {
            return;
        }
        ImageMessage imgMessage = ImageMessage.obtain(uri);
        imgMessage.setExtra("big expression");
        imgMessage.setIsFull(true);
        Message msg = Message.obtain(conversationId, imgMessage);
        attachUnreadExpansion(msg);
        ChatManager.getInstance().sendMediaAsync(msg, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {
                // 消息存储到本地
            }

            @Override
            public void onSuccess(Message message) {
                // 消息发送成功
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // 消息发送失败
            }

            @Override
            public void onCanceled(Message message) {
            }

            @Override
            public void onProgress(Message message, int i) {

            }
        });
    }

    /**
     * Scales the drawable to exactly 240x240 without keeping its aspect ratio. For example, a
     * 480x360 source gets scale factors 0.5 and about 0.667. The PNG is cached by resource id in
     * the app's external DCIM files directory and reused if it already exists. The Uri is a
     * content Uri, so its authority must match the FileProvider declared for the app.
     */
    private Uri saveResourceImageUri(int resId) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)chatContext.getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        float width = 240;
        float height = 240;
        Bitmap imgBitmap = BitmapFactory.decodeResource(chatContext.getActivity().getResources(), resId);
        int oldWidth = imgBitmap.getWidth();
        int oldHeight = imgBitmap.getHeight();
        Matrix matrix = new Matrix();
        // Float division by the int size gives the scale factor that maps each side to 240.
        float w = width / oldWidth;
        float h = height / oldHeight;
        matrix.postScale(w, h);
        imgBitmap = Bitmap.createBitmap(imgBitmap, 0, 0, oldWidth, oldHeight, matrix, true);
        File cacheDir = chatContext.getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        File imgFile = new File(cacheDir, resId + ".png");
        // An existing file for this resource id is reused as is; the freshly scaled bitmap is only
        // written the first time.
        if (!imgFile.exists()) {
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(imgFile);
                imgBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
                // Removes the partly written file so a later call does not reuse a broken cached
                // image.
                imgFile.delete();
                return null;
            }
        }
        // 通过 FileProvider 创建一个 content 类型的 Uri
        Uri imgUri = FileProvider.getUriForFile(chatContext.getActivity(), chatContext.getActivity().getPackageName() + chatContext.getActivity().getResources().getString(R.string.rc_authorities_fileprovider), imgFile);
        return imgUri;
    }

    /**
     * Stores each image locally as SENDING first, so it appears in the chat right away, then
     * passes it to the queue for upload and sending.
     */
    public void sendImagesQueued(List<Uri> uris) {
        // The first image waits half a second per selected image, truncated: 1 image gives 0 s, 3
        // give 1 s and 5 give 2 s. The delay applies only when the queue is idle at enqueue time.
        imageSendQueue.delaySeconds = (int) (uris.size() * 0.5);
        for (Uri uri : uris) {
            // Saves finish asynchronously, so messages join the queue in callback order. An image
            // whose save fails never reaches the queue.
            ChatManager.getInstance().saveMessage(conversationId, Message.SentStatus.SENDING, ImageMessage.obtain(uri), System.currentTimeMillis(), new RongIMClient.ResultCallback<Message>() {
                @Override
                public void onSuccess(Message message) {
                    // The expansion is attached to the saved message, so the unread-member list is
                    // the one current at save time.
                    attachUnreadExpansion(message);
                    imageSendQueue.enqueue(message);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }

    /**
     * Sends a message that was built elsewhere; unlike the other senders, it attaches no unread
     * expansion. Only the first returned URL is checked and used.
     */
    public void sendImageMessage(Message message) {
        Uri localUri = ((ImageMessage) message.getContent()).getLocalUri();
        ChatManager.getInstance().sendMediaWithUploader(message, null, null, new IRongCallback.ISendMediaMessageCallbackWithUploader() {
            @Override
            public void onAttached(Message msg, IRongCallback.MediaMessageUploader mediaUploader) {
                // 上传完成后调用 mediaUploader 的 success(Uri uri) 方法将远程地址告知 SDK
                uploader.upload(localUri, new ImageUploader.UploadCallback() {
                    @Override
                    public void onSuccess(List<String> images) {

                        contentValidator.checkImage(images.get(0), new ContentValidator.ValidateFailureCallback() {
                            @Override
                            public void onError(String errorUrl) {
                                // A rejected image is still sent, but with the "illegal image"
                                // extra and the validator's replacement URL as its remote URI.
                                msg.getContent().setExtra("illegal image");
                                mediaUploader.success(Uri.parse(errorUrl));
                            }

                            @Override
                            public void onSuccess() {
                                mediaUploader.success(Uri.parse(images.get(0)));
                            }
                        });


                    }

                    @Override
                    public void onError(String msg) {
                        // Reports the upload failure to the SDK, which then calls the outer
                        // onError.
                        mediaUploader.error();
                    }

                    @Override
                    public void onProgress(String currentUri, int progress) {

                    }

                    @Override
                    public void onSuccess(Map<String, String> pathMap) {
                    }
                });
            }

            @Override
            public void onSuccess(Message message) {
                // 消息发送成功
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // 消息发送失败
            }

            @Override
            public void onProgress(Message message, int progress) {
            }

            @Override
            public void onCanceled(Message message) {
                // 消息发送取消
            }
        });
    }

    /**
     * Same upload flow as images, but the first uploaded URL is handed to the SDK with no content
     * check.
     */
    public void sendFileMessage(Uri data) {
        FileMessage fileMessage = FileMessage.obtain(chatContext.getActivity(), data);
        Message msg = Message.obtain(conversationId, fileMessage);
        attachUnreadExpansion(msg);
        ChatManager.getInstance().sendMediaWithUploader(msg, null, null, new IRongCallback.ISendMediaMessageCallbackWithUploader() {
            @Override
            public void onAttached(Message message, IRongCallback.MediaMessageUploader
                    mediaUploader) {
                uploader.upload(data, new ImageUploader.UploadCallback() {
                    @Override
                    public void onSuccess(List<String> images) {
                        mediaUploader.success(Uri.parse(images.get(0)));
                    }

                    @Override
                    public void onError(String msg) {
                        mediaUploader.error();
                    }

                    @Override
                    public void onProgress(String currentUri, int progress) {

                    }

                    @Override
                    public void onSuccess(Map<String, String> pathMap) {
                    }
                });
            }

            @Override
            public void onSuccess(Message message) {
                // 消息发送成功
            }

            @Override
            public void onProgress(Message message, int i) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // 消息发送失败
            }

            @Override
            public void onCanceled(Message message) {

            }
        });
    }

    /**
     * Sends a prebuilt message after stamping the unread expansion on it; failures are only
     * logged.
     */
    public void sendMessage(Message message) {
        attachUnreadExpansion(message);
        ChatManager.getInstance().sendWithCallback(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // 消息发送失败
                Log.i("wwwhhh==>", "发送一条消息" + errorCode);
            }
        });
    }

    /**
     * 发送融云消息并监听回调
     */
    public void sendTextWithCallback(String content, IRongCallback.ISendMessageCallback callback) {
        TextMessage textMessage = TextMessage.obtain(content);
        Message msg = Message.obtain(conversationId, textMessage);
        attachUnreadExpansion(msg);
        ChatManager.getInstance().sendWithCallback(msg, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                // 消息存储到本地
            }

            @Override
            public void onSuccess(Message message) {
                // 消息发送成功
                if (callback != null) {
                    callback.onSuccess(message);
                }
                sendReadReceipt(message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // 消息发送失败
                Log.i("wwwhhh==>", "发送一条消息" + errorCode);
            }
        });
    }

    /**
     * The duration is in milliseconds and becomes whole seconds by integer division, so 2500
     * becomes 2.
     */
    public void sendSightMessage(Uri sightUri, int duration) {
        SightMessage sightMessage = SightMessage.obtain(chatContext.getActivity(), sightUri, (int) (duration / 1000));
        Message msg = Message.obtain(conversationId, sightMessage);
        attachUnreadExpansion(msg);
        ChatManager.getInstance().sendMediaWithUploader(msg, null, null, new IRongCallback.ISendMediaMessageCallbackWithUploader() {
            @Override
            public void onAttached(Message message, IRongCallback.MediaMessageUploader
                    mediaMessageUploader) {
                // The video file is uploaded through the image uploader, and only the first
                // returned URL is used.
                uploader.upload(sightUri, new ImageUploader.UploadCallback() {
                    @Override
                    public void onSuccess(List<String> images) {
                        mediaMessageUploader.success(Uri.parse(images.get(0)));
                    }

                    @Override
                    public void onError(String msg) {
                        mediaMessageUploader.error();
                    }

                    @Override
                    public void onProgress(String currentUri, int progress) {

                    }

                    @Override
                    public void onSuccess(Map<String, String> pathMap) {
                    }
                });
            }

            @Override
            public void onSuccess(Message message) {
                // 消息发送成功
            }

            @Override
            public void onProgress(Message message, int i) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // 消息发送失败
            }

            @Override
            public void onCanceled(Message message) {

            }
        });
    }

    /**
     * Blank or whitespace-only input clears the field and sends nothing. Text over 5500 characters
     * shows a toast and stays in the field. Otherwise the field is cleared before the asynchronous
     * validation, so later typing does not affect what is sent.
     */
    public void sendInputText(EditText editText, ReferenceMessage referenceMessage,
                              List<MentionBlock> mentionBlockList) {
        if (TextUtils.isEmpty(editText.getText()) || TextUtils.isEmpty(editText.getText().toString().trim())) {
            Log.d("HandlePresenter", "can't send empty content.");
            editText.setText("");
            return;
        }
        String content = editText.getText().toString();
        if (content.length() > 5500) {
            Toast.makeText(chatContext.getActivity(), chatContext.getActivity().getResources().getText(R.string.rc_message_too_long), Toast.LENGTH_SHORT).show();
            Log.d("HandlePresenter", "The text you entered is too long to send.");
            return;
        }

        editText.setText("");

        sendText(content, referenceMessage, mentionBlockList);
    }

    /**
     * The validator may return rewritten text. If validation fails, the original text is sent, so
     * validation never blocks a send.
     */
    public void sendText(String content, ReferenceMessage referenceMessage, List<MentionBlock> mentionBlockList) {
        contentValidator.validate(content, new ContentValidator.ValidateCallback() {
            @Override
            public void onSuccess(String validatedContent) {
                LogUtils.debug("TAG", "textValidate-----content： " + validatedContent);
                sendTextMessage(validatedContent, referenceMessage, mentionBlockList);
            }

            @Override
            public void onError(String error) {
                // 校验失败时发送原文本
                sendTextMessage(content, referenceMessage, mentionBlockList);
            }
        });
    }

    /**
     * Builds the final message: a reply replaces the text content with the ReferenceMessage, the
     * unread expansion is attached at message level, and mentions are then set on whichever
     * content is current.
     */
    private void sendTextMessage(String content, ReferenceMessage referenceMessage, List<MentionBlock> mentionBlockList) {
        TextMessage textMessage = TextMessage.obtain(content);
        Message msg = Message.obtain(conversationId, textMessage);

        if (referenceMessage != null) {
            // The reply content is filled with the text and takes over any mention info the plain
            // TextMessage had before it replaces it.
            referenceMessage.buildSendText(content);
            referenceMessage.setMentionedInfo(msg.getContent().getMentionedInfo());
            msg.setContent(referenceMessage);
        }
        attachUnreadExpansion(msg);

        // Duplicate mentions collapse to one user id each, in first-seen order; for example,
        // blocks for A, B, A give [A, B].
        if (mentionBlockList != null && mentionBlockList.size() > 0) {
            List<String> mentionedUserIdList = new ArrayList<>();

            for (MentionBlock mentionInfo : mentionBlockList) {
                if (!mentionedUserIdList.contains(mentionInfo.userId)) {
                    mentionedUserIdList.add(mentionInfo.userId);
                }
            }

            if (!mentionedUserIdList.isEmpty()) {
                // Clears the caller's list, so the input's mention blocks are empty after sending.
                mentionBlockList.clear();
                // PART means only the listed users are mentioned, not everyone in the
                // conversation.
                MentionedInfo mentionedInfo = new MentionedInfo(MentionedInfo.MentionedType.PART, mentionedUserIdList, null);

                MessageContent content1 = msg.getContent();
                content1.setMentionedInfo(mentionedInfo);
                msg.setContent(content1);
            }
        }

        ChatManager.getInstance().sendWithCallback(msg, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                // 消息存储到本地
            }

            // As with sendTextWithCallback, a successful text send triggers a read-receipt
            // request.
            @Override
            public void onSuccess(Message message) {
                // 消息发送成功
                sendReadReceipt(message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // 消息发送失败
                Log.i("wwwhhh==>", "发送一条消息" + errorCode);
            }
        });
    }

    /**
     * forwardType 0 forwards messages one by one; any other value sends one combine message per
     * target. The "messageIds" extra holds whole Message objects, not ids.
     */
    public void forwardFromIntent(Intent data) {
        int forwardType = data.getIntExtra("forwardType", 0);
        ArrayList<Conversation> conversations = data.getParcelableArrayListExtra("conversations");
        ArrayList<Message> messageIds = data.getParcelableArrayListExtra("messageIds");
        if (forwardType == 0) {
            // 一条一条逐条转发
            forwardMessagesStepwise(conversations, messageIds);
        } else {
            // 合并转发
            forwardCombineMessages(conversations, messageIds);
        }
    }

    /**
     * Visits every message for each target conversation. A message whose content is already a
     * combine message is bundled again from its entries; anything else is re-sent as is.
     */
    private void forwardMessagesStepwise(List<Conversation> conversations, List<Message> messages) {
        for (Conversation conversation : conversations) {
            for (Message message : messages) {
                if (message.getContent() instanceof CombineMessage) {
                    CombineMessage combineMessage = (CombineMessage) message.getContent();
                    forwardCombineMessage(conversation, combineMessage.getContent());
                } else {
                    sendForwardedMessage(conversation.getTargetId(), conversation.getConversationType(), message);
                }

                // Waits 400 ms after each send on the calling thread, so 3 targets with 4 messages
                // block for about 4.8 s. An interrupt restores the thread's interrupt flag, and
                // the loop goes on.
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                    Log.e("forwardMessageByStep", "forwardMessageByStep e:" + e.toString());
                    // 恢复中断状态
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Clears the sender info and mentions on the original message's content object before reusing
     * it. Content that already has a remote location is re-sent without a new upload; otherwise
     * sendMediaAsync uploads it again.
     */
    private void sendForwardedMessage(String targetId, Conversation.ConversationType type, Message message) {
        MessageContent content = message.getContent();
        content.setUserInfo(null);
        content.setMentionedInfo(null);
        Message msg = Message.obtain(targetId, type, content);
        attachUnreadMembers(targetId, msg);

        // ImageMessage is tested before the general MediaMessageContent branch so that images are
        // judged by their remote URI rather than by their media URL.
        if (content instanceof ImageMessage) {
            ImageMessage msgContent = (ImageMessage) content;
            // 重新发送一份
            if (msgContent.getRemoteUri() != null && !msgContent.getRemoteUri().toString().startsWith("file")) {
                ChatManager.getInstance().sendWithCallback(msg, null, null, null);
            } else {
                // 根据消息原图片还原
                ChatManager.getInstance().sendMediaAsync(msg, null, null, null);
            }
        } else if (content instanceof ReferenceMessage) {
            ChatManager.getInstance().sendWithCallback(msg, null, null, null);
        } else if (content instanceof MediaMessageContent) {
            MediaMessageContent mediaContent = (MediaMessageContent) content;
            if (mediaContent.getMediaUrl() != null) {
                ChatManager.getInstance().sendWithCallback(msg, null, null, null);
            } else {
                ChatManager.getInstance().sendMediaAsync(msg, null, null, null);
            }
        } else {
            ChatManager.getInstance().sendWithCallback(msg, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {}

                @Override
                public void onSuccess(Message message) {
                    Log.i("hhh", "combine:" + message);
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {}
            });
        }
    }

    /**
     * Requires at least one message. The group flag comes from the first message's source
     * conversation: it is false only when that conversation's info exists and its type is
     * "private". The same CombineMessage object is sent to every target.
     */
    private void forwardCombineMessages(List<Conversation> conversations, List<Message> messages) {
        CombineMessage combineMessage = new CombineMessage();

        PXUiConversation uiConversation = ConversationManager.getInstance(chatContext.getActivity()).getUiConversation(messages.get(0).getTargetId());
        // Missing conversation info or a missing group provider counts as a group.
        if (uiConversation == null || uiConversation.getGroupInfoProvider() == null || !uiConversation.getGroupInfoProvider().getType().equals("private")) {
            combineMessage.setGroup(true);
        } else {
            combineMessage.setGroup(false);
        }
        AccountManager.UserInfo currentUser = AccountManager.getInstance().getUserInfo();
        Map<String, Object> combineExtra = new HashMap<>();
        Map<String, Object> senderInfo = new HashMap<>();
        senderInfo.put("id", currentUser.getId());
        senderInfo.put("name", currentUser.getName());
        senderInfo.put("portrait", currentUser.getPortrait());
        combineExtra.put("user", senderInfo);
        // The extra carries the forwarder's id, name and portrait under "user", plus an empty JSON
        // object under "message".
        combineExtra.put("message", new JSONObject());
        combineMessage.setExtra(combineExtra.toString());

        ArrayList<PXExtMessage> combineMessageContent = new ArrayList<>();
        Map<String, MessageReadInfo> readInfoMap = new HashMap<>();

        for (Message msg : messages) {
            PXExtMessage message = new PXExtMessage(msg);
            combineMessageContent.add(message);
            // 记录所有参与者
            readInfoMap.put(message.getUser_info().getId(), message.getUser_info());
        }
        combineMessage.setContent(combineMessageContent);

        List<MessageReadInfo> readInframationList = new ArrayList<>();
        for (Map.Entry<String, MessageReadInfo> entry : readInfoMap.entrySet()) {
            readInframationList.add(entry.getValue());
        }
        combineMessage.setMemberList(readInframationList);

        for (Conversation conversation : conversations) {
            Message msg = Message.obtain(conversation.getTargetId(), conversation.getConversationType(), combineMessage);
            attachUnreadMembers(conversation.getTargetId(), msg);
            ChatManager.getInstance().sendWithCallback(msg, null, null, null);
        }
    }

    private void forwardCombineMessage(Conversation conversation, ArrayList<PXExtMessage> message) {
        CombineMessage combineMessage = new CombineMessage();

        // Requires a non-empty entry list, and the group flag is based on the first entry's target
        // id.
        PXUiConversation uiConversation = ConversationManager.getInstance(chatContext.getActivity()).getUiConversation(message.get(0).getTargetId());
        if (uiConversation == null || uiConversation.getGroupInfoProvider() == null || !uiConversation.getGroupInfoProvider().getType().equals("private")) {
            combineMessage.setGroup(true);
        } else {
            combineMessage.setGroup(false);
        }
        AccountManager.UserInfo currentUser = AccountManager.getInstance().getUserInfo();
        Map<String, Object> combineExtra = new HashMap<>();
        Map<String, Object> senderInfo = new HashMap<>();
        senderInfo.put("id", currentUser.getId());
        senderInfo.put("name", currentUser.getName());
        senderInfo.put("portrait", currentUser.getPortrait());
        combineExtra.put("user", senderInfo);
        combineExtra.put("message", new JSONObject());
        combineMessage.setExtra(combineExtra.toString());

        Map<String, MessageReadInfo> readInfoMap = new HashMap<>();

        for (PXExtMessage msg : message) {
            MessageTag tag = msg.getContent().getClass().getAnnotation(MessageTag.class);
            msg.setMessageType(tag.value());
            // A decoded entry has user_info only when its JSON carried one.
            if (msg.getUser_info() != null) {
                readInfoMap.put(msg.getUser_info().getId(), msg.getUser_info());
            }
        }
        combineMessage.setContent(message);

        List<MessageReadInfo> readInframationList = new ArrayList<>();
        for (Map.Entry<String, MessageReadInfo> entry : readInfoMap.entrySet()) {
            readInframationList.add(entry.getValue());
        }
        combineMessage.setMemberList(readInframationList);

        Message msg = Message.obtain(conversation.getTargetId(), conversation.getConversationType(), combineMessage);
        attachUnreadMembers(conversation.getTargetId(), msg);
        ChatManager.getInstance().sendWithCallback(msg, null, null, null);
    }

    /**
     * Lists every member of the target group except the current user as unread. If the target has
     * no conversation info or no group provider, the message goes out without any expansion.
     */
    private void attachUnreadMembers(String targetId, Message msg) {
        PXUiConversation uiConversation = ConversationManager.getInstance(chatContext.getActivity()).getUiConversation(targetId);
        if (uiConversation != null && uiConversation.getGroupInfoProvider() != null) {
            List<ContactCustomerCareInfo> memberList =new ArrayList<>();

            for (int i = 0; i < uiConversation.getGroupInfoProvider().getMembers_list().size(); i++) {
                GroupMember2 member = uiConversation.getGroupInfoProvider().getMembers_list().get(i);
                ContactCustomerCareInfo contactCustomerCareInfo = new ContactCustomerCareInfo(member.getId(), member.getUser_type(), targetId, member.getName(), member.getPortrait(), member.getOnline_status());
                // The current user's own id is left out of the unread list.
                if (!member.getId().equals(AccountManager.getInstance().getUserInfo().getId())) {
                    memberList.add(contactCustomerCareInfo);
                }
            }
            attachExpansionMembers(msg, memberList);
        }
    }

    /**
     * Asks recipients for read receipts on the sent message, then syncs the conversation's read
     * status up to that message's sent time. Both results are only logged or ignored.
     */
    public void sendReadReceipt(Message message) {
        RongIMClient.getInstance().sendReadReceiptRequest(message, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.i("wwwhhh==>", "发送一条消息回执sendReadReceiptRequest");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.i("wwwhhh==>", "失败发送一条消息回执sendReadReceiptRequest" + errorCode);
            }
        });
        RongIMClient.getInstance().syncConversationReadStatus(message.getConversationType(), message.getTargetId(), message.getSentTime(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Sends a "Remind" operation to the current conversation with the current user as operator; it
     * attaches no unread expansion.
     */
    public void sendRemindMessage() {
        AccountManager.UserInfo user = AccountManager.getInstance().getUserInfo();

        ReminderMessage reminderMessage = new ReminderMessage();
        reminderMessage.setOperation("Remind");
        reminderMessage.setOperatorUserId(user.getId());
        reminderMessage.setOperatorNickname(user.getName());
        reminderMessage.setMessage("催一催");

        Message msg = Message.obtain(conversationId, reminderMessage);
        ChatManager.getInstance().sendWithCallback(msg, null, null, null);
    }

    /**
     * Affects only messages stamped after this call, because each expansion is serialized when it
     * is attached.
     */
    public void setUnreadMembers(List<ContactCustomerCareInfo> unreadMembers) {
        this.unreadMembers = unreadMembers;
    }

    /**
     * Serializes the current unread list at the moment of the call and starts the read list as an
     * empty JSON array. setCanIncludeExpansion must be true for the SDK to carry the expansion map
     * with the message.
     */
    public void attachUnreadExpansion(Message message) {
        message.setCanIncludeExpansion(true);
        HashMap<String, String> expansion = new HashMap<>();
        expansion.put("msgUnReadInfo", JsonUtils.toJson(unreadMembers));
        expansion.put("msgReadInfo", JsonUtils.toJson(new ArrayList<>()));
        message.setExpansion(expansion);
    }

    /**
     * Same expansion layout as attachUnreadExpansion, but with an explicit member list; the
     * forwarding paths use it.
     */
    public void attachExpansionMembers(Message message, List<ContactCustomerCareInfo> memberList) {
        message.setCanIncludeExpansion(true);
        HashMap<String, String> expansion = new HashMap<>();
        expansion.put("msgUnReadInfo", JsonUtils.toJson(memberList));
        expansion.put("msgReadInfo", JsonUtils.toJson(new ArrayList<>()));
        message.setExpansion(expansion);
    }

    /**
     * 异步发送图片队列
     */
    private class ImageSendQueue implements Runnable {

        /**
         * Also serves as the lock for currentMessage, so enqueue and pollNext never change the
         * queue's state at the same time.
         */
        final List<Message> pendingMessages = new ArrayList<>();
        /**
         * Non-null while one image is scheduled or being sent; enqueue starts the queue only when
         * this is null.
         */
        Message currentMessage;
        /**
         * Set by sendImagesQueued and used only for the first image of an idle queue.
         */
        int delaySeconds = 0;

        @Override
        public void run() {
            // A message without content is not sent.
            if (currentMessage.getContent() == null) {
                return;
            }
            ChatManager.getInstance().sendMediaWithUploader(currentMessage, null, null, new IRongCallback.ISendMediaMessageCallbackWithUploader() {
                @Override
                public void onAttached(Message message, IRongCallback.MediaMessageUploader mediaMessageUploader) {
                    // The uploader returns a map keyed by the local path string, so that key is
                    // kept here for the lookup in onSuccess.
                    final Uri localPath = ((MediaMessageContent) message
                            .getContent())
                            .getLocalPath();
                    uploader.upload(localPath, new ImageUploader.UploadCallback() {
                        @Override
                        public void onSuccess(List<String> images) {

                        }

                        @Override
                        public void onProgress(String currentUri, int progress) {

                        }

                        @Override
                        public void onSuccess(Map<String, String> pathMap) {
                            Log.i("lll","uri:"+localPath.toString());
                            // The uploaded URL for this image is found by its local path string.
                            String url = pathMap.get(localPath.toString());
                            contentValidator.checkImage(url, new ContentValidator.ValidateFailureCallback() {

                                // 图片不合规
                                @Override
                                public void onError(String errorUrl) {
                                    // A rejected image is still sent, with the warning toast, the
                                    // "illegal image" extra and the validator's replacement URL.
                                    ToastUtils.show(chatContext.getActivity(),"发送图片违规");
                                    message.getContent().setExtra("illegal image");
                                    mediaMessageUploader.success(Uri.parse(errorUrl));
                                }

                                // 图片合规
                                @Override
                                public void onSuccess() {
                                    mediaMessageUploader.success(Uri.parse(url));
                                    // Only an accepted image asks the chat page to scroll to the
                                    // end.
                                    new ViewModelProvider((ViewModelStoreOwner) chatContext.getActivity()).get(PXMessageViewModel.class).postPageEvent(new ScrollEndEvent());
                                }
                            });
                        }

                        @Override
                        public void onError(String msg) {
                            // Upload failure makes the SDK call the outer onError, which moves the
                            // queue on.
                            mediaMessageUploader.error();
                        }
                    });
                }

                @Override
                public void onSuccess(Message message) {
                    // Both success and error advance the queue, so one failed image does not hold
                    // back the rest.
                    pollNext();
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    pollNext();
                }

                @Override
                public void onCanceled(Message message) {

                }

                @Override
                public void onProgress(Message message, int i) {

                }
            });
        }

        /**
         * For example, with three saved images, the first enqueue finds the queue idle and
         * schedules it after delaySeconds. The other two wait in the list, and each finished send
         * schedules the next one 500 ms later.
         */
        public void enqueue(Message msg) {
            synchronized (pendingMessages) {
                pendingMessages.add(msg);
                // The isShutdown check stops schedule from throwing RejectedExecutionException
                // after onDestroy.
                if (currentMessage == null && !sendExecutor.isShutdown()) {
                    currentMessage = pendingMessages.remove(0);
                    sendExecutor.schedule(this, delaySeconds, TimeUnit.SECONDS);
                }
            }
        }

        /**
         * Moves the next pending image into currentMessage and schedules it 500 ms later. With
         * nothing pending, or after shutdown, currentMessage becomes null so the next enqueue
         * restarts the queue.
         */
        private void pollNext() {
            synchronized (pendingMessages) {
                RLog.d("MessageHandler", "polling " + pendingMessages.size());
                if (pendingMessages.size() > 0 && !sendExecutor.isShutdown()) {
                    currentMessage = pendingMessages.remove(0);
                    sendExecutor.schedule(this, 500, TimeUnit.MILLISECONDS);
                } else {
                    currentMessage = null;
                }
            }
        }
    }

}
