/*
 * Shows a dialog that the user cannot cancel, with a description text and agree and disagree
 * buttons. Four keywords in the description become clickable links, and each link opens the same
 * web page route with a different document code. The caller registers agree and disagree callbacks
 * before the user taps. Each button listener accepts at most one tap per 800 ms, runs the matching
 * callback and then dismisses the dialog.
 */
package com.callevel.entrance.ui.information

import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.TextSpanUtil
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.CommonUtils2
import com.callevel.entrance.R
import com.callevel.entrance.databinding.EntranceDialogInformationBinding
import com.therouter.TheRouter

class InformationDialog : BaseDialogRootFragment<EntranceDialogInformationBinding>() {

    /**
     * Set by setOnAgreeListener and run by AgreeClickListener. When it is null, an agree tap only
     * dismisses the dialog.
     */
    private var agreeCallback: (() -> Unit)? = null
    /**
     * Set by setOnDisagreeListener and run by DisagreeClickListener. When it is null, a disagree
     * tap only dismisses the dialog.
     */
    private var disagreeCallback: (() -> Unit)? = null

    override fun initView() {
        // 弹窗不可取消
        this.isCancelable = false

    }

    /**
     * Only one block is kept, so a later call replaces the earlier one. Register it before the
     * user can tap.
     */
    fun setOnAgreeListener(block: () -> Unit) {
        agreeCallback = block
    }

    fun setOnDisagreeListener(block: () -> Unit) {
        disagreeCallback = block
    }

    /**
     * Uses whether the fragment is attached (isAdded) as the showing state. It can be true before
     * the view is visible.
     */
    fun isShowing(): Boolean = isAdded

    override fun initListeners() {
        binding.tvAgree.clearView()
        // 800 is the minimum gap in milliseconds between accepted taps. The listener keeps a
        // reference to this dialog so it can reach the private callbacks and call dismiss.
        binding.tvAgree.setOnClickListener(AgreeClickListener(binding.tvAgree, 800, this))
        binding.tvDisAgree.clearView()
        binding.tvDisAgree.setOnClickListener(DisagreeClickListener(binding.tvDisAgree, 800, this))

        val tvDescription = binding.tvDescription
        // Each span keeps the description TextView only to look up its highlight colour when it is
        // drawn.
        val serverProtocolSpan = ServerProtocolSpan(tvDescription)
        val privacyProtocolSpan = PrivacyProtocolSpan(tvDescription)
        val appInstructionSpan = AppInstructionSpan(tvDescription)
        val childrenProtectionSpan = ChildrenProtectionSpan(tvDescription)

        // 设置可点击文本，服务协议
        val serverProtocolKeyword = getString(R.string.entrance_agreement_service)
        TextSpanUtil.setClickableKeyword(tvDescription, serverProtocolKeyword, serverProtocolSpan)
        // LinkMovementMethod lets a TextView pass touches to its ClickableSpans. Without it the
        // keywords are styled but do not respond to taps.
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance())

        // 设置可点击文本，隐私协议
        val privacyProtocolKeyword = getString(R.string.entrance_agreement_privacy)
        TextSpanUtil.setClickableKeyword(tvDescription, privacyProtocolKeyword, privacyProtocolSpan)
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance())

        // 设置可点击文本，权限说明
        val appInstructionKeyword = getString(R.string.entrance_agreement_permission)
        TextSpanUtil.setClickableKeyword(tvDescription, appInstructionKeyword, appInstructionSpan)
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance())

        // 设置可点击文本，儿童个人信息保护规则
        val childProtectionKeyword = getString(R.string.entrance_agreement_child)
        TextSpanUtil.setClickableKeyword(tvDescription, childProtectionKeyword, childrenProtectionSpan)
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun initData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding root is reused across view creations. If it is still attached to an old
        // parent, adding it to a new one would throw an IllegalStateException.
        val root = binding.root
        // 已有父容器时先移除
        if (root.parent != null) {
            (root.parent as ViewGroup).removeView(root)
        }
        // Delegates to the base class only after the root has been detached.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // ---------------- 协议文字的点击跳转与高亮样式 ----------------
    private class ServerProtocolSpan(private val textView: TextView) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Returns early on rapid repeated taps, so a double tap does not open two pages.
            if (CommonUtils2.isRapidRepeatCall()) return
            RouteRegistry.getEntranceRoutes()
            // All four spans use this route and differ only in the "code" extra, which here is
            // SERVER_PROTOCOL.
            TheRouter.build("/entrance/webview/notNeedLogin")
                .withString("code", "SERVER_PROTOCOL")
                .navigation()
        }

        /**
         * The base call applies the default link styling first. The colour and the underline
         * setting are then overridden.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = textView.getViewColor(R.color.entrance_color_F6A046)
            ds.isUnderlineText = false
        }
    }

    private class PrivacyProtocolSpan(private val textView: TextView) : ClickableSpan() {
        /**
         * Same flow as ServerProtocolSpan, but it sends PRIVACY_PROTOCOL as the code.
         */
        override fun onClick(widget: View) {
            if (CommonUtils2.isRapidRepeatCall()) return
            RouteRegistry.getEntranceRoutes()
            TheRouter.build("/entrance/webview/notNeedLogin")
                .withString("code", "PRIVACY_PROTOCOL")
                .navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = textView.getViewColor(R.color.entrance_color_F6A046)
            ds.isUnderlineText = false
        }
    }

    private class AppInstructionSpan(private val textView: TextView) : ClickableSpan() {
        /**
         * Same flow as ServerProtocolSpan, but it sends APP_INSTRUCTION_DOC as the code.
         */
        override fun onClick(widget: View) {
            if (CommonUtils2.isRapidRepeatCall()) return
            RouteRegistry.getEntranceRoutes()
            TheRouter.build("/entrance/webview/notNeedLogin")
                .withString("code", "APP_INSTRUCTION_DOC")
                .navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = textView.getViewColor(R.color.entrance_color_F6A046)
            ds.isUnderlineText = false
        }
    }

    private class ChildrenProtectionSpan(private val textView: TextView) : ClickableSpan() {
        /**
         * Same flow as ServerProtocolSpan, but it sends CHILDREN_INFORMATION_PROTECTION_RULE as
         * the code.
         */
        override fun onClick(widget: View) {
            if (CommonUtils2.isRapidRepeatCall()) return
            RouteRegistry.getEntranceRoutes()
            TheRouter.build("/entrance/webview/notNeedLogin")
                .withString("code", "CHILDREN_INFORMATION_PROTECTION_RULE")
                .navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = textView.getViewColor(R.color.entrance_color_F6A046)
            ds.isUnderlineText = false
        }
    }

    /**
     * The last-click time is stored on the target view, so the throttle is per button.
     */
    private class AgreeClickListener(private val target: View, private val clickInterval: Long, private val dialog: InformationDialog) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // Example: last accepted tap at 1000 ms. A tap at 1500 gives 500, which is not above
            // 800, so it is ignored. A tap at 1900 gives 900, so it is accepted.
            if (currentTime - target.getLastClickTime() > clickInterval) {
                // The time is recorded before the callback runs, so taps made while the callback
                // is running are throttled too.
                target.setLastClickTime(currentTime)
                (target as ShapeTextView)

                // The callback runs before the dismiss call.
                dialog.agreeCallback?.invoke()
                dialog.dismiss()
            }
        }
    }

    private class DisagreeClickListener(private val target: View, private val clickInterval: Long, private val dialog: InformationDialog) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // Uses the same 800 ms rule as the agree button, with its own stored time on this
            // view.
            if (currentTime - target.getLastClickTime() > clickInterval) {
                target.setLastClickTime(currentTime)
                (target as ShapeTextView)

                // Runs the disagree callback, if one is set, and then dismisses the dialog in
                // every case.
                dialog.disagreeCallback?.invoke()
                dialog.dismiss()
            }
        }
    }
}
