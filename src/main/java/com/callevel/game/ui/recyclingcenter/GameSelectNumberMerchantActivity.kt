/*
 * Shows the merchants that buy accounts for one game, and lets the user switch games, consult a
 * merchant or open a merchant's page. initViews draws the header from the three game fields and
 * asks the view model for that game's list. The observe callback then fills the adapter or a
 * status view. Choosing a game in the dialog overwrites the fields and calls initViews again, so
 * the header and the list follow the latest choice. Every path that calls showLoading is matched
 * by a dismissLoading in a later callback.
 */
package com.callevel.game.ui.recyclingcenter

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.trade.AppCache
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.base.ui.BaseActivity
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration.LinerItemDecorationBuilder
import com.callevel.common.R
import com.callevel.common.bean.GameBean
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.route.RouterManager
import com.callevel.game.databinding.GameActivitySelectNumberMerchantBinding
import com.callevel.game.ui.recyclingcenter.adapter.GameSelectNumberMerchantAdapter
import com.callevel.game.ui.recyclingcenter.dialog.GameRecyclingChooseDialog
import com.callevel.net.ext.simpleObserver
import com.therouter.TheRouter
import timber.log.Timber

class GameSelectNumberMerchantActivity : BaseActivity<GameActivitySelectNumberMerchantBinding>() {

    /**
     * These three fields hold the game in view; later requests, routes and tracking calls read
     * them at call time, so they always use the game most recently chosen.
     */
    @JvmField
    var gameName: String = ""
    var gameId: String = ""
    var gameImage: String = ""

    var imProvider: IMProvider? = null

    /**
     * The adapter's callback starts a consult for the tapped merchant; this is a separate action
     * from the row click set in initExtra.
     */
    private val adapter by lazy {
        GameSelectNumberMerchantAdapter { item, _ ->
            if (AppCache.isLogin.not()) {
                TheRouter.get(LoginProvider::class.java)?.authLogin()
                return@GameSelectNumberMerchantAdapter
            }
            // The indicator is dismissed only in the consult callback, which also passes the value
            // `it` that is tracked as orgId.
            showLoading()
            RecycleConsultHelper.startConsultGroup(imProvider, this@GameSelectNumberMerchantActivity, gameId, item?.merchantId) {
                dismissLoading()
                // 咨询埋点
                RecycleGioTracker.trackRecycleGuidance(
                    merchantId = item?.merchantId,
                    merchantName = item?.recycleName,
                    orgId = it,
                    rewardText = null,
                    gameId = gameId,
                    gameName = gameName,
                    fromMerchantList = true
                )
            }
        }
    }
    private val viewModel by viewModels<GameSelectNumberViewModel>()

    override fun initViews() {
        requireBinding().tvTitle.text = getString(com.callevel.game.R.string.game_select_number_merchant, gameName)
        requireBinding().ivSwitch.loadImgDsl(gameImage) {
            applyRoundedCorners(10, true)
        }
        // This is dismissed in both onSuccess and onFail, so retry and game switch can safely
        // re-enter here.
        showLoading()
        viewModel.getSelectNumberList(gameId)
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        val binding = requireBinding()
        // The divider is 1dp with 10dp side padding, and its color is the same for every position.
        requireBinding().rvContent.setupLayoutManager(
            adapter = adapter,
            decoration = LinerItemDecorationBuilder(this, 1)
                .setPadding(
                    com.callevel.base.R.dimen.dp10,
                    com.callevel.base.R.dimen.dp0,
                    com.callevel.base.R.dimen.dp10,
                    com.callevel.base.R.dimen.dp0
                )
                .setDividerSize(com.callevel.base.R.dimen.dp1)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return requireBinding().getBindingColor(R.color.common_color_f6f6f6)
                    }

                })
                .build()
        )
        // This is sent once with the initial gameId and is not repeated after a game switch.
        RecycleGioTracker.trackMerchantList(this, gameId)
    }

    override fun observe() {
        viewModel.selectNumberBeansValue.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                // The list is submitted even when it is empty, so rows from a previous game are
                // cleared behind the empty-state view.
                if (it.isEmpty()) {
                    requireBinding().systemView.showWithActions()
                } else {
                    requireBinding().systemView.hide()
                }
                adapter.submitList(it)
            }
            onFail { code, msg ->
                dismissLoading()
                errorActivityString(msg)
                Timber.e("OrderPayDialog get config failed, code $code, msg $msg")
                // Retry re-runs initViews, which shows loading again and refetches with the
                // current gameId.
                requireBinding().systemView.showLoadError(msg) { initViews() }
            }
        }
    }

    override fun initExtra() {
        super.initExtra()

        requireBinding().ivBack.setDebouncedClick {
            navigateBack()
        }

        requireBinding().ivSwitch.setDebouncedClick {
            GameRecyclingChooseDialog().apply {
                itemClickListener = { item: GameBean, _ ->
                    gameId = item.gameId
                    gameImage = item.gameImage
                    gameName = item.gameName
                    initViews()
                }
            }.showInActivity()
        }

        // Clicks within 800ms are debounced; the row opens the merchant home by merchantRecycleId,
        // while the consult uses merchantId.
        adapter.setOnDebouncedItemClick(800L) { _, _, position ->
            RouterManager.getRecyclingRouterManager().gotoNumberMerchantHome(
                adapter.getItem(position)?.merchantRecycleId,
                gameId,
                gameName
            )
            RecycleGioTracker.trackMerchantListSelect(adapter.getItem(position)?.recycleName, position, "号商列表")
        }
    }

}
