// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): a popup whose content sits at the bottom of the
// screen, full width, over a shadow.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new PopupContainer(context);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    @Override
    protected void addInnerContent() {
        bottomPopupContainer.addView(LayoutInflater.from(getContext())
                .inflate(getImplLayoutId(), bottomPopupContainer, false));
    }

    @Override
    protected FrameLayout getContainer() {
        return bottomPopupContainer;
    }
}
