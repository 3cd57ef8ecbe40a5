/*
 * Opens the counter-offer popups through XPopup, handing the caller's data and callbacks to the
 * dialog views, and keeps no state of its own between calls. The price-offer popup is the involved
 * path: its popup callback changes the dialog's parent padding as the keyboard rises or falls and
 * restores it on dismissal. The dialog's own listener relays each event to the caller's listener.
 * The content popup picks one of two dialog classes by subscription state, and the protocol popup
 * returns its shown view to the caller.
 */
package com.store.game.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.callevel.game.bean.SubscribeBean
import com.callevel.game.bean.counteroffer.CounterOfferShowBean
import com.callevel.game.dialog.CounterOfferContentDialog
import com.callevel.game.dialog.CounterOfferDialog
import com.callevel.game.dialog.CounterOfferInitiateDialog
import com.callevel.game.ui.good.viewmodel.GameCounterOfferViewModel
import com.callevel.game.views.GameCounterOfferProtocolDialog

/**
 * 只负责展示弹窗和回调，不承载 Activity 业务状态
 */
object CounterOfferDialogs {

    // 展示还价弹窗
    fun showCounterOffer(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        productId: String,
        counterOfferShowBean: CounterOfferShowBean,
        viewModel: GameCounterOfferViewModel,
        callBack: CounterOfferDialog.CounterOfferListener
    ) {
        // isDestroyOnDismiss(true) discards the dialog on close, so each call builds and shows a
        // fresh CounterOfferDialog; with moveUpToKeyboard(false), the keyboard is handled only by
        // the padding update in onKeyBoardStateChanged.
        XPopup.Builder(context).isDestroyOnDismiss(true).autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : XPopupCallback {
                override fun beforeDismiss(popupView: BasePopupView?) {
                    // 可选：弹窗要开始隐藏时触发
                }

                override fun beforeShow(popupView: BasePopupView?) {
                    // 可选：弹窗要开始显示时触发
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    // 返回 false 表示允许按返回键关闭弹窗
                    // 返回 true 表示不响应返回键
                    return false
                }

                override fun onClickOutside(popupView: BasePopupView?) {
                    // 点击弹窗外部时触发
                    // 这里用不到就可以空着
                }

                override fun onCreated(popupView: BasePopupView?) {
                    // 可选：弹窗创建后触发
                }

                // The cast succeeds here because asCustom always receives a CounterOfferDialog;
                // true is the same flag a closed keyboard passes, so padding ends up restored
                // either way.
                override fun onDismiss(popupView: BasePopupView?) {
                    // 弹窗消失时触发
                    // 这里是恢复 parent padding
                    (popupView as? CounterOfferDialog)?.updateParentPadding(true)
                    // callBack.onDismiss is reached only from this popup callback, after the
                    // padding restore, whatever caused the popup to close.
                    callBack.onDismiss()
                }

                override fun onDrag(
                    popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean
                ) {
                    // 弹窗 enableDrag(false)
                    // 所以这个方法基本用不到，可以空着
                }

                // A height of 0 maps to true and any positive height, for example 300, maps to
                // false.
                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    // 键盘高度变化时触发
                    // height > 0 说明键盘弹出
                    // height == 0 说明键盘收起
                    (popupView as? CounterOfferDialog)?.updateParentPadding(
                        height == 0
                    )
                }

                override fun onShow(popupView: BasePopupView?) {
                    // 可选：弹窗显示后触发
                }
            })
            .asCustom(
                CounterOfferDialog(
                    context,
                    lifecycleOwner,
                    productId,
                    object : CounterOfferDialog.CounterOfferListener {
                        // This wrapper forwards each event to callBack unchanged, except
                        // onDismiss, which the popup's own onDismiss above forwards.
                        override fun onPriceSubmitted(price: String) {
                            callBack.onPriceSubmitted(price)
                        }

                        override fun onSeekStop() {
                            callBack.onSeekStop()
                        }

                        override fun onOfferSuccess(orderId: String) {
                            callBack.onOfferSuccess(orderId)
                        }

                        override fun onRuleClick() {
                            callBack.onRuleClick()
                        }

                        override fun onLeaveMessageSwitch() {
                            callBack.onLeaveMessageSwitch()
                        }

                        override fun onHintChanged(s: String?) {
                            callBack.onHintChanged(s)
                        }

                        override fun onDismiss() {}

                    },
                    counterOfferShowBean,
                    viewModel
                )
            )
            .show()
    }

    // 还价初始化弹窗
    fun showCounterOfferContent(
        context: Context,
        subscribeBean: SubscribeBean,
        onClose: () -> Unit,
        onCounterDetail: () -> Unit,
        onOtherProduct: () -> Unit
    ) {
        // true shows CounterOfferContentDialog and false shows CounterOfferInitiateDialog; both
        // branches pass the same bean and the same three callbacks with identical builder
        // settings.
        if (subscribeBean.subscribe) {
            // Unlike the price popup, isDestroyOnDismiss is false here, though each call still
            // constructs a new dialog instance.
            XPopup.Builder(context).isDestroyOnDismiss(false).moveUpToKeyboard(false)
                .autoFocusEditText(false).dismissOnTouchOutside(true).asCustom(
                    CounterOfferContentDialog(
                        context, subscribeBean, onClose, onCounterDetail, onOtherProduct
                    )
                ).show()
        } else {
            XPopup.Builder(context).isDestroyOnDismiss(false).moveUpToKeyboard(false)
                .autoFocusEditText(false).dismissOnTouchOutside(true).asCustom(
                    CounterOfferInitiateDialog(
                        context, subscribeBean, onClose, onCounterDetail, onOtherProduct
                    )
                ).show()
        }
    }

    // 还价协议弹窗
    fun showCounterOfferProtocol(
        context: Context, protocal: String
    ): BasePopupView {

        // show() returns the popup it just displayed, and that view is handed back to the caller;
        // protocal is passed to the dialog unchanged.
        return XPopup.Builder(context).isDestroyOnDismiss(false).moveUpToKeyboard(false)
            .autoFocusEditText(false).dismissOnTouchOutside(true).asCustom(
                GameCounterOfferProtocolDialog(
                    context, protocal
                )
            ).show()
    }
}
