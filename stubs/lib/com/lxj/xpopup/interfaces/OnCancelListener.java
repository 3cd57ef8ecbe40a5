// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): the cancel button of a ConfirmPopupView.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
