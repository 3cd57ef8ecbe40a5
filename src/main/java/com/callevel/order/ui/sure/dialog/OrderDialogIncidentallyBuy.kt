/*
 * Shows a bottom-sheet popup for buying one more goods item, with a quantity stepper, four
 * RecyclerViews backed by lazily created adapters, and a price summary. addInnerContent inflates
 * the layout and stores the binding, and onCreate then wires every control through that binding.
 * Quantity changes come from the add and subtract buttons or from typing in etGoodsNumber. The
 * text watcher copies each change into goodsInfoItem.localNumber and updates the selected state of
 * both buttons. Confirm passes that same mutated goodsInfoItem to the listener and then dismisses,
 * so onConfirm always fires before onDismiss.
 */
package com.callevel.order.ui.sure.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.app.base.util.StyledTextBuilder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.utlis.LongRangeInputFilter
import com.callevel.order.R
import com.callevel.order.bean.OrderCouponBean
import com.callevel.order.bean.OrderCouponTypeBean
import com.callevel.order.bean.OrderGoodsInfoBean
import com.callevel.order.bean.OrderRedPacketBean
import com.callevel.order.databinding.OrderDialogIncidentallyBuyBinding
import com.callevel.order.ui.sure.adapter.OrderAppreciationServiceAdapter
import com.callevel.order.ui.sure.adapter.OrderCouponAdapter
import com.callevel.order.ui.sure.adapter.OrderRedPacketAdapter
import com.callevel.order.ui.sure.adapter.SureOrderCompensationSchemeAdapter
import java.math.BigDecimal

/**
 * goodsInfoItem is edited in place as the quantity changes, so the caller's object carries the new
 * localNumber even if the user closes without confirming.
 */
class OrderDialogIncidentallyBuy(
    context: Context,
    var goodsInfoItem: OrderGoodsInfoBean?,
    private val listener: DialogListener?
) : BottomPopupView(context) {
    /**
     * Callbacks to the host; a null listener is allowed and every call to it is null-safe.
     */
    interface DialogListener {
        fun onDismiss()
        /**
         * Receives goodsInfoItem with localNumber already updated by the text watcher.
         */
        fun onConfirm(goodsInfo: OrderGoodsInfoBean?)
    }

    /**
     * Stays null until addInnerContent runs, and onCreate's binding?.run skips all setup while it
     * is null.
     */
    var binding: OrderDialogIncidentallyBuyBinding? = null

    /**
     * The adapters are created on first access, which happens when onCreate attaches them to their
     * RecyclerViews.
     */
    private val compensationSchemeAdapter by lazy {
        SureOrderCompensationSchemeAdapter()
    }

    private val appreciationServiceAdapter by lazy {
        OrderAppreciationServiceAdapter()
    }

    private val couponAdapter by lazy {
        OrderCouponAdapter()
    }

    private val redPacketAdapter by lazy {
        OrderRedPacketAdapter()
    }

    override fun getImplLayoutId(): Int = R.layout.order_dialog_incidentally_buy

    /**
     * Replaces the default inflation so that the generated view binding is kept for later use in
     * onCreate.
     */
    override fun addInnerContent() {
        // Passing the container as the parent with attachToRoot false gives the root view its
        // layout params, and the explicit addView below then attaches it.
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        val binding = OrderDialogIncidentallyBuyBinding.bind(inflate)
        this@OrderDialogIncidentallyBuy.binding = binding
        bottomPopupContainer.addView(inflate)
    }

    /**
     * Every close path runs through here, including the close button and confirm, so the host is
     * told before the popup itself dismisses.
     */
    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }

    /**
     * Returns the quantity minus one, never going below 1, and returns "1" when the text is empty.
     * For example, "5" gives "4", while "1" or "0.5" gives "1".
     */
    fun decrementNumber(s: String?): String {
        if (TextUtils.isEmpty(s)) {
            return "1"
        }
        // Text that is not a number makes BigDecimal throw here, so this relies on the input
        // filter keeping etGoodsNumber numeric.
        val currentNumber = BigDecimal(s)
        return if (currentNumber > BigDecimal("1")) {
            val targetNumber = currentNumber - BigDecimal("1")
            targetNumber.toString()
        } else {
            "1"
        }
    }

    /**
     * Has no upper cap of its own; callers check canIncrease first so the stepper stops at 100.
     * For example, "99" gives "100".
     */
    fun incrementNumber(s: String?): String {
        if (TextUtils.isEmpty(s)) {
            return "1"
        }
        val currentNumber = BigDecimal(s)
        val targetNumber = currentNumber + BigDecimal("1")
        return targetNumber.toString()
    }

    /**
     * Drives both the subtract button's guard and its selected state, and is true only when the
     * value is greater than 1. Null or empty text gives false, so the button is never shown as
     * active on an empty field.
     */
    fun canDecrease(s: String?): Boolean {
        if (s.isNullOrEmpty()) {
            return false
        }
        val currentNumber = BigDecimal(s)
        return if (currentNumber > BigDecimal("1")) {
            true
        } else {
            false
        }
    }

    /**
     * True only below 100, so "99" may still step up to "100", but "100" may not go higher.
     */
    fun canIncrease(s: String?): Boolean {
        if (s.isNullOrEmpty()) {
            return false
        }
        val currentNumber = BigDecimal(s)
        return if (currentNumber < BigDecimal("100")) {
            true
        } else {
            false
        }
    }

    /**
     * Only the branch choice and the count shown on the confirm button depend on number; the price
     * text is the same literal in both branches.
     */
    fun updateTotal(number: Int) {
        this.binding?.run {
            // For more than one item, the total gets an extra styled line and the confirm button
            // shows the selected count on a second, smaller line.
            if (number > 1) {
                val totalText = context.getString(R.string.order_total)
                StyledTextBuilder.Companion.create(context, totalText)
                    .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_666666))
                    .text("￥")
                    .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_ff6b6b))
                    .relativeSize(1.166666f)
                    .text("550.00")
                    .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_ff6b6b))
                    .relativeSize(1.666666f)
                    .text("\n已优惠 ¥40")
                    .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_ff6b6b))
                    .into(tvTotal)
                val confirmText = context.getString(R.string.order_pay_now)
                StyledTextBuilder.Companion.create(context, confirmText)
                    .relativeSize(1.0f)
                    .text("\n" + context.getString(R.string.order_selected_num) + number)
                    .relativeSize(0.875f)
                    .into(tvConfirm)
            } else {
                // With a single item, the price begins on a new line and the confirm button shows
                // only its plain string.
                val totalText = context.getString(R.string.order_total)
                StyledTextBuilder.Companion.create(context, totalText)
                    .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_666666))
                    .text("\n￥")
                    .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_ff6b6b))
                    .relativeSize(1.166666f)
                    .text("550.00")
                    .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_ff6b6b))
                    .relativeSize(1.666666f)
                    .into(tvTotal)
                tvConfirm.setText(R.string.order_pay_now)
            }
        }
    }

    /**
     * The order of steps matters here: listeners and the watcher are attached before the initial
     * setText, so that first write already passes through them.
     */
    override fun onCreate() {
        super.onCreate()
        // Keeps the keyboard hidden when the popup opens and resizes the window when it appears,
        // so the quantity field stays visible.
        hostWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding?.run {
            //关闭弹窗
            ivClose.clearView()
            // Clicks on the same view within 800 ms of its last accepted click are dropped. For
            // example, a click at 1,700 ms after one accepted at 1,000 ms is ignored, because 700
            // is not greater than 800.
            ivClose.setOnClickListener { v ->
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - v.getLastClickTime() > 800L) {
                    v.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
            //确认
            tvConfirm?.clearView()
            tvConfirm?.setOnClickListener { v ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - v.getLastClickTime() > 800L) {
                    v.setLastClickTime(currentTimeMillis)
                    // onConfirm fires before dismiss, so the host gets the goods info first and
                    // then onDismiss.
                    listener?.onConfirm(goodsInfoItem)
                    dismiss()
                }
            }
            //商品数量
            ivGoodsNumberSubtract.clearView()
            ivGoodsNumberSubtract.setOnClickListener { v ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - v.getLastClickTime() > 800L) {
                    v.setLastClickTime(currentTimeMillis)
                    // The guard stops the value at 1; without it the button would still rewrite
                    // the text with the same "1".
                    if (canDecrease(etGoodsNumber.text?.toString())) etGoodsNumber.setText(decrementNumber(etGoodsNumber.text?.toString()))
                }
            }
            ivGoodsNumberAdd.clearView()
            ivGoodsNumberAdd.setOnClickListener { v ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - v.getLastClickTime() > 800L) {
                    v.setLastClickTime(currentTimeMillis)
                    // setText triggers the text watcher, which stores the new value in localNumber
                    // and refreshes both buttons.
                    if (canIncrease(etGoodsNumber.text?.toString())) etGoodsNumber.setText(incrementNumber(etGoodsNumber.text?.toString()))
                }
            }
            //输入框过滤器
            etGoodsNumber.filters = arrayOf<InputFilter>(LongRangeInputFilter())
            //文本改变监听
            etGoodsNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Empty text is never written to localNumber, so while the field is empty the
                // buttons show the state of the last non-empty value.
                override fun afterTextChanged(s: Editable?) {
                    // The equality check skips a redundant write when the text already matches,
                    // for example during the initial setText of the same value.
                    if (!TextUtils.isEmpty(etGoodsNumber.text?.toString())) {
                        if (!TextUtils.equals(goodsInfoItem?.localNumber, etGoodsNumber.text?.toString())) {
                            goodsInfoItem?.localNumber = etGoodsNumber.text.toString()
                        }
                    }
                    // The selected state is computed from localNumber rather than the raw text, so
                    // it stays consistent with what onConfirm will deliver.
                    ivGoodsNumberSubtract.isSelected = canDecrease(goodsInfoItem?.localNumber)
                    ivGoodsNumberAdd.isSelected = canIncrease(goodsInfoItem?.localNumber)
                }
            })
            //焦点变化监听
            etGoodsNumber.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Leaving the field empty restores "1", which runs the watcher and stores "1"
                    // in localNumber.
                    if (TextUtils.isEmpty(etGoodsNumber.text?.toString())) {
                        etGoodsNumber.setText("1")
                    }
                }
            }
            //数值初始化
            etGoodsNumber.setText(goodsInfoItem?.localNumber)
            // Sets the button states directly as well, because the watcher writes nothing when
            // localNumber is null or empty and the initial text comes out empty.
            ivGoodsNumberSubtract.isSelected = canDecrease(goodsInfoItem?.localNumber)
            ivGoodsNumberAdd.isSelected = canIncrease(goodsInfoItem?.localNumber)
            //处理标签
            StyledTextBuilder.Companion.create(context, "原神")
                .text(" I ")
                .relativeSize(1.272727f)
                .text("初始号")
                .into(tvGoodsOther)
            // All four lists use vertical linear layouts and take their data from the submitList
            // calls further down.
            rvCompensationScheme.layoutManager = LinearLayoutManager(rvCompensationScheme.context, RecyclerView.VERTICAL, false)
            rvCompensationScheme.adapter = compensationSchemeAdapter
            //处理增值服务
            rvAppreciationService.layoutManager = LinearLayoutManager(rvAppreciationService.context, RecyclerView.VERTICAL, false)
            rvAppreciationService.adapter = appreciationServiceAdapter
            //处理优惠券
            rvCoupon.layoutManager = LinearLayoutManager(rvCoupon.context, RecyclerView.VERTICAL, false)
            rvCoupon.adapter = couponAdapter
            //处理红包
            rvRedPacket.layoutManager = LinearLayoutManager(rvRedPacket.context, RecyclerView.VERTICAL, false)
            rvRedPacket.adapter = redPacketAdapter
            // Opens a coupon picker for the tapped row, passing 0 for the first row and 1 for
            // every other row, along with that row's coupon list.
            couponAdapter.setOnItemClickListener { adapter, view, position ->
                XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).moveUpToKeyboard(false)
                    .autoFocusEditText(false).enableDrag(false)
                    .asCustom(
                        OrderDialogCouponList(
                            context,
                            if (position == 0) 0
                            else 1,
                            couponAdapter.getItem(position)?.list,
                            object : OrderDialogCouponList.CouponSelectListener {
                                override fun onSelected(list: List<OrderCouponBean>?) {
                                    // Only the tapped row is redrawn, using the position captured
                                    // when the row was clicked.
                                    couponAdapter.notifyItemChanged(position)
                                }

                                override fun onDismiss() {
                                }
                            })
                    )
                    .show()
            }
            // The red packet picker reuses the coupon list dialog with type 4 and the tapped row's
            // list.
            redPacketAdapter.setOnItemClickListener { adapter, view, position ->
                XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).moveUpToKeyboard(false)
                    .autoFocusEditText(false).enableDrag(false)
                    .asCustom(
                        OrderDialogCouponList(
                            context,
                            4,
                            redPacketAdapter.getItem(position)?.list,
                            object : OrderDialogCouponList.CouponSelectListener {
                                override fun onSelected(list: List<OrderCouponBean>?) {
                                    // Unlike the coupon callback, this one refreshes the whole red
                                    // packet list.
                                    redPacketAdapter.notifyDataSetChanged()
                                }

                                override fun onDismiss() {
                                }
                            })
                    )
                    .show()
            }
            //填充列表数据
            couponAdapter.submitList(listOf(
                OrderCouponTypeBean(
                    title = "商品优惠券",
                    list = mutableListOf(
                        OrderCouponBean(
                            OrderCouponBean.VIEW_TYPE_MULTIPLE,
                            nameList = mutableListOf("HSDG3444原神1", "HSDG3444原神2", "HSDG3444原神3", "HSDG3444原神4", "HSDG3444原神5", "HSDG3444原神6", "HSDG3444原神7")
                        ),
                        OrderCouponBean(
                            OrderCouponBean.VIEW_TYPE_MULTIPLE,
                            nameList = mutableListOf("HSDG3444原神1", "HSDG3444原神2", "HSDG3444原神3", "HSDG3444原神4", "HSDG3444原神5", "HSDG3444原神6", "HSDG3444原神7")
                        ),
                        OrderCouponBean(
                            OrderCouponBean.VIEW_TYPE_MULTIPLE,
                            nameList = mutableListOf("HSDG3444原神1", "HSDG3444原神2", "HSDG3444原神3", "HSDG3444原神4", "HSDG3444原神5", "HSDG3444原神6", "HSDG3444原神7"),
                            isCanUse = false
                        ),
                        OrderCouponBean(),
                        OrderCouponBean(isCanUse = false),
                        OrderCouponBean(),
                        OrderCouponBean(isCanUse = false),
                        OrderCouponBean(isCanUse = false),
                        OrderCouponBean(),
                    ),
                ),
                OrderCouponTypeBean(title = "包赔优惠券")
            ))
            // Fills the red packet list with one group of four coupons, two of them marked as
            // unusable. After the lists are filled, updateTotal(1) draws the single-item price
            // summary.
            redPacketAdapter.submitList(listOf(
                OrderRedPacketBean(
                    title = "可抵扣金额1",
                    list = mutableListOf(
                        OrderCouponBean(),
                        OrderCouponBean(isCanUse = false),
                        OrderCouponBean(isCanUse = false),
                        OrderCouponBean(),
                    )
                )
            ))
            //价格信息处理
            updateTotal(1)
        }
    }
}
