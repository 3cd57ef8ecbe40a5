/*
 * Shows the detail of one merchant-purchased product identified by oldProductId, loading it
 * through MerchantBuyGoodViewModel and rendering it into the bound layout. initViews starts the
 * detail request. onContentReady observes both the detail and the own-games LiveData, and each
 * detail result, success or failure, then triggers the own-games query. The loaded bean is kept in
 * goodDetail, which the click handlers and updateBottomBar read later. initExtra wires the reload
 * listener and two debounced buttons: one routes to a push web page and one copies the submitted
 * product number.
 */
package com.callevel.order.ui.merchant.buy

import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ClipboardHelper
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.bean.merchant.OwnGamesBean
import com.callevel.order.bean.merchant.RecycleGoodBean
import com.callevel.order.databinding.OrderActivityMerchantBuyGoodDetailBinding
import com.therouter.TheRouter
import timber.log.Timber

/**
 * Merchant purchase - product detail page (buy)
 * Corresponds to: order_activity_merchant_buy_good_detail.xml
 */
class MerchantBuyGoodDetailActivity :
        BaseActivity<OrderActivityMerchantBuyGoodDetailBinding>() {
    private val viewModel by viewModels<MerchantBuyGoodViewModel>()
    /**
     * Set only by a successful detail response and null until then; while null, the route button
     * does nothing and the bottom bar stays hidden.
     */
    private var goodDetail: RecycleGoodBean? = null
    /**
     * Product id for the detail request, read by initViews each time it runs.
     */
    var oldProductId: String? = null

    override fun initViews() {
        // A null id shows the empty-id message in systemView and stops. An empty string passes
        // this check but is then skipped by the isNotEmpty test, so nothing is requested or shown.
        val goodId = oldProductId ?: run {
            requireBinding().systemView.showMessageOnly(getString(R.string.order_good_id_empty))
            return
        }
        if (goodId.isNotEmpty()) {
            showLoading()
            viewModel.getGoodDetail(goodId)
        }
    }

    override fun initData2() {
        initTitleToolBar(title = getString(R.string.order_product_detail))
    }

    override fun onContentReady() {
        val goodDetailLV = viewModel.goodDetailLV
        // Success stores the bean and binds it, while failure toasts the message and shows it in
        // systemView. Both paths dismiss loading and start the own-games query, so the bottom bar
        // is re-evaluated after every detail attempt.
        val goodDetailScope = ResultScopeImpl<RecycleGoodBean>()
        goodDetailScope.onSuccess {
            viewModel.queryOwnGames()
            dismissLoading()
            requireBinding().systemView.hide()
            goodDetail = it
            bindGoodDetail(it)
        }
        goodDetailScope.onFail { _, msg ->
            viewModel.queryOwnGames()
            dismissLoading()
            ToastUtils2.instance.showToast(msg, 2)
            requireBinding().systemView.showMessageOnly(msg)
        }
        // Dropping existing observers for this owner first keeps a repeated onContentReady from
        // registering a second observer and handling each result twice.
        goodDetailLV.removeObservers(this)
        goodDetailLV.observe(this, object : ResponseObserver<RecycleGoodBean>() {
            override fun onChanged(value: ApiResponse<RecycleGoodBean>) {
                value.dispatchResult(goodDetailScope)
            }
        })

        val ownGamesBeanLV = viewModel.ownGamesBeanLV
        val ownGamesScope = ResultScopeImpl<List<OwnGamesBean>>()
        ownGamesScope.onSuccess {
            updateBottomBar(it)
        }
        // A failed own-games query leaves the bottom bar with whatever visibility it already has.
        ownGamesScope.onFail { _, _ ->
            // ignore
        }
        ownGamesBeanLV.removeObservers(this)
        ownGamesBeanLV.observe(this, object : ResponseObserver<List<OwnGamesBean>>() {
            override fun onChanged(value: ApiResponse<List<OwnGamesBean>>) {
                value.dispatchResult(ownGamesScope)
            }
        })
    }

    override fun initExtra() {
        // Reload reruns initViews, which repeats the null check and the detail request.
        requireBinding().systemView.reloadListener = android.view.View.OnClickListener {
            initViews()
        }

        val tvQuickRelease = requireBinding().tvQuickRelease
        tvQuickRelease.clearView()
        tvQuickRelease.setOnClickListener {
            // Ignore clicks within 800 ms of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvQuickRelease.getLastClickTime() > 800L) {
                tvQuickRelease.setLastClickTime(currentTimeMillis)
                // Navigation needs the loaded bean. Before the detail succeeds, a click still
                // updates the stored click time but does nothing else.
                goodDetail?.let { bean ->
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/push_web")
                        .withString("game_id", bean.gameId)
                        .withString("game_name", bean.gameName)
                        .withString("product_id", bean.oldProductId)
                        .withString("productSource", "3")
                        .navigation()
                }
            }
        }

        val tvProductIdSubmittedCopy = requireBinding().tvProductIdSubmittedCopy
        tvProductIdSubmittedCopy.clearView()
        tvProductIdSubmittedCopy.setOnClickListener {
            // Ignore clicks within 800 ms of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvProductIdSubmittedCopy.getLastClickTime() > 800L) {
                tvProductIdSubmittedCopy.setLastClickTime(currentTimeMillis)
                // Copies the product number from the loaded bean. bindGoodDetail makes this button
                // visible only when that number is non-empty and commitStatus is 1.
                ClipboardHelper.copyToClipboard(this, goodDetail?.productUniqueNo)
                ToastUtils2.instance.showToast(getString(R.string.order_copy_success))
            }
        }
    }

    private fun bindGoodDetail(bean: RecycleGoodBean) {
        binding?.apply {
            tvGoodTitle.text = bean.productName
            ivGoodIcon.loadImage(bean.mainImageUrl) {
                applyRoundedCorners(4, true)
            }
            // The formatted string is reused below for tvTransactionPrice, so both views show the
            // same value. Here it is drawn with a 10sp currency sign followed by an 18sp semibold
            // number.
            val priceString = FormatUtils.formatHundredths(bean.price.toLong())
            StyledTextBuilder.create(this@MerchantBuyGoodDetailActivity, "¥")
                .absoluteSize(DisplayUtils.spToPxInt(10))
                .text(priceString)
                .absoluteSize(DisplayUtils.spToPxInt(18))
                .typeface(with(FontManager) { requireBinding().tvGoodPrice.getSemiBoldTypefaceForView() })
                .into(requireBinding().tvGoodPrice)
            tvGameName.text = valueOrDash(bean.gameName)
            tvProductUniqueNo.text = valueOrDash(bean.oldProductUniqueNo)
            tvGameAccount.text = valueOrDash(bean.gameAccount)
            tvTransactionPrice.text = "¥$priceString"
            tvExpandInformation.text = valueOrDash(buildAttrText(bean))
            tvBuySubAccount.text = valueOrDash(bean.buyPhone)
            tvTradingHours.text = valueOrDash(bean.tradeTime)
            // Only commitStatus 1 counts as submitted. Any other value shows the to-be-submitted
            // text and hides the submitted-number row.
            tvSubmitStatus.text = if (bean.commitStatus == 1) {
                getString(R.string.order_submitted)
            } else {
                getString(R.string.order_to_be_submitted)
            }
            tvProductIdSubmitted.isVisible = bean.commitStatus == 1
            // Copies the visibility set on the previous line, so these two lines must stay in this
            // order.
            tvProductIdSubmittedTip.isVisible = tvProductIdSubmitted.isVisible
            tvProductIdSubmittedCopy.isVisible =
                !bean.productUniqueNo.isNullOrEmpty() && bean.commitStatus == 1
            // A non-empty number gets a trailing " | ", and an empty or null one shows "--".
            tvProductIdSubmitted.text = if (bean.productUniqueNo.isNullOrEmpty()) {
                "--"
            } else {
                "${bean.productUniqueNo} | "
            }
            showIndemnityTypes(bean)
        }
    }

    /**
     * Joins every attribute as its name, a colon, then its values, with " | " between values and
     * between attributes. For attribute A with values x and y and attribute B with value z, the
     * result is "A:x | y | B:z". The name falls back to aliasName. A null entry adds nothing but
     * still gets a separator if it is not last. A null list yields an empty string, which
     * valueOrDash turns into "--".
     */
    private fun buildAttrText(bean: RecycleGoodBean): String {
        val builder = StringBuilder()
        bean.getProductExtBeanList()?.let { list ->
            list.forEachIndexed { index, attr ->
                val attrName = attr?.attrName ?: attr?.aliasName
                if (attrName != null) {
                    builder.append(attrName).append(":")
                }
                attr?.attrVals?.forEachIndexed { valueIndex, attrVal ->
                    val value = attrVal.itemName
                    if (valueIndex == 0) {
                        builder.append(value)
                    } else {
                        builder.append(" | ").append(value)
                    }
                }
                if (index < list.size - 1) {
                    builder.append(" | ")
                }
            }
        }
        return builder.toString()
    }

    /**
     * Null and empty strings both display as "--".
     */
    private fun valueOrDash(value: String?): String = if (value.isNullOrEmpty()) {
        "--"
    } else {
        value
    }

    /**
     * Builds one styled line from indemnityTypeList, with one coloured label per recognised code
     * and separators coloured with base_color_3d3d3d. Code "11" uses order_color_2cb55d, while the
     * other codes use order_color_fa6494. Unrecognised codes add no label but still count for
     * separators, so ["99","12"] renders as " | " followed by the single-compensation label. A
     * null list shows "--", and an empty list writes the builder with nothing appended.
     */
    private fun showIndemnityTypes(bean: RecycleGoodBean) {
        bean.indemnityTypeList?.let { list ->
            val colorBuilder = StyledTextBuilder.create(this@MerchantBuyGoodDetailActivity, "")
            val size = list.size
            list.forEachIndexed { index, type ->
                val width = requireBinding().tvService.getViewColor(R.color.order_color_fa6494)
                when (type) {
                    "11" -> {
                        colorBuilder.text(getString(R.string.order_free_compensation))
                            .foregroundColor(
                                requireBinding().tvService.getViewColor(R.color.order_color_2cb55d)
                            )
                    }

                    "12" -> {
                        colorBuilder.text(getString(R.string.order_single_compensation))
                            .foregroundColor(
                                width
                            )
                    }

                    "13" -> {
                        colorBuilder.text(getString(R.string.order_double_compensation))
                            .foregroundColor(width)
                    }

                    "14" -> {
                        colorBuilder.text(getString(R.string.order_triple_guarantee))
                            .foregroundColor(width)
                    }

                    "21" -> {
                        colorBuilder.text(getString(R.string.order_real_name_compensation))
                            .foregroundColor(width)
                    }

                    "22" -> {
                        colorBuilder.text(getString(R.string.order_face_compensation))
                            .foregroundColor(width)
                    }

                    "23" -> {
                        colorBuilder.text(getString(R.string.order_recharge_compensation))
                            .foregroundColor(width)
                    }

                    "24" -> {
                        colorBuilder.text(getString(R.string.order_equipment_guaranteed_compensation))
                            .foregroundColor(width)
                    }

                    "15" -> colorBuilder.text(getString(R.string.order_new_guaranteed_compensation))
                        .foregroundColor(width)

                    else -> {}
                }
                // A separator follows every item except the last.
                val isLast = index == size - 1
                if (size > 0 && !isLast) {
                    colorBuilder.text(" | ")
                        .foregroundColor(
                            requireBinding().tvService.getViewColor(com.callevel.base.R.color.base_color_3d3d3d)
                        )
                }
            }
            colorBuilder.into(requireBinding().tvService)
        } ?: run {
            requireBinding().tvService.text = "--"
        }
    }

    private fun updateBottomBar(list: List<OwnGamesBean>?) {
        // True only when the list contains the loaded bean's gameId; a null list gives false.
        val isOwnGame = list?.map { it.gameId }?.contains(goodDetail?.gameId) ?: false
        Timber.d("showPushBtn isOwnGame $isOwnGame")
        // Shown only for a loaded detail whose commitStatus is not 1, whose businessType is 1 and
        // whose game appears in the own-games list. With no loaded detail, the businessType
        // comparison is false, so the bar hides.
        requireBinding().clBottom.isVisible =
                (goodDetail?.commitStatus != 1 && goodDetail?.businessType == 1 && isOwnGame)
    }
}
