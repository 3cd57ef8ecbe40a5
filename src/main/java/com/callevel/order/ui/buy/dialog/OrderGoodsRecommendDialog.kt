/*
 * Dialog that shows a recommended-goods list by hosting GameTreasureFragment in fl_content.
 * newInstance packs every parameter into a Bundle, and initView reads them back through
 * loadArguments. It then sets the title and description by type and embeds the child fragment,
 * while initListeners attaches a debounced close action. The fields hold only their defaults until
 * loadArguments runs, so initView must call it before using any of them.
 */
package com.callevel.order.ui.buy.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.callevel.base.extension.clearView
import com.callevel.base.extension.lastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogGoodsRecommendBinding
import com.callevel.order.ui.buy.fragment.GameTreasureFragment

class OrderGoodsRecommendDialog : BaseDialogRootFragment<OrderDialogGoodsRecommendBinding>() {
    private var type = -1
    private var tabType = 1
    private var gameId: String = ""
    private var price: String = ""
    private var productId: String = ""
    private var orderId: String = ""
    private var pageName: String = "-"

    private fun loadArguments() {
        // Bundle.getInt returns 0 for a missing key, so -1 applies only when arguments itself is
        // null. In that case tabType becomes -1, not its initial 1. getString gives null for a
        // missing key, so the string fallbacks also apply.
        type = arguments?.getInt("type") ?: -1
        tabType = arguments?.getInt("tab_type") ?: -1
        gameId = arguments?.getString("game_id") ?: ""
        price = arguments?.getString("price") ?: ""
        productId = arguments?.getString("product_id") ?: ""
        orderId = arguments?.getString("orderId") ?: ""
        pageName = arguments?.getString("page_name") ?: "-"
    }

    override fun initView() {
        loadArguments()

        setBottomSheet(false)

        // Types other than 1 and 2 leave the title and content as the layout defines them.
        when (type) {
            1 -> {
                binding.tvTitle.setText(R.string.order_titlebar_goods_recommend_1)
                binding.tvContent.isVisible = false
            }

            2 -> {
                binding.tvTitle.setText(R.string.order_titlebar_goods_recommend_2)
                binding.tvContent.setText(R.string.order_goods_recommend_2_content)
                binding.tvContent.isVisible = true
            }
        }
        // commitNow runs the replace synchronously, so the child fragment is in place when
        // initView returns, replacing any fragment already in fl_content. posType is 2 for type 1
        // and 4 for every other type.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fl_content,
                GameTreasureFragment.newInstance(
                    requireContext(),
                    tabType,
                    false,
                    gameId,
                    price,
                    productId,
                    orderId,
                    posType = if (type == 1) 2 else 4,
                    pageName = pageName
                )
            ).commitNow()
    }

    override fun initData() = Unit

    override fun initListeners() {
        val ivClose = binding.ivClose
        ivClose.clearView()
        ivClose.setOnClickListener(DebouncedDismissListener(ivClose, 800, this))
    }

    class DebouncedDismissListener(
        private val targetView: View,
        private val intervalMillis: Long,
        private val dialog: OrderGoodsRecommendDialog,
    ) : View.OnClickListener {
        /**
         * Uses the same strict rule as the close listeners: a click exactly 800 ms or less after
         * the last accepted one is dropped. Otherwise the dialog is removed at once with
         * dismissNow.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = targetView.lastClickTime
            // 防抖逻辑：时间差大于间隔才执行点击事件
            if (currentTime - lastClickTime > intervalMillis) {
                targetView.lastClickTime = currentTime // 更新最后点击时间
                // 执行点击事件（关闭对话框）
                dialog.dismissNow()
            }
        }
    }

    companion object {
        /**
         * The keys written here must match those read in loadArguments exactly, including
         * "orderId", which is camel case while the others are snake case.
         */
        fun newInstance(
            context: Context,
            type: Int,
            tabType: Int = 1,
            gameId: String = "",
            price: String = "",
            productId: String = "",
            orderId: String = "",
            pageName: String = "-"
        ): OrderGoodsRecommendDialog {
            val bundle = Bundle().apply {
                putInt("type", type)
                putInt("tab_type", tabType)
                putString("game_id", gameId)
                putString("price", price)
                putString("product_id", productId)
                putString("orderId", orderId)
                putString("page_name", pageName)
            }
            // The factory ignores classLoader and className and always builds this class by
            // reflection with its no-arg constructor, then attaches the bundle. It is local to
            // this call and is not installed on any FragmentManager.
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return OrderGoodsRecommendDialog::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                OrderGoodsRecommendDialog::class.java.name
            ) as OrderGoodsRecommendDialog
        }
    }
}
