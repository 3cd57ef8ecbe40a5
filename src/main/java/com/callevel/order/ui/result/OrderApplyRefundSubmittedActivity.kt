/*
 * Screen shown after a refund request is submitted, with a collapsing toolbar over a one-page
 * pager. The routed tab_type, game_id, price, product_id and orderId values are passed into the
 * GameTreasureFragment built in initViews. initExtra sets up three things: item clicks that open a
 * product detail route, a debounced close button, and a listener that squares or rounds the
 * recommend panel's top corners as the app bar scrolls. initData2 sets the white title bar.
 */
package com.callevel.order.ui.result

import com.google.android.material.appbar.AppBarLayout
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.callevel.common.route.RouteRegistry
import com.callevel.order.R
import com.callevel.order.bean.SelectOrderPageListBean
import com.callevel.order.databinding.OrderActivityApplyRefundSubmittedBinding
import com.callevel.order.ui.buy.adapter.OrderGameTreasureAdapter
import com.callevel.order.ui.buy.fragment.GameTreasureFragment
import com.therouter.TheRouter
import com.therouter.router.Autowired

/**
 * 退款申请成功
 */
class OrderApplyRefundSubmittedActivity : BaseActivity<OrderActivityApplyRefundSubmittedBinding>() {
    @JvmField
    @Autowired(name="tab_type")
    var tabType = 0

    @JvmField
    @Autowired(name="game_id")
    var gameId = ""

    @JvmField
    @Autowired(name="price")
    var price = ""

    @JvmField
    @Autowired(name="product_id")
    var productId = ""

    @JvmField
    @Autowired(name="orderId")
    var orderId = ""

    private val treasureAdapter by lazy { OrderGameTreasureAdapter() }
    private val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }
    override fun initExtra() {
        super.initExtra()

        // Opens the product detail route with this screen's gameId and the tapped item's
        // productId; if the item is null, product_id is sent as null.
        treasureAdapter.setOnItemClickListener { adapter, view, i->
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/gooddetail/notNeedLogin").withString("game_id",gameId)
                .withString("product_id",(adapter.getItem(i) as SelectOrderPageListBean?)?.productId)
                .withString("fromName","未知").navigation()
        }

        // A tap finishes the screen only if more than 800 ms have passed since the last recorded
        // click. For example, taps at 1000 ms and 1500 ms close it once.
        binding?.tvNext?.apply {
            // 防止指定视图被连续点击
            this.clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    finish()
                }
            }
        }

        // The one-element array lets the listener lambda keep the collapse threshold between
        // calls; 0 means it has not been measured yet.
        val offset = intArrayOf(0) // 用 array 以便修改
        // Posted so the listener is added after the toolbar has been laid out and its measured
        // heights are available.
        binding?.collapsingToolbarLayout?.post {
            addOffsetListener(offset)
        }
    }

    private fun addOffsetListener(offset: IntArray) {
        binding?.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateToolbarRadius(offset, appBarLayout, verticalOffset)
        })
    }

    /**
     * The threshold is toolbar height minus clContent height, for example 600 - 400 = 200 px. It
     * is recomputed on each call while it is 0 or negative. Once the absolute scroll offset
     * reaches it, the top corners of clRecommend become square; otherwise they are 10dp round.
     */
    private fun updateToolbarRadius(offset: IntArray, appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if(offset[0] <= 0) {
            offset[0] =  (binding?.collapsingToolbarLayout?.measuredHeight?:0) - (binding?.clContent?.measuredHeight?:0)
        }
        if (Math.abs(verticalOffset) >= offset[0]) {
            binding?.clRecommend?.shapeDrawableBuilder?.setTopLeftRadius(0f)?.setTopRightRadius(0f)?.intoBackground()
        } else {
            binding?.clRecommend?.shapeDrawableBuilder?.setTopLeftRadius(DisplayUtils.dpToPxFloat(10))?.setTopRightRadius(DisplayUtils.dpToPxFloat(10))?.intoBackground()
        }
    }

    /**
     * Adds a single GameTreasureFragment built from the routed fields and the constant 4. With one
     * page, itemCount - 1 passes 0 as the offscreen limit.
     */
    private fun setupViewPager() {
        // 添加 Fragment
        pagerAdapter.apply {
            addFragment {
               GameTreasureFragment.newInstance(this@OrderApplyRefundSubmittedActivity,tabType,false, gameId,price,productId,orderId,4)
            }
        }
        binding?.vpGameTreasure?.adapter = pagerAdapter
        // 保留所有的 Fragment
        binding?.vpGameTreasure?.let { with(AppExtensions) { it.setOffscreenLimit(pagerAdapter.itemCount - 1) } }
    }

    override fun initData2() {
        val title = getString(R.string.order_titlebar_apply_refund_submitted)
        initTitleToolBar(title, true, getColor(com.callevel.base.R.color.base_white))
    }

    /**
     * Only the pager is built here; click and scroll listeners are set up in initExtra.
     */
    override fun initViews() {
        setupViewPager()
    }

}
