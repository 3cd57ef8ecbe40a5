/*
 * Hosts a chat screen made of a message list and an input menu, and passes input-menu actions such
 * as sending text, emoji, media and forwarded intents to a message-handling presenter. Presenter
 * results (sent, failed, recalled, updated) come back through the listener interfaces this class
 * implements and are relayed to optional external listeners. It also keeps a list of mention spans
 * in step with edits to the input text, builds a per-message long-press popup menu from the
 * message type and its translation state, and posts typing messages to a handler in private chats.
 * setConversation hands the conversation to both the list layout and the presenter. sendText,
 * sendInputContent, sendTextWithCallback and onEmojiconSelected call the layout listener without a
 * null check, so it must be set before any of them run.
 */
package com.hyphenate.easeui.modules.chat;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.easeui.modules.chat.interfaces.OnAddMsgAttrsBeforeSendEvent;
import chatinterfaces.ChatInputMenuApi;
import chatinterfaces.ChatInputMenuListener;
import chatui.OnChatLayoutListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatRecordTouchListener;
import chatui.OnPopupWindowItemClickListener;
import chatinterfaces.RecallMessageResultListener;
import chatui.OnTranslateMessageListener;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMTranslationResult;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.model.GameLinkData;
import com.hyphenate.easeui.model.chat.PXMessage;
import com.hyphenate.easeui.model.mention.MentionBlock;
import com.hyphenate.easeui.model.menus.GroupDTO;
import com.hyphenate.easeui.model.menus.PrivateDTO;
import com.hyphenate.easeui.modules.chat.interfaces.PXChatLayoutListener;
import com.hyphenate.easeui.modules.chat.presenter.PXChatMessageHandlePresenter;
import com.callevel.com.base_ui.model.ContactCustomerCareInfo;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import chatevents.ChatMessageEventListener;

import app.utils.LogUtils;

import com.hyphenate.easeui.widget.EaseAlertDialog;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.ReferenceMessage;

import java.util.ArrayList;
import java.util.List;

import com.hyphenate.easeui.modules.menu.EasePopupWindow;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;

import app.utils.LogUtils;

import chatpresenter.ChatMenuActionListener;
import media.ContentValidator;
import media.ImageUploader;

import conversation.ConversationManager;

/**
 * Acts as the single listener for the input menu, the message list items and layout, the
 * presenter's message events and the menu actions, so those parts talk to each other only through
 * this view.
 */
public class PXChatLayout extends RelativeLayout implements
        ChatMessageEventListener,
        ChatInputMenuListener,
        PXChatMessageListLayout.ItemActionListener,
        ChatMenuActionListener,
        PXChatMessageListLayout.ListLayoutListener {
    private static final String TAG = PXChatLayout.class.getSimpleName();

    private PXChatInputMenu inputMenu;
    private PXChatMessageListLayout messageListLayout;
    private String conversationId;
    private Conversation.ConversationType conversationType;

    /**
     * Mention spans in the current input text. onTextChanged and addMentionBlock keep it up to
     * date, and it is handed to the presenter on every text send.
     */
    public List<MentionBlock> mentionBlocks = new ArrayList<>();
    /**
     * When false, the label menu item is shown only for received messages. When true, it stays
     * visible for every message.
     */
    private boolean reportYourself = false;

    /**
     * Gates the long-press popup menu and this class's own handling of copy and delete clicks.
     */
    private boolean menuEnabled = true;
    private String targetLanguageCode = "en";

    private boolean typingEnabled;
    /**
     * Set once a typing-begin message (what 0) has been posted for the current burst of typing.
     * setTypingEndMsg clears it so the next edit posts again.
     */
    private boolean typingSent;
    private Handler handler;
    /**
     * The start and count of the most recent onTextChanged. addMentionBlock reads them to place a
     * new mention span.
     */
    private int cursorPosition;
    private int changeCount;

    private PXChatLayoutListener layoutListener;
    private OnChatLayoutListener chatListener;
    private OnAddMsgAttrsBeforeSendEvent addMsgAttrsListener;
    private OnPopupWindowItemClickListener popupWindowItemClickListener;
    private OnChatRecordTouchListener chatRecordTouchListener;
    private OnTranslateMessageListener translateListener;
    /**
     * Created at field initialisation so the constructor can register it as a lifecycle observer
     * before any view exists.
     */
    private PXChatMessageHandlePresenter messageHandlePresenter = new PXChatMessageHandlePresenter();
    private EasePopupWindowHelper menuHelper;
    private ClipboardManager clipboardManager;

    private RecallMessageResultListener recallMessageResultListener;

    public PXChatLayout(Context context) {
        this(context, null);
    }

    public PXChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The presenter follows the host lifecycle only when the context is an AppCompatActivity.
     * Inflation must come before initViews, whose findViewById calls need the inflated children,
     * and initViews must come before bindInputMenuListener, which uses the inputMenu it assigns.
     */
    public PXChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(messageHandlePresenter);
        }

        LayoutInflater.from(context).inflate(R.layout.px_layout_chat, this);

        initViews();
        bindInputMenuListener();
    }

    /**
     * Returns the first span whose offset flag is set and that strictly contains i. For a span
     * from 3 to 8, i = 5 matches, but i = 3 or i = 8 does not, so an edit exactly at a span's edge
     * leaves the span alone. Returns null when none matches or the list is empty.
     */
    private MentionBlock findMentionBlock(int i, List<MentionBlock> list) {
        for (MentionBlock mentionBlock : list) {
            if (mentionBlock.offset && i < mentionBlock.end && i > mentionBlock.start) {
                return mentionBlock;
            }
        }
        return null;
    }

    private void bindInputMenuListener() {
        inputMenu.setChatInputMenuListener(this);
    }

    private void initViews() {
        messageListLayout = findViewById(R.id.layout_chat_message);
        inputMenu = findViewById(R.id.layout_menu);
        inputMenu.setExtendMenuVisible(true);
        
        // Registers this layout as the presenter's context, so presenter callbacks come back to
        // the listener methods below.
        messageHandlePresenter.setChatContext(this);

        // One helper is reused for every long press, which is why showMessageMenu clears and
        // rebuilds it each time.
        menuHelper = new EasePopupWindowHelper();
        clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Moves every span with the offset flag set that starts at or after position by offset, at
     * both ends. For example, inserting 3 characters at position 2 moves a span from 5 to 10 to 8
     * to 13, while a span starting at 1 stays put. Afterwards every span has its offset flag set.
     */
    private void shiftMentionBlocks(int position, int offset, List<MentionBlock> list) {
        for (MentionBlock mentionBlock : list) {
            int start = mentionBlock.start;
            if (position <= start && mentionBlock.offset) {
                mentionBlock.start = start + offset;
                mentionBlock.end += offset;
            }
            mentionBlock.offset = true;
        }
    }

    private void refreshMessageList(EMMessage message) {
        getChatMessageListLayout();
    }

    /**
     * Private chats only: drops any pending what-2 message and tells the chat listener
     * "TypingEnd". Returns early in group chats or when no chat listener is set.
     */
    private void setOtherTypingEnd(Handler handler) {
        if (conversationType != Conversation.ConversationType.PRIVATE) {
            return;
        }
        handler.removeMessages(2);
        if (chatListener == null) {
            return;
        }
        chatListener.onOtherTyping("TypingEnd");
    }

    /**
     * Posts what 0 after a 10000 ms delay, but only when typing is enabled and the chat is
     * private.
     */
    private void setTypingBeginMsg(Handler handler) {
        if (!typingEnabled) {
            return;
        }
        if (conversationType != Conversation.ConversationType.PRIVATE) {
            return;
        }
        handler.sendEmptyMessageDelayed(0, 10000);
    }

    /**
     * Ends a typing burst: clears typingSent so the next edit posts a begin message, and cancels
     * pending what-0 and what-1 messages. Does nothing unless typing is enabled and the chat is
     * private.
     */
    private void setTypingEndMsg(Handler handler) {
        if (!typingEnabled) {
            return;
        }
        if (conversationType != Conversation.ConversationType.PRIVATE) {
            return;
        }
        typingSent = false;
        handler.removeMessages(0);
        handler.removeMessages(1);
    }

    /**
     * Resets each item this method may change to a known state first, because the helper carries
     * state from the previous long press. The per-type switch then adds items, and recall is
     * finally hidden for received messages whatever their type. Types not named in the switch keep
     * only the reset state.
     */
    private void setupMenuItems(View view, EMMessage message) {
        EMMessage.Type type = message.getType();

        menuHelper.findItemVisible(R.id.action_chat_copy, false);
        menuHelper.findItemVisible(R.id.action_chat_recall, false);
        menuHelper.findItemVisible(R.id.action_chat_translate, false);
        menuHelper.findItemVisible(R.id.action_chat_reTranslate, false);
        menuHelper.findItemVisible(R.id.action_chat_hide, false);
        menuHelper.findItem(R.id.action_chat_delete).setTitle(getContext().getString(R.string.action_delete));
        menuHelper.findItemVisible(R.id.action_chat_label, true);

        if (!reportYourself) {
            menuHelper.findItemVisible(R.id.action_chat_label, message.direct() == EMMessage.Direct.RECEIVE);
        }

        switch (type) {
            case LOCATION:
            case FILE:
            case IMAGE:
                menuHelper.findItemVisible(R.id.action_chat_recall, true);
                break;
            case VOICE:
                menuHelper.findItem(R.id.action_chat_delete).setTitle(getContext().getString(R.string.delete_voice));
                menuHelper.findItemVisible(R.id.action_chat_recall, true);
                break;
            case VIDEO:
                menuHelper.findItem(R.id.action_chat_delete).setTitle(getContext().getString(R.string.delete_video));
                menuHelper.findItemVisible(R.id.action_chat_recall, true);
                break;
            case TXT:
                // Null when no translation result exists for this message id. The sub-bubble
                // branch below checks for that.
                EMTranslationResult translation = EMClient.getInstance().translationManager().getTranslationResult(message.getMsgId());

                // Long press on the sub-bubble of a translated text offers hide and re-translate
                // instead of delete. Re-translate appears only while its translate count is below 2.
                if (view.getId() == R.id.subBubble && translation != null) {
                    menuHelper.findItemVisible(R.id.action_chat_delete, false);
                    if (translation.translateCount() < 2) {
                        menuHelper.findItemVisible(R.id.action_chat_reTranslate, true);
                    }
                    menuHelper.findItemVisible(R.id.action_chat_hide, true);
                } else {
                    // The main text bubble, or a text with no translation result, gets copy,
                    // recall and delete. Translate is added only when shouldTranslate allows it.
                    menuHelper.findItemVisible(R.id.action_chat_copy, true);
                    menuHelper.findItemVisible(R.id.action_chat_recall, true);
                    menuHelper.findItemVisible(R.id.action_chat_delete, true);
                    if (shouldTranslate(message)) {
                        menuHelper.findItemVisible(R.id.action_chat_translate, true);
                    }
                }
                break;
        }

        if (message.direct() == EMMessage.Direct.RECEIVE) {
            menuHelper.findItemVisible(R.id.action_chat_recall, false);
        }
    }

    /**
     * The order matters: the menu is initialised, cleared and filled with defaults, then adjusted
     * per message, and only after that does onPreMenu let the external listener change the final
     * item set.
     */
    private void showMessageMenu(View targetView, EMMessage message) {
        menuHelper.initMenu(getContext());
        menuHelper.clear();
        menuHelper.setDefaultMenus();

        setupMenuItems(targetView, message);

        if (popupWindowItemClickListener != null) {
            popupWindowItemClickListener.onPreMenu(menuHelper, message, targetView);
        }

        // The external listener gets the first chance and consumes the click by returning true.
        // Otherwise, while menuEnabled is set, every item counts as handled, even though only copy
        // and delete have code here.
        menuHelper.setOnPopupMenuItemClickListener(new EasePopupWindow.OnPopupWindowItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItemBean chatMenuItem) {
                if (popupWindowItemClickListener != null && popupWindowItemClickListener.onMenuItemClick(chatMenuItem, message)) {
                    return true;
                }

                if (menuEnabled) {
                    int menuId = chatMenuItem.getItemId();
                    if (menuId == R.id.action_chat_copy) {
                        // setupMenuItems makes copy visible only for TXT messages, and this cast
                        // to a text body relies on that.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) message.getBody()).getMessage()));
                        LogUtils.log(TAG, "copy success");
                    } else if (menuId == R.id.action_chat_delete) {
                        // Delete only logs the message id and time here.
                        LogUtils.log(TAG, "currentMsgId = " + message.getMsgId() + " timestamp = " + message.getMsgTime());
                    }
                    return true;
                }
                return false;
            }
        });

        menuHelper.setOnPopupMenuDismissListener(new EasePopupWindow.OnPopupWindowDismissListener() {
            @Override
            public void onDismiss(PopupWindow popupWindow) {
                if (popupWindowItemClickListener == null) {
                    return;
                }
                popupWindowItemClickListener.onDismiss(popupWindow);
            }
        });

        // Anchors the popup to this layout, positioned against the long-pressed view.
        menuHelper.show(this, targetView);
    }

    /**
     * Returns false when the translation manager is not initialized. Returns true when there is no entry for this message
     * id. Otherwise returns the negation of that entry's showTranslation().
     */
    private boolean shouldTranslate(EMMessage message) {
        if (!EMClient.getInstance().translationManager().isInitialized()) {
            return false;
        } else if (!EMClient.getInstance().translationManager().isTranslationResultForMessage(message.getMsgId())) {
            return true;
        } else {
            return !EMClient.getInstance().translationManager().getTranslationResult(message.getMsgId()).showTranslation();
        }
    }

    @Override
    public void onMessageRecall(EMMessage message) {
        if (recallMessageResultListener == null)
            return;
        recallMessageResultListener.onRecallSuccess(message);
    }

    @Override
    public void onMessageUpdate(EMMessage message) {
        getChatMessageListLayout();
    }

    /**
     * A failure goes to both the recall listener and the chat listener, to whichever of them is
     * set.
     */
    @Override
    public void onSendFailed(int code, String errorMsg) {
        if (recallMessageResultListener != null)
            recallMessageResultListener.onRecallFail(code, errorMsg);

        if (chatListener != null)
            chatListener.onChatError(code, errorMsg);
    }

    @Override
    public void onMessageCreated(EMMessage message) {
        LogUtils.log(TAG, "onMessageCreate");
    }

    @Override
    public void onMessageSendSuccess(EMMessage message, int code, String item) {
        LogUtils.log(TAG, "send message onMessageSuccess");
        if (chatListener == null) {
            return;
        }
        chatListener.onChatSuccess(message);
    }

    /**
     * Uses the cursor position and change count recorded by the last onTextChanged, so it places
     * the span correctly only right after the edit that typed the mention. For example, after
     * start 4 and count 1, the span runs from 3 to 5. Any span that already contains that position
     * is replaced.
     */
    public void addMentionBlock(String userId, String name) {
        int count = changeCount;
        int position = cursorPosition;

        MentionBlock findMentionBlock = findMentionBlock(position, mentionBlocks);
        if (findMentionBlock != null) {
            mentionBlocks.remove(findMentionBlock);
        }
        MentionBlock mentionBlock = new MentionBlock();
        mentionBlock.userId = userId;
        mentionBlock.offset = false;
        mentionBlock.name = name;
        mentionBlock.start = position - 1;
        mentionBlock.end = position + count;
        mentionBlocks.add(mentionBlock);
        mentionBlock.offset = true;
    }

    /**
     * Passes the image uploader and content validator to the presenter.
     */
    public void setPresenterListener(ImageUploader imageUploader, ContentValidator contentValidator) {
        messageHandlePresenter.init(imageUploader, contentValidator);
    }

    /**
     * The stored type drives the private-only typing logic and isGroupConversation, which
     * onDetachedFromWindow uses.
     */
    public void setConversation(PXChatFragment fragment, String conversationId, ConversationIdentifier conversationIdentifier) {
        this.conversationId = conversationId;
        conversationType = conversationIdentifier.getType();
        messageListLayout.setConversation(fragment, conversationId, conversationType);
        messageHandlePresenter.setConversationId(conversationIdentifier);
    }

    /**
     * Inserts the text as a mention, with its leading symbol when autoAddSymbol is true, and
     * returns the edit text so the caller can work with it further.
     */
    public MentionInputEditText setInputText(String text, boolean autoAddSymbol) {
        // The cast assumes the primary menu's edit text is a MentionInputEditText.
        MentionInputEditText editText = (MentionInputEditText) inputMenu.getPrimaryMenu().getEditText();
        editText.insertMention(text, autoAddSymbol);
        return editText;
    }

    @Override
    public boolean onResendClick(EMMessage message) {
        LogUtils.log(TAG, "onResendClick");
        // Shows a resend confirmation dialog and returns true so the click counts as handled.
        new EaseAlertDialog(getContext(), R.string.resend, R.string.confirm_resend, null, new EaseAlertDialog.AlertDialogUser() {
            @Override
            public void onResult(boolean confirmed, Bundle bundle) {
            }
        }, true).show();
        return true;
    }

    public boolean isGroupConversation() {
        return conversationType == Conversation.ConversationType.GROUP;
    }

    @Override
    public void onPresenterMessageSuccess(EMMessage message) {
        LogUtils.log(TAG, "send message onPresenterMessageSuccess");

        if (chatListener == null) {
            return;
        }

        chatListener.onChatSuccess(message);
    }

    @Override
    public void onChatInputVisibilityChanged(boolean visible) {
        if (layoutListener == null) {
            return;
        }
        layoutListener.onEditModeChanged(visible);
    }

    /**
     * Any extend-menu item collapses the keyboard and the extend menu. The item id is not acted on
     * here.
     */
    @Override
    public void onExtendMenuItemClick(View view, int extraMenuItemId) {
        inputMenu.hideSoftKeyboard();
        inputMenu.setExtendMenuVisible(false);
    }

    /**
     * Reads the quote before the empty check. Null or empty text shows a warning toast and sends
     * nothing. Text made only of whitespace is not empty to TextUtils.isEmpty, so it is sent. The
     * input is reset only after the presenter has been handed the text.
     */
    public void sendText(String text) {
        ReferenceMessage quoteMessage = layoutListener.getReferenceMessage();

        if (TextUtils.isEmpty(text)) {
            layoutListener.showToast(PXChatLayoutListener.ToastType.type_warning, "\u4e0d\u80fd\u53d1\u9001\u7a7a\u767d\u4fe1\u606f");
            return;
        }
        messageHandlePresenter.sendText(text, quoteMessage, mentionBlocks);
        layoutListener.resetInput();
    }

    @Override
    public void onTextSent(String message) {
        if (chatListener == null) {
            return;
        }
        chatListener.onSendText(message);
    }

    @Override
    public void onGeneralError(String error) {
        if (chatListener == null) {
            return;
        }
        chatListener.onChatError(-1, error);
    }

    @Override
    public void onMenuClick(View menu) {
        if (layoutListener == null) {
            return;
        }
        layoutListener.onViewClick(menu);
    }

    @Override
    public void onEmojiconSelected(Object emoji) {
        // Only EaseEmojicon values are sent, as their big icon. Any other object is ignored and
        // the input is not reset.
        if (emoji instanceof EaseEmojicon) {
            EaseEmojicon realEmoji = (EaseEmojicon) emoji;
            messageHandlePresenter.sendBigExpression(realEmoji.getBigIcon());
            layoutListener.resetInput();
        }
    }

    public ChatInputMenuApi getChatInputMenu() {
        return getInputMenu();
    }

    public PXChatMessageListLayout getChatMessageListLayout() {
        return messageListLayout;
    }

    /**
     * Trims the text, unlike the emptiness check in sendInputContent.
     */
    public String getInputContent() {
        return inputMenu.getPrimaryMenu().getEditText().getText().toString().trim();
    }

    public EasePopupWindowHelper getMenuHelper() {
        return menuHelper;
    }

    /**
     * Both the check and the send read the edit text directly rather than the content parameter.
     * The check does not trim, so whitespace-only input is sent. The attached-info panel is
     * cleared before sending, and the presenter gets the edit text itself together with the
     * current mention spans.
     */
    @Override
    public void sendInputContent(String content) {
        ReferenceMessage quoteMessage = layoutListener.getReferenceMessage();

        if (inputMenu.getPrimaryMenu().getEditText().getText().toString().isEmpty()) {
            layoutListener.showToast(PXChatLayoutListener.ToastType.type_warning, "\u4e0d\u80fd\u53d1\u9001\u7a7a\u767d\u4fe1\u606f");
            return;
        }
        setAttachedInfo(null);
        messageHandlePresenter.sendInputText(inputMenu.getPrimaryMenu().getEditText(), quoteMessage, mentionBlocks);
        layoutListener.resetInput();
    }

    @Override
    public void onInputMenuCollapse() {
        inputMenu.hideSoftKeyboard();
        inputMenu.setExtendMenuVisible(false);
    }

    /**
     * Logs the code and error, then forwards them to the chat listener when one is set.
     */
    @Override
    public void onMessageSendError(EMMessage message, int code, String error) {
        LogUtils.log(TAG, "send message onPresenterMessageError code: " + code + " error: " + error);
        refreshMessageList(message);
        if (chatListener == null) {
            return;
        }
        chatListener.onChatError(code, error);
    }

    /**
     * Hands the message to the presenter's image-sending path.
     */
    public void sendRongMessage(Message message) {
        messageHandlePresenter.sendImageMessage(message);
    }

    public void sendUri(Uri uri) {
        messageHandlePresenter.sendFileMessage(uri);
    }

    @Override
    public void onAddMessageAttrs(EMMessage message) {
        if (addMsgAttrsListener == null) {
            return;
        }
        addMsgAttrsListener.addMsgAttrsBeforeSend(message);
    }

    /**
     * The presenter reads whatever the intent carries and forwards it.
     */
    public void sendIntentData(Intent intent) {
        messageHandlePresenter.forwardFromIntent(intent);
    }

    @Override
    public void onExtraMenuClick() {
        if (layoutListener == null) {
            return;
        }
        layoutListener.hideMenu();
    }

    /**
     * Inserts the username as a mention, with its symbol, before the chat listener is told, so the
     * input is already filled when the listener runs.
     */
    @Override
    public void onUserAvatarLongClick(String username) {
        LogUtils.log(TAG, "onUserAvatarLongClick");
        setInputText(username, true);
        if (chatListener == null) {
            return;
        }
        chatListener.onUserAvatarLongClick(username);
    }

    @Override
    public void onInputClick() {
        if (layoutListener == null) {
            return;
        }
        layoutListener.showMenu();
    }

    /**
     * The presenter sends the images as a queue.
     */
    public void sendUriList(List<Uri> list) {
        messageHandlePresenter.sendImagesQueued(list);
    }

    @Override
    public void onMenuOpen() {
        if (layoutListener == null) {
            return;
        }
        layoutListener.onScrollToBottom();
    }

    /**
     * needsCleanup returns false here, so the chat-room leave runs only in a subclass that
     * overrides it. Group conversations are removed from the ConversationManager, which is then
     * cleared. Pending handler messages are dropped so none fire after detach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (needsCleanup()) {
            EMClient.getInstance().chatroomManager().leaveChatRoom(conversationId);
        }
        if (isGroupConversation()) {
            ConversationManager.getInstance().removeConversation(conversationId);
            ConversationManager.getInstance().clear();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Subclasses can override this to make detaching leave the chat room.
     */
    public boolean needsCleanup() {
        return false;
    }

    public void onLocationPicked(double latitude, double longitude, String address, String locationName) {
    }

    /**
     * Returns false so the touch event is not consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Records the edit for addMentionBlock, then adjusts the mention spans. A pure deletion of 2
     * characters at start 4 gives position 6 and offset -2, so a span starting at 7 moves to 5. An
     * insertion of 3 characters at 4 gives position 4 and offset 3. A replacement, where before
     * and count are both above zero, is treated as an insertion of count characters. A span that
     * contains the position is dropped first, so editing inside a mention removes it.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.cursorPosition = start;
        this.changeCount = count;
        // A deletion moves the following mentions back, an insertion moves them forward
        int position;
        int offset;
        if (count == 0) {
            position = start + before;
            offset = -before;
        } else {
            position = start;
            offset = count;
        }
        MentionBlock findMentionBlock = findMentionBlock(position, this.mentionBlocks);
        if (findMentionBlock != null) {
            this.mentionBlocks.remove(findMentionBlock);
        }
        shiftMentionBlocks(position, offset, this.mentionBlocks);

        if (chatListener != null) {
            chatListener.onTextChanged(s, start, before, count);
        }
        // When typing is enabled and a handler is set, the first edit of a burst posts what 0 at
        // once. Each edit restarts the 10000 ms what-1 timer, so what 1 fires 10 seconds after the
        // last keystroke.
        if (typingEnabled) {
            Handler handler = this.handler;
            if (handler == null) {
                return;
            }
            if (!this.typingSent) {
                this.typingSent = true;
                handler.sendEmptyMessage(0);
            }
            this.handler.removeMessages(1);
            this.handler.sendEmptyMessageDelayed(1, 10000);
        }
    }

    public void sendMessageBody(PXMessage message) {
        messageHandlePresenter.sendMessage(message.getBody());
    }

    @Override
    public void onPrivateItemClick(PrivateDTO inquirieDTO, View view) {
        if (layoutListener == null) {
            return;
        }
        layoutListener.onPrivateMenuItemClick(inquirieDTO, view);
    }

    /**
     * While menuEnabled is set, the popup is shown first and the chat listener's answer, or true
     * when there is no listener, becomes the result. Otherwise no menu is shown and the result is
     * the listener's answer, or false.
     */
    @Override
    public boolean onMessageLongClick(View itemView, EMMessage message) {
        if (menuEnabled) {
            showMessageMenu(itemView, message);

            if (chatListener != null) {
                return chatListener.onBubbleLongClick(itemView, message);
            }

            return true;
        }
        if (chatListener == null) {
            return false;
        }

        return chatListener.onBubbleLongClick(itemView, message);
    }

    @Override
    public void onRefresh() {
        if (layoutListener == null) {
            return;
        }
        layoutListener.onRefresh();
    }

    /**
     * Unlike sendText, this sends without an empty check and resets the input straight away.
     */
    public void sendTextWithCallback(String text, IRongCallback.ISendMessageCallback callback) {
        messageHandlePresenter.sendTextWithCallback(text, callback);
        layoutListener.resetInput();
    }

    @Override
    public void onMessageSent(EMMessage emMessage) {
        LogUtils.log(TAG, "send message onMessageSuccess");

        if (chatListener == null) {
            return;
        }

        chatListener.onChatSuccess(emMessage);
    }

    /**
     * Destroys the presenter. The layout should not send anything after this call.
     */
    public void release() {
        messageHandlePresenter.onDestroy();
    }

    /**
     * Clears the container, then for a non-null view adds it and sets the container height to 47
     * dp. A null view hides the container.
     */
    public void setAttachedInfo(View view) {
        inputMenu.getAttachInfoContainer().removeAllViews();
        if (view != null) {
            inputMenu.getAttachInfoContainer().addView(view);
            ViewGroup.LayoutParams layoutParams = inputMenu.getAttachInfoContainer().getLayoutParams();
            layoutParams.height = DensityUtil.dp2px(47);
            inputMenu.getAttachInfoContainer().setLayoutParams(layoutParams);
        }
        inputMenu.getAttachInfoContainer().setVisibility(view == null ? GONE : VISIBLE);
    }

    public void setGroupList(List<ContactCustomerCareInfo> list) {
        messageHandlePresenter.setUnreadMembers(list);
    }

    public void setOnAddMsgAttrsBeforeSendEvent(OnAddMsgAttrsBeforeSendEvent addMsgAttrsListener) {
        this.addMsgAttrsListener = addMsgAttrsListener;
    }

    public void setOnChatLayoutListener(OnChatLayoutListener chatListener) {
        this.chatListener = chatListener;
    }

    public void setOnChatRecordTouchListener(OnChatRecordTouchListener chatRecordTouchListener) {
        this.chatRecordTouchListener = chatRecordTouchListener;
    }

    public void setOnPopupWindowItemClickListener(OnPopupWindowItemClickListener popupWindowItemClickListener) {
        this.popupWindowItemClickListener = popupWindowItemClickListener;
    }

    public void setOnRecallMessageResultListener(RecallMessageResultListener recallMessageResultListener) {
        this.recallMessageResultListener = recallMessageResultListener;
    }

    public void setOnTranslateListener(OnTranslateMessageListener translateListener) {
        this.translateListener = translateListener;
    }

    public void setPXChatLayoutListener(PXChatLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    /**
     * Read by setupMenuItems when it decides whether the label item is shown.
     */
    public void setReportYourSelf(boolean reportYourself) {
        this.reportYourself = reportYourself;
    }

    public void setTargetLanguageCode(String targetLanguageCode) {
        this.targetLanguageCode = targetLanguageCode;
    }

    @Override
    public void onGroupItemClick(GroupDTO groupDTO, View view) {
        if (layoutListener == null) {
            return;
        }
        layoutListener.onGroupMenuItemClick(groupDTO, view);
    }

    public void sendMediaUri(Uri uri, int profile) {
        messageHandlePresenter.sendSightMessage(uri, profile);
    }

    /**
     * Throws ClassCastException when the view was inflated with a context that is not an Activity.
     */
    @Override
    public Activity getActivity() {
        return (Activity) getContext();
    }

    /**
     * True means the chat listener consumed the bubble click. Without a listener the click is not
     * intercepted.
     */
    @Override
    public boolean onMessageIntercept(EMMessage message) {
        if (chatListener != null) {
            return chatListener.onBubbleClick(message);
        }
        return false;
    }

    @Override
    public void onMenuClose() {
        if (layoutListener == null) {
            return;
        }
        layoutListener.dismissPopups();
    }

    /**
     * A link whose kefu is "mgjd" and whose type is not "1" is treated as customer care even when
     * the caller said otherwise. A null gameLinkData skips that check and is passed to the list
     * layout as null.
     */
    public void handleGameLink(Boolean isCustomerCare, GameLinkData gameLinkData) {
        if (gameLinkData != null) {
            LogUtils.log("TAG", "H5WebViewActivity-appJoinCroupLink: " + isCustomerCare + "--" + gameLinkData.getKefu());
            if (!isCustomerCare) {
                if (TextUtils.equals(gameLinkData.getKefu(), "mgjd") && !TextUtils.equals(gameLinkData.getType(), "1")) {
                    isCustomerCare = true;
                }
            }

            LogUtils.log("TAG", "H5WebViewActivity-appJoinCroupLink22: " + isCustomerCare);
        }
        messageListLayout.updateOrderInfo(isCustomerCare, gameLinkData);
    }

    /**
     * Forwards to the chat listener with the arguments in view, position order, then always
     * switches the layout listener into edit mode when one is set.
     */
    @Override
    public void onChatItemClick(int position, View view) {
        if (chatListener != null) {
            chatListener.onItemClick(view, position);
        }

        if (layoutListener == null) {
            return;
        }
        layoutListener.onEditModeChanged(true);
    }

    public PXChatInputMenu getInputMenu() {
        return inputMenu;
    }
}
