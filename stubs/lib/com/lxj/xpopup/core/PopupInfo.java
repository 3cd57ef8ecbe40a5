// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): the options an XPopup.Builder collects and hands to
// the popup it shows.
package com.lxj.xpopup.core;

import android.graphics.Color;
import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public int shadowBgColor = Color.parseColor("#7F000000");
    public Boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public Boolean isMoveUpToKeyboard = true;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public PopupAnimator customAnimator;
    public XPopupCallback xPopupCallback;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public int offsetX;
    public int offsetY;
    public int animationDuration = -1;
    public boolean isDestroyOnDismiss;
    public boolean enableDrag = true;
    public boolean isCenterHorizontal;
    public boolean isRequestFocus = true;
    public boolean isClickThrough;
    public boolean isViewMode;
    public boolean isCoverSoftInput;
    public boolean hasStatusBar = true;
    public boolean hasStatusBarShadow;
    public boolean hasNavigationBar = true;
    public boolean isLightStatusBar;
    public boolean isLightNavigationBar;
    public int navigationBarColor;
}
