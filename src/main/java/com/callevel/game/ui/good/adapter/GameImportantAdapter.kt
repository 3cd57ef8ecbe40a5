/*
 * Binds one row per GameGoodAttrBean, showing the first attribute value, an icon when detail
 * config exists, and a divider on every row except the last. Taps on a row are throttled with a
 * timestamp stored on the row view. An accepted tap opens one of two popups chosen by
 * prodDetailConf.type.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.bean.game.GameGoodAttrBean
import com.callevel.game.databinding.GameItemImportantBinding
import com.callevel.game.views.GameImageViewDialog

class GameImportantAdapter : BaseQuickAdapter<GameGoodAttrBean, ViewBindingHolder<GameItemImportantBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemImportantBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        GameItemImportantBinding.inflate(layoutInflater, parent, false).apply {
            root.clearView()
            root.setOnClickListener(View.OnClickListener{

            })
            val holder = ViewBindingHolder(this)
            return holder
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemImportantBinding>, position: Int, bean: GameGoodAttrBean?) {
        holder.binding?.apply {
            // The label uses the first attrVals entry: its attrValue when non-null, otherwise its
            // itemName; a null or empty list leaves the text null.
            tvItem.text = if (bean?.attrVals?.firstOrNull()?.attrValue==null){
                bean?.attrVals?.firstOrNull()?.itemName
            }else{
                bean?.attrVals?.firstOrNull()?.attrValue
            }
            // The icon appears only when prodDetailConf is present, which is also the only case in
            // which a tap can open a popup.
            ivItem.visibility = if (bean?.prodDetailConf!=null) View.VISIBLE else View.GONE
            // Hides the divider under the last row; with 3 items, only position 2 hides it.
            view.visibility = if (position== items.size-1) View.GONE else View.VISIBLE
        }
        holder.itemView.clearView()
        holder.itemView.setOnClickListener {
            // ignore clicks within 800 ms of the previous one
            val currentTime = System.currentTimeMillis()
            // The timestamp lives on the itemView, so the throttle applies per row; a tap 500 ms
            // after the last accepted one gives a duration of 500 and is dropped.
            val duration = currentTime -  holder.itemView.getLastClickTime()
            if (duration > 800){
                holder.itemView.setLastClickTime(currentTime)
                // Type 1 shows inputText in a confirm dialog with the shared no-title layout and
                // no title, destroyed on dismiss and kept open on outside touches.
                if (bean?.prodDetailConf?.type==1){
                    XPopup.Builder(context)
                        .autoOpenSoftInput(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .asConfirm(null,bean?.prodDetailConf?.inputText,null,"知道了",{},{},false, R.layout.common_dialog_confirm_no_title)
                        .show()
                }else if (bean?.prodDetailConf?.type==2){
                    // Type 2 shows mobileImgUrl in GameImageViewDialog, passing an empty string
                    // when the URL is null; any other type or a null config does nothing.
                    XPopup.Builder(context)
                        .autoOpenSoftInput(false)
                        .isDestroyOnDismiss(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(GameImageViewDialog(context, bean?.prodDetailConf?.mobileImgUrl?:""){finish ->
                        })
                        .show()
                }
            }
        }

    }
}
