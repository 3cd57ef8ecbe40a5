// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): a full-width popup that drops down from its anchor
// (or up, isShowUp, when popupPosition says Top or there is no room below); only the part of the screen on
// the open side of the anchor is shaded.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends AttachPopupView {

    private final Paint shadowPaint = new Paint();
    private final Rect shadowRect = new Rect();

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        ViewGroup.LayoutParams lp = attachPopupContainer.getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        attachPopupContainer.setLayoutParams(lp);
        setWillNotDraw(false);
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        shadowRect.setEmpty();
        if (popupInfo != null) {
            shadowPaint.setColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? popupInfo.shadowBgColor : 0);
        }
        setBackgroundColor(0);
    }

    @Override
    protected void doAttach() {
        if (popupInfo == null) {
            return;
        }
        Rect at = getAtViewRect();
        int height = attachPopupContainer.getMeasuredHeight();
        if (popupInfo.popupPosition == PopupPosition.Top) {
            isShowUp = true;
        } else if (popupInfo.popupPosition == PopupPosition.Bottom) {
            isShowUp = false;
        } else {
            isShowUp = getHeight() - at.bottom < height && at.top > getHeight() - at.bottom;
        }
        attachPopupContainer.setTranslationX(popupInfo.offsetX);
        if (isShowUp) {
            attachPopupContainer.setTranslationY(at.top - height - popupInfo.offsetY);
            shadowRect.set(0, 0, getWidth(), at.top);
        } else {
            attachPopupContainer.setTranslationY(at.bottom + popupInfo.offsetY);
            shadowRect.set(0, at.bottom, getWidth(), getHeight());
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!shadowRect.isEmpty()) {
            canvas.drawRect(shadowRect, shadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
