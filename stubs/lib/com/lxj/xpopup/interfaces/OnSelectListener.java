// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): the item picked in an attached list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
