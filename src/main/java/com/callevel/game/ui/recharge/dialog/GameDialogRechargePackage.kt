/*
 * A bottom popup for choosing one package from a grid, setting a purchase count and confirming it.
 * On create it fills the header from the entry flagged isSelect through settingUi, which resets
 * quantity and stock; the plus and minus buttons then move the count and reprice it. Tapping a
 * grid item moves the isSelect flag to that entry, refreshes the grid and header, and reports to
 * the listener, while confirm passes the list and count before dismissing. Each click handler
 * ignores taps that come within 800 ms of the last accepted tap on the same view.
 */
package com.callevel.game.ui.recharge.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.lastClickTime
import com.callevel.base.extension.view.loadImage
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogRechargePackageBinding
import com.callevel.game.ui.recharge.adapter.GameDialogRechargePackageAdapter

@SuppressLint("ViewConstructor")
class GameDialogRechargePackage(
    context: Context,
    var packageList: MutableList<GameGoodDetailBean>?,
    private val listener: SelectionListener?
) : BottomPopupView(context) {
    /**
     * Stays null until addInnerContent runs, so every UI step goes through binding? and does
     * nothing before then.
     */
    var binding: GameDialogRechargePackageBinding? = null
    /**
     * Count shown in etNumber; settingUi resets it to 1, or to 0 when the chosen good has no
     * stock.
     */
    private var quantity = 1
    /**
     * Upper bound for the add button, copied from the selected good's quantity.
     */
    private var stock = 0
    private var selectedGood: GameGoodDetailBean? = null
    private val packageAdapter by lazy {
        GameDialogRechargePackageAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_recharge_package
    }

    override fun addInnerContent() {
        // Inflated with the container as parent but not attached, so layout params come from the
        // container; the view is then added by hand.
        val view =
            LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogRechargePackageBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        // STATE_HIDDEN keeps the keyboard closed when the popup opens, and ADJUST_RESIZE resizes
        // the window when it is opened for etNumber.
        hostWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding?.apply {

            // Each entry with isSelect true calls settingUi, so when several are flagged the last
            // one wins.
            packageList?.forEach {
                if (it.isSelect == true) {
                    settingUi(it)
                }
            }

            ivNumberAdd.clearView()
            ivNumberAdd.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                // A tap counts only if more than 800 ms have passed since the last accepted tap,
                // stored per view in lastClickTime.
                if (clickTime - ivNumberAdd.lastClickTime > 800L) {
                    ivNumberAdd.lastClickTime = clickTime
                    quantity += 1
                    etNumber.setText(quantity.toString())
                    ivNumberSubtract.isSelected = true
                    ivNumberSubtract.isEnabled = true
                    // Shows unit price times count, for example price 12.5 and quantity 3 give
                    // 37.5 before formatHundredths; a count of 0 shows the unit price.
                    tvPrice.text =
                        if (quantity == 0) "￥${(selectedGood?.price).formatHundredths()}" else "￥${
                            ((selectedGood?.price)?.times(
                                quantity
                            )).formatHundredths()
                        }"
                    // With stock 5, reaching 5 disables add until subtract re-enables it.
                    if (quantity >= stock) {
                        ivNumberAdd.isEnabled = false
                        ivNumberAdd.isSelected = false
                    }
                }
            }
            ivNumberSubtract.clearView()
            ivNumberSubtract.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                if (clickTime - ivNumberSubtract.lastClickTime > 800L) {
                    ivNumberSubtract.lastClickTime = clickTime
                    quantity -= 1
                    etNumber.setText(quantity.toString())
                    ivNumberAdd.isEnabled = true
                    ivNumberAdd.isSelected = true
                    tvPrice.text =
                        if (quantity == 0) "￥${(selectedGood?.price).formatHundredths()}" else "￥${
                            ((selectedGood?.price)?.times(
                                quantity
                            )).formatHundredths()
                        }"
                    // Disabling at 1 keeps this button from taking the count below 1.
                    if (quantity <= 1) {
                        ivNumberSubtract.isEnabled = false
                        ivNumberSubtract.isSelected = false
                    }
                }
            }
            viewClose.clearView()
            viewClose.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                if (clickTime - viewClose.lastClickTime > 800L) {
                    viewClose.lastClickTime = clickTime
                    dismiss()
                }
            }
            tvConfirm.clearView()
            tvConfirm.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                if (clickTime - tvConfirm.lastClickTime > 800L) {
                    tvConfirm.lastClickTime = clickTime
                    // The choice travels as isSelect flags inside the full list, with the count as
                    // a string.
                    listener?.onConfirm(packageList, quantity.toString())
                    dismiss()
                }
            }
            rvPackage.apply {
                layoutManager =
                    object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                adapter = packageAdapter
                packageAdapter.submitList(packageList)
            }

            packageAdapter.setOnItemClickListener { adapter, view, position ->
                val clickTime = System.currentTimeMillis()
                // Here 800 ms or more is accepted, and lastClickTime is updated only after the tap
                // has been handled.
                if (clickTime - view.lastClickTime >= 800L) {
                    (adapter.getItem(position) as GameGoodDetailBean?)?.let {
                        // Flags are changed on packageList at the adapter's position, so both
                        // lists must keep the same order.
                        packageList?.forEach { good ->
                            good.isSelect = false
                        }
                        packageList?.get(position)?.isSelect = true
                        // isOneSelect is set here but never cleared in this class.
                        packageList?.get(position)?.isOneSelect = true
                        packageAdapter.submitList(packageList)
                        packageList?.get(position)?.let {
                            settingUi(it)
                        }
                        // Called after settingUi, so the count passed is the freshly reset 1 or 0,
                        // not the earlier count.
                        listener?.onPackageSelected(packageList, quantity.toString())
                    }
                    view.lastClickTime = clickTime
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun settingUi(bean: GameGoodDetailBean) {
        binding?.let {
            selectedGood = bean
            // A stock of 0 or less starts the count at 0, otherwise at 1.
            quantity = if ((bean.quantity) <= 0) 0 else 1
            it.tvName.text = selectedGood?.showTitle
            it.etNumber.setText("$quantity")
            // mainImageUrl may hold comma-separated URLs; only the first is loaded, so
            // "a.jpg,b.jpg" shows a.jpg.
            val url = bean.mainImageUrl?.split(",")
            it.ivGoodsCover.loadImage(url?.get(0))
            it.tvPrice.text = "￥${(bean.price).formatHundredths()}"
            it.tvInventoryNum.text = "库存${bean.quantity}件"
            it.tvPackageName.text = "已选：${bean.productName}"
            stock = bean.quantity
            // Add is enabled only while the count is below stock. Subtract starts disabled because the
            // count is already at its floor.
            it.ivNumberAdd.isSelected = quantity < stock
            it.ivNumberAdd.isEnabled = quantity < stock
            it.ivNumberSubtract.isSelected = false
            it.ivNumberSubtract.isEnabled = false
        }
    }

    /**
     * onPackageSelected fires on each grid tap and onConfirm on confirm just before dismissal;
     * both get the list and the current count as text.
     */
    interface SelectionListener {
        fun onPackageSelected(packageList: MutableList<GameGoodDetailBean>?, number: String)
        fun onConfirm(packageList: MutableList<GameGoodDetailBean>?, number: String)
    }

}
