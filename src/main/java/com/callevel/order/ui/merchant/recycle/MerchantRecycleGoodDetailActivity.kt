/*
 * Shows one recycled product's details and decides whether it can be submitted for listing. The
 * router fills oldProductId, initViews requests the detail, and onContentReady observes it: on
 * success the fields are bound and goodBean is stored. Either outcome then triggers a query for
 * the account's own games, whose result decides whether the bottom bar is visible. The click
 * handlers set up in initExtra read goodBean only when tapped, so they use whatever detail was
 * loaded last.
 */
package com.callevel.order.ui.merchant.recycle

import com.therouter.TheRouter

import com.callevel.common.route.GameRoutes

import com.callevel.net.ext.simpleObserver

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ClipboardHelper
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.bean.merchant.OwnGamesBean
import com.callevel.order.bean.merchant.RecycleGoodBean
import com.callevel.order.databinding.OrderActivityMerchantRecycleGoodDetailBinding
import com.therouter.router.Autowired
import timber.log.Timber
import com.callevel.base.R as baseR
import com.callevel.order.R as orderR

/**
 * 商家回收商品详情页
 */
class MerchantRecycleGoodDetailActivity : BaseActivity<OrderActivityMerchantRecycleGoodDetailBinding>() {

    /**
     * Filled by the router from the "data" extra before initViews runs; a null or empty value
     * shows an empty-id message instead of loading.
     */
    @Autowired(name = "data")
    var oldProductId: String? = null

    /**
     * Last successfully loaded detail; null until the first success, and read by the button
     * visibility check and both click handlers.
     */
    private var goodBean: RecycleGoodBean? = null

    private val viewModel: MerchantRecycleGoodViewModel by viewModels()


    override fun initViews() {
        // Copied to a local so the smart cast after isNullOrEmpty holds for the mutable property.
        val productId = oldProductId
        if (productId.isNullOrEmpty()) {
            requireBinding().systemView.showMessageOnly(getString(orderR.string.order_good_id_empty))
        } else {
            showLoading()
            // 获取回收商品详情
            viewModel.getGoodDetail(productId)
        }
    }

    override fun initData2() {
        initTitleToolBar(
            getString(orderR.string.order_product_detail),
            true,
            getColor(baseR.color.base_white)
        )
    }

    override fun onContentReady() {
        // Success hides the system view and binds the bean; failure shows the message both as a
        // toast and in the system view.
        viewModel.goodDetailLV.simpleObserver(this) {
            onSuccess {
                // 查询回收业务自己的游戏
                viewModel.queryOwnGames()

                dismissLoading()
                requireBinding().systemView.hide()
                goodBean = it
                it.bind()
            }
            // The own-games query also runs on failure, so the bottom bar is still evaluated
            // against any previously loaded goodBean.
            onFail { code, msg ->
                viewModel.queryOwnGames()

                dismissLoading()
                ToastUtils2.showToast(msg, 2)
                requireBinding().systemView.showMessageOnly(msg)
            }
        }
        /**
         * 获取所有的游戏查看是否自己的游戏决定是否显示提交上新商品的按钮
         */
        viewModel.ownGamesBeanLV.simpleObserver(this) {
            onSuccess {
                updatePushButton(it)
            }
            // A failed games query leaves the bottom bar's visibility unchanged.
            onFail { code, msg ->
            }
        }
    }

    /**
     * 判断回收商品是本账号的游戏才可以提交上架 tvQuickRelease
     */
    private fun updatePushButton(ownGames: List<OwnGamesBean>?) {
        // Example: own games with ids a and b and a product gameId of b gives true; a null list
        // gives false.
        val isOwnGame = ownGames?.map { it.gameId }?.contains(goodBean?.gameId) == true
        Timber.d("showPushBtn isOwnGame $isOwnGame")

        // Shown only when a detail is loaded, commitStatus is not 1, businessType is 1 and the
        // game belongs to this account.
        requireBinding().clBottom.isVisible =
            goodBean != null
                    && goodBean?.commitStatus != 1
                    && goodBean?.businessType == 1
                    && isOwnGame
    }

    private fun RecycleGoodBean.bind() {
        binding?.apply {
            tvGoodTitle.text = productName.orDashIfEmpty()

            // The same formatted amount feeds both the styled price and the transaction price
            // line.
            val formatPrice = FormatUtils.formatHundredths(price.toLong())
            // Builds a 10sp yuan sign followed by the amount at 18sp in the price view's semibold
            // typeface.
            StyledTextBuilder.create(this@MerchantRecycleGoodDetailActivity, "¥")
                .absoluteSize(DisplayUtils.spToPxInt(10))
                .text(formatPrice)
                .absoluteSize(DisplayUtils.spToPxInt(18))
                .typeface(with(FontManager) { requireBinding().tvGoodPrice.getSemiBoldTypefaceForView() })
                .into(requireBinding().tvGoodPrice)
            tvGameName.text = gameName.orDashIfEmpty()
            tvProductUniqueNo.text = oldProductUniqueNo.orDashIfEmpty()
            tvGameAccount.text = gameAccount.orDashIfEmpty()
            tvTransactionPrice.text = "¥$formatPrice"
            tvRecycleSubAccount.text = buyPhone.orDashIfEmpty()
            tvTradingHours.text = tradeTime.orDashIfEmpty()

            if (commitStatus == 1) {
                tvSubmitStatus.text = getString(orderR.string.order_submitted)
            } else {
                tvSubmitStatus.text = getString(orderR.string.order_to_be_submitted)
            }

            // The submitted id and its tip appear only for commitStatus 1.
            tvProductIdSubmitted.isVisible =
                commitStatus == 1
            tvProductIdSubmittedTip.isVisible = tvProductIdSubmitted.isVisible

            // Copying additionally needs a non-empty productUniqueNo, so an empty id is never
            // offered for copying.
            tvProductIdSubmittedCopy.isVisible =
                !TextUtils.isEmpty(productUniqueNo) && commitStatus == 1

            // Example: productUniqueNo X shows "X | ", while an empty one shows "--".
            tvProductIdSubmitted.text =
                if (TextUtils.isEmpty(productUniqueNo)) "--" else "$productUniqueNo | "
        }
    }

    override fun initExtra() {
        // Retry reruns initViews, which reads oldProductId again and shows loading.
        requireBinding().systemView.reloadListener = android.view.View.OnClickListener {
            initViews()
        }

        val tvQuickRelease = requireBinding().tvQuickRelease
        tvQuickRelease.clearView()
        tvQuickRelease.setDebouncedClick {
            // Does nothing before a detail has loaded; otherwise it opens the push web route with
            // the bean's game id, game name and old product id, plus productSource "4".
            goodBean?.let { bean ->
                TheRouter.build(GameRoutes.PUSH_WEB)
                    .withString(
                        "game_id",
                        bean.gameId
                    )
                    ?.withString(
                        "game_name",
                        bean.gameName
                    )
                    ?.withString(
                        "product_id",
                        bean.oldProductId
                    )
                    ?.withString(
                        "productSource",
                        "4"
                    )
                    ?.navigation()
            }
        }

        val tvProductIdSubmittedCopy = requireBinding().tvProductIdSubmittedCopy
        tvProductIdSubmittedCopy.clearView()
        tvProductIdSubmittedCopy.setDebouncedClick {
            // Copies the loaded productUniqueNo, which the button's visibility rule guarantees is
            // non-empty whenever it can be tapped.
            ClipboardHelper.copyToClipboard(
                context = this@MerchantRecycleGoodDetailActivity,
                text = goodBean?.productUniqueNo
            )
            ToastUtils2.showToast(getString(orderR.string.order_copy_success))
        }


    }


    /**
     * Maps both null and "" to "--" so unset fields show a placeholder rather than blank text.
     */
    private fun String?.orDashIfEmpty(): String {
        return if (isNullOrEmpty()) "--" else this
    }
}
