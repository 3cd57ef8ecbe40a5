/*
 * Renders offline payment account rows. Each row shows a numbered title, a payment-method icon and
 * label, the account and holder name, a copy button and an optional QR code that opens a preview
 * route. The copy and preview listeners are created per bind and hold that row's bean. Both
 * debounce at 800 ms through a last-click time stored on the clicked view. The root gets a shared
 * no-op listener that consumes taps.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.view.loadImage
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.ClipboardHelper
import com.app.base.util.TextSpanUtil
import com.app.base.util.ToastUtils2
import com.callevel.common.route.RouteRegistry
import com.chat.im.R
import com.callevel.im.bean.agency.ImCardOfflinePayBean
import com.callevel.im.databinding.ImItemPayAccountBinding
import com.callevel.im.utils.ChatMessageHelper
import com.therouter.TheRouter

class PayAccountAdapter : BaseQuickAdapter<ImCardOfflinePayBean, ViewBindingHolder<ImItemPayAccountBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemPayAccountBinding>,
        position: Int,
        item: ImCardOfflinePayBean?
    ) {

        if (item == null) return
        holder.binding?.apply {

            // Position is zero-based, so the first row reads "方式1".
            tvPayWayTitle.text = "方式" + (position+1).toString()
            // With no transferType the payment-method row is cleared.
            item.transferType?.toInt()?.let {
                // The returned pair is used as the label text (first) and the start drawable
                // resource (second).
                ChatMessageHelper.getPaymentMethodInfo(it).apply {
                    tvPayWay.setCompoundDrawablesRelativeWithIntrinsicBounds(this.second, 0, 0, 0)
                    tvPayWay.text = TextSpanUtil.emptyIfNull(this.first)
                }
            } ?: run {
                // Both icon and text are reset so a recycled row does not keep the previous
                // method.
                tvPayWay.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                tvPayWay.text = ""
            }
            tvPayAccount.text = TextSpanUtil.emptyIfNull(item.companyAccount)
            tvPayName.text = TextSpanUtil.emptyIfNull(item.accountName)

            // 复制
            ivCopy.apply {
                this.clearView()
                // The listener captures this bind's item, so a copy always uses the account shown
                // in this row. The adapter is passed only for its context.
                this.setOnClickListener(CopyAccountClickListener(this, 800, this@PayAccountAdapter, item))
            }

            // The QR section appears only when the URL is non-null and non-empty.
            if (!item.qrCodeUrl.isNullOrEmpty()) {
                this.layoutTwoCode.visibility = View.VISIBLE
                this.ivTwoCode.loadImage(item.qrCodeUrl)

                // 查看大图
                tvSeeBigCode.apply {
                    this.clearView()
                    this.setOnClickListener(ShowQrCodeClickListener(this, 800, item))
                }
            } else {
                // GONE also hides a stale QR image left by a recycled row.
                this.layoutTwoCode.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemPayAccountBinding> {
        val binding =
            ImItemPayAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Setting the no-op listener makes the root clickable, so taps stop at the row instead of
        // reaching the parent.
        binding.root.setOnClickListener(EmptyClickListener.instance)
        return ViewBindingHolder(binding)
    }

    private class EmptyClickListener private constructor() : View.OnClickListener {
        override fun onClick(v: View?) = Unit

        companion object {
            val instance = EmptyClickListener()
        }
    }

    /**
     * Copies the bound row's company account and confirms it with a toast, at most once per
     * interval.
     */
    private class CopyAccountClickListener(
        private val clickedView: View,
        private val intervalMillis: Long,
        private val adapter: PayAccountAdapter,
        private val bean: ImCardOfflinePayBean
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = clickedView.getLastClickTime()
            // With an interval of 800, clicks at 0 ms and 900 ms both run, while a click at 500 ms
            // would be dropped.
            if (currentTime - lastClickTime > intervalMillis) {
                clickedView.setLastClickTime(currentTime)
                clickedView.apply {
                    // A null account is copied as an empty string.
                    ClipboardHelper.copyToClipboard(adapter.context, TextSpanUtil.emptyIfNull(bean.companyAccount))
                    ToastUtils2.showDefaultToast(adapter.context.getString(R.string.im_copy_success))
                }
            }
        }
    }

    private class ShowQrCodeClickListener(
        private val clickedView: View,
        private val intervalMillis: Long,
        private val bean: ImCardOfflinePayBean
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = clickedView.getLastClickTime()
            if (currentTime - lastClickTime > intervalMillis) {
                clickedView.setLastClickTime(currentTime)
                clickedView.apply {
                    //preview
                    RouteRegistry.getOrderRoutes()
                    // The preview route receives a one-element list holding this row's QR URL
                    // under "data".
                    TheRouter.build("/order/order_picture")
                        .withObject("data", arrayListOf(bean.qrCodeUrl))
                        .navigation()
                }
            }
        }
    }
}
