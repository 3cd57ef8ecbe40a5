/*
 * Collects a seller's listing details on one screen, checks them, and hands them to
 * OrderIntermediarySellerEnterVM for submission. Seven adapters hold the choice lists and image
 * grids. Four single-choice menus keep their pick in each item's isLocalSelect flag, and three
 * upload grids keep a type-0 item that removeUploadItemsFor puts back after deletions. The sale
 * price, the game choice and the agency-fee payer set viewModel.productSalePrice or
 * responsibleUser and call getSellerTakePrice, whose result arrives through
 * sellerTakePriceLiveData to fill the fee, fee tip and expected-price views. Submitting runs
 * checkSubmitInput, which validates fields in a fixed order and then calls submitProduct to copy
 * the view state into sureProductSubmitBean.
 */
package com.callevel.order.ui.sure

import com.callevel.base.extension.setDebouncedClick
import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.errorActivityString
import com.callevel.base.ui.BaseActivity
import com.app.base.util.TextSpanUtil as StringUtil
import com.app.base.util.StyledTextBuilder
import com.callevel.common.bean.UploadFileBean
import com.callevel.common.bean.order.page.OrderIntermediarySellerParams
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.R
import com.callevel.order.bean.sure.SellerTakePriceResp
import com.callevel.order.databinding.OrderActivityIntermediarySellerEnterBinding
import com.callevel.order.ui.sure.adapter.OrderAgencyFeeAdapter
import com.callevel.order.ui.sure.adapter.OrderIntermediarySellerEnterProveAdapter
import com.callevel.order.ui.sure.adapter.OrderIntermediarySellerEnterScreenshotAdapter
import com.callevel.order.ui.sure.dialog.OrderSelectGameDialog
import com.callevel.order.ui.sure.ext.pickMultipleImages
import com.callevel.order.ui.sure.ext.setupAgreementText
import com.callevel.order.ui.sure.viewmodel.OrderIntermediarySellerEnterVM
import java.math.BigDecimal

class OrderIntermediarySellerEnterActivity : BaseActivity<OrderActivityIntermediarySellerEnterBinding>() {

    /**
     * Must be set before initViews runs, or the screen shows an error and closes. It is handed to
     * viewModel.pageParams, and its roomId, tradeCustomerId and productId are read again at submit
     * time.
     */
    @JvmField
    var pageParams: OrderIntermediarySellerParams? = null

    val viewModel by viewModels<OrderIntermediarySellerEnterVM>()
    private val accountSourceAdapter by lazy {
        OrderAgencyFeeAdapter()
    }
    private val proveAdapter by lazy {
        OrderIntermediarySellerEnterProveAdapter()
    }
    private val intermediaryAdapter by lazy {
        OrderAgencyFeeAdapter()
    }
    private val compensationAdapter by lazy {
        OrderAgencyFeeAdapter()
    }
    private val communicationAdapter by lazy {
        OrderAgencyFeeAdapter()
    }
    private val shoppingScreenshotAdapter by lazy {
        OrderIntermediarySellerEnterScreenshotAdapter()
    }
    private val secondRealNameScreenshotAdapter by lazy {
        OrderIntermediarySellerEnterScreenshotAdapter()
    }

    /**
     * Keeps the remark counter in step with the remark field. The update is posted to the counter
     * view's message queue, so it runs after the current edit has been applied.
     */
    private var remarkWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            requireBinding().tvAccountRemarkNum.post {
                s?.let {
                    val remainingLen = s.toString().length
                    // The shown count is capped at 200: a 230-character remark shows "200/200",
                    // while 57 characters show "57/200".
                    val length = if (remainingLen > 200) 200 else remainingLen
                    this@OrderIntermediarySellerEnterActivity.requireBinding().tvAccountRemarkNum.text =
                        "$length/200"
                }
            }
        }
    }

    // ========== Private Methods ==========
    companion object {
        const val IMAGE_PICK_TYPE = 3 // 选择图片
    }

    /**
     * Deletes the tapped upload item. If items remain but none has type 0, a new UploadFileBean(0)
     * is appended at the end. If the deletion empties the list, nothing is added back.
     */
    private fun removeUploadItemsFor(adapter: BaseQuickAdapter<UploadFileBean, *>) {
        adapter.addOnItemChildClickListener(R.id.iv_delete) { clickedAdapter, _, position ->
            clickedAdapter.removeAt(position)
            if (clickedAdapter.items
                    .isNotEmpty() && clickedAdapter.items.none { it.type == 0 }
            ) clickedAdapter.add(UploadFileBean(0))
        }
    }

    /**
     * Fills every list with its starting items. This has to run before loadEditProductInfo,
     * because restoring a saved listing selects items by index in these lists and replaces the
     * image lists only when saved images exist. The intermediary and compensation lists put the
     * buyer entry at index 0 and the seller entry at index 1.
     */
    private fun loadAdapterData() {
        requireBinding().apply {

            accountSourceAdapter.submitList(viewModel.accountList)

            // 证明材料
            proveAdapter.submitList(mutableListOf(UploadFileBean(type = 0)))

            intermediaryAdapter.submitList(
                mutableListOf(
                    MenuActionBean(getString(R.string.order_buyer)),
                    MenuActionBean(getString(R.string.order_seller)),
                )
            )

            compensationAdapter.submitList(
                mutableListOf(
                    MenuActionBean(getString(R.string.order_buyer)),
                    MenuActionBean(getString(R.string.order_seller)),
                )
            )

            communicationAdapter.submitList(
                mutableListOf(
                    MenuActionBean("自己私下沟通"),
                    MenuActionBean("蝙蝠回收位"),
                )
            )

            shoppingScreenshotAdapter.submitList(
                mutableListOf(
                    UploadFileBean(type = 0, title = "外卖网购地址截图"),
                )
            )

            secondRealNameScreenshotAdapter.submitList(
                mutableListOf(
                    UploadFileBean(type = 0, title = "二次实名截图"),
                )
            )
        }
    }

    /**
     * Keeps at most one item selected by moving the isLocalSelect flag from the first flagged item
     * to the item at indexSelected. Only the two rows that change are refreshed. indexSelected
     * must be a valid position, because it is read from adapter.items without a bounds check.
     */
    private fun selectMenuItem(
        adapter: BaseQuickAdapter<MenuActionBean, *>,
        indexSelected: Int,
        forceUpdateExpectPrice: Boolean? = false,
    ) {
        val selected = adapter.items.filter {
            it.isLocalSelect
        }
        val oldSelectIndex = if (selected.isNotEmpty()) {
            adapter.items.indexOf(selected[0])
        } else {
            -1
        }
        // 如果相同直接不处理
        if (oldSelectIndex == indexSelected) {
            // Because of this early return, tapping the payer that is already selected does not
            // ask for the fee again.
            return
        }
        val currentMenuItem = adapter.items[indexSelected]

        // 更新上一个状态
        if (oldSelectIndex != -1 && adapter.items.size > oldSelectIndex) {
            adapter.items[oldSelectIndex].isLocalSelect = false
            adapter.notifyItemChanged(oldSelectIndex)
        }
        currentMenuItem.isLocalSelect = true
        adapter.notifyItemChanged(indexSelected)
        // Only an explicit true triggers a fee request. Both the default false and null skip it.
        if (forceUpdateExpectPrice == true) {
            // The stored value is the list position: 0 for the buyer entry and 1 for the seller
            // entry, in the order loadAdapterData uses.
            viewModel.responsibleUser = indexSelected
            viewModel.getSellerTakePrice()
        }
    }

    private fun openGameSelectDialog() {
        OrderSelectGameDialog().apply {
            // Runs when a game is picked. It stores the game id and business type, shows the
            // free-text game name row only for gameId "10007", and closes the dialog. It asks for
            // the fee again only if a sale price is already known, then updates the
            // second-real-name marker from the chosen game.
            gameSelectListener = {
                this@OrderIntermediarySellerEnterActivity.viewModel.gameId = it?.gameId
                this@OrderIntermediarySellerEnterActivity.viewModel.businessType = it?.businessType
                this@OrderIntermediarySellerEnterActivity.requireBinding().layoutGameName.visibility =
                    if (it?.gameId == "10007") View.VISIBLE else View.GONE
                this@OrderIntermediarySellerEnterActivity.requireBinding().tvGame.text =
                    StringUtil.emptyIfNull(it?.gameName)

                dismissNow()

                if (this@OrderIntermediarySellerEnterActivity.viewModel.productSalePrice != null) {
                    this@OrderIntermediarySellerEnterActivity.viewModel.getSellerTakePrice()
                }

                updateSecondRealNameIconState(it?.secondaryRealName)
            }
            showInActivity()
        }
    }

    /**
     * 提交录入的信息
     */
    private fun submitProduct() {
        // Copies the screen state into the view model's submit bean and sends it. It assumes
        // checkSubmitInput has already confirmed that a game, account, source, price, payers,
        // channel and remark are present.
        val binding = requireBinding()
        viewModel.sureProductSubmitBean.apply {
            gameId = viewModel.gameId
            wbkGameName = binding.tvEditGame.text?.toString()
            gameAccount = binding.tvGameAccount.text.toString()
            source = viewModel.getSelectIndex(accountSourceAdapter.items)
            // Only the image section that updateProveVisibility left visible is sent, so the proof
            // images and the shopping screenshots are never both read in one call.
            // Second-real-name images are always read.
            if (binding.clProve.isVisible) {
                indemnityImages = viewModel.getImages(proveAdapter.items, 1)
            }
            val sellPrice = binding.etSellPrice.text.toString().trim()
            if (sellPrice.isNotEmpty()) {
                // The typed whole number is multiplied by 100, the same scaling updateExpectPrice
                // uses. For example, "250" is sent as 25000. The input filter keeps the text
                // within 1 to 999999, so toInt succeeds here.
                price = sellPrice.toInt() * 100
            }
            // The payer fields are set only when a selection exists. Otherwise they keep whatever
            // value the bean already held.
            viewModel.getSelectIndex(intermediaryAdapter.items)?.let { agencyPayerType = it.toInt() }
            viewModel.getSelectIndex(compensationAdapter.items)?.let { indemnityPayerType = it.toInt() }
            communicationChannel = viewModel.getSelectIndex(communicationAdapter.items)
            if (binding.clUploadScreenshot.isVisible) {
                shoppingImages = viewModel.getImages(shoppingScreenshotAdapter.items, 1)
            }

            // 二次实名
            secondRealNameImages = viewModel.getImages(secondRealNameScreenshotAdapter.items, 1)

            sellerRemark = binding.etAccountRemark.text.toString()
            roomId = pageParams?.roomId
            tradeCustomerId = pageParams?.tradeCustomerId
            productId = pageParams?.productId
            // The waiting indicator stays up until either callback runs. On success it shows a
            // message and closes the screen. On failure it shows the returned text and the page
            // stays open for another try.
            showWaiting()
            viewModel.submitInfo({
                dismissLoading()
                this@OrderIntermediarySellerEnterActivity.errorActivityString("提交成功，即将关闭页面")
                finish()
            }, {
                dismissLoading()
                this@OrderIntermediarySellerEnterActivity.errorActivityString(it)
            })
        }
    }

    /**
     * Validates fields top to bottom and stops at the first failure with one message, so the user
     * sees one problem at a time. Only when every check passes is submitProduct called.
     */
    private fun checkSubmitInput() {
        val binding = requireBinding()
        if (binding.tvGame.text.isNullOrEmpty()) {
            return this.errorActivityString("请选择出售游戏!")
        }
        // The game name is required only when its row is shown, which happens after a game with id
        // "10007" is chosen or loaded.
        if (binding.layoutGameName.isVisible && binding.tvEditGame.isVisible) {
            if (binding.tvEditGame.text.isNullOrEmpty()) {
                return this.errorActivityString("请输入出售游戏名称!")
            }
        }
        if (binding.tvGameAccount.text.isNullOrEmpty()) {
            return this.errorActivityString("游戏账号不能为空!")
        }
        if (viewModel.getSelectIndex(accountSourceAdapter.items) == null) {
            return this.errorActivityString("请选择账号来源!")
        }
        // The field's text is read here as well, so a price typed without pressing Done or leaving
        // the field still counts, and the fee is requested again when the price has changed.
        val typedPrice = binding.etSellPrice.text?.toString()?.trim()?.toLongOrNull()
        if (typedPrice != viewModel.productSalePrice) {
            viewModel.productSalePrice = typedPrice
            viewModel.getSellerTakePrice()
        }
        // This check runs after the typed text has been synced, so an empty or unparseable price
        // field fails here even if a price was stored earlier.
        if (viewModel.productSalePrice == null) {
            return this.errorActivityString("请输入出售价格!")
        }
        if (viewModel.getSelectIndex(intermediaryAdapter.items) == null) {
            return this.errorActivityString("请选择中介承担方!")
        }
        if (viewModel.getSelectIndex(compensationAdapter.items) == null) {
            return this.errorActivityString("请选择包赔承担方!")
        }
        if (viewModel.getSelectIndex(communicationAdapter.items) == null) {
            return this.errorActivityString("请选择沟通渠道!")
        }
        if (binding.etAccountRemark.text.isNullOrEmpty()) {
            return this.errorActivityString("账号备注不能为空!")
        }

        submitProduct()

    }

    @SuppressLint("SetTextI18n")
    private fun updateExpectPrice(
        feeAmount: String?,
        responsibleUser: String?,
    ) {
        val binding = requireBinding()
        // Does nothing while no sale price is known. When responsibleUser is "0", the sale price
        // is shown as entered. Otherwise the fee is taken off the price scaled by 100.
        viewModel.productSalePrice?.let { productSalePrice ->
            if (responsibleUser == "0") {
                // 买家承担
                binding.tvExpectPrice.text = productSalePrice.toString()
            } else {
                // 卖家承担
                val totalPriceInCents = BigDecimal(productSalePrice * 100)
                // An unparseable fee clears the expected price and returns early, so the text is
                // never left showing a stale figure.
                val financCostInCent = feeAmount?.toBigDecimalOrNull() ?: run {
                    binding.tvExpectPrice.text = ""
                    return
                }
                // For example, price 500 and fee "1500" give 50000 − 1500 = 48500, which is passed
                // to FormatUtils.formatHundredths for display.
                val finalPriceInCents = totalPriceInCents.subtract(financCostInCent)
                // 计算最终实际价格
                val formatHundredths = FormatUtils.formatHundredths(finalPriceInCents.toLong())
                binding.tvExpectPrice.text = formatHundredths
            }
        }
    }

    /**
     * 加载待编辑的产品信息
     */
    private fun loadEditProductInfo() {
        // Fills the form from a saved listing in edit mode. Payers and channel are restored
        // through selectMenuItem, so restoring the intermediary payer with true also sets
        // responsibleUser and asks for the fee.
        viewModel.getEditProductInfo {
            requireBinding().apply {
                viewModel.gameId = it.gameId
                tvGame.text = StringUtil.emptyIfNull(it.gameName)
                layoutGameName.visibility = if (it.gameId == "10007") View.VISIBLE else View.GONE
                tvEditGame.setText(StringUtil.emptyIfNull(it.wbkGameName))
                tvGameAccount.setText(StringUtil.emptyIfNull(it.gameAccount))

                // 回显账号来源
                it.source?.toInt()?.let { sourceIndex ->
                    selectMenuItem(accountSourceAdapter, sourceIndex)
                    // The proof and screenshot sections are switched the same way as when the user
                    // taps a source, so that submitProduct reads the right images.
                    updateProveVisibility("${accountSourceAdapter.items[sourceIndex].actionName}")
                }


                // 回显中介承担方
                it.agencyPayerType?.toInt()?.let { agencyPayerType ->
                    selectMenuItem(intermediaryAdapter, agencyPayerType, true)
                }

                // 回显包赔承担方
                it.indemnityPayerType?.toInt()?.let { indemnityPayerType ->
                    selectMenuItem(compensationAdapter, indemnityPayerType)
                }

                // 回显沟通渠道
                it.communicationChannel?.let { communicationChannel ->
                    val tempIndex = if (communicationChannel) 1 else 0
                    // The stored flag maps to the opposite index: true gives 0 xor 1 = 0,
                    // selecting the first channel, and false gives 1, selecting the second.
                    selectMenuItem(communicationAdapter, tempIndex xor 1)
                }

                // 回显证明资料
                viewModel.getUploadFileListByServer(it.indemnityImages)?.let { indemnityImages ->
                    if (indemnityImages.isNotEmpty()) {
                        // Saved images replace the placeholder list only when there is at least
                        // one. An empty or null result keeps the single type-0 item from
                        // loadAdapterData.
                        proveAdapter.submitList(indemnityImages)
                    }
                }

                // 回显外卖网购截图
                viewModel.getUploadFileListByServer(it.shoppingImages)?.let { shoppingImages ->
                    if (shoppingImages.isNotEmpty()) {
                        shoppingScreenshotAdapter.submitList(shoppingImages)
                    }
                }

                // 回显二次实名截图
                viewModel.getUploadFileListByServer(it.secondRealNameImages)?.let { secondRealNameImageList ->
                    if (secondRealNameImageList.isNotEmpty()) {
                        secondRealNameScreenshotAdapter.submitList(secondRealNameImageList)
                    }
                }


                // A null flag leaves the marker as it is. See updateSecondRealNameIconState.
                updateSecondRealNameIconState(it.secondaryRealName)

                // 回显账号备注
                etAccountRemark.setText(StringUtil.emptyIfNull(it.sellerRemark))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSellerTakePrice(resp: SellerTakePriceResp) {
        val binding = requireBinding()
        // 设置中介费用
        binding.tvAgencyFee.text =
            "¥${resp.feeAmount?.toLongOrNull()?.let { FormatUtils.formatHundredths(it) } ?: ""}"
        // The maximum and minimum fee strings are parsed as Long and formatted. A missing or
        // unparseable bound shows as empty text after its label, and the same holds for the fee
        // amount above.
        val uppLevelAmount = resp.feeAmountMax
        val secLoweLevelAmount = resp.feeAmountMin

        // Builds the tip as one line: the fee ratio, then the minimum, then the maximum, inside
        // full-width parentheses.
        StyledTextBuilder.create(
            this,
            "（费率${resp.feeRatio}%"
        ).text("，最低${secLoweLevelAmount?.toLongOrNull()?.let { FormatUtils.formatHundredths(it) } ?: ""}")
            .text("，最高${uppLevelAmount?.toLongOrNull()?.let { FormatUtils.formatHundredths(it) } ?: ""}")
            .text("）")
            .into(binding.tvAgencyFeeTip)

        // 更新预计到手价格
        updateExpectPrice(resp.feeAmount, resp.responsibleUser)
    }

    /**
     * true puts the star icon at the start of the label, false removes all compound drawables, and
     * null changes nothing.
     */
    private fun updateSecondRealNameIconState(isSecondaryRealName: Boolean?) {
        val binding = requireBinding()
        isSecondaryRealName?.let { isNeeded ->
            if (isNeeded) {
                binding.tvSecondRealName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    com.callevel.base.R.mipmap.order_icon_star_red,
                    0,
                    0,
                    0
                )
            } else {
                binding.tvSecondRealName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Switches between the proof section and the shopping-screenshot section by comparing the
     * chosen source's name with two names held by the view model. Exactly one of the two sections
     * is visible after each call.
     */
    private fun updateProveVisibility(accountSource: String) {
        requireBinding().apply {
            if (accountSource == viewModel.accountSourceSelf || accountSource == viewModel.accountSourceOther) {
                clProve.visibility = View.GONE
                clUploadScreenshot.visibility = View.VISIBLE
            } else {
                clProve.visibility = View.VISIBLE
                clUploadScreenshot.visibility = View.GONE
            }
        }
    }

    // ========== Lifecycle Methods ==========
    override fun initViews() {
        // Without page params the screen cannot load or submit, so it reports an error and
        // finishes before any list is filled.
        if (pageParams == null) {
            this.errorActivityString("页面打开失败!")
            finish()
            return
        }
        viewModel.pageParams = pageParams!!
        loadAdapterData()
        // optionType 1 selects edit mode. Any other value, including null, leaves the fresh
        // placeholder lists in place.
        if (pageParams?.optionType?.toInt() == 1) {
            loadEditProductInfo()
        }
    }

    override fun initData2() {
        val binding = requireBinding()
        initTitleToolBar(
            "录入信息",
            true,
            getColor(com.callevel.common.R.color.common_color_F4F5F6)
        )

        binding.apply {

            // The adapters are lazy, so this assignment creates any that loadAdapterData has not
            // already created.
            rvAccountSource.adapter = accountSourceAdapter
            rvProve.adapter = proveAdapter
            rvIntermediaryUndertakingParty.adapter = intermediaryAdapter
            rvCompensationUndertakingParty.adapter = compensationAdapter
            rvCommunicationChannel.adapter = communicationAdapter
            rvUploadScreenshot.adapter = shoppingScreenshotAdapter
            rvSecondRealName.adapter = secondRealNameScreenshotAdapter

            // 示例图
            tvSimple.setDebouncedClick {
                RouteRegistry.Order.goOrderPicture(mutableListOf("https://image.shop.example/static/pages-my/EntryInfo/indemnityImage.jpeg"))
            }

            // 不知道怎么获取
            tvUploadScreenshotHowGet.setDebouncedClick {
                RouteRegistry.Order.goOrderPicture(mutableListOf("https://image.shop.example/static/pages-my/EntryInfo/shoppingImage.jpeg"))
            }

            // 二次实名获取提示
            tvSecondNameGetTip.setDebouncedClick {
                RouteRegistry.Order.goOrderPicture(mutableListOf("https://image.shop.example/static/pages-my/EntryInfo/secondRealNameImage.jpeg"))
            }

            tvSubmit.setDebouncedClick {
                checkSubmitInput()
            }

            // Pressing Done stores the price only when the text is not empty, so clearing the
            // field and pressing Done keeps the old price. The fee request runs in both cases.
            etSellPrice.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    try {
                        binding.etSellPrice.text?.toString()?.trim()?.let { price ->
                            if (price.isNotEmpty()) {
                                viewModel.productSalePrice = price.toLong()
                            }
                        }
                        viewModel.getSellerTakePrice()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Returning true marks the Done action as handled. Other actions return false
                    // and get their default handling.
                    return@setOnEditorActionListener true
                }
                false
            }

            // The value checked is the text the edit would produce. Returning the replaced text
            // rejects the edit and null keeps it. With "99999" typed, one more "9" gives 999999
            // and is kept, while another gives 9999999 and is dropped. An empty field is kept, and
            // a result starting with "0" is rejected. Input too long for Int, or not a number,
            // fails to parse and is rejected.
            etSellPrice.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
                val unchanged = dest.subSequence(dstart, dend)
                if (result.isEmpty()) return@InputFilter null
                if (result.startsWith("0")) return@InputFilter unchanged
                val amount = try {
                    result.toInt()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    return@InputFilter unchanged
                }

                // 过滤不大于0和金额大于999999数据
                return@InputFilter when {
                    // Because a leading minus still parses, a result such as "-5" reaches this
                    // branch and is rejected.
                    amount <= 0 -> {
                        unchanged
                    }

                    amount > 999999 -> {
                        unchanged
                    }

                    else -> {
                        null
                    }
                }
            })
            // Losing focus stores the parsed text even when it is empty, so here the price becomes
            // null, unlike with the Done key. The fee is requested on every focus loss.
            etSellPrice.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus.not()) {
                    viewModel.productSalePrice = etSellPrice.text?.toString()?.trim()?.toLongOrNull()
                    viewModel.getSellerTakePrice()
                }
            }

            this@OrderIntermediarySellerEnterActivity.setupAgreementText()

            etAccountRemark.addTextChangedListener(remarkWatcher)

            // 监听键盘
            KeyboardUtils.registerSoftInputChangedListener(this@OrderIntermediarySellerEnterActivity) {
                // A positive height means the keyboard is open. The bottom bar is hidden while
                // typing and shown again when the keyboard closes.
                if (it > 0) {
                    //键盘弹出
                    binding.layoutBottom.visibility = View.GONE
                } else {
                    //键盘隐藏
                    binding.layoutBottom.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun onContentReady() {
        val binding = requireBinding()
        super.onContentReady()
        observeShowWaiting(viewModel)
        viewModel.run {
            // A non-null result shows the fee, tip and expected price and fills them. A null
            // result keeps the fee line but hides the tip and the expected price.
            sellerTakePriceLiveData.observe(this@OrderIntermediarySellerEnterActivity) { it ->
                if (it != null) {
                    binding.tvAgencyFee.visibility = View.VISIBLE
                    binding.tvAgencyFeeTip.visibility = View.VISIBLE
                    binding.tvExpectPrice.visibility = View.VISIBLE
                    showSellerTakePrice(it)
                } else {
                    binding.tvAgencyFee.visibility = View.VISIBLE
                    binding.tvAgencyFeeTip.visibility = View.GONE
                    binding.tvExpectPrice.visibility = View.GONE
                }
            }
        }
    }

    override fun initExtra() {
        val binding = requireBinding()
        super.initExtra()
        binding.tvGame.setDebouncedClick {
            openGameSelectDialog()
        }

        // Selecting an account source also switches which image section is shown and therefore
        // submitted.
        accountSourceAdapter.setOnItemClickListener { adapter, _, position ->
            selectMenuItem(adapter, position)
            updateProveVisibility("${adapter.items[position].actionName}")
        }

        // Only the intermediary payer passes true, so it is the only menu whose choice updates
        // responsibleUser and asks for the fee again.
        intermediaryAdapter.setOnItemClickListener { adapter, _, position ->
            selectMenuItem(adapter, position, true)
        }

        compensationAdapter.setOnItemClickListener { adapter, _, position ->
            selectMenuItem(adapter, position)
        }

        communicationAdapter.setOnItemClickListener { adapter, _, position ->
            selectMenuItem(adapter, position)
        }

        // All three upload grids share one picker call with the same request type, and each
        // deletes items through removeUploadItemsFor.
        proveAdapter.setOnItemClickListener { adapter, v, position ->
            pickMultipleImages(IMAGE_PICK_TYPE, adapter, v, position)
        }
        removeUploadItemsFor(proveAdapter)

        shoppingScreenshotAdapter.setOnItemClickListener { adapter, v, position ->
            pickMultipleImages(IMAGE_PICK_TYPE, adapter, v, position)
        }
        removeUploadItemsFor(shoppingScreenshotAdapter)

        secondRealNameScreenshotAdapter.setOnItemClickListener { adapter, v, position ->
            pickMultipleImages(IMAGE_PICK_TYPE, adapter, v, position)
        }
        removeUploadItemsFor(secondRealNameScreenshotAdapter)
    }
}
