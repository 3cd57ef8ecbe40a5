/*
 * Shows a partial-shadow popup listing exposure-coupon items, where each row lets the user change
 * a quantity and see the totals. The popup inflates its layout into the popup container, sets up
 * the RecyclerView and nested adapter, and hands it the beans from selectList. The adapter writes
 * the edited quantity into each bean's localNumber, redraws the row's totals and reports each
 * change through ExposureCouponCallback.onCouponUse. When the popup is dismissed, the listener
 * receives selectList, whose beans carry those edits.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.showKeyboard
import com.app.base.util.DisplayUtils
import com.app.base.util.MoneyUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.utlis.LongRangeInputFilter
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.common.utlis.ext.setupLinearLayout
import com.callevel.game.R
import com.callevel.game.bean.GameUseExposureCouponBean
import com.callevel.game.databinding.GameDialogItemOpenSincerelySellSelectListBinding
import com.callevel.game.databinding.GameDialogOpenSincerelySellSelectListBinding
import com.callevel.game.ui.sincerelysell.ExposureCouponCallback
import com.callevel.game.ui.sincerelysell.utils.SellPriceUtils

/**
 * Popup view built only from code, so lint's check for the standard View constructors is
 * suppressed. Its constructor takes the items, a per-change callback and an optional dismissal
 * listener.
 */
@SuppressLint("ViewConstructor")
class GameDialogOpenSincerelySellSelectListDetail(
    context: Context,
    var selectList: List<GameUseExposureCouponBean>,
    private val sincerelySellNumberCallBack: ExposureCouponCallback,
    private val listener: SelectListListener?
) : PartShadowPopupView(context) {
    /**
     * Listener for the popup's owner; of its two methods, only onSelectionDismissed is called
     * here, from dismiss().
     */
    interface SelectListListener {
        fun onItemChanged(item: GameUseExposureCouponBean?, position: Int)
        fun onSelectionDismissed(selectList: List<GameUseExposureCouponBean>)
    }

    /**
     * Null until addInnerContent binds the inflated layout, so every use goes through a safe call.
     */
    var binding: GameDialogOpenSincerelySellSelectListBinding? = null

    /**
     * Created on first access in onCreate; it shares the popup's ExposureCouponCallback, so
     * quantity changes reach the same receiver.
     */
    private val mAdapter by lazy {
        GameDialogOpenSincerelySellSelectListAdapter(sincerelySellNumberCallBack)
    }
    /**
     * Row spacing of 8 dp converted to pixels; built lazily, once, and passed to
     * setupLinearLayout.
     */
    val itemDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(8f),
            false,
            true,
            true
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_open_sincerely_sell_select_list
    }

    /**
     * Attaching goes ahead only once popupInfo is set; without it the call returns and the popup
     * is never attached.
     */
    override fun doAttach() {
        if (popupInfo == null) return
        super.doAttach()
    }

    /**
     * Inflates with attachToRoot false and then adds the view by hand, so the binding wraps
     * exactly the view that is placed in attachPopupContainer.
     */
    override fun addInnerContent() {
        val view =
            LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        binding = GameDialogOpenSincerelySellSelectListBinding.bind(view)
        attachPopupContainer.addView(view)
    }

    /**
     * Runs after addInnerContent, so binding is already set when the views below are wired.
     */
    override fun onCreate() {
        super.onCreate()
        // Keeps the soft keyboard hidden when the popup opens; it appears only when a quantity
        // field gains focus or is tapped.
        hostWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        binding?.ivClose?.let { ivClose ->
            ivClose.clearView()
            ivClose.setOnClickListener {
                // Ignore clicks within 800 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                // The gap must exceed 800 ms strictly. If the last accepted click was at 1000 ms,
                // a click at 1800 ms is ignored and one at 1801 ms closes the popup.
                if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                    ivClose.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }
        // The list must be set up before submitList so rows are laid out with the decoration and
        // the adapter.
        binding?.recyclerView?.setupLinearLayout(itemDecoration, mAdapter)

        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        // Hands the beans from selectList to the adapter, so the edits its rows make are what
        // dismiss later reports.
        mAdapter.submitList(selectList)
    }

    /**
     * The listener is told first, while the popup is still showing, then the normal dismissal
     * runs. The close button also ends up here.
     */
    override fun dismiss() {
        listener?.onSelectionDismissed(selectList)
        super.dismiss()
    }

    // Item clicks are currently ignored
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * Binds one row per bean. It holds no state of its own, and each quantity change is written
     * back into the bean.
     */
    class GameDialogOpenSincerelySellSelectListAdapter(
        private val sincerelySellNumberCallBack: ExposureCouponCallback
    ) : BaseQuickAdapter<GameUseExposureCouponBean, ViewBindingHolder<GameDialogItemOpenSincerelySellSelectListBinding>>() {

        /**
         * Each row is inflated from the parent's context without attaching, and is then wrapped in
         * a ViewBindingHolder.
         */
        protected override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<GameDialogItemOpenSincerelySellSelectListBinding> =
            GameDialogItemOpenSincerelySellSelectListBinding.inflate(
                LayoutInflater.from(parent.context), // Use parent's context
                parent,
                false,
            ).apply { root.clearView() }.also {
                // Giving the root a listener makes it clickable, so taps on a row's blank area are
                // consumed there and do nothing.
                it.root.setOnClickListener(NoOpClickListener)
            }.let(::ViewBindingHolder)

        /**
         * A null item leaves the row's views untouched. Otherwise every view and listener is bound
         * again, because recycled rows keep the previous bean's state.
         */
        protected override fun onBindViewHolder(
            holder: ViewBindingHolder<GameDialogItemOpenSincerelySellSelectListBinding>,
            position: Int,
            item: GameUseExposureCouponBean?
        ) {
            item?.also { bean ->
                holder.binding?.apply {
                    // Title is the game name and the product number joined by " - ".
                    tvTitle.text = bean.gameName + " - " + bean.productUniqueNo

                    // Update original and discounted prices
                    bindOriginalPrice(tvOriginalTotal, bean)
                    // Both totals are quantity times unit price. The styled service line after
                    // them shows the unit originalPrice for a single day, not the total.
                    bindDiscountPrice(tvTotal, bean)

                    // Sincerely Sell Service
                    StyledTextBuilder.create(
                        tvSincerelySellService.context,
                        getBindingString(R.string.game_open_sincerely_sell_service)
                    )
                        .foregroundColor(
                            ContextCompat.getColor(
                                tvSincerelySellService.context,
                                com.callevel.common.R.color.common_black33
                            )
                        )
                        .relativeSize(0.875f)
                        .text("¥")
                        .foregroundColor(
                            ContextCompat.getColor(
                                tvSincerelySellService.context,
                                com.callevel.common.R.color.common_color_ff6b6b
                            )
                        )
                        .relativeSize(0.75f)
                        .text(FormatUtils.formatHundredths(bean.originalPrice))
                        .foregroundColor(
                            ContextCompat.getColor(
                                tvSincerelySellService.context,
                                com.callevel.common.R.color.common_color_ff6b6b
                            )
                        )
                        .relativeSize(1f)
                        .bold()
                        .text(" /天")
                        .foregroundColor(
                            ContextCompat.getColor(
                                tvSincerelySellService.context,
                                com.callevel.common.R.color.common_color_ff6b6b
                            )
                        )
                        .relativeSize(0.75f)
                        .into(tvSincerelySellService)

                    // Update discount group
                    groupSubtitleDiscount.isVisible = bean.discount != 100
                    // The group shows only when discount is not 100. The number is discount
                    // divided by ten: 85 shows "8.5" and 80 shows "8.0", each followed by the
                    // suffix. The text is set even when the group is hidden.
                    tvSubtitleDiscountNum.text = ((bean.discount / 10f).toString() + "折")

                    // Quantity adjustment buttons
                    ivNumberSubtract.isSelected = SellPriceUtils.isAboveMinPrice(bean.localNumber)
                    ivNumberSubtract.clearView()
                    ivNumberSubtract.setOnClickListener {
                        // Ignore clicks within 800 ms of the previous one
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - ivNumberSubtract.getLastClickTime() > 800L) {
                            ivNumberSubtract.setLastClickTime(currentTimeMillis)
                            // The check and the step use the field's current text rather than the
                            // bean, so a half-typed value is what gets adjusted.
                            if (SellPriceUtils.isAboveMinPrice(etNumber.text?.toString())) {
                                val newNumber =
                                    SellPriceUtils.adjustPriceDown(etNumber.text?.toString())
                                bean.localNumber = newNumber
                                // The new value goes into the bean before the field, so both hold
                                // the same number when the totals are redrawn below.
                                etNumber.setText(newNumber)
                                // Update the UI after adjustment
                                bindOriginalPrice(tvOriginalTotal, bean)
                                bindDiscountPrice(tvTotal, bean)
                                // Reports the updated bean after each accepted step, so the owner
                                // can recompute with the new quantity.
                                sincerelySellNumberCallBack.onCouponUse(bean)
                            }
                        }
                    }

                    // Mirrors the subtract button. Selected means the quantity is still below
                    // SellPriceUtils' upper limit.
                    ivNumberAdd.isSelected = SellPriceUtils.isBelowMaxPrice(bean.localNumber)
                    ivNumberAdd.clearView()
                    ivNumberAdd.setOnClickListener {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - ivNumberAdd.getLastClickTime() > 800L) {
                            ivNumberAdd.setLastClickTime(currentTimeMillis)
                            // Increments only while the field's text is below the limit; otherwise
                            // the tap has no effect.
                            if (SellPriceUtils.isBelowMaxPrice(etNumber.text?.toString())) {
                                val newNumber =
                                    SellPriceUtils.adjustPriceUp(etNumber.text?.toString())
                                bean.localNumber = newNumber
                                etNumber.setText(newNumber)
                                bindOriginalPrice(tvOriginalTotal, bean)
                                bindDiscountPrice(tvTotal, bean)
                                sincerelySellNumberCallBack.onCouponUse(bean)
                            }
                        }
                    }

                    // Remove the previously attached TextWatcher, if any
                    if (etNumber.tag is TextWatcher) {
                        // A recycled row may still carry the watcher from an earlier bean in its
                        // tag. It must be removed before the setText below, or that watcher would
                        // fire and write this row's text into the old bean.
                        etNumber.removeTextChangedListener(etNumber.tag as? TextWatcher)
                    }

                    // The field is filled before the new watcher is attached, so binding a row
                    // does not trigger onCouponUse.
                    etNumber.setText(bean.localNumber)
                    // Puts the cursor after the last digit.
                    etNumber.setSelection(bean.localNumber.length)
                    // Replaces any earlier filters with a single LongRangeInputFilter on every
                    // bind.
                    etNumber.filters = arrayOf(LongRangeInputFilter())

                    // Runs on each accepted edit. It stores the value in the bean, refreshes both
                    // button states and both totals, and reports the bean, as the buttons do.
                    SellPriceUtils.addPriceWatcher(etNumber, bean.localNumber) { newPrice ->
                        // 更新数据中的数量
                        bean.localNumber = newPrice
                        ivNumberSubtract.isSelected = SellPriceUtils.isAboveMinPrice(bean.localNumber)
                        ivNumberAdd.isSelected = SellPriceUtils.isBelowMaxPrice(bean.localNumber)
                        // Update the UI after adjustment
                        bindOriginalPrice(tvOriginalTotal, bean)
                        bindDiscountPrice(tvTotal, bean)
                        sincerelySellNumberCallBack.onCouponUse(bean)
                    }
                    // When focus leaves an empty field, it is reset to SellPriceUtils.minPrice so
                    // it never stays blank. Gaining focus makes the text selectable and opens the
                    // keyboard.
                    etNumber.setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) {
                            if (TextUtils.isEmpty(etNumber.text?.toString())) {
                                etNumber.setText(SellPriceUtils.minPrice)
                            }
                        } else {
                            // Make the text selectable
                            etNumber.setTextIsSelectable(true)
                            // Show keyboard
                            etNumber.showKeyboard()
                        }
                    }

                    // Listen for clicks on the EditText to show the cursor and focus the field
                    etNumber.clearView()
                    // Taps use the same 800 ms gap. An accepted tap makes the field focusable,
                    // gives it focus, limits input to numbers and puts the cursor at the end.
                    etNumber.setOnClickListener {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - etNumber.getLastClickTime() > 800L) {
                            etNumber.setLastClickTime(currentTimeMillis)
                            // Make the EditText focusable and show keyboard
                            etNumber.isFocusableInTouchMode = true
                            etNumber.isFocusable = true
                            etNumber.requestFocus()
                            // Set inputType to allow only number input (numeric input)
                            etNumber.inputType = android.text.InputType.TYPE_CLASS_NUMBER
                            // Ensure that the cursor is placed at the end of the text
                            etNumber.text?.let { text -> etNumber.setSelection(text.length) }
                            // Show the cursor
                            etNumber.isCursorVisible = true
                            // The keyboard is requested here because onCreate keeps it hidden by
                            // default.
                            etNumber.showKeyboard()
                        }
                    }
                }
            }
        }

        /**
         * One shared listener for every row root; it exists only to make the roots clickable.
         */
        private object NoOpClickListener : View.OnClickListener {
            override fun onClick(v: View?) {
                // 什么都不做，作为空 OnClickListener
            }
        }

        // Update original price
        private fun bindOriginalPrice(
            tvOriginalTotal: TextView,
            bean: GameUseExposureCouponBean
        ) {
            // Draws nothing when originalPrice is null or discount is 100, so the view keeps its
            // earlier text. localNumber must be an integer string here, since toInt() throws on
            // empty or non-numeric text. With an originalPrice of 10 and a localNumber of "3", the
            // struck-through text is "¥" followed by the formatted 30.
            bean.originalPrice?.let {
                if (bean.discount != 100) {
                    // Display original price if discount is present
                    StyledTextBuilder.create(tvOriginalTotal.context, "¥")
                        .text(FormatUtils.formatHundredths(
                            MoneyUtils.multiplyAmount(
                                bean.originalPrice,
                                bean.localNumber.toInt()
                            )
                        ))
                        .strikethrough()
                        .into(tvOriginalTotal)
                }
            }
        }

        // Update discount price
        private fun bindDiscountPrice(
            tvTotal: TextView,
            bean: GameUseExposureCouponBean
        ) {
            // Drawn only when discountPrice is set, as discountPrice times the localNumber
            // integer, with the amount enlarged to 1.5 times. A discountPrice of 8.5 with a
            // localNumber of "2" gives "¥" followed by the formatted 17.
            bean.discountPrice?.let {
                StyledTextBuilder.create(tvTotal.context, "¥")
                    .text(FormatUtils.formatHundredths(
                        MoneyUtils.multiplyAmount(bean.discountPrice, bean.localNumber.toInt())
                    ))
                    .relativeSize(1.5f)
                    .into(tvTotal)
            }
        }
    }
}
