/*
 * Shows one gold-coin sell order's detail screen, driven by the integer status field. initViews
 * first hides every optional view and button, then one branch per status sets the toolbar title,
 * button labels and visibility, marks a step in the horizontal progress list and, for some
 * statuses, fills the vertical step-hint list. Progress marking goes through selectProgressStep,
 * which keeps the adapter's selectedPosition and item flags in step and then smooth-scrolls to the
 * marked step. Hint text is built as styled spans by createStepItem, whose optional edit and copy
 * links open the role-name dialog or show toasts. initViews reads status once, while the confirm
 * button's listener from initExtra reads it again at tap time.
 */
package com.callevel.order.ui.sell

import android.graphics.Paint
import android.text.Layout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.callevel.base.bean.GameTag
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.ext.clearSelection
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getViewColor
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.LinearSmoothScroller
import com.app.base.util.StyledTextBuilder
import com.callevel.common.provider.OrderProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityMySellDetailByGoldCoinBinding
import com.callevel.order.ui.OrderTransactionProgressAdapter
import com.callevel.order.ui.OrderTransactionProgressStepAdapter
import com.callevel.order.ui.buy.dialog.OrderGoodsRecommendDialog
import com.callevel.order.ui.sure.dialog.OrderModifyRoleNameDialog
import com.therouter.TheRouter

/**
 * Extends BaseActivity with the generated view binding; requireBinding() and toolbarBinding come
 * from the base class and are used throughout. Both adapters are lazy, so they are created on
 * first use in initViews.
 */
class OrderMySellDetailByGoldCoinActivity : BaseActivity<OrderActivityMySellDetailByGoldCoinBinding>() {
    /**
     * Horizontal progress bar; its items come from the gold-coin progress string array, and within
     * this class its selectedPosition is changed only by selectProgressStep.
     */
    private val progressAdapter by lazy { OrderTransactionProgressAdapter() }
    /**
     * Vertical list of step hints under the progress bar; submitStepItems fills it, and item 0 is
     * replaced when the role name is edited.
     */
    private val progressStepAdapter by lazy { OrderTransactionProgressStepAdapter() }
    /**
     * Last flags passed to submitStepItems; showModifyRoleNameDialog reads them when it rebuilds
     * step 0 after an edit.
     */
    var canEditRoleName = false
    var canCopyReceiveNo = false

    @JvmField
    var status: Int = 0

    /**
     * Optional; while it is null the confirm tap for statuses 0 and 6 does nothing, because the
     * call is made through a safe call.
     */
    var orderProvider: OrderProvider? = null

    /**
     * Optional in the same way; the status 2 confirm tap does nothing while it is null.
     */
    var userProvider: UserProvider? = null

    override fun initViews() {
        val binding = requireBinding()
        // Progress steps run left to right in one scrolling row, which is why selectProgressStep
        // ends with a smooth scroll to the marked step.
        binding.rvTransactionProgress.run {
            layoutManager = LinearLayoutManager(this@OrderMySellDetailByGoldCoinActivity,
                LinearLayoutManager.HORIZONTAL, false)
            adapter = progressAdapter
        }
        binding.rvTransactionProgressHint.run {
            layoutManager = LinearLayoutManager(this@OrderMySellDetailByGoldCoinActivity)
            adapter = progressStepAdapter
        }

        // Tags are cleared before adding, so running this again does not duplicate them. Each tag
        // gets 12sp text and the same 4dp padding passed twice, and the tag view's margin is set
        // to 8dp.
        binding.iTag.run {
            val tagPadding = DisplayUtils.dpToPxIntFromInt(4).toFloat()
            this.margin = (DisplayUtils.dpToPxIntFromInt(8)).toFloat()
            val tagTextSize = DisplayUtils.spToPx(12)
            this.tags.clear()

            val list = listOfNotNull(
                // 游戏标签
                GameTag(
                    "DNF",
                    R.drawable.order_shape_my_sell_tag_yellow,
                    this.getViewColor(R.color.order_color_f6a046),
                    tagTextSize,
                    tagPadding,
                    tagPadding
                ),

                GameTag("金币",
                    R.drawable.order_shape_my_sell_tag_blue,
                    this.getViewColor(R.color.order_color_4f8dd4),
                    tagTextSize,
                    tagPadding,
                    tagPadding)

            )
            tags.addAll(list)

        }
        // Each amount is the currency sign followed by the number styled after it: the order
        // amount is bold and scaled by 1.6, and the amount below is scaled by 1.4 without bold.
        binding.tvOrderAmount.apply {
            StyledTextBuilder.create(context, "￥")
                .text("25.33")
                .bold()
                .relativeSize(1.6f)
                .into(this)
        }
        binding.tvAmount.apply {
            StyledTextBuilder.create(context, "￥")
                .text("25.333")
                .relativeSize(1.4f)
                .into(this)
        }

        // Assigning paintFlags replaces any flags already on the view, so anti-aliasing is set
        // again alongside the strike-through. These original values are hidden below and shown
        // again only in statuses 4, 5 and 10, and status 10 leaves the order original amount
        // hidden.
        binding.tvOrderOriginAmount.paintFlags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.tvOriginAmount.paintFlags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.tvOriginShipmentNum.paintFlags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // Each progress label becomes one MenuActionBean, so indices in this array are the step
        // positions passed to selectProgressStep. If resources or the array is null, let still
        // runs and passes null to submitList.
        resources?.getStringArray(R.array.order_detail_progress_by_gold_coin)?.map { MenuActionBean(it) }
            .let {
                progressAdapter.submitList(
                    it
                )
            }

        // Resets every optional view and the confirm button's enabled and loading state before the
        // status switch. Each branch then turns on only what it needs, and anything it does not
        // mention stays hidden.
        binding.clTransactionProgress.visibility = View.VISIBLE
        binding.rvTransactionProgressHint.visibility = View.GONE

        binding.tvOriginAmount.visibility = View.GONE
        binding.tvOriginShipmentNum.visibility = View.GONE
        binding.tvOrderOriginAmount.visibility = View.GONE
        binding.clShipmentNum.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
        binding.tvConfirm.visibility = View.GONE
        binding.tvConfirm.isEnabled = true
        binding.tvConfirm.hideLoading()
        binding.clContact.visibility = View.GONE
        binding.tvHint.visibility = View.GONE

        // Statuses: 0 awaiting shipment, 1 system review, 2 awaiting settlement, 3 settling, 4
        // completed, 5 awaiting restock, 6 goods not received, 7 uses the cancel-tab title, 8
        // timeout cancellation, and 9 and 10 completed. Marked steps range from 1 to 5; statuses 7
        // and 8 hide the progress area instead.
        when (status) {
            0 -> {//待出货
                toolbarBinding.tvText.text = "交易中-待出货"
                binding.tvCancel.setText(R.string.order_my_sell_cancel)
                binding.tvConfirm.setText(R.string.order_my_sell_mailed)
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                binding.tvHint.visibility = View.VISIBLE

                // Awaiting shipment marks step 1 and shows the hint list with both the edit link
                // on the role name and the copy link on the receive account.
                selectProgressStep(1)
                binding.rvTransactionProgressHint.visibility = View.VISIBLE
                submitStepItems(true, true)
            }

            1 -> {//待审核
                toolbarBinding.tvText.text = "交易中-系统审核"
                binding.tvCancel.setText(R.string.order_my_sell_contact)
                binding.tvCancel.visibility = View.VISIBLE

                // System review marks step 2 and shows the hint list without edit or copy links;
                // only the left button, relabelled as contact, stays visible.
                selectProgressStep(2)
                binding.rvTransactionProgressHint.visibility = View.VISIBLE
                submitStepItems(false, false)
            }

            2 -> {//待结算
                toolbarBinding.tvText.text = "待结算"
                binding.tvCancel.setText(R.string.order_my_sell_contact)
                binding.tvConfirm.setText(R.string.order_my_sell_receive_money)

                binding.tvCancel.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                // Awaiting settlement shows both buttons and marks step 3 but leaves the hint list
                // hidden. Its confirm tap opens the release-account dialog.
                selectProgressStep(3)
            }

            3 -> {//结算中
                toolbarBinding.tvText.text = "结算中"
                binding.tvCancel.setText(R.string.order_my_sell_contact)
                binding.tvConfirm.setText(R.string.order_my_sell_settlement_progressing)

                // Settling shows the confirm button at half opacity, disabled and with its loading
                // indicator, so it cannot be tapped while step 4 is marked.
                binding.tvConfirm.alpha = 0.5F

                binding.tvCancel.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                binding.tvConfirm.isEnabled = false
                binding.tvConfirm.showLoading()
                selectProgressStep(4)
            }

            4 -> {//交易完成
                toolbarBinding.tvText.text = getString(R.string.order_my_sell_transaction_completed)
                binding.tvCancel.setText(R.string.order_my_sell_apply_service)
                binding.tvConfirm.setText(R.string.order_my_sell_again_sell_one_order)

                binding.tvCancel.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE

                // Completed state 4 also shows the struck-through original amount, order original
                // amount and original count.
                binding.tvOriginAmount.visibility = View.VISIBLE
                binding.tvOrderOriginAmount.visibility = View.VISIBLE
                binding.tvOriginShipmentNum.visibility = View.VISIBLE

                selectProgressStep(5)
            }

            5 -> {//交易中-待补货
                toolbarBinding.tvText.text = getString(R.string.order_my_sell_tab_trading)
                binding.tvCancel.setText(R.string.order_my_sell_direct_payment)
                binding.tvConfirm.setText(R.string.order_my_sell_restocked)

                binding.tvCancel.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                binding.clContact.visibility = View.VISIBLE

                // Awaiting restock is the only status that shows the shipment count row. It also
                // shows the contact row and all three struck-through originals, and marks step 2
                // like system review but keeps the copy link in the hints.
                binding.clShipmentNum.visibility = View.VISIBLE

                binding.tvOriginAmount.visibility = View.VISIBLE
                binding.tvOrderOriginAmount.visibility = View.VISIBLE
                binding.tvOriginShipmentNum.visibility = View.VISIBLE

                selectProgressStep(2)
                binding.rvTransactionProgressHint.visibility = View.VISIBLE
                submitStepItems(false, true)
            }

            6 -> {//未收到商品
                toolbarBinding.tvText.text = "未收到商品"
                binding.tvCancel.setText(R.string.order_my_sell_cancel)
                binding.tvConfirm.setText(R.string.order_my_sell_mailed)

                binding.tvCancel.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                binding.clContact.visibility = View.VISIBLE
                // Goods not received reuses the awaiting-shipment labels and hint links, adds the
                // contact row and the receipt role-name copy button, and marks step 3.
                binding.tvReceiptRoleNameCopy.visibility = View.VISIBLE

                selectProgressStep(3)
                binding.rvTransactionProgressHint.visibility = View.VISIBLE
                submitStepItems(true, true)

            }

            7 -> {
                toolbarBinding.tvText.text = getString(R.string.order_my_buy_tab_cancel)
                binding.tvCancel.setText(R.string.order_my_sell_re_shipment)
                binding.tvCancel.visibility = View.VISIBLE
                // This state hides the whole progress area, so no step is marked.
                binding.clTransactionProgress.visibility = View.GONE
            }

            // Timeout cancellation shows both buttons but, like status 7, hides the progress area
            // and marks no step.
            8 -> {//订单超时取消
                toolbarBinding.tvText.text = "订单超时取消"
                binding.tvCancel.setText(R.string.order_my_sell_apply_service)
                binding.tvConfirm.setText(R.string.order_my_sell_re_shipment)

                binding.tvCancel.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                binding.clTransactionProgress.visibility = View.GONE
            }

            9 -> {
                toolbarBinding.tvText.text = getString(R.string.order_my_sell_transaction_completed)
                binding.tvCancel.setText(R.string.order_my_sell_apply_service)
                binding.tvConfirm.setText(R.string.order_my_sell_again_sell_one_order)
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                // Matches status 4 except that none of the struck-through originals are shown.
                selectProgressStep(5)

            }

            10 -> {
                toolbarBinding.tvText.text = getString(R.string.order_my_sell_transaction_completed)
                binding.tvCancel.setText(R.string.order_my_sell_apply_service)
                binding.tvConfirm.setText(R.string.order_my_sell_again_sell_one_order)

                binding.tvCancel.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE

               binding. tvOriginAmount.visibility = View.VISIBLE
               binding. tvOriginShipmentNum.visibility = View.VISIBLE

                // Status 10 overwrites both amounts set earlier in initViews with 0.01 and keeps
                // the same bold and scale styling.
                binding.tvOrderAmount.apply {
                    StyledTextBuilder.create(context, "￥")
                        .text("0.01")
                        .bold()
                        .relativeSize(1.6f)
                        .into(this)
                }
                binding.tvAmount.apply {
                    StyledTextBuilder.create(context, "￥")
                        .text("0.01")
                        .relativeSize(1.4f)
                        .into(this)
                }


              selectProgressStep(5)
            }
        }
    }

    /**
     * Marks one progress item and unmarks the previous one, returning early when the list is empty
     * or the position is already selected. Example: moving from 1 to 3 clears isLocalSelect on
     * item 1 and rebinds it, sets it on item 3, then notifyItemRangeChanged(0, 3) rebinds items 0
     * to 2 so the bar fills up to the new step.
     */
    fun selectProgressStep(position: Int) {
        if (progressAdapter.items.isEmpty()) return
        if (progressAdapter.selectedPosition == position) return
        // The -1 check skips unmarking when nothing is selected yet, and the size check keeps the
        // lookup inside a shorter list.
        if (progressAdapter.selectedPosition != -1 && progressAdapter.items.size > progressAdapter.selectedPosition) {
            progressAdapter.items
                .get(progressAdapter.selectedPosition).isLocalSelect = false
            progressAdapter.set(
                progressAdapter.selectedPosition,
                progressAdapter.items.get(progressAdapter.selectedPosition)
            )
        }

        // A position past the end marks nothing, yet selectedPosition still takes the value and
        // the scroll still starts, so a later call with that same position returns early.
        if (position < progressAdapter.items.size) {
            val bean = progressAdapter.items.get(position)
            bean.isLocalSelect = true
            progressAdapter.set(position, bean)

            //填充进度
            progressAdapter.notifyItemRangeChanged(0, position)
        }
        progressAdapter.selectedPosition = position
        scrollToProgressStep(position)
    }

    /**
     * Builds a new scroller for each call and hands it to the horizontal list's layout manager; if
     * no layout manager is set, the safe call skips the scroll.
     */
    fun scrollToProgressStep(position: Int) {
        val linearSmoothScroller = LinearSmoothScroller(this, true)
        linearSmoothScroller.targetPosition = position
        requireBinding().rvTransactionProgress.layoutManager?.startSmoothScroll(linearSmoothScroller)

    }

    /**
     * Singleton function object handed to the sell confirm dialog for statuses 0 and 6; because it
     * is an object, it holds no reference to the activity. When invoked, it calls
     * RouteRegistry.getOrderRoutes() and then navigates to the gold-coin sell detail route with
     * jump_position 3.
     */
    private object GoldCoinConfirmAction : (BottomPopupView) -> Unit {
        override fun invoke(it: BottomPopupView) {
            RouteRegistry.getOrderRoutes()
            TheRouter.build("/order/my_sell_detail_by_gold_coin")
                .withInt("jump_position", 3)
                .navigation()
        }
    }

    /**
     * Forwards to userProvider with an empty string argument.
     */
    private fun showReleaseAccountDialog(status: Int) {
        userProvider?.showReleaseAccountDialog("")
    }

    /**
     * Builds the first hint step as one styled string with the step 1 icon. The string holds the
     * login prompt, the role name (empty when null), the optional edit link, the receive-account
     * label and name, the optional copy link, then the mailing amount. The role name, account name
     * and amount are each followed by the accent colour and bold, so reordering these calls moves
     * the styling and the links.
     */
    fun createStepItem(
        roleName: String?,
        canEditRoleName: Boolean,
        canCopyReceiveNo: Boolean

        ) =
        StyledTextBuilder.create(
            this,
            "登录游戏，以角色"
        )
            .text(" ")
            .text(
                roleName ?: ""
            )
            .foregroundColor(
                requireBinding().getBindingColor(
                    com.callevel.common.R.color.common_color_F6A046
                )
            )
            .bold()
            .apply {
                // The edit link is chained right after the role name's styling, so its icon sits
                // next to the name.
                if (canEditRoleName) {
                    appendEditRoleNameLink()
                }
            }
            .text(" ")
            .text("向官方收货号")
            .text(" ")
            .text("蝈蝈金币A")
            .foregroundColor(
                requireBinding().getBindingColor(
                    com.callevel.common.R.color.common_color_F6A046
                )
            )
            .bold()
            .apply {
                // The copy link follows the receive account name in the same way.
                if (canCopyReceiveNo) {
                    appendCopyRoleNameLink()
                }
            }
            .text(" ")
            .text("邮寄")
            .text("1000万金币")
            .foregroundColor(
                requireBinding().getBindingColor(
                    com.callevel.common.R.color.common_color_F6A046
                )
            )
            .bold()
            .build()
            .let {
                MenuActionBean(
                    it, R.mipmap.order_icon_sell_detail_step_1
                )
            }


    /**
     * Appends two click spans around a small centred copy icon. One span is chained after the
     * preceding text and one after the icon, and both show the same toast made of the copied label
     * plus the receive role-name label. updateDrawState replaces ClickableSpan's default link
     * colour and underline with the accent colour on a transparent background.
     */
    fun StyledTextBuilder.SpanBuilder.appendCopyRoleNameLink() = this.clickSpan(

        object : ClickableSpan() {
            override fun onClick(widget: View) {
                with(AppExtensions) {
                    this@OrderMySellDetailByGoldCoinActivity.showToast(
                        (getString(R.string.order_copyied)) + (getString(
                            R.string.order_my_buy_detail_official_receive_role_name
                        ))
                    )
                }
                widget.clearSelection()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(com.callevel.common.R.color.common_color_F6A046)
                ds.bgColor = getColor(com.callevel.base.R.color.base_transparent)
                ds.isUnderlineText = false
            }
        })
        .text(" ")
        .imageRes(R.mipmap.order_icon_sell_detail_step_copy_small)
        .alignment(Layout.Alignment.ALIGN_CENTER)
        .clickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                with(AppExtensions) {
                    this@OrderMySellDetailByGoldCoinActivity.showToast(
                        (getString(R.string.order_copyied)) + getString(
                            R.string.order_my_buy_detail_official_receive_role_name
                        )
                    )
                }
                widget.clearSelection()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(com.callevel.common.R.color.common_color_F6A046)
                ds.bgColor = getColor(com.callevel.base.R.color.base_transparent)
                ds.isUnderlineText = false
            }
        })


    /**
     * Same structure as the copy link but with the edit icon; both spans open the role-name dialog
     * instead of showing a toast.
     */
    fun StyledTextBuilder.SpanBuilder.appendEditRoleNameLink() = this.clickSpan(

        object : ClickableSpan() {
            override fun onClick(widget: View) {
                showModifyRoleNameDialog()
                widget.clearSelection()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(com.callevel.common.R.color.common_color_F6A046)
                ds.bgColor = getColor(com.callevel.base.R.color.base_transparent)
                ds.isUnderlineText = false
            }
        })
        .text(" ")
        .imageRes(R.mipmap.order_icon_edit_small)
        .clickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showModifyRoleNameDialog()
                widget.clearSelection()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(com.callevel.common.R.color.common_color_F6A046)
                ds.bgColor = getColor(com.callevel.base.R.color.base_transparent)
                ds.isUnderlineText = false
            }
        })


    /**
     * Opens the role-name dialog, which is destroyed on dismiss and is not closed by touches
     * outside it.
     */
    fun showModifyRoleNameDialog() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(OrderModifyRoleNameDialog(this) {
                // Updates both the shipment role name and step 0, which is the role-name step
                // built by createStepItem, so the two stay in step, with the name typed in the dialog.
                val roleName = binding?.etRoleName?.text?.toString().orEmpty()
                requireBinding().tvShipmentRoleName.text = roleName
                // Step 0 exists only after submitStepItems has run, which happens for statuses 0,
                // 1, 5 and 6; for other statuses only the shipment role-name text changes.
                if (progressStepAdapter.items.isNotEmpty()) {
                    progressStepAdapter.set(
                        0,
                        createStepItem(roleName, canEditRoleName, canEditRoleName)
                    )
                }
                this
            }).show()
    }


    /**
     * Stores the link flags for later rebuilds of step 0, then replaces the hint list with three
     * steps. These are the role-name step from createStepItem, the instruction to tap the
     * restocked button after mailing in game, and the reminder to keep a full video recording.
     * Called with (true, true) for statuses 0 and 6, (false, false) for 1 and (false, true) for 5.
     */
    fun submitStepItems(
        canEditRoleName: Boolean,
        canCopyReceiveNo: Boolean
    ) {

        this.canEditRoleName = canEditRoleName
        this.canCopyReceiveNo = canCopyReceiveNo
        progressStepAdapter.submitList(
            listOf(

                createStepItem("小飞棍来喽", canEditRoleName, canCopyReceiveNo),
                MenuActionBean(
                    StyledTextBuilder.create(
                        this,
                        "当您在游戏内已完成邮寄，请回到本页面点击"
                    )
                        .text("【我已补货】")
                        .foregroundColor(
                            requireBinding().getBindingColor(
                                com.callevel.common.R.color.common_color_F6A046
                            )
                        )
                        .bold()
                        .text("以便蝈蝈向您打款")
                        .build(), R.mipmap.order_icon_sell_detail_step_2
                ),
                MenuActionBean(
                    "交易时请您务必保留完整视频录像，无录像后果由出货方承担",
                    R.mipmap.order_icon_sell_detail_step_3
                )
            )
        )
    }


    /**
     * Sets the default "trading" toolbar title with white as the colour argument; status branches
     * in initViews write toolbarBinding.tvText directly.
     */
    override fun initData2() {
        initTitleToolBar(
            "交易中",
            true, getColor(com.callevel.base.R.color.base_white)
        )
    }

    /**
     * Wires every button after the base class's own setup; clearView() is called on each view
     * before setDebouncedClick attaches its handler.
     */
    override fun initExtra() {
        super.initExtra()

        // The copy buttons here only show a toast made of the copied label plus the field's label.
        requireBinding().tvReceiptRoleNameCopy.clearView().setDebouncedClick {
            with(AppExtensions) { this@OrderMySellDetailByGoldCoinActivity.showToast((getString(R.string.order_copyied)) + (getString(R.string.order_my_buy_detail_goods_no))) }
        }

        requireBinding().tvShipmentRoleNameEdit.clearView().setDebouncedClick {
        }

        requireBinding().tvOrderNoCopy.clearView().setDebouncedClick {
            with(AppExtensions) { this@OrderMySellDetailByGoldCoinActivity.showToast((getString(R.string.order_copyied)) + (getString(R.string.order_my_buy_detail_receive_role_name))) }
        }

        requireBinding().clContact.clearView().setDebouncedClick {
        }

        // Status is read at tap time. 0 and 6 open the provider's sell confirm dialog with
        // GoldCoinConfirmAction as its callback, 2 opens the release-account dialog, and every
        // other status ignores the tap.
        requireBinding().tvConfirm.clearView().setDebouncedClick {
            when (status) {
                // 待出货
                // 未收到商品
                0, 6 -> orderProvider?.showOrderSellGoldCoinConfirmDialog(
                    this,
                    GoldCoinConfirmAction
                )

                // 待结算
                2 -> showReleaseAccountDialog(2533)
            }
        }

        requireBinding().tvCancel.clearView().setDebouncedClick {
            when (status) {
            }
        }

    }


    /**
     * Builds and shows a confirm dialog. Only status 0 fills the title, content and button texts
     * and switches to the confirm-and-cancel v3 layout; for any other status the texts stay null
     * and the default confirm layout is used.
     */
    fun showCancelConfirmDialog(status: Int) {

        var confirmText: String? = null
        var cancelText: String? = null
        var titleText: String? = null
        var contentText: String? = null
        var confirmLayoutId = com.callevel.common.R.layout.common_dialog_confirm
        when (status) {
            0 -> {
                titleText = getString(R.string.order_dialog_cancel_title)
                contentText = getString(R.string.order_dialog_cancel_content)
                cancelText = getString(com.callevel.common.R.string.common_cancel)
                confirmText = getString(R.string.order_dialog_buy_detail_cancel_confirm)
                confirmLayoutId = com.callevel.common.R.layout.common_dialog_confirm_and_cancel_v3
            }

        }
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                titleText,
                contentText,
                cancelText,
                confirmText,
                {
                    // The confirm callback opens the goods recommendation dialog, with 2 and the
                    // buyer-order-detail page name, only when status is 3; the cancel callback
                    // does nothing.
                    if (status == 3) {
                        OrderGoodsRecommendDialog.newInstance(
                            this,
                            2,
                            pageName = "买家订单详情"
                        ).showInActivity()
                    }
                },
                {}, false,
                confirmLayoutId
            ).show() as ConfirmPopupView


    }


}
