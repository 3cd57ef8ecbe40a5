package com.hyphenate.easeui.modules.chat.interfaces;

import android.view.View;

import com.hyphenate.easeui.model.menus.GroupDTO;
import com.hyphenate.easeui.model.menus.PrivateDTO;

import io.rong.message.ReferenceMessage;

/**
 * Callbacks from the chat layout to its host, grouped by message list, title bar and input area.
 */
public interface PXChatLayoutListener {
    // ---------- Part One: Chat Message List ---------- //
    void onEditModeChanged(boolean enable);
    // 当消息列表被滚动到底部
    void onScrollToBottom();
    // 当下拉刷新触发, 一般用于加载更多历史消息
    void onRefresh();
    // ---------- Part Two: Title Bar ---------- //
    // 当 Title Bar 的某个 View 被点击, 比如详情按钮, 返回按钮等
    void onViewClick(View view);
    // ---------- Part Three: Input Layout ---------- //
    // 输入框加号点击
    void showMenu();
    // 软键盘输入法展开
    void hideMenu();

    ReferenceMessage  getReferenceMessage();

    /**
     * 显示Toast接口
     * @param type
     * @param message
     */
    void showToast(ToastType type,String message);

    enum ToastType{
        type_succes,//成功
        type_warning,//警告
        type_fail//失败
    }

    /**
     * 取消正在输入状态消息自动发送事件
     */
    void resetInput();

    /**
     * Same parameters as the adapters' item-click callbacks, so a click can be passed straight on.
     */
    void onPrivateMenuItemClick(PrivateDTO menu, View view);

    void onGroupMenuItemClick(GroupDTO menu, View view);

    void dismissPopups();
}
