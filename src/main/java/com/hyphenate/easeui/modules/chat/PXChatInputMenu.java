package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import chat.ChatExtendMenuView;
import chat.PrimaryMenuListener;
import chat.PrimaryMenuView;
import chatinterfaces.ChatInputMenuApi;
import chatinterfaces.ChatInputMenuListener;
import chatpresenter.ChatMenuActionListener;

import com.hyphenate.easeui.model.menus.GroupDTO;
import com.hyphenate.easeui.model.menus.PrivateDTO;

/**
 * The chat's input menu in px_layout_chat (layout_menu): the attached-info row (a quoted or linked
 * item), the primary menu and, below it, the "more" panel. What the user does in them goes to the
 * ChatInputMenuListener (the chat layout), a quick-menu item also to it as a ChatMenuActionListener.
 */
public class PXChatInputMenu extends LinearLayout implements ChatInputMenuApi, PrimaryMenuListener {
    private final FrameLayout attachInfoContainer;
    private final PXChatPrimaryMenu primaryMenu;
    private final PXChatExtendMenu extendMenu;
    private ChatInputMenuListener listener;

    public PXChatInputMenu(Context context) {
        this(context, null);
    }

    public PXChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        attachInfoContainer = new FrameLayout(context);
        attachInfoContainer.setVisibility(GONE);
        addView(attachInfoContainer, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        primaryMenu = new PXChatPrimaryMenu(context);
        addView(primaryMenu, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        extendMenu = new PXChatExtendMenu(context, null, 0);
        extendMenu.setVisibility(GONE);
        addView(extendMenu, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        extendMenu.setupMenu();
        primaryMenu.setPXChatPrimaryMenuListener(this);
        extendMenu.setEaseChatExtendMenuItemClickListener((itemId, view) -> {
            if (listener != null) {
                listener.onExtendMenuItemClick(view, itemId);
            }
        });
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public ViewGroup getAttachInfoContainer() {
        return attachInfoContainer;
    }

    public void setExtendMenuVisible(boolean visible) {
        extendMenu.setVisibility(visible ? VISIBLE : GONE);
        if (listener != null) {
            if (visible) {
                listener.onMenuOpen();
            } else {
                listener.onMenuClose();
            }
        }
    }

    public void hideSoftKeyboard() {
        primaryMenu.hideKeyboard();
    }

    @Override
    public PrimaryMenuView getPrimaryMenu() {
        return primaryMenu;
    }

    @Override
    public ChatExtendMenuView getChatExtendMenu() {
        return extendMenu;
    }

    @Override
    public boolean isMoreMenuShowing() {
        return extendMenu.getVisibility() == VISIBLE;
    }

    @Override
    public void showMoreMenu() {
        setExtendMenuVisible(true);
    }

    @Override
    public void hideMoreMenu() {
        setExtendMenuVisible(false);
    }

    @Override
    public void setMoreMenuActive(boolean active) {
        extendMenu.setEnabled(active);
    }

    @Override
    public void setMenuHeight(int height) {
        ViewGroup.LayoutParams params = extendMenu.getLayoutParams();
        params.height = height;
        extendMenu.setLayoutParams(params);
    }

    @Override
    public void resetMenu() {
        hideSoftKeyboard();
        setExtendMenuVisible(false);
    }

    @Override
    public void hideSoftInput() {
        hideSoftKeyboard();
    }

    @Override
    public void onInputFocusChanged(boolean hasFocus) {
        if (listener != null) {
            listener.onChatInputVisibilityChanged(hasFocus);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void onEditTextClicked() {
        if (listener != null) {
            listener.onInputClick();
        }
    }

    @Override
    public void onSendClicked(String text) {
        if (listener != null) {
            listener.sendInputContent(text);
        }
    }

    @Override
    public void onUrgeClicked() {
    }

    @Override
    public void onMessageBoardClicked() {
    }

    @Override
    public void onTradeInfoClicked() {
    }

    @Override
    public void onQuestionClicked() {
        if (listener != null) {
            listener.onMenuClick(primaryMenu.getQuestionView());
        }
    }

    @Override
    public void onGroupMenuItemClick(GroupDTO groupDTO, View view) {
        if (listener instanceof ChatMenuActionListener) {
            ((ChatMenuActionListener) listener).onGroupItemClick(groupDTO, view);
        }
    }

    @Override
    public void onPrivateMenuItemClick(PrivateDTO privateDTO, View view) {
        if (listener instanceof ChatMenuActionListener) {
            ((ChatMenuActionListener) listener).onPrivateItemClick(privateDTO, view);
        }
    }
}
