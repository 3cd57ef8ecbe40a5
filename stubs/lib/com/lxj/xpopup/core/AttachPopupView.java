// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): a popup whose content opens next to its anchor
// (Builder.atView): below it, or above it (isShowUp) when popupPosition says Top or there is no room below;
// offsetX/offsetY move it, isCenterHorizontal centres it on the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    protected FrameLayout attachPopupContainer;
    public boolean isShowUp;
    protected int defaultOffsetX;
    protected int defaultOffsetY;
    private boolean attachPending;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new PopupContainer(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        attachPopupContainer.addView(LayoutInflater.from(getContext())
                .inflate(getImplLayoutId(), attachPopupContainer, false));
    }

    @Override
    protected FrameLayout getContainer() {
        return attachPopupContainer;
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        attachPending = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (attachPending) {
            attachPending = false;
            doAttach();
        }
    }

    /** The anchor's bounds in this view's coordinates. */
    protected Rect getAtViewRect() {
        Rect rect = new Rect();
        if (popupInfo == null || popupInfo.atView == null) {
            return rect;
        }
        View atView = popupInfo.atView;
        int[] at = new int[2];
        int[] mine = new int[2];
        atView.getLocationInWindow(at);
        getLocationInWindow(mine);
        rect.set(at[0] - mine[0], at[1] - mine[1],
                at[0] - mine[0] + atView.getWidth(), at[1] - mine[1] + atView.getHeight());
        return rect;
    }

    /** Places the content by the anchor once the popup is laid out. */
    protected void doAttach() {
        if (popupInfo == null) {
            return;
        }
        Rect at = getAtViewRect();
        int width = attachPopupContainer.getMeasuredWidth();
        int height = attachPopupContainer.getMeasuredHeight();
        int below = getHeight() - at.bottom;
        if (popupInfo.popupPosition == PopupPosition.Top) {
            isShowUp = true;
        } else if (popupInfo.popupPosition == PopupPosition.Bottom) {
            isShowUp = false;
        } else {
            isShowUp = below < height && at.top > below;
        }
        float x = popupInfo.isCenterHorizontal ? at.centerX() - width / 2f : at.left;
        x += popupInfo.offsetX + defaultOffsetX;
        x = Math.max(0, Math.min(x, getWidth() - width));
        float y = isShowUp ? at.top - height - popupInfo.offsetY - defaultOffsetY
                : at.bottom + popupInfo.offsetY + defaultOffsetY;
        attachPopupContainer.setTranslationX(x);
        attachPopupContainer.setTranslationY(y);
    }
}
