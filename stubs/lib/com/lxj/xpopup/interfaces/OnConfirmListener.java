// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): the confirm button of a ConfirmPopupView.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
