/*
 * Shows the exposure coupon offers for one selected game and lets the user buy them. The game id,
 * name, image URL and business type are stored as fragment arguments by create and read back when
 * loading or ordering. initView sets up the list and pull-to-refresh, initListener starts the
 * first load, and initData registers the buy click handlers. loadData asks the view model for the
 * offers and switches the multi-state view between loading, empty, content and error. Every
 * purchase goes through submitOrder, which places the order through the view model and passes the
 * result to orderProvider so it can show the payment dialog.
 */
package com.callevel.game.ui.sincerelysell.fragment

import android.view.LayoutInflater
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lxj.xpopup.XPopup
import com.callevel.base.ui.BaseFragment
import com.callevel.base.ui.objectArgument
import com.app.base.util.DisplayUtils
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.provider.OrderProvider
import com.callevel.common.utlis.ext.setupLinearLayout
import com.callevel.common.utlis.ext.setRefreshAndLoadMore
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.databinding.GameFragmentSincerelySellListBinding
import com.callevel.game.ui.sincerelysell.adapter.GameExposureCouponMarketListAdapter
import com.callevel.game.ui.sincerelysell.dialog.GameDialogCustomExposureCouponNumber
import com.callevel.game.ui.sincerelysell.viewmodel.GameExposureCouponMarketViewModel

class GameExposureCouponMarketFragment : BaseFragment<GameFragmentSincerelySellListBinding>() {

    /**
     * Defaults to -1 when create is not used. The same value is sent with both the list query and
     * every order submission.
     */
    private var businessType by objectArgument(-1)
    private var selectGameId by objectArgument("")

    //游戏名称
    private var selectGameName by objectArgument("")

    //游戏图标
    private var selectGameImageUrl by objectArgument("")
    /**
     * Assigned from outside. While it is null, a successful order still dismisses the loading
     * indicator, but the safe call skips the payment dialog.
     */
    var orderProvider: OrderProvider? = null


    private val viewModel: GameExposureCouponMarketViewModel by lazy { GameExposureCouponMarketViewModel() }

    companion object {
        /**
         * Stores the arguments on the new instance so the first load in initListener can use them.
         */
        fun create(businessType: Int, gameId: String, gameName: String, gameImageUrl: String) =
            GameExposureCouponMarketFragment().apply {
                this.businessType = businessType
                this.selectGameId = gameId
                this.selectGameName = gameName
                this.selectGameImageUrl = gameImageUrl
            }
    }

    private fun submitOrder(
        gameId: String,
        sinceritySellConfigId: String,
        exposureConfigId: String,
        exposureConfigNum: Int?,
        packageConfigId: String
    ) {
        // Both callbacks dismiss this loading indicator, so it is cleared on success and on
        // failure alike.
        showLoading()
        viewModel.submitOrderExposureCoupon(
            gameId,
            sinceritySellConfigId,
            exposureConfigId,
            exposureConfigNum,
            packageConfigId,
            businessType,
            onSuccess = {
                dismissLoading()
                it?.let {
                    // A null countdownTime becomes 0L. If the success payload itself is null, no
                    // dialog is shown.
                    orderProvider?.showOrderPayDialog(
                        it.orderId,
                        3,
                        it.orderItemPayAmount,
                        it.countdownTime ?: 0L,
                        null,
                        false,
                        false
                    )
                }
            },
            onFail = {
                dismissLoading()
                ToastUtils2.showToast(it.errorMsg, 2)
            })
    }


    /**
     * Replaces the stored selection with the parameters, so calling it with no arguments clears
     * the stored game id. Refresh and initListener avoid this by passing the current values back
     * in.
     */
    fun loadData(gameId: String = "", gameName: String = "", gameImageUrl: String = "") {
        selectGameId = gameId
        selectGameName = gameName
        selectGameImageUrl = gameImageUrl
        viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.LOADING
        viewModel.getSinceritySellList(businessType, selectGameId, onSuccess = {
            adapter.setGameImageUrl(selectGameImageUrl)
            adapter.submitList(it?.gameExposureCouponMarketBeanList)
            if (adapter.items.isEmpty()) {
                // Emptiness is judged from the adapter's items after submitList, not from the raw
                // response.
                viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.EMPTY
            } else {
                viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
            }
        }, onFail = {
            viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.ERROR
            if (it.errorMsg == "该游戏尚未配置曝光服务") {
                // ERROR is set first. An exact match on the server message saying the game has no
                // exposure service configured overrides it with EMPTY.
                viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.EMPTY
            }
        })
    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentSincerelySellListBinding)? {
        return GameFragmentSincerelySellListBinding::inflate
    }


    override fun initListener() {
        // Runs the initial load with the argument values set by create.
        loadData(selectGameId, selectGameName, selectGameImageUrl)
    }

    override fun initView() {
        binding.rvContent.setupLinearLayout(
            decoration = decoration,
            adapter = adapter
        )
        // Pull-to-refresh reloads the current game. Load-more is disabled, so its callback does
        // nothing.
        binding.srlRefresh.setRefreshAndLoadMore(
            isRefreshEnabled = true,
            isLoadMoreEnabled = false,
            onRefresh = {
                loadData(selectGameId, selectGameName, selectGameImageUrl)
            },
            onLoadMore = {})
    }

    override fun initData() {
        // Sets the item's quantity to 1 on the adapter's own item and then orders it. The !!
        // throws if no item exists at the clicked position.
        adapter.addOnDebouncedChildClick(R.id.tv_buy) { _, _, position ->
            val item = adapter.getItem(position)
            item?.exposureConfigNum = 1
            submitOrder(
                selectGameId,
                item!!.sinceritySellConfigId,
                item.exposureConfigId,
                item.exposureConfigNum,
                item.packageConfigId
            )
        }
        // Behaves the same as the tv_buy handler, so both views order a single unit.
        adapter.addOnDebouncedChildClick(R.id.v_buy) { _, _, position ->
            val item = adapter.getItem(position)
            item?.exposureConfigNum = 1
            submitOrder(
                selectGameId,
                item!!.sinceritySellConfigId,
                item.exposureConfigId,
                item.exposureConfigNum,
                item.packageConfigId
            )
        }
        // Opens a quantity dialog instead of ordering straight away. The dialog cannot be
        // dismissed by touching outside it or by pressing back, and it is destroyed once
        // dismissed.
        adapter.addOnDebouncedChildClick(R.id.cl_right) { _, _, position ->
            val item = adapter.getItem(position)
            XPopup.Builder(adapter.context)
                .moveUpToKeyboard(true)   //假如不设置该指令,会遮盖输入框
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoOpenSoftInput(true)
                .enableDrag(false)
                .asCustom(
                    GameDialogCustomExposureCouponNumber(
                        adapter.context,
                        null,
                        item!!.originalPrice,
                        item.favorableDiscount,
                        item.favorablePrice,
                        object : GameDialogCustomExposureCouponNumber.CouponNumberListener {
                            // The entered number is parsed with toInt, and a null number is passed
                            // on as a null quantity. The amount argument is not used here.
                            override fun onConfirm(number: String?, amount: Long) {
                                submitOrder(
                                    selectGameId,
                                    item.sinceritySellConfigId,
                                    item.exposureConfigId,
                                    number?.toInt(),
                                    item.packageConfigId
                                )
                            }
                        })
                )
                .show()
        }
    }

    /**
     * Spacing of 12 dp converted to pixels; created on first use by initView.
     */
    val decoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(12f),
            false,
            true,
            true
        )
    }

    /**
     * One shared instance, used by initView for the list, by initData for the click handlers, and
     * by loadData for the game image and the items.
     */
    private val adapter: GameExposureCouponMarketListAdapter by lazy { GameExposureCouponMarketListAdapter() }


}
