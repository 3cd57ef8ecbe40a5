/*
 * Shows a two-entry "sell" chooser, either selling an account or account recycling, as a list that
 * slides its rows in and closes through a debounced close button. initViews fills the shared
 * adapter and sets up the row animation, initData2 attaches the layout manager and adapter and
 * reports a page view, and initExtra wires row clicks. Row clicks go to a companion handler that
 * switches on each item's type to pick a TheRouter path. A fade transition is applied both when
 * the screen opens and when it finishes.
 */
package com.callevel.game.ui.sell

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.common.route.RouteRegistry
import com.callevel.game.R
import com.callevel.game.bean.SellItemBean
import com.callevel.game.databinding.GameActivityChooseSellBinding
import com.callevel.game.ui.sell.adapter.GameChooseSellAdapter
import com.therouter.TheRouter
import kotlinx.coroutines.launch
import app.tracking.GioFlowTracker
import app.tracking.HomeTracker

class GameChooseSellActivity : BaseActivity<GameActivityChooseSellBinding>() {

    /**
     * One lazily created adapter is shared: initViews adds the items, initData2 attaches it to the
     * list, and initExtra registers the click listener on it.
     */
    private val adapter: GameChooseSellAdapter by lazy { GameChooseSellAdapter() }

    /**
     * Lazy because loading the animation needs this activity as a Context, which is only usable
     * after creation; it is first touched inside the coroutine in initViews.
     */
    private val layoutAnimation: LayoutAnimationController by lazy {
        LayoutAnimationController(
            AnimationUtils.loadAnimation(this, com.callevel.base.R.anim.item_in)
        )
    }

    override fun initViews() {
        val closeBtnView = requireBinding().ivClose
        closeBtnView.clearView()
        // A second tap on close within 800 ms of the last accepted one is dropped, so rapid taps
        // cannot call navigateBack twice.
        closeBtnView.setOnClickListener(ClickDebounceListener(closeBtnView, 800, this))
        // The type values 1 and 6 set here are the only ones onSellItemClick acts on; an item with
        // any other type would do nothing when tapped.
        adapter.addAll(
            mutableListOf(
                SellItemBean(
                    iconRes = R.mipmap.game_icon_sell_account,
                    title = getString(R.string.game_sell_account),
                    desc = getString(R.string.game_sell_account_desc),
                    type = 1,
                    bgColorRes = R.color.game_color_FFF8F5
                ),
                SellItemBean(
                    iconRes = R.mipmap.game_icon_sell_coin_recycling_account,
                    title = getString(R.string.game_recycling_center_account),
                    desc = getString(R.string.game_sell_coin_desc),
                    type = 6,
                    bgColorRes = R.color.game_color_F3FDFF
                )
            )
        )


        lifecycleScope.launch {
            try {
                // ORDER_NORMAL animates rows top to bottom. A delay of 0.3 is a fraction of the
                // item_in duration, so the second row starts 30% of that duration after the first,
                // and the third starts 60% after the first.
                layoutAnimation!!.order = LayoutAnimationController.ORDER_NORMAL
                layoutAnimation!!.delay = 0.3f
                requireBinding().rvList.layoutAnimation = layoutAnimation
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun finish() {
        // The fade is set after super.finish so it replaces the default closing transition;
        // onCreate applies the same pair when the screen opens.
        super.finish()
        overridePendingTransition(com.callevel.base.R.anim.fade_in, com.callevel.base.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(com.callevel.base.R.anim.fade_in, com.callevel.base.R.anim.fade_out)
    }

    class ClickDebounceListener(
        private val view: View,
        private val duration: Long,
        private val activity: GameChooseSellActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // Compares against the last accepted click stored on the view. With the last click at
            // 1000 ms and duration 800, a tap at 1500 (gap 500) is ignored and a tap at 1900 (gap
            // 900) closes; a gap of exactly 800 is still ignored.
            if (currentTime - view.getLastClickTime() > duration) {
                view.setLastClickTime(currentTime)
                closeActivity(activity)
            }
        }
    }

    companion object {
        private fun closeActivity(activity: GameChooseSellActivity) {
            activity.navigateBack()
        }

        private fun onSellItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The cast is nullable, so a missing item makes the when match nothing and the click
            // is a no-op.
            val item = adapter.getItem(position) as SellItemBean?
            when (item?.type) {
                1 -> {
                    HomeTracker.trackSellEntryClick(position, "卖账号")
                    RouteRegistry.getGameRoutes()
                    // from_type 2 is passed to the game list route, which the account-selling row
                    // opens; the recycling route below receives no extras.
                    TheRouter.build("/game/list/notNeedLogin")
                        .withInt("from_type", 2)
                        .navigation()
                }

                6 -> {
                    HomeTracker.trackSellEntryClick(position, "账号回收")
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/recycling_account/notNeedLogin")
                        .navigation()
                }
            }
        }
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))

        requireBinding().rvList.layoutManager =
            LinearLayoutManager(requireBinding().rvList.context, RecyclerView.VERTICAL, false)
        // This local name shadows the property but holds the same lazy instance, so the list is
        // bound to the adapter that initViews filled.
        val adapter = adapter
        requireBinding().rvList.adapter = adapter

        GioFlowTracker.trackPageView(
            this, 
            "我要卖", 
            "我要卖", 
            "-",
            "-"
        )
    }

    override fun initExtra() {
        // The lambda's adapter parameter shadows the property. It is the adapter that fired the
        // event and is passed on to the static handler.
        adapter.setOnItemClickListener { adapter, view, position ->
            onSellItemClick(adapter, view, position)
        }
    }
}
