/*
 * Builds and drives a form for selling gold coins: initData2 prepares the toolbar, the error list
 * and the highlighted field titles, and initExtra then attaches every input listener and click
 * handler. The shipment amount field is checked on each edit against an inclusive range of 100 to
 * 99999999, with the result shown in a tips label. The region title opens a three-level chooser
 * whose picked names are written back into the form, and submit passes a navigation callback to
 * the order provider's confirmation dialog. The two popup fields are shared between each show
 * method and the close button built inside that popup.
 */
package com.callevel.game.ui.sell

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseActivity
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.dialog.CommonBottomPopupView
import com.callevel.common.dialog.CommonCenterPopupView
import com.callevel.common.provider.OrderProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.game.R
import com.callevel.game.bean.GameRegionBean
import com.callevel.game.databinding.GameActivitySellGoldCoinBinding
import com.callevel.game.databinding.GameDialogSellGoldCoinExceedLimitBinding
import com.callevel.game.databinding.GameSellGoldCoinTipsImageBinding
import com.callevel.game.ui.sell.adapter.GameSellGoldCoinErrorAdapter
import com.callevel.game.ui.sell.dialog.GameChooseRegionDialog
import com.therouter.TheRouter
import java.math.BigDecimal
import timber.log.Timber

// 创建订单界面=金币
@Deprecated(message = "已废弃")
class GameSellGoldCoinActivity : BaseActivity<GameActivitySellGoldCoinBinding>() {

    /**
     * Lazily created so that the RecyclerView set up in initData2 and showErrorMessages use the
     * same adapter instance.
     */
    private val errorAdapter by lazy { GameSellGoldCoinErrorAdapter() }
    /**
     * Lower bound, inclusive: the watcher compares with the `<` operator, which uses
     * BigDecimal.compareTo, so "100" and "100.00" both pass while "99.9" shows the minimum tip.
     */
    private val minAmount by lazy { BigDecimal(100) }
    /**
     * Upper bound, inclusive: "99999999" passes and "100000000" shows the maximum tip.
     */
    private val maxAmount by lazy { BigDecimal(99999999) }

    /**
     * Nullable, and used only through a safe call, so while it is null a tap on submit does
     * nothing.
     */
    var orderProvider: OrderProvider? = null

    /**
     * Holds the latest bottom popup so the close button inside it can dismiss it; each call to
     * showTipsDialog overwrites it.
     */
    private var tipsPopup: BasePopupView? = null
    private var exceedLimitPopup: BasePopupView? = null
    private var unusedPopup: BasePopupView? = null 

    override fun initViews() {
    }

    /**
     * Runs the one-time view setup: the toolbar, the error list layout and the first-character
     * styling of the five required-field titles.
     */
    override fun initData2() {
        // 初始化工具栏
        initTitleToolBar(title = "", showToolbar = false, toolbarColor = getColor(com.callevel.base.R.color.base_transparent))

        // 初始化错误列表RecyclerView - 使用布局管理器工具方法
        requireBinding().rvError.setupLayoutManager(
            LinearLayoutManager(this, RecyclerView.VERTICAL, false),
            decoration = LinerItemDecoration.LinerItemDecorationBuilder(this, RecyclerView.VERTICAL)
                .setDividerSize(com.callevel.base.R.dimen.dp10)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    // Returns 0 for every position, which as an ARGB color int is fully
                    // transparent, so the 10dp dividers appear as plain gaps.
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return 0
                    }

                })
                .build(),
            adapter = errorAdapter
        )

        // Each title must already have non-empty text from the layout, because the helper always
        // spans index 0 to 1.
        requireBinding().tvGameRegionTitle.highlightFirstCharacter()
        requireBinding().tvPaymentWayTitle.highlightFirstCharacter()
        requireBinding().tvRoleNameTitle.highlightFirstCharacter()
        requireBinding().tvMobileTitle.highlightFirstCharacter()
        requireBinding().tvQqTitle.highlightFirstCharacter()

    }

    override fun initExtra() {
        super.initExtra()

        // 出货数量输入监听
        requireBinding().etShipmentNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Recomputes the tip on every edit, for example "" gives no tip, "50" gives the
            // minimum tip, "123456789" gives the maximum tip, and text that does not parse as a
            // number gives no tip.
            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString()
                val tips = if (input.isNullOrEmpty()) {
                    ""
                } else {
                    // Returns null instead of throwing for text that is not a number, such as a
                    // lone ".", and that null case clears the tip.
                    val shipmentAmount = input.toBigDecimalOrNull()
                    when {
                        shipmentAmount == null -> ""
                        shipmentAmount < minAmount -> getString(R.string.game_min_shipment_tips)
                        shipmentAmount > maxAmount -> getString(R.string.game_max_shipment_tips)
                        else -> ""
                    }
                }
                // Always assigned, so a value that is valid, unparsable or empty clears any
                // earlier tip.
                requireBinding().tvShipmentTips.text = tips
            }
        })
        // 点击事件处理
        // 返回按钮
        requireBinding().ivBack.setDebouncedClick {
            // Handled by BaseActivity; the back button is debounced like every other click here.
            navigateBack()
        }
        //选择游戏区 - 打开选择区服弹窗
        requireBinding().tvGameRegionTitle.setDebouncedClick {
            // 创建 GameChooseRegionDialog 实例
            val dialog = GameChooseRegionDialog().apply {
                // Supplies a game → channel → region tree; each selection reports one node per
                // level to the listener below, and useGroupLevel is set to true.
                setRegionData(
                    // 游戏 - 区 - 服 三级数据
                    listOf(
                        GameRegionBean(
                            "DNF端游",
                            listOf(
                                GameRegionBean(
                                    "广州区",
                                    listOf(GameRegionBean("广州1区"), GameRegionBean("广州2区"), GameRegionBean("广州3区"))
                                ),
                                GameRegionBean(
                                    "上海区",
                                    listOf(GameRegionBean("上海1区"), GameRegionBean("上海2区"), GameRegionBean("上海3区"))
                                ),
                                GameRegionBean(
                                    "北京区",
                                    listOf(GameRegionBean("北京1区"), GameRegionBean("北京2区"), GameRegionBean("北京3区"))
                                )
                            )
                        ),
                        GameRegionBean(
                            "梦幻西游",
                            listOf(
                                GameRegionBean(
                                    "梦广州区",
                                    listOf(GameRegionBean("梦广州1区"), GameRegionBean("广州2区"), GameRegionBean("广州3区"))
                                ),
                                GameRegionBean(
                                    "梦上海区",
                                    listOf(GameRegionBean("梦上海1区"), GameRegionBean("上海2区"), GameRegionBean("上海3区"))
                                ),
                                GameRegionBean(
                                    "梦北京区",
                                    listOf(GameRegionBean("梦北京1区"), GameRegionBean("北京2区"), GameRegionBean("北京3区"))
                                )
                            )
                        ),
                        GameRegionBean(
                            "王者荣耀",
                            listOf(
                                GameRegionBean(
                                    "王者广州区",
                                    listOf(GameRegionBean("王者广州1区"), GameRegionBean("广州2区"), GameRegionBean("广州3区"))
                                ),
                                GameRegionBean(
                                    "王者上海区",
                                    listOf(GameRegionBean("王者上海1区"), GameRegionBean("上海2区"), GameRegionBean("上海3区"))
                                ),
                                GameRegionBean(
                                    "王者北京区",
                                    listOf(GameRegionBean("王者北京1区"), GameRegionBean("北京2区"), GameRegionBean("北京3区"))
                                )
                            )
                        )
                    ),
                    useGroupLevel = true,
                    selectListener =                     object : GameChooseRegionDialog.RegionSelectListener{
                        override fun onRegionSelected(
                            gameBean: GameRegionBean?,
                            channelBean: GameRegionBean?,
                            regionBean: GameRegionBean?
                        ) {
                            // Logged at error level with each level's name.
                            Timber.e("返回结果====${gameBean?.name}====${channelBean?.name}====${regionBean?.name}")
                            // Joins the three names with "|"; a null bean or name appears as the
                            // text "null" through string templating, for example "null|null|null".
                            requireBinding().tvGameRegionValue.text = "${gameBean?.name}|${channelBean?.name}|${regionBean?.name}"
                        }
                    })
            }

            // A new dialog is built on every tap, so nothing chosen earlier is kept inside the
            // dialog itself.
            dialog.showInActivity()
        }

        // 支付方式提示 - 打开说明弹窗
        requireBinding().ivPaymentWayTips.setDebouncedClick {
            showTipsDialog(description = "支付方式说明")
        }

        // 角色名提示 - 打开说明弹窗
        requireBinding().ivRoleNameTips.setDebouncedClick {
            showTipsDialog(description = "角色名说明")
        }

        // 提交按钮 - 弹出确认弹窗，确认后跳转到金币出售详情页
        requireBinding().btnSubmit.setDebouncedClick {
            // The lambda is passed to the provider, so navigation to the gold coin sell detail
            // route happens only when the provider invokes it.
            orderProvider?.showOrderSellGoldCoinConfirmDialog(this@GameSellGoldCoinActivity) {
                RouteRegistry.getOrderRoutes()
                TheRouter.build("/order/my_sell_detail_by_gold_coin")
                    .navigation()
            }
        }

    }

    /**
     * Makes the error list visible and replaces its contents with two fixed messages through
     * submitList.
     */
    private fun showErrorMessages() {
        // 显示错误提示RecyclerView
        requireBinding().rvError.isVisible = true
        val errorMessages = listOf(
            "当前区服金币库存已达上限，请选择其他区服",
            "该游戏区服下有笔未完成的回收订单，请先完成或取消，才可发起新订单 订单详情>"
        )
        // submitList replaces the whole list, so calling this again does not duplicate the
        // entries.
        errorAdapter.submitList(errorMessages)
    }  
   

    // 显示tips 底部弹窗
    private fun showTipsDialog(description: String) {
        // With isDestroyOnDismiss(true), a dismissed popup is torn down, so each call builds a
        // fresh one and stores it in tipsPopup.
        tipsPopup = XPopup.Builder(this@GameSellGoldCoinActivity)
            .isDestroyOnDismiss(true)
            .asCustom(CommonBottomPopupView(
                mContext = this@GameSellGoldCoinActivity,
                block = { view ->
                    // 绑定弹窗视图
                    val tipsBinding = GameSellGoldCoinTipsImageBinding.inflate(layoutInflater, view, true)

                    // 关闭按钮点击事件
                    tipsBinding.ivClose.setDebouncedClick {
                        // Goes through the field rather than a local variable because the popup
                        // object does not exist yet while this block is being built.
                        tipsPopup?.dismiss()
                    }
                }
            ))
        // Safe call on the field that was just assigned.
        tipsPopup?.show()
    }
 

    // 显示超出限制弹窗
    private fun showExceedLimitDialog() {
        // Follows the same build, store and show pattern as showTipsDialog, but uses a centered
        // popup that holds the exceed-limit layout.
        exceedLimitPopup = XPopup.Builder(this@GameSellGoldCoinActivity)
            .isDestroyOnDismiss(true)
            .asCustom(CommonCenterPopupView(
                mContext = this@GameSellGoldCoinActivity,
                block = { view ->
                    // 绑定弹窗视图
                    val dialogBinding = GameDialogSellGoldCoinExceedLimitBinding.inflate(layoutInflater, view, true)

                    // 我知道了按钮点击事件
                    dialogBinding.btnIKnow.setDebouncedClick {
                        exceedLimitPopup?.dismiss()
                    }
                }))
        // Shows the popup that was just stored in exceedLimitPopup.
        exceedLimitPopup?.show()
    }
    /**
     * 标题首字符标亮样式
     */
    private fun TextView.highlightFirstCharacter() {
        // Plain text is taken from the view, so any spans already on the title are dropped, and
        // empty text would make setSpan fail on the 0 to 1 range.
        val text = this.text.toString()
        val spannableString = SpannableStringBuilder(text)
        // Colors only the first character; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge from taking the color.
        spannableString.setSpan(
            ForegroundColorSpan(
                this@GameSellGoldCoinActivity.getColor(R.color.game_color_FF6B6B)
            ),
            0, 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = spannableString
    }
}
