/*
 * A bottom sheet that lets the user pick exposure coupons for one game, product and business type.
 * onCreate wires the close, confirm, item-click and refresh handlers, then calls loadCoupons.
 * loadCoupons asks the view model for coupons and splits them into a usable list and an unusable
 * list, pre-marking usable ones whose userCouponId is in selectUserCouponIds. Taps toggle
 * isLocalSelect on usable items and relabel the confirm button. Confirm hands the marked items to
 * the listener and then dismisses. All view access goes through the nullable binding, so it does
 * nothing until addInnerContent has bound the layout.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.utlis.ext.setRefreshAndLoadMore
import com.callevel.common.utlis.ext.setupLinearLayout
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.bean.SinceritySellChoiceCouponBean
import com.callevel.game.databinding.GameDialogExposureCouponListBinding
import com.callevel.game.ui.sincerelysell.adapter.GameDialogExposureCouponListDisabledAdapter
import com.callevel.game.ui.sincerelysell.adapter.GameDialogExposureCouponListEnableAdapter
import com.callevel.game.ui.sincerelysell.viewmodel.GameUseExposureCouponViewModel
import com.callevel.net.api.AppException

/**
 * Description: 选择优惠券弹框
 */
@SuppressLint("ViewConstructor")
class GameDialogExposureCouponList(
    context: Context,
    val gameId: String,
    val productId: String,
    val businessType: Int,
    private val couponIds: List<String>?,
    private val selectUserCouponIds: List<String>, //已选择优惠券id
    private val dismissListener: CouponSelectListener?
) : BottomPopupView(context) {
    /**
     * Set only in addInnerContent, and every later use is null-safe.
     */
    var binding: GameDialogExposureCouponListBinding? = null

    /**
     * Reset to 1 on pull-to-refresh and incremented on load-more.
     */
    private var page = 1
    private val pageSize = 20

    private val gameUseExposureCouponViewModel by lazy {
        GameUseExposureCouponViewModel()
    }

    /**
     * The isLocalSelect flags on this adapter's items are the only selection state; both confirm
     * and refreshConfirmButton read it from here.
     */
    private val mEnableAdapter by lazy { GameDialogExposureCouponListEnableAdapter() }
    private val mDisabledAdapter by lazy { GameDialogExposureCouponListDisabledAdapter() }
    val itemDecoration by lazy {
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12f), false, true, true)
    }

    /**
     * onCouponsSelected fires only from the confirm button. onDismiss fires from every dismiss()
     * through this class, so a confirm calls onCouponsSelected first and onDismiss second.
     */
    interface CouponSelectListener {
        fun onCouponsSelected(coupon: List<SinceritySellChoiceCouponBean>)
        fun onDismiss() {
            // 默认空实现
        }
    }


    /**
     * Inflates without attaching, binds the root, then adds it to the container, so binding refers
     * to the exact view hierarchy that is shown.
     */
    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(
            implLayoutId, bottomPopupContainer, false
        )
        // 绑定 ViewBinding
        binding = GameDialogExposureCouponListBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    /**
     * The listener hears about the dismissal before the popup runs its own dismiss logic.
     */
    override fun dismiss() {
        dismissListener?.onDismiss()
        super.dismiss()
    }

    override fun getImplLayoutId(): Int =
        R.layout.game_dialog_exposure_coupon_list

    override fun getMaxHeight(): Int {
        // Caps the sheet at four fifths of the screen height, using integer math: a 2400 px screen
        // gives 2400 * 4 / 5 = 1920 px.
        return XPopupUtils.getScreenHeight(context) * 4 / 5
    }

    override fun onCreate() {
        super.onCreate()

        // 隐藏软键盘并调整布局大小
        hostWindow?.apply {
            // The keyboard starts hidden, and the window resizes if it opens.
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }

        // 设置空布局
        binding?.multiStateView?.getView(MultiStateView.ViewState.EMPTY)?.apply {
            // Replaces the shared empty-state text with this dialog's own message in grey.
            findViewById<TextView>(com.callevel.common.R.id.tv_empty)?.let { textView ->
                textView.text = StyledTextBuilder.create(textView.context, "")
                    .text(textView.context.getString(R.string.game_use_exposure_coupon_empty_use))
                    .foregroundColor(textView.context.getColor(com.callevel.common.R.color.common_color_666666))
                    .build()
            }
        }

        // 设置关闭按钮点击事件，防止重复点击
        binding?.ivClose?.let { ivClose ->
            ivClose.clearView()
            // Debounce: a click counts only if more than 800 ms have passed since the last
            // accepted click stored on this view. If a click is accepted at 1000, a click at 1500
            // is ignored and a click at 1801 is accepted.
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                    ivClose.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }

        // 初始化适配器和分割线
        binding?.rvEnable?.setupLinearLayout(itemDecoration, mEnableAdapter)

        binding?.rvDisabled?.setupLinearLayout(itemDecoration, mDisabledAdapter)

        // Only usable coupons respond to taps, because the disabled adapter gets no click
        // listener.
        mEnableAdapter.setOnItemClickListener { adapter, view, position ->
            onEnableItemClick(adapter, view, position)
        }

        // 确定按钮点击事件，防止重复点击
        binding?.tvConfirm?.let { tvConfirm ->
            tvConfirm.clearView()
            tvConfirm.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvConfirm.getLastClickTime() > 800L) {
                    tvConfirm.setLastClickTime(currentTimeMillis)
                    // Sends a separate list of the marked usable items. Unusable coupons can never
                    // appear in it.
                    dismissListener?.onCouponsSelected(mEnableAdapter.items.filter {
                        it.isLocalSelect
                    }.toMutableList())
                    dismiss()
                }
            }
        }

        // Refresh and load-more both reload through loadCoupons; refresh first sets page back to
        // 1.
        binding?.srlRefresh?.setRefreshAndLoadMore(
            false,
            false,
            onRefresh = {
                page = 1
                loadCoupons()
            }, onLoadMore = {
                page++
                loadCoupons()
            })
        // Starts the first load as soon as the views are wired.
        loadCoupons()
    }

    private fun loadCoupons() {
        gameUseExposureCouponViewModel.getSinceritySellChoiceCoupon(gameId,
            productId,
            businessType,
            couponIds,
            onSuccess = { couponList: List<SinceritySellChoiceCouponBean>? ->
                // 分离可用和不可用优惠券
                val availableCoupons = mutableListOf<SinceritySellChoiceCouponBean>()
                val unavailableCoupons = mutableListOf<SinceritySellChoiceCouponBean>()

                couponList?.let { list ->
                    list.forEach { coupon ->
                        if (coupon.isAvail) {
                            // Coupons are split only by isAvail. A null response leaves both lists
                            // empty, which leads to the EMPTY state below.
                            availableCoupons.add(coupon)
                        } else {
                            unavailableCoupons.add(coupon)
                        }
                    }
                }

                // 标记已选择的优惠券
                val selectCoupons =
                    availableCoupons.filter { selectUserCouponIds.contains(it.userCouponId) }
                selectCoupons.forEach {
                    // Marks the fetched beans before they reach the adapter. Preselected ids that
                    // match no usable coupon are dropped without notice.
                    it.isLocalSelect = true
                }

                mEnableAdapter.submitList(availableCoupons)
                mDisabledAdapter.submitList(unavailableCoupons)

                // 控制 RecyclerView 的显示隐藏
                binding?.rvEnable?.visibility =
                    if (mEnableAdapter.items.isNotEmpty()) View.VISIBLE else View.GONE
                binding?.rvDisabled?.visibility =
                    if (mDisabledAdapter.items.isNotEmpty()) View.VISIBLE else View.GONE

                // 控制 tvDisabledNum 的显示隐藏
                binding?.tvDisabledNum?.visibility =
                    if (mDisabledAdapter.items.isNotEmpty()) View.VISIBLE else View.GONE
                binding?.tvDisabledNum?.text = context.getString(
                    R.string.game_dialog_exposure_coupon_list_disabled_num,
                    mDisabledAdapter.items.size
                )

                refreshConfirmButton()

                // 确定最终的 ViewState
                val viewState = if (mEnableAdapter.items.isEmpty() && mDisabledAdapter.items
                        .isEmpty()
                ) {
                    // EMPTY is shown only when both lists are empty. For example, 0 usable and 2
                    // unusable coupons still show CONTENT, with only the disabled list and its
                    // count.
                    MultiStateView.ViewState.EMPTY
                } else {
                    MultiStateView.ViewState.CONTENT
                }
                binding?.multiStateView?.viewState = viewState

            },
            onFail = { ex: AppException ->
                ToastUtils2.instance.showToast(ex.errorMsg, 2)
                binding?.multiStateView?.viewState = MultiStateView.ViewState.ERROR
            })
    }

    /**
     * Every branch leaves the button fully opaque. The text changes only when at least one usable
     * item is marked: the confirm label at normal size, two spaces, then the selected-count string
     * at 0.875 relative size. With 3 marked coupons the count string is formatted with 3.
     */
    private fun refreshConfirmButton() {
        binding?.let {
            if (mEnableAdapter.items.isNotEmpty()) {
                val selectNum = mEnableAdapter.items.filter { it.isLocalSelect }
                if (selectNum.isNotEmpty()) {
                    it.tvConfirm.alpha = 1f
                    val text = context.getString(R.string.game_dialog_exposure_coupon_list_confirm)
                    StyledTextBuilder.create(context, text).relativeSize(1f)
                        .text("  " + context.getString(
                            R.string.game_dialog_exposure_coupon_list_selected_num,
                            selectNum.size))
                        .relativeSize(0.875f)
                        .into(it.tvConfirm)
                } else {
                    it.tvConfirm.alpha = 1f
                    it.tvConfirm.setText(R.string.game_dialog_exposure_coupon_list_confirm)
                }
            } else {
                it.tvConfirm.setText(R.string.game_dialog_exposure_coupon_list_confirm)
                it.tvConfirm.alpha = 1f
            }
        }
    }

    private fun onEnableItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The bean is changed in place, then written back at the same position so the adapter
        // redraws that row with the new selection.
        val item = mEnableAdapter.items[position]
        item.isLocalSelect = !item.isLocalSelect
        mEnableAdapter.set(position, item)

        // Keeps the count on the confirm button in step with the toggle.
        refreshConfirmButton()
    }

}
