/*
 * Shows a popup that lists order payment details and asks the user to confirm before paying.
 * onCreate fills a hint whose last seven characters are tinted, loads fixed detail rows into
 * OrderConfirmPayInfoAdapter, attaches that adapter to rvContent, and wires each row's iv_edit
 * child to open OrderModifyRoleNameDialog. The nested listeners share one debounce rule keyed on
 * each view's lastClickTime: the close icon only dismisses, while the continue button runs block
 * with this dialog and then dismisses. binding stays null until addInnerContent runs, and the
 * binding?.run section is skipped while it is null.
 */
package com.callevel.order.ui.buy.dialog

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.lastClickTime
import com.callevel.base.extension.setupRecyclerView
import com.app.base.util.StyledTextBuilder
import com.callevel.order.R
import com.callevel.order.bean.OrderPayInfoItemBean
import com.callevel.order.databinding.OrderDialogPayConfirmBinding
import com.callevel.order.ui.sure.adapter.OrderConfirmPayInfoAdapter
import com.callevel.order.ui.sure.dialog.OrderModifyRoleNameDialog

class OrderGoldCoinPayConfirmDialog(
    context: Context,
    val block: (OrderGoldCoinPayConfirmDialog) -> Unit,
) : BottomPopupView(context) {
    var binding: OrderDialogPayConfirmBinding? = null

    /**
     * Created on first use, so every submitList call and child-click registration in onCreate goes
     * to the same adapter instance that is attached to rvContent.
     */
    private val payConfirmAdapter by lazy {
        OrderConfirmPayInfoAdapter()
    }

    override fun addInnerContent() {
        // Inflates against the container so layout params come from it, but with attachToRoot
        // false, so the view is bound first and then added to the container by hand.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = OrderDialogPayConfirmBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_pay_confirm
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            // 提示文本，末尾 7 个字高亮
            val prefix = context.getString(R.string.order_re_confirm_pay_info_tips)
            // If build() returns null, the hint text becomes null and no span is applied. The span
            // covers the last seven characters: for a 20-character prefix it runs from 13 to 20. A
            // prefix shorter than seven characters gives a negative start, and setSpan throws.
            tvHint.text = StyledTextBuilder.create(context, prefix)
                .build()
                ?.apply {
                    setSpan(
                        ForegroundColorSpan(context.getColor(R.color.order_color_FF6B6B)),
                        prefix.length - 7, prefix.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            // Each row pairs a label with a value, and only the role-name row sets isEditable =
            // true.
            payConfirmAdapter.submitList(
                listOf(
                    OrderPayInfoItemBean("收货角色名", "姲己", isEditable = true),
                    OrderPayInfoItemBean("购买数量", "500万金币"),
                    OrderPayInfoItemBean("实发数量", "488万金币"),
                    OrderPayInfoItemBean("商品金额", "110元"),
                    OrderPayInfoItemBean("游戏区服", "DNF/广州区/广州1区"),
                    OrderPayInfoItemBean("交易方式", "邮寄方式"),
                )
            )

            // Builds a fresh editor popup on every click. isDestroyOnDismiss releases it when it
            // closes, and touching outside does not close it.
            payConfirmAdapter.addOnItemChildClickListener(R.id.iv_edit) { _, _, _ ->
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        OrderModifyRoleNameDialog(
                            context
                        ) {
                            this
                        }.apply {
                            // Prefills the editor with the same role name shown in the first row.
                            setDefalutValue("姲己")
                        },
                    ).show()
            }

            // 关闭按钮
            ivClose.clearView()
            ivClose.setOnClickListener(DebouncedCloseListener(ivClose, 800, this@OrderGoldCoinPayConfirmDialog))
            ivClose.clearView()
            // A view holds a single OnClickListener, so this registration replaces the one set
            // just above.
            ivClose.setOnClickListener(
                DebouncedCloseListenerAlt(
                    ivClose,
                    800,
                    this@OrderGoldCoinPayConfirmDialog
                )
            )
            rvContent.setupRecyclerView(
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                ),
                adapter = payConfirmAdapter
            )

            // 继续支付按钮
            btnContinuePay.clearView()
            // The continue button gets its own debounce timestamp, kept on btnContinuePay,
            // separate from the close icon's.
            btnContinuePay.setOnClickListener(
                DebouncedContinueListener(
                    btnContinuePay,
                    800,
                    this@OrderGoldCoinPayConfirmDialog
                )
            )
        }

        payConfirmAdapter.submitList(
            listOf(
                OrderPayInfoItemBean("收货角色名", "姲己", isEditable = true),
                OrderPayInfoItemBean("购买数量", "500万金币"),
                OrderPayInfoItemBean("实发数量", "488万金币"),
                OrderPayInfoItemBean("商品金额", "110元"),
                OrderPayInfoItemBean("游戏区服", "DNF/广州区/广州1区"),
                OrderPayInfoItemBean("交易方式", "邮寄方式"),
            )
        )
        payConfirmAdapter.addOnItemChildClickListener(R.id.iv_edit) { _, _, _ ->
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(
                    OrderModifyRoleNameDialog(
                        context
                    ) {
                        this
                    }.apply {
                        setDefalutValue("姲己")
                    },
                ).show()
        }
    }

    // 防抖点击事件
    class DebouncedCloseListener(
        private val targetView: View,
        // 防抖时间间隔（毫秒）
        private val intervalMillis: Long,
        private val dialog: OrderGoldCoinPayConfirmDialog,
    ) : View.OnClickListener {

        /**
         * Acts only when strictly more than intervalMillis have passed since the last accepted
         * click. With 800 ms and a last click at 1000, a click at 1800 is ignored (800 is not
         * greater than 800) and one at 1801 dismisses. The timestamp lives on the view, so any
         * listener reading lastClickTime of the same view shares it.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = targetView.lastClickTime
            // 防抖逻辑：时间差大于间隔才执行点击事件
            if (currentTime - lastClickTime > intervalMillis) {
                targetView.lastClickTime = currentTime // 更新最后点击时间
                // 执行点击事件（关闭对话框）
                dialog.dismiss()
            }
        }
    }

    class DebouncedCloseListenerAlt(
        private val targetView: View,
        // 防抖时间间隔（毫秒）
        private val intervalMillis: Long,
        private val dialog: OrderGoldCoinPayConfirmDialog,
    ) : View.OnClickListener {

        /**
         * Applies the same debounce rule and dismiss action as DebouncedCloseListener.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = targetView.lastClickTime
            // 防抖逻辑：时间差大于间隔才执行点击事件
            if (currentTime - lastClickTime > intervalMillis) {
                targetView.lastClickTime = currentTime // 更新最后点击时间
                // 执行点击事件（关闭对话框）
                dialog.dismiss()
            }
        }
    }

    class DebouncedContinueListener(
        private val targetView: View,
        // 防抖时间间隔（毫秒）
        private val intervalMillis: Long,
        private val dialog: OrderGoldCoinPayConfirmDialog,
    ) : View.OnClickListener {

        /**
         * Follows the same debounce rule, but block is invoked before dismiss, so the callback
         * receives the dialog while it is still showing.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = targetView.lastClickTime
            // 防抖逻辑：时间差大于间隔才执行点击事件
            if (currentTime - lastClickTime > intervalMillis) {
                targetView.lastClickTime = currentTime // 更新最后点击时间
                // 执行回调后关闭对话框
                dialog.block.invoke(dialog)
                dialog.dismiss()
            }
        }
    }
}
