// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): a popup whose content sits in the middle of the
// screen, at most 80% of its width unless maxWidth/popupWidth say otherwise, over a shadow.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {

    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new PopupContainer(context);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    @Override
    protected void addInnerContent() {
        centerPopupContainer.addView(LayoutInflater.from(getContext())
                .inflate(getImplLayoutId(), centerPopupContainer, false));
    }

    @Override
    protected FrameLayout getContainer() {
        return centerPopupContainer;
    }

    @Override
    protected int getMaxWidth() {
        int max = super.getMaxWidth();
        return max > 0 ? max : (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
    }
}
