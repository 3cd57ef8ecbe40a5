// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): a bubble popup that opens beside its anchor: on the
// right when it fits (or popupPosition says Right), else on the left, centred on the anchor's height.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.widget.BubbleLayout;

public class BubbleHorizontalAttachPopupView extends BubbleAttachPopupView {

    protected boolean isShowLeft;

    public BubbleHorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void doAttach() {
        if (popupInfo == null) {
            return;
        }
        Rect at = getAtViewRect();
        int width = bubbleContainer.getMeasuredWidth();
        int height = bubbleContainer.getMeasuredHeight();
        if (popupInfo.popupPosition == PopupPosition.Left) {
            isShowLeft = true;
        } else if (popupInfo.popupPosition == PopupPosition.Right) {
            isShowLeft = false;
        } else {
            isShowLeft = getWidth() - at.right < width && at.left > getWidth() - at.right;
        }
        float x = isShowLeft ? at.left - width - popupInfo.offsetX - defaultOffsetX
                : at.right + popupInfo.offsetX + defaultOffsetX;
        float y = at.centerY() - height / 2f + popupInfo.offsetY + defaultOffsetY;
        y = Math.max(0, Math.min(y, getHeight() - height));
        bubbleContainer.setLook(isShowLeft ? BubbleLayout.Look.RIGHT : BubbleLayout.Look.LEFT);
        bubbleContainer.setTranslationX(x);
        bubbleContainer.setTranslationY(y);
        bubbleContainer.setArrowOffset(at.centerY() - y);
    }
}
