// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): a popup whose content fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {

    protected FrameLayout fullPopupContainer;

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
        fullPopupContainer = new FrameLayout(context);
        addView(fullPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void addInnerContent() {
        fullPopupContainer.addView(LayoutInflater.from(getContext())
                .inflate(getImplLayoutId(), fullPopupContainer, false));
    }

    @Override
    protected FrameLayout getContainer() {
        return fullPopupContainer;
    }
}
