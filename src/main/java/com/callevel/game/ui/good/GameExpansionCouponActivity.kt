/*
 * Shows a coupon reward page with a strategy grid, a record list and a vertical banner of receiver
 * messages. initViews fills the adapters and the banner from constants, and picks the coupon
 * variant from position. initData2 attaches layout managers, the adapters and the banner setup.
 * initExtra wires debounced clicks and a scroll listener that fades the title bar background in.
 * position and gameProvider are written from outside by the generated autowired injector.
 */
package com.callevel.game.ui.good

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.common.provider.GameProvider
import com.callevel.game.R
import com.callevel.game.databinding.GameActivityExpansionCouponBinding
import com.callevel.game.ui.good.adapter.GameExpansionCouponRecordAdapter
import com.callevel.game.ui.good.adapter.GameExpansionCouponRewardReceiverAdapter
import com.callevel.game.ui.good.adapter.GameExpansionCouponStrategyAdapter
import com.youth.banner.Banner
import com.youth.banner.transformer.AlphaPageTransformer
import kotlin.math.abs

@Deprecated(message = "已废弃")
class GameExpansionCouponActivity :
    BaseActivity<GameActivityExpansionCouponBinding>() {

    /**
     * Set by the autowired injector from the empty key or "jump_position"; it stays 0 when neither
     * supplies a value, which selects the even branch in initViews.
     */
    @JvmField
    var position: Int = 0

    /**
     * Lazy, so the instance given data in initViews is the same one attached to the RecyclerView
     * in initData2, whichever of the two runs first.
     */
    private val strategyAdapter by lazy { GameExpansionCouponStrategyAdapter() }
    private val recordAdapter by lazy { GameExpansionCouponRecordAdapter() }

    /**
     * Injected from the "/game/provider" route by the autowired injector; this class never reads
     * it.
     */
    var gameProvider: GameProvider? = null

    override fun initViews() {
        requireBinding().tvFriendReceiverCoupons.visibility = View.VISIBLE
        // 推广优惠券奖励：50
        StyledTextBuilder.create(this, "￥")
            .text("50").relativeSize(1.833333f)
            .into(requireBinding().tvReward)

        // Only parity matters: 4 gives the goods-coupon texts, 3 gives the compensation ones, and
        // -3 also lands in the else branch because -3 % 2 is -1.
        if (position % 2 == 0) {
            requireBinding().tvSubtitleReward.text = "商品优惠券"
            requireBinding().tvAssistInfo.text = "已助力加¥10"
            requireBinding().tvAssistInfo.setBackgroundResource(R.mipmap.game_bg_item_coupon_list_goods_assist)
        } else {
            // 赔付优惠券
            requireBinding().tvSubtitleReward.text = "包赔优惠券"
            requireBinding().tvAssistInfo.text = "已助力减2折"
            requireBinding().tvAssistInfo.setBackgroundResource(R.mipmap.game_bg_item_coupon_list_compensate_assist)
        }

        requireBinding().tvAssistInfo.visibility = View.VISIBLE

        strategyAdapter.submitList(
            listOf(
                // 分享任务
                MenuActionBean(
                    actionName = "${getString(R.string.game_expansion_coupon_strategy_1)}",
                    iconResId = R.mipmap.game_icon_expansion_coupon_strategy_share,
                ),
                // 注册送
                MenuActionBean(
                    actionName = "${getString(R.string.game_expansion_coupon_strategy_2)}",
                    iconResId = R.mipmap.game_icon_expansion_coupon_strategy_register,
                ),
                // 邀请送
                MenuActionBean(
                    actionName = "${getString(R.string.game_expansion_coupon_strategy_3)}",
                    iconResId = R.mipmap.game_icon_expansion_coupon_strategy_invite,
                ),
            )
        )

        // Ten empty strings, so the record list always shows ten rows, each rendered by the
        // adapter from an empty value.
        recordAdapter.submitList(
            listOf(
                "", "",
                "", "",
                "", "", "", "",
                "", "",
            )
        )

        // 假数据
        requireBinding().bannerRewardReceiver.setDatas(
            listOf(
                "哩** 成功邀请1人，获得10元膨胀金",
                "陈** 成功邀请5人，获得80元膨胀金，获得50张红包券，测试一下内容显示呢",
                "陈** 成功邀请5人，获得80元膨胀金，获得80元膨胀金，获得80元膨胀金，获得80元膨胀金，获得80元膨胀金",
                "哩** 成功邀请1人，获得9990元膨胀金",
            )
        )
    }

    override fun initData2() {
        initTitleToolBar(
            title = "",
            toolbarColor = getColor(com.callevel.base.R.color.base_transparent)
        )

        requireBinding().rvStrategy.run {
            layoutManager = GridLayoutManager(this@GameExpansionCouponActivity, 3)
            adapter = strategyAdapter
        }

        initBanner()

        requireBinding().rvRecord.run {
            layoutManager = LinearLayoutManager(this@GameExpansionCouponActivity)
            adapter = recordAdapter
        }
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().ivBack.run {
            clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Each view keeps its own last accepted click time, and taps within 800 ms of it
                // are dropped: with a tap accepted at 1000, one at 1500 is ignored and one at 1801
                // is accepted.
                if (currentTimeMillis - getLastClickTime() > 800) {
                    setLastClickTime(currentTimeMillis)
                    navigateBack()
                }
            }
        }
        requireBinding().tvRule.run {
            clearView()
            // The rule and invite listeners only record the click time and take no other action.
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800) {
                    setLastClickTime(currentTimeMillis)

                }
            }
        }
        requireBinding().vInviteFriend.run {
            clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800) {
                    setLastClickTime(currentTimeMillis)

                }
            }
        }
        // Captured by the scroll lambda and settled on the first scroll event: the measured title
        // bar background height if that is positive, otherwise 78dp. Once positive it is never
        // recomputed.
        var maxHeight = 0
        requireBinding().nsvContent.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            when {
                maxHeight > 0 -> {
                    // already set
                }

                (requireBinding().vTitlebarBg.measuredHeight) > 0 -> {
                    maxHeight = requireBinding().vTitlebarBg.measuredHeight
                }

                else -> {
                    maxHeight = DisplayUtils.dpToPxIntFromInt(78)
                }
            }
            when {
                // Alpha grows linearly up to maxHeight: with maxHeight 200, scrollY 50 gives 0.25,
                // and 200 or more gives 1. abs guards against negative scroll offsets.
                scrollY == 0 -> {
                    requireBinding().vTitlebarBg.alpha = 0f
                }

                abs(scrollY) >= maxHeight -> {
                    requireBinding().vTitlebarBg.alpha = 1f
                }

                else -> {
                    val alpha = (abs(scrollY * 1f / maxHeight))
                    requireBinding().vTitlebarBg.alpha = alpha
                }
            }
        }
    }

    /**
     * Starts the banner with an empty adapter list, scrolling vertically with an alpha page
     * transformer. User swiping is disabled and banner taps do nothing.
     */
    fun initBanner() {
        requireBinding().bannerRewardReceiver.run {
            setAdapter(GameExpansionCouponRewardReceiverAdapter(arrayListOf()))
                .addBannerLifecycleObserver(this@GameExpansionCouponActivity)
                .setOrientation(Banner.VERTICAL)
                .setPageTransformer(AlphaPageTransformer(0f))
                // 是否拦截滑动事件
                .setIntercept(true)
                // 禁止滑动
                .setUserInputEnabled(false)
                .setOnBannerListener { _, _ -> }
        }
    }

}
