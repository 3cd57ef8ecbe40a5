/*
 * Hosts a tabbed list of a merchant's account goods, with one tab view and one
 * MerchantGoodsSellingAccountFragment page for each entry in a string array, plus a search bar, a
 * filter button and a batch-operation mode on top of the pages. The activity holds the shared UI
 * state (current tab, searching, batchMode, batchAction) and pushes it down to pages. It finds
 * each page in the fragment manager by the tag "f" plus the page index and skips any page that
 * does not exist yet. Pages report back through LiveEventBus keys, and those events set the batch
 * button's enabled state, the select-all check and refreshes. Child-account and config requests
 * start in initViews; their results are either sent to the pages or kept for batch actions, and
 * dispatchBatchAction routes to a fragment operation only after the action sheet has set
 * batchAction.
 */
package com.callevel.game.ui.merchant

import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseActivity
import com.app.base.util.StyledTextBuilder
import com.app.base.util.dpToPxIntFromInt
import com.app.base.util.spToPxInt
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.bean.ActionSheetBean
import com.callevel.common.bean.ActionSheetConfigBean
import com.callevel.common.bean.FilterConfigBean
import com.callevel.common.bean.pageparams.MerchantGoodsSellPageParam
import com.callevel.common.dialog.CommonBottomPopupView
import com.callevel.common.dialog.actionsheet.CommonBottomActionSheetDialog
import com.callevel.common.provider.OrderProvider
import com.callevel.game.R
import com.callevel.game.bean.ChildAccountListBean
import com.callevel.game.bean.FulfillmentConfigBean
import com.callevel.game.bean.MerchantGoodsBean
import com.callevel.game.databinding.GameActivityMerchantSellGoodsSellingAccountBinding
import com.callevel.game.databinding.GameDialogChooseExposureDurationBinding
import com.callevel.game.databinding.GameDialogMerchantSellGoodsOpenSinceritySellBinding
import com.callevel.game.ui.merchant.adapter.GameChooseBatchExposureDurationAdapter
import com.callevel.game.ui.merchant.adapter.GameChooseExposureDurationAdapter
import com.callevel.game.ui.merchant.fragment.MerchantGoodsSellingAccountFragment
import com.callevel.game.ui.merchant.viewmodel.GameMerchantSellGoodsModel
import com.callevel.game.ui.sincerelysell.viewmodel.GameFulfillmentServicesViewModel
import com.store.game.utils.GoodsUtils
import com.store.game.utils.OfferAction
import com.callevel.game.viewmodel.GameSinglePageViewModel
import com.callevel.net.ext.simpleObserver
import app.merchant.event.MerchantGoodsListEvent
import app.tracking.PersonalCenterTracker
import kotlin.jvm.JvmField
import com.callevel.game.ui.merchant.BatchPopupListeners.DebouncedNoOpButtonClickListener
import com.callevel.game.ui.merchant.BatchPopupListeners.DebouncedPopupDismissSetFalseButtonClickListener
import com.callevel.game.ui.merchant.BatchPopupListeners.DebouncedPopupDismissSetTrueButtonClickListener
import com.callevel.game.ui.merchant.BatchPopupListeners.DebouncedTextViewEditClickListener
import com.callevel.game.ui.merchant.BatchPopupListeners.ServiceAgreementSpan
import com.callevel.game.ui.merchant.ExposureDialogListeners.DebouncedPopupDismissButtonClickListener
import com.callevel.game.ui.merchant.ExposureDialogListeners.DebouncedPopupDismissImageClickListener
import com.callevel.game.ui.merchant.ExposureDialogListeners.EmptyClickableSpan
import com.callevel.game.ui.merchant.ExposureDialogListeners.GreyDividerColor
import com.callevel.game.ui.merchant.ExposureDialogListeners.TransparentDividerColor


/**
 * Every piece of page state lives in this activity's fields, and each page gets only what is
 * pushed to it through the fan-out loops or through currentFragment.
 */
class MerchantGoodsSellingAccountListActivity : BaseActivity<GameActivityMerchantSellGoodsSellingAccountBinding>() {

    /**
     * Source of the child-account list that onContentReady observes; the request itself is started
     * in initViews.
     */
    private val goodsModel by viewModels<GameMerchantSellGoodsModel>()

    /**
     * Compiled as a plain public field with no accessors. Its tab value is read in initData2, and
     * its gameId is read when the pages and the fulfillment config request are built.
     */
    @JvmField
    var pageParam: MerchantGoodsSellPageParam? = null

    /**
     * Mirrors the selected pager page. It is set at startup from pageParam and again in
     * onPageSelected, and it is read to filter list events and to choose which actions the batch
     * sheet offers.
     */
    var tabIndex: Int = 0

    /**
     * True while the search bar is shown. Only then is the typed text sent as the query keyword;
     * otherwise every page queries with an empty keyword.
     */
    var searching = false
    /**
     * Set by an action-sheet choice and cleared by a pay result. The refresh-view event flips it
     * instead of setting it, so every such event inverts the current mode.
     */
    var batchMode = false
    /**
     * Name of the action picked in the sheet. dispatchBatchAction compares it with the OfferAction
     * types, so a null or unmatched name makes dispatch do nothing.
     */
    private var batchAction: String? = null
    /**
     * Both popups are built with isDestroyOnDismiss, so every show call builds a new popup and
     * overwrites the reference held here.
     */
    var batchPopup: BasePopupView? = null
    var exposureDialog: BasePopupView? = null

    var orderProvider: OrderProvider? = null

    var filterConfig: FilterConfigBean? = null

    private val fulfillmentModel by viewModels<GameFulfillmentServicesViewModel>()
    private val singlePageModel by viewModels<GameSinglePageViewModel>()

    /**
     * Replaced in full on each successful child-account load. It is handed to the current page
     * when the change-sub batch action is dispatched.
     */
    private val childAccounts by lazy { mutableListOf<ChildAccountListBean>() }

    private val exposureDurationAdapter by lazy { GameChooseExposureDurationAdapter() }
    private val batchExposureDurationAdapter by lazy { GameChooseBatchExposureDurationAdapter() }

    /**
     * Pages are added in initTabs, and the fan-out loops use its itemCount as their upper bound.
     */
    val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(
            supportFragmentManager,
            lifecycle
        )
    }

    override fun initExtra() {
        super.initExtra()

        // Each clickable view is cleared with clearView before its listener is attached. Every
        // listener gets the view, 800 and this activity.
        binding?.apply {
            ivBack.clearView()
            ivBack.setOnClickListener(BatchToggleClickListener(ivBack, 800, this@MerchantGoodsSellingAccountListActivity))

            ivFilter.clearView()
            ivFilter.setOnClickListener(FilterButtonClickListener(ivFilter, 800, this@MerchantGoodsSellingAccountListActivity))

            ivSearch.clearView()
            ivSearch.setOnClickListener(SelectToggleClickListener(ivSearch, 800, this@MerchantGoodsSellingAccountListActivity))

            btnBatch.clearView()
            btnBatch.setOnClickListener(TextModeClickListener(btnBatch, 800, this@MerchantGoodsSellingAccountListActivity))

            tvAllChoose.clearView()
            tvAllChoose.setOnClickListener(SelectedStateClickListener(tvAllChoose, 800, this@MerchantGoodsSellingAccountListActivity))

            btnOrange.clearView()
            btnOrange.setOnClickListener(PushWebClickListener(btnOrange, 800, this@MerchantGoodsSellingAccountListActivity))

            clSearch.apply {
                ivClear.clearView()
                ivClear.setOnClickListener(ClearSearchClickListener(ivClear, 800, this@MerchantGoodsSellingAccountListActivity))

                // Only the empty state triggers work here. Typing just shows the clear icon, and
                // the search itself runs from btnSearch. Emptying the field, by the user or by
                // updateSearchView, requeries every page at once, with an empty keyword in either
                // case.
                edtSearch.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        binding?.clSearch?.apply {
                            ivClear.visibility = if (editable.isNullOrEmpty())
                                View.GONE
                            else
                                View.VISIBLE

                            if (editable.isNullOrEmpty()) {
                                refreshAllSearch()
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })

                btnSearch.clearView()
                btnSearch.setOnClickListener(SearchButtonClickListener(btnSearch, 800, this@MerchantGoodsSellingAccountListActivity))
            }
        }
    }

    /**
     * Starts the child-account request and both config requests. Their results arrive later and
     * are applied by the observer in onContentReady and by the callbacks in loadConfigs.
     */
    override fun initViews() {
        goodsModel.childAccountList()
        loadConfigs()
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_white))

        // The tab value is a string converted with toInt, so a non-numeric value throws
        // NumberFormatException. It has to be set before initTabs so the pager opens on it; for
        // example, "2" opens the third tab.
        pageParam?.let {
            it.tab?.let { it1 -> tabIndex = it1.toInt() }
        }

        initTabs()
        initSelectAllIcon()
        // The same page name is passed as both tracker labels.
        PersonalCenterTracker.trackPage(this, "账号售卖商品", "账号售卖商品")
    }

    override fun onContentReady() {
        // Removing earlier observers first keeps repeated onContentReady calls from stacking
        // duplicate success handlers.
        goodsModel.childAccountList.removeObservers(this)
        goodsModel.childAccountList.simpleObserver(this) {
            onSuccess {
                childAccounts.clear()
                childAccounts.addAll(it)

                // filterConfig stays null until the first successful load, and each later success
                // rebuilds it from the new account list.
                val filterTitle = getString(R.string.game_detail_filter)
                val filterAccountTab = GoodsUtils.buildFilterGroups(it)
                filterConfig = FilterConfigBean(filterTitle, filterAccountTab)
            }

            // On failure only a message is shown, and childAccounts and filterConfig keep their
            // previous values.
            onFail { _, msg -> this@MerchantGoodsSellingAccountListActivity.errorActivityString(msg) }
        }

        // Events whose tabPosition is not the current tab are ignored. On tab 1 the batch button
        // is enabled only when the page has non-trading items selected; on every other tab it is
        // enabled when the page has any goods. For example, 0 selected on tab 1 disables it even
        // if that page lists 20 goods. onPageSelected applies the same rule when the tab changes.
        LiveEventBus.get<MerchantGoodsListEvent>("event_merchant_goods_list").observe(this) {
            val selectedItems = currentFragment?.getNonTradingSelected() ?: arrayListOf()
            val size = selectedItems.size

            val itemCount = currentFragment?.getGoodsCount() ?: 0

            if (tabIndex == it.tabPosition) {
                if (tabIndex == 1) {
                    binding?.btnBatch?.apply {
                        isEnabled = size > 0
                        GoodsUtils.styleStatusText(this@MerchantGoodsSellingAccountListActivity, size > 0, this)
                    }
                } else {
                    binding?.btnBatch?.apply {
                        isEnabled = itemCount > 0
                        GoodsUtils.styleStatusText(this@MerchantGoodsSellingAccountListActivity, itemCount > 0, this)
                    }
                }
            }
        }

        // The Boolean payload mirrors the page's select-all state onto the check box without
        // running any action.
        LiveEventBus.get<Boolean>("event_merchant_goods_select").observe(this) {
            binding?.tvAllChoose?.apply {
                isSelected = it
            }
        }

        // The Int payload is a page index. Only that page is requeried, using the search text only
        // while searching.
        LiveEventBus.get<Int>("event_merchant_goods_refresh_by_tab").observe(this) {
            supportFragmentManager.findFragmentByTag("f${it}")?.let {
                if (it is MerchantGoodsSellingAccountFragment) {
                    it.queryMerchantList(if (searching) binding?.clSearch?.edtSearch?.text.toString() else "")
                }
            }
        }

        // Requeries every created page, the same as when the search field is emptied.
        LiveEventBus.get<Boolean>("event_merchant_goods_refresh_all").observe(this) {
            refreshAllSearch()
        }

        // Flips the mode and rebuilds the batch UI from the new value.
        LiveEventBus.get<Boolean>("event_merchant_goods_refresh_view").observe(this) {
            batchMode = !batchMode
            updateBatchMode()
        }

        registerBackHandler()
    }

    /**
     * Back is handled in order of precedence: an open search closes first, then batch mode, and
     * only then does the activity navigate back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (searching) {
                // Always ends as false, because this branch runs only when searching is true.
                searching = !searching
                updateSearchView()

                refreshAllSearch()
                return true
            } else if (batchMode) {
                // Hands off to btnBatch's own click listener instead of changing batchMode here,
                // so leaving batch mode with back follows the same path as tapping the button.
                binding?.btnBatch?.performClick()
                return true
            } else {
                navigateBack()
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Registers a callback through GoodsUtils.observePayResult. On each result it leaves batch
     * mode if active and then requeries every page with the current keyword.
     */
    private fun registerBackHandler() {
        GoodsUtils.observePayResult(this) {
            if (batchMode) {
                batchMode = false
                updateBatchMode()
            }

            refreshAllSearch()
        }
    }

    /**
     * Both requests drop failures through empty callbacks, so pages keep their previous
     * fulfillment config or extra protocol text. A success reaches only the pages that exist at
     * that moment.
     */
    private fun loadConfigs() {
        fulfillmentModel.queryFulfillmentConfig(
            pageParam?.gameId,
            { applyFulfillmentConfig(it) },
            { }
        )
        singlePageModel.getOne(
            "cxmfwjhdgz",
            { applyFilterText(it) },
            { }
        )
    }

    /**
     * Each page is looked up by the tag "f" plus its index, and the safe call skips pages
     * ViewPager2 has not created yet. The keyword is re-read for each page and is the search text
     * only while searching; for example, with 3 tabs, pages f0 to f2 each query "" after the
     * search closes.
     */
    fun refreshAllSearch() {
        repeat(pagerAdapter.itemCount) { i ->
            val fragment = supportFragmentManager.findFragmentByTag("f$i") as? MerchantGoodsSellingAccountFragment
            val keyword = if (searching) binding?.clSearch?.edtSearch?.text.toString() else ""
            fragment?.queryMerchantList(keyword)
        }
    }

    /**
     * Sends the same config object, including null, to every created page.
     */
    private fun applyFulfillmentConfig(config: FulfillmentConfigBean?) {
        repeat(pagerAdapter.itemCount) { i ->
            val fragment = supportFragmentManager.findFragmentByTag("f$i") as? MerchantGoodsSellingAccountFragment
            fragment?.setFulfillmentConfig(config)
        }
    }

    /**
     * Passes the single-page text, which may be null, to every created page as its extra protocol.
     */
    private fun applyFilterText(text: String?) {
        repeat(pagerAdapter.itemCount) { i ->
            val fragment = supportFragmentManager.findFragmentByTag("f$i") as? MerchantGoodsSellingAccountFragment
            fragment?.setExtraProtocol(text)
        }
    }

    /**
     * Padding is 12dp left, 12dp top, 10dp right and 0dp bottom.
     */
    private fun createTabView(tabText: String) = TextView(this).apply {
        setPadding(
            12.dpToPxIntFromInt(),
            12.dpToPxIntFromInt(),
            10.dpToPxIntFromInt(),
            0.dpToPxIntFromInt()
        )
        text = tabText
    }

    private fun initTabs() {
        // Add TabLayout entries.
        val statuses = resources.getStringArray(R.array.game_merchant_sell_goods_selling_account_status)
        statuses.forEachIndexed { i, tabText ->
            binding?.vContentTab?.addView(createTabView(tabText))
            // The index i passed to newInstance matches the position whose "f" tag the lookups use
            // later.
            pagerAdapter.addFragment { MerchantGoodsSellingAccountFragment.newInstance(this, i, pageParam?.gameId) }
        }

        // Configure ViewPager adapter and tab binding.
        binding?.vpContent?.adapter = pagerAdapter
        // Called with one less than the page count; for example, 4 tabs give 3. The fan-out loops
        // can only reach pages the fragment manager currently holds.
        binding?.vpContent?.let { with(AppExtensions) { it.setOffscreenLimit(pagerAdapter.itemCount - 1) } }
        // The !! throws if the tab container is missing while binding exists.
        binding?.vpContent?.let { ViewPager2Delegate.install(it, binding?.vContentTab!!, true) }
        // ViewPager2 clamps an out-of-range index to the nearest valid page, so a tab value past
        // the end opens the last page.
        binding?.vpContent?.currentItem = tabIndex

        // Update the batch button whenever another page is selected.
        binding?.vpContent?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Updated first, so the tab-1 check and currentFragment both refer to the newly
                // selected page.
                tabIndex = position

                if (tabIndex == 1) {
                    val selectedItems = currentFragment?.getNonTradingSelected() ?: arrayListOf()
                    val size = selectedItems.size

                    binding?.btnBatch?.isEnabled = size > 0

                    binding?.btnBatch?.let { GoodsUtils.styleStatusText(this@MerchantGoodsSellingAccountListActivity, size > 0, it) }
                } else {
                    val itemCount = currentFragment?.getGoodsCount() ?: 0

                    binding?.btnBatch?.isEnabled = itemCount > 0
                    binding?.btnBatch?.let { GoodsUtils.styleStatusText(this@MerchantGoodsSellingAccountListActivity, itemCount > 0, it) }
                }
            }
        })
    }

    /**
     * The actions offered depend on tabIndex, so each tab can offer a different set.
     */
    fun showBatchOperationSheet() {
        val title = getString(R.string.game_batch_operation)
        val actions = GoodsUtils.buildActionSheet(tabIndex)

        val popupView = CommonBottomActionSheetDialog.newInstance(this, ActionSheetConfigBean(title, actions)).apply {
            onCallBackListener = object : CommonBottomActionSheetDialog.OnActionSelectedListener {
                override fun onActionSelected(action: ActionSheetBean?) {
                    // Any selection enters batch mode. A null action leaves batchAction null, and
                    // updateBatchMode then passes an empty string to the page.
                    batchMode = true
                    batchAction = action?.name
                    updateBatchMode()
                }
            }
        }

        popupView.showInActivity()

    }

    /**
     * Only the current page is told about the mode. Tabs are hidden and swiping is disabled while
     * batchMode is on, so the page cannot change during a batch operation.
     */
    fun updateBatchMode() {
        currentFragment?.setBatchMode(batchMode, batchAction ?: "")

        binding?.apply {
            btnBatch.text = getString(if (batchMode) R.string.game_cancel_batch_operation else R.string.game_batch_operation)
            vContentTab.visibility = if (batchMode) View.GONE else View.VISIBLE
            tvAllChoose.visibility = if (batchMode) View.VISIBLE else View.GONE
            // Reset on every toggle, so entering or leaving batch mode never carries an old
            // select-all state.
            tvAllChoose.isSelected = false
            // In batch mode the orange button is relabelled as the batch operation; otherwise it
            // reads as add good.
            btnOrange.text = getString(if (batchMode) R.string.game_batch_operation else R.string.game_add_good)
            vpContent.isUserInputEnabled = !batchMode
            ivFilter.visibility = if (batchMode) View.GONE else View.VISIBLE
            ivSearch.visibility = if (batchMode) View.GONE else View.VISIBLE
        }
    }

    /**
     * Search and filter icons and the title hide while the search bar is shown, and reappear when
     * it closes.
     */
    fun updateSearchView() {
        binding?.apply {
            clSearch.clSearchView.visibility = if (searching) View.VISIBLE else View.GONE
            clSearch.edtSearch.hint = "请输入商品标题/商品编号"
            ivSearch.visibility = if (searching) View.GONE else View.VISIBLE
            ivFilter.visibility = if (searching) View.GONE else View.VISIBLE
            tvTitle.visibility = if (searching) View.GONE else View.VISIBLE

            if (!searching) {
                // Setting empty text fires the text watcher in initExtra, which hides the clear
                // icon and requeries every page.
                clSearch.edtSearch.setText("")
            }
        }
    }

    private fun initSelectAllIcon() {
        // Manually configure the select-all icon with explicit bounds.
        val drawable = ContextCompat.getDrawable(this, R.drawable.game_check_box)
        // setCompoundDrawables uses the drawable's own bounds, so without this 18dp square the
        // icon would not be sized.
        drawable?.setBounds(
            0,
            0,
            18.dpToPxIntFromInt(),
            18.dpToPxIntFromInt(),
        )

        binding?.tvAllChoose?.setCompoundDrawables(drawable, null, null, null)
    }

    fun onBatchNoop() {
        // Intentionally does nothing.
    }

    /**
     * Routes the stored action name to the matching operation on the current page. A name that
     * matches none of these types does nothing.
     */
    fun dispatchBatchAction() {
        when (batchAction) {
            OfferAction.SHELVE_ON.type -> currentFragment?.batchOnShelf()
            OfferAction.SHELVE_OFF.type -> currentFragment?.batchOffShelf()
            OfferAction.DD.type -> currentFragment?.batchOpenService()
            OfferAction.SERVER_ORDER.type -> currentFragment?.batchOpenFulfillment()
            OfferAction.DELETE.type -> currentFragment?.batchDelete()
            OfferAction.CHANGE_PRICE.type -> currentFragment?.batchChangePrice()
            // Passes the shared list, which is empty if no child-account load has succeeded yet.
            OfferAction.CHANGE_SUB.type -> currentFragment?.modifyChildAccounts(childAccounts)
        }
    }

    /**
     * isBatch decides whether the duration title and horizontal duration row appear. The vertical
     * list and the purchase controls are shown in both cases.
     */
    fun showExposureDurationDialog(isBatch: Boolean) {
        exposureDialog = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(CommonBottomPopupView(this) {
                GameDialogChooseExposureDurationBinding.inflate(layoutInflater, it, true).apply {
                    ivClose.clearView()
                    ivClose.setOnClickListener(DebouncedPopupDismissImageClickListener(ivClose, 800, this@MerchantGoodsSellingAccountListActivity))

                    btnBuyNow.clearView()
                    btnBuyNow.setOnClickListener(DebouncedPopupDismissButtonClickListener(btnBuyNow, 800, this@MerchantGoodsSellingAccountListActivity))

                    tvBatchDurationTitle.visibility = if (isBatch) View.GONE else View.VISIBLE
                    rvDuration.visibility = if (isBatch) View.GONE else View.VISIBLE

                    // Only the non-batch dialog fills the duration row, using
                    // batchExposureDurationAdapter with three fixed entries and transparent 8dp
                    // gaps, including one after the last item.
                    if (!isBatch) {
                        rvDuration.setupRecyclerView(
                            LinearLayoutManager(this@MerchantGoodsSellingAccountListActivity, LinearLayoutManager.HORIZONTAL, false),
                            decoration = LinerItemDecoration.LinerItemDecorationBuilder(this@MerchantGoodsSellingAccountListActivity, 0)
                                .setDividerSize(com.callevel.base.R.dimen.dp8)
                                .setShowLastDivider(true)
                                .setDividerMode(1)
                                .setColorProvider(TransparentDividerColor(this@MerchantGoodsSellingAccountListActivity))
                                .build(),
                            adapter = batchExposureDurationAdapter
                        )

                        batchExposureDurationAdapter.submitList(
                            listOf(
                                "8天",
                                "9天",
                                "10天"
                            )
                        )
                    }

                    // The label comes from a resource and is followed by a currency sign at 14sp
                    // and an amount at 18sp, both in the same red.
                    tvTotal.text = StyledTextBuilder.create(
                        this@MerchantGoodsSellingAccountListActivity,
                        getString(R.string.game_open_sincerely_sell_total)
                    )
                        .text("￥")
                        .foregroundColor(getColor(R.color.game_color_FF6B6B))
                        .absoluteSize(14.spToPxInt())
                        .text("998")
                        .foregroundColor(getColor(R.color.game_color_FF6B6B))
                        .absoluteSize(18.spToPxInt())
                        .build()

                    // The agreement label is followed by a second, colored segment that carries a
                    // click span.
                    tvPrivacy.text = StyledTextBuilder.create(this@MerchantGoodsSellingAccountListActivity, getString(R.string.game_open_sincerely_sell_agreement_1))
                        .text(getString(R.string.game_open_sincerely_sell_agreement_2))
                        .foregroundColor(getColor(com.callevel.common.R.color.common_color_F6A046))
                        .clickSpan(EmptyClickableSpan())
                        .build()

                    exposureDurationAdapter.spanSize = 1

                    // The vertical list uses 1dp grey dividers inset 12dp on both sides, with no
                    // divider after the last row.
                    rvList.setupRecyclerView(
                        LinearLayoutManager(this@MerchantGoodsSellingAccountListActivity, LinearLayoutManager.VERTICAL, false),
                        decoration = LinerItemDecoration.LinerItemDecorationBuilder(this@MerchantGoodsSellingAccountListActivity, 1)
                            .setPadding(com.callevel.base.R.dimen.dp12, com.callevel.base.R.dimen.dp0, com.callevel.base.R.dimen.dp12, com.callevel.base.R.dimen.dp0)
                            .setDividerSize(com.callevel.base.R.dimen.dp1)
                            .setShowLastDivider(false)
                            .setDividerMode(1)
                            .setColorProvider(GreyDividerColor(this@MerchantGoodsSellingAccountListActivity))
                            .build(),
                        adapter = exposureDurationAdapter
                    )

                    exposureDurationAdapter.submitList(
                        listOf(
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                    )

                    // Item clicks go to onBatchNoop, so choosing a row currently starts nothing.
                    exposureDurationAdapter.setOnItemClickListener { _, _, _ ->
                        onBatchNoop()
                    }
                }
            })

        exposureDialog?.show()
    }

    /**
     * Builds the service purchase popup for the given goods. The layout depends only on whether
     * exactly one item is passed.
     */
    private fun showBuyServiceDialog(goodsList: List<MerchantGoodsBean>) {
        // An empty list shows nothing and leaves batchPopup as it was.
        if (goodsList.isEmpty()) return

        // For example, 1 item shows the single layout with its own background, and 2 or more show
        // the two-button layout.
        val isSingle = goodsList.size == 1

        batchPopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(CommonBottomPopupView(this) {
                GameDialogMerchantSellGoodsOpenSinceritySellBinding.inflate(layoutInflater, it, true).apply {
                    ivClose.clearView()
                    ivClose.setOnClickListener(BatchPopupListeners.DebouncedPopupDismissImageClickListener(ivClose, 800, this@MerchantGoodsSellingAccountListActivity))


                    ivBg.setImageResource(if (isSingle) R.mipmap.game_icon_single_open_sincerity_sell_bg else R.mipmap.game_icon_open_sincerity_sell_bg)

                    if (isSingle) {
                        clBottomSingleContainer.visibility = View.VISIBLE

                        tvPrivacy.text = StyledTextBuilder.create(
                            this@MerchantGoodsSellingAccountListActivity,
                            getString(R.string.game_open_sincerely_sell_agreement_1)
                        )
                            .text(getString(R.string.game_open_sincerely_sell_agreement_2))
                            .clickSpan(ServiceAgreementSpan(this@MerchantGoodsSellingAccountListActivity))
                            .build()

                        // LinkMovementMethod is what lets the click span receive taps, and the
                        // transparent highlight hides the press color on the link.
                        tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
                        tvPrivacy.highlightColor = this@MerchantGoodsSellingAccountListActivity.getColor(com.callevel.common.R.color.common_transparent)

                        iNumberView.setDefalutValue("1")

                        tvAddUpDuration.text = StyledTextBuilder.create(
                            this@MerchantGoodsSellingAccountListActivity,
                            getString(R.string.game_use_exposure_coupon_total2)
                        )
                            .text("48h")
                            .foregroundColor(getColor(com.callevel.common.R.color.common_color_F6A046))
                            .build()

                        tvTotalMoney.text = StyledTextBuilder.create(
                            this@MerchantGoodsSellingAccountListActivity,
                            getString(R.string.game_dialog_custom_exposure_duration_total)
                        )
                            .text("￥")
                            .foregroundColor(getColor(com.callevel.common.R.color.common_color_F6A046))
                            .absoluteSize(14.spToPxInt())
                            .text("998")
                            .foregroundColor(getColor(com.callevel.common.R.color.common_color_F6A046))
                            .absoluteSize(18.spToPxInt())
                            .build()

                        tvBuyServiceTitle.text = StyledTextBuilder.create(
                            this@MerchantGoodsSellingAccountListActivity,
                            getString(R.string.game_buy_service)
                        )
                            .text("（曝光服务 ￥10/天）")
                            .foregroundColor(getColor(com.callevel.common.R.color.common_color_F6A046))
                            .absoluteSize(12.spToPxInt())
                            .build()

                        // Checking the coupon option shows the coupon count and its clickable icon
                        // and hides the number input and unit. Any other checked id reverses this.
                        rgGroup.setOnCheckedChangeListener { _, checkedId ->
                            val isCouponSelected = checkedId == R.id.rb_use_coupon

                            iNumberView.visibility = if (isCouponSelected) View.GONE else View.VISIBLE
                            tvUnit.visibility = if (isCouponSelected) View.GONE else View.VISIBLE

                            tvCouponNum.visibility = if (isCouponSelected) View.VISIBLE else View.GONE
                            ivClickable.visibility = if (isCouponSelected) View.VISIBLE else View.GONE
                        }

                        btnConfirm.clearView()
                        btnConfirm.setOnClickListener(DebouncedNoOpButtonClickListener(btnConfirm, 800))

                        tvCouponNum.clearView()
                        tvCouponNum.setOnClickListener(DebouncedTextViewEditClickListener(tvCouponNum, 800, this@MerchantGoodsSellingAccountListActivity))
                    } else {
                        btnBuy.visibility = View.VISIBLE
                        btnUseExposureCoupon.visibility = View.VISIBLE

                        btnBuy.clearView()
                        btnBuy.setOnClickListener(DebouncedPopupDismissSetFalseButtonClickListener(btnBuy, 800, this@MerchantGoodsSellingAccountListActivity))

                        btnUseExposureCoupon.clearView()
                        btnUseExposureCoupon.setOnClickListener(DebouncedPopupDismissSetTrueButtonClickListener(btnUseExposureCoupon, 800, this@MerchantGoodsSellingAccountListActivity))
                    }
                }
            })

        batchPopup?.show()
    }

    /**
     * Resolves the page at the pager's current item, falling back to page 0 when binding is null.
     * It returns null if that page is not created yet or is not a
     * MerchantGoodsSellingAccountFragment.
     */
    val currentFragment: MerchantGoodsSellingAccountFragment?
        get() = supportFragmentManager.findFragmentByTag("f${binding?.vpContent?.currentItem ?: 0}") as? MerchantGoodsSellingAccountFragment

}
