/*
 * Shows a bottom-sheet dialog with one tab and one pager page for each coupon suit. Callers pass
 * the suits and tags through setTreasureData before the view is built, because initView reads
 * those fields once when it builds the tabs and pages. The close button dismisses the dialog
 * through a debounced click listener.
 */
package com.callevel.order.ui.buy.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.blankj.utilcode.util.ScreenUtils
import com.callevel.order.R
import com.callevel.order.bean.game.coupon.CouponSuitBean
import com.callevel.order.databinding.OrderDialogGameTreasureBinding
import com.callevel.order.ui.buy.fragment.GameTreasureFragment

class GameTreasureDialog : BaseDialogRootFragment<OrderDialogGameTreasureBinding>() {
    private var couponSuits: List<CouponSuitBean>? = null
    private var sourceTag: String? = null
    private var channelTag: String? = null
    private var platformTag: String? = null
    private var entryTag: String? = null
    private var pageName: String = "-"
    /**
     * The lazy holder defers reading childFragmentManager and lifecycle until initPager first uses
     * the adapter.
     */
    private val adapterLazy = lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    private val pagerAdapter: BaseNoLeakVPAdapter by adapterLazy

    private fun initPager() {
        // A null list adds no tabs and no pages.
        couponSuits?.forEach {
            val textView = TextView(context)
            textView.text = it.name
            textView.textSize = 14f
            textView.gravity = Gravity.CENTER
            textView.setTextColor(resources.getColor(R.color.order_color_999999))
            binding.tabLayout.addView(textView)
            pagerAdapter.addFragment {
                // Kotlin string templates turn a null tag into the text "null" rather than passing
                // null.
                GameTreasureFragment.newInstance(requireContext(), it.code.toInt(), false, "$sourceTag", "$channelTag", "$platformTag", "$entryTag", 1, pageName = pageName)
            }
        }
        binding.vpDialogGameTreasure.adapter = pagerAdapter
        // Passes one less than the page count, so 3 suits give a limit of 2.
        with(AppExtensions) { binding.vpDialogGameTreasure.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        // Tab views and adapter pages are added in the same loop, so tab index n matches page n
        // when the two are linked.
        ViewPager2Delegate.install(binding.vpDialogGameTreasure, binding.tabLayout, true)
    }

    override fun initView() {
        setBottomSheet(true)
        maxWidthDp = ScreenUtils.getScreenWidth()
        // Uses three quarters of the screen height, so a 2400 px screen gives 1800 px.
        heightPx = ScreenUtils.getScreenHeight() * 3 / 4
        initPager()
    }

    override fun initData() {
    }

    /**
     * Only stores the values; they take effect only if set before initView calls initPager.
     */
    fun setTreasureData(couponSuits: List<CouponSuitBean>?,
                        sourceTag: String?,
                        channelTag: String?,
                        platformTag: String?,
                        entryTag: String?,
                        pageName: String = "-",) {
        this.couponSuits = couponSuits
        this.sourceTag = sourceTag
        this.channelTag = channelTag
        this.platformTag = platformTag
        this.entryTag = entryTag
        this.pageName = pageName
    }

    override fun initListeners() {
        val ivClose = binding.ivClose
        ivClose.clearView()
        ivClose.setOnClickListener(DebouncedClickListener(ivClose, 800L, this@GameTreasureDialog) {
            dismissNow()
        })
    }

    // Ignores clicks that arrive within delayMillis of the last accepted one.
    class DebouncedClickListener(
        private val target: View,
        private val delayMillis: Long,
        private val dialog: GameTreasureDialog,
        private val action: GameTreasureDialog.() -> Unit
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // The comparison is strict, so a click exactly delayMillis after the last accepted one
            // is still ignored.
            if (now - target.getLastClickTime() > delayMillis) {
                target.setLastClickTime(now)
                dialog.action()
            }
        }
    }
}
