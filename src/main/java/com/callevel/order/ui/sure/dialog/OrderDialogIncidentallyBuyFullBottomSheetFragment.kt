/*
 * Shows a full-height bottom sheet for buying an extra item with an order: a quantity editor, four
 * lists (compensation scheme, appreciation service, coupons, red packets) and a styled total with
 * a pay button. onCreateView inflates the layout once and keeps it, then calls readArguments to
 * load the goods bean from the "data" argument before bindViews wires the controls to it. The
 * quantity lives as a string in goodsInfo.localNumber, is changed with BigDecimal arithmetic by
 * the add and subtract buttons, and is copied back from the text field by a TextWatcher. Confirm
 * passes goodsInfo to the listener, and closing, dismissing or cancelling the sheet reports
 * through onDismiss.
 */
package com.callevel.order.ui.sure.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseFullBottomSheetFragment
import com.app.base.util.StyledTextBuilder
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
import timber.log.Timber

/**
 * 提交订单-随手一买
 */
class OrderDialogIncidentallyBuyFullBottomSheetFragment(context: Context? = null):
    BaseFullBottomSheetFragment(context) {

    /**
     * The public setter is private, so callers set this through setOnConfirmListener.
     */
    var confirmListener: OnConfirmListener? = null
        private set

    /**
     * Filled by readArguments from the "data" argument and handed back unchanged in identity to
     * onConfirm; stays null when no argument was given.
     */
    var goodsInfo: OrderGoodsInfoBean? = null

    /**
     * 根视图
     */
    private var rootView: View? = null
    /**
     * Set once in onCreateView from the cached root view; every UI method runs inside binding?.run
     * and does nothing while this is null.
     */
    var binding: OrderDialogIncidentallyBuyBinding? = null

    private val compensationSchemeAdapter by lazy { SureOrderCompensationSchemeAdapter() }

    private val appreciationServiceAdapter by lazy { OrderAppreciationServiceAdapter() }

    private val couponAdapter by lazy { OrderCouponAdapter() }

    private val redPacketAdapter by lazy { OrderRedPacketAdapter() }

    /**
     * Runs only on the first onCreateView, after readArguments, because it seeds the quantity
     * field from goodsInfo.
     */
    private fun bindViews() {
        binding?.run {
            // Reports onDismiss here, and the dismiss override below reports it as well.
            ivClose.setDebouncedClick {
                confirmListener?.onDismiss()
                dismiss()
            }
            tvConfirm?.setDebouncedClick {
                confirmListener?.onConfirm(goodsInfo)
                dismiss()
            }
            ivGoodsNumberSubtract.setDebouncedClick {
                // Only steps down while the value is above 1, so "1" stays "1"; an empty field is
                // not changed.
                if(isGreaterThanOne(etGoodsNumber.text?.toString())){
                    etGoodsNumber.setText(decreaseNumber(etGoodsNumber.text?.toString()))
                }
            }
            ivGoodsNumberAdd.setDebouncedClick {
                etGoodsNumber.setText(increaseNumber(etGoodsNumber.text?.toString()))
            }
            //进行输入过滤
            val filter = LongRangeInputFilter()
            // The filter replaces any earlier filters on this field.
            etGoodsNumber.filters = arrayOf(filter)
            etGoodsNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Empty text is not copied into goodsInfo, so clearing the field keeps the last
                // number there; the subtract button's selected state follows that stored number,
                // not the empty field.
                override fun afterTextChanged(s: Editable?) {
                    if (!TextUtils.isEmpty(etGoodsNumber.text?.toString())) {
                        // Writes only when the text differs from the stored value, so setText
                        // calls that repeat the same number leave the bean untouched.
                        if (!TextUtils.equals(goodsInfo?.localNumber, etGoodsNumber.text?.toString())) {
                            goodsInfo?.localNumber = etGoodsNumber.text.toString()
                        }
                    }
                    ivGoodsNumberSubtract.isSelected = isGreaterThanOne(goodsInfo?.localNumber)
                }

            })
            // When focus leaves an empty field, it is reset to "1", which runs the TextWatcher and
            // stores "1" in goodsInfo.
            etGoodsNumber.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    if (TextUtils.isEmpty(etGoodsNumber.text?.toString())) {
                        etGoodsNumber.setText("1")
                    }
                }
            }

            // This setText also fires the TextWatcher that was just added, and it writes the same
            // value back only if it differs.
            etGoodsNumber.setText(goodsInfo?.localNumber)
            ivGoodsNumberSubtract.isSelected = isGreaterThanOne(goodsInfo?.localNumber)

            StyledTextBuilder.create(requireContext(), "原神")
                .text(" I ").relativeSize(1.272727f).text("初始号")
                .into(tvGoodsOther)

            // All four lists use vertical LinearLayoutManagers built from each RecyclerView's own
            // context.
            rvCompensationScheme.layoutManager =
                LinearLayoutManager(rvCompensationScheme.context, RecyclerView.VERTICAL, false)
            rvCompensationScheme.adapter = compensationSchemeAdapter
            rvAppreciationService.layoutManager =
                LinearLayoutManager(rvAppreciationService.context, RecyclerView.VERTICAL, false)
            rvAppreciationService.adapter = appreciationServiceAdapter
            rvCoupon.layoutManager = LinearLayoutManager(rvCoupon.context, RecyclerView.VERTICAL, false)
            rvCoupon.adapter = couponAdapter
            rvRedPacket.layoutManager = LinearLayoutManager(rvRedPacket.context, RecyclerView.VERTICAL, false)
            rvRedPacket.adapter = redPacketAdapter
            // Each coupon row opens an OrderDialogCouponList with its own list of coupons; the
            // popup can only be closed from inside, because outside touches, back presses and
            // dragging are all turned off.
            couponAdapter.setOnItemClickListener { adapter, view, position ->

                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .enableDrag(false)
                    .asCustom(
                        OrderDialogCouponList(
                            requireContext(),
                            if(position==0){
                                // The first coupon row passes 0 and every other row passes 1.
                                0
                            }else{
                                1
                            },
                            couponAdapter.getItem(position)?.list,
                            object: OrderDialogCouponList.CouponSelectListener{
                                override fun onSelected(list: List<OrderCouponBean>?) {
                                    // Only the tapped row is redrawn after a selection; the list
                                    // argument is not read here.
                                    couponAdapter.notifyItemChanged(position)
                                }

                                override fun onDismiss() {

                                }

                            }))
                    .show()


            }

            // Red packet rows always pass 4 and, after a selection, redraw the whole adapter
            // rather than one row.
            redPacketAdapter.setOnItemClickListener { _, _, position ->
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .enableDrag(false)
                    .asCustom(
                        OrderDialogCouponList(
                            requireContext(),
                            4,
                            redPacketAdapter.getItem(position)?.list,
                            object: OrderDialogCouponList.CouponSelectListener{
                                override fun onSelected(list: List<OrderCouponBean>?) {
                                    redPacketAdapter.notifyDataSetChanged()
                                }

                                override fun onDismiss() {

                                }

                            }))
                    .show()
            }
            // Two coupon groups are shown: the first has nine coupons, three of them multi-name
            // and four marked isCanUse = false, and the second group has no coupon list.
            couponAdapter.submitList(
                listOf(
                    OrderCouponTypeBean(
                        "商品优惠券",
                        listOf(
                            OrderCouponBean(
                                type = OrderCouponBean.VIEW_TYPE_MULTIPLE,
                                nameList = listOf("HSDG3444原神1","HSDG3444原神2","HSDG3444原神3","HSDG3444原神4","HSDG3444原神5","HSDG3444原神6","HSDG3444原神7"),
                            ),
                            OrderCouponBean(
                                type = OrderCouponBean.VIEW_TYPE_MULTIPLE,
                                nameList = listOf("HSDG3444原神1","HSDG3444原神2","HSDG3444原神3","HSDG3444原神4","HSDG3444原神5","HSDG3444原神6","HSDG3444原神7"),
                            ),
                            OrderCouponBean(
                                type = OrderCouponBean.VIEW_TYPE_MULTIPLE,
                                nameList = listOf("HSDG3444原神1","HSDG3444原神2","HSDG3444原神3","HSDG3444原神4","HSDG3444原神5","HSDG3444原神6","HSDG3444原神7"),
                                isCanUse = false,
                            ),
                            OrderCouponBean(),
                            OrderCouponBean(
                                isCanUse = false,
                            ),
                            OrderCouponBean(),
                            OrderCouponBean(
                                isCanUse = false,
                            ),
                            OrderCouponBean(
                                isCanUse = false,
                            ),
                            OrderCouponBean(),
                        )
                    ),
                    OrderCouponTypeBean(
                        "包赔优惠券"
                    )
                )
            )
            // A single red packet group with two default coupons.
            redPacketAdapter.submitList(
                listOf(
                    OrderRedPacketBean(
                        title = "可抵扣金额1",
                        list = listOf(
                            OrderCouponBean(),
                            OrderCouponBean()
                        )
                    )
                )
            )


            // Called with 1, so the first render always takes the single-item branch of
            // updateTotal.
            updateTotal(1)
        }
    }

    /**
     * If arguments are missing, args is null and goodsInfo becomes null; the cast allows null but
     * throws ClassCastException if "data" holds another type.
     */
    private fun readArguments(){
        val args = arguments
        val data = args?.getSerializable("data") as OrderGoodsInfoBean?
        goodsInfo = data
        val activity = activity
        if(activity != null) {
            // Sets the host activity's window to resize for the keyboard and start with it hidden;
            // this changes the activity, not just this sheet.
            activity.window?.also { window ->
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            }
        }
    }

    /**
     * Empty or null gives "1"; otherwise adds one and keeps the scale, so "5" gives "6" and "2.5"
     * gives "3.5". Text that is not a number makes BigDecimal throw NumberFormatException.
     */
    fun increaseNumber(number: String?): String {
        val value = if (TextUtils.isEmpty(number)) {
            "1"
        } else {
            BigDecimal(number)?.add(BigDecimal("1")).toString()
        }
        return value
    }

    /**
     * Null or empty counts as not below 100; "99" gives true, "100" gives false.
     */
    fun isLessThan100(number: String?): Boolean{
        if(number.isNullOrEmpty()) {
            return false
        }
        return BigDecimal(number).compareTo(BigDecimal("100")) < 0
    }

    /**
     * Null or empty gives false, "1" gives false, "2" gives true; BigDecimal.compareTo ignores
     * scale, so "1.0" is also not greater than one.
     */
    fun isGreaterThanOne(number: String?): Boolean{
        if(number.isNullOrEmpty()) {
            return false
        }
        return BigDecimal(number).compareTo(BigDecimal("1")) > 0
    }

    /**
     * Never returns less than "1": empty gives "1", "3" gives "2", "1" or "0" give "1".
     */
    fun decreaseNumber(number: String?): String {
        val value = if (TextUtils.isEmpty(number)) {
            "1"
        } else if (BigDecimal(number).compareTo(BigDecimal("1")) > 0) {
            //这里注意，用大数方法
            BigDecimal(number)?.subtract(BigDecimal("1")).toString()
        } else {
            "1"
        }
        return value
    }

    /**
     * 更新总价
     */
    fun updateTotal(goodsAmount: Int) {
        // The price text is fixed; goodsAmount only picks the layout and appears in the pay
        // button's count.
        binding?.run {

            // For more than one item, the total shows a savings line and the pay button adds a
            // second, smaller line with the selected count, e.g. 3 shows the order_selected_num
            // text followed by "3".
            if(goodsAmount > 1) {
                StyledTextBuilder.create(requireContext(), requireContext().getString(R.string.order_total))
                    .foregroundColor(ContextCompat.getColor(requireContext(), com.callevel.common.R.color.common_color_666666))
                    .text("￥")
                    .foregroundColor(ContextCompat.getColor(requireContext(), com.callevel.common.R.color.common_color_ff6b6b))
                    .relativeSize(1.166666F)
                    .text("550.00")
                    .foregroundColor(ContextCompat.getColor(requireContext(), com.callevel.common.R.color.common_color_ff6b6b))
                    .relativeSize(1.666666F)
                    .text("\n已优惠 ¥40")
                    .foregroundColor(ContextCompat.getColor(requireContext(), com.callevel.common.R.color.common_color_ff6b6b))
                    .into(tvTotal)

                StyledTextBuilder.create(requireContext(), requireContext().getString(R.string.order_pay_now))
                    .relativeSize(1.0F)
                    .text("\n${requireContext().getString(R.string.order_selected_num)}$goodsAmount")
                    .relativeSize(0.875F)
                    .into(tvConfirm)
            } else {
                // For one item or fewer, the price moves to its own line, there is no savings
                // line, and the pay button shows only its label.
                StyledTextBuilder.create(requireContext(), requireContext().getString(R.string.order_total))
                    .foregroundColor(ContextCompat.getColor(requireContext(), com.callevel.common.R.color.common_color_666666))
                    .text("\n￥")
                    .foregroundColor(ContextCompat.getColor(requireContext(), com.callevel.common.R.color.common_color_ff6b6b))
                    .relativeSize(1.166666F)
                    .text("550.00")
                    .foregroundColor(ContextCompat.getColor(requireContext(), com.callevel.common.R.color.common_color_ff6b6b))
                    .relativeSize(1.666666F)
                    .into(tvTotal)
                tvConfirm.setText(R.string.order_pay_now)
            }

        }
    }

    /**
     * Every path that closes the sheet through dismiss, dismissAllowingStateLoss or onCancel calls
     * onDismiss after the super call, so listeners hear about the close even when the sheet closes
     * without a button tap.
     */
    override fun dismiss() {
        super.dismiss()
        Timber.d("CalendarBottomSheetFragment->dismiss")
        confirmListener?.onDismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        Timber.d("CalendarBottomSheetFragment->dismissAllowingStateLoss")
        confirmListener?.onDismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Timber.d("CalendarBottomSheetFragment->onCancel")
        confirmListener?.onDismiss()
    }

    /**
     * onConfirm gets the goodsInfo bean with its current localNumber; onDismiss has no arguments
     * and can be called more than once for one close.
     */
    interface OnConfirmListener {
        fun onConfirm(goodsInfo: OrderGoodsInfoBean?)
        fun onDismiss()
    }

    /**
     * The root view is kept across view re-creation, so the bindings, listeners and list data are
     * set up only once per fragment instance.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.order_dialog_incidentally_buy, container, false)
            rootView?.let{ binding = OrderDialogIncidentallyBuyBinding.bind(it) }
            // Must come before bindViews so that goodsInfo is set when the quantity field is
            // seeded.
            readArguments()
            bindViews()
        }
        // A kept view may still be attached to the old container, and Android does not allow a
        // view to have two parents, so it is detached before being returned.
        val viewGroup = rootView?.parent as ViewGroup?
        viewGroup?.removeView(rootView)
        return rootView
    }

    /**
     * Passing null removes the listener; later confirm and dismiss events are then not reported.
     */
    fun setOnConfirmListener(listener: OnConfirmListener?) {
        confirmListener = listener
    }
}
