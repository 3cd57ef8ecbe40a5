// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): a popup's show/dismiss state.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Showing, Dismiss, Dismissing
}
