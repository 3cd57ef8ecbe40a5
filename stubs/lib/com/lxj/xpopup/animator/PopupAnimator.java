// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): a custom show/dismiss animation for a popup's
// content (Builder.customAnimator). The stand-in runs the two hooks without timing of its own.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {

    public View targetView;

    public PopupAnimator() {
    }

    public PopupAnimator(View target) {
        targetView = target;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
