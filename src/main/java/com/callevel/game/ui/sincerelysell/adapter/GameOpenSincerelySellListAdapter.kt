/*
 * Binds product rows of GameUseExposureCouponBean: title, tag, view and collect counts, a rounded
 * cover image, a styled price, and a service line made of an optional discounted per-day price and
 * a struck-through original price. Each row also has a number field that the plus and minus
 * buttons or typing can change. The value is kept in item.localNumber so that it survives view
 * recycling. Button taps report the new value through onProtocolClick on the
 * ExposureCouponCallback, and typed edits report it through onLinkClick. Bounds, steps and the
 * text watcher come from SellPriceUtils.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.shape.view.ShapeImageView
import com.app.base.util.StyledTextBuilder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.ImagePrefixType
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.common.R
import com.callevel.common.utlis.LongRangeInputFilter
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.bean.GameUseExposureCouponBean
import com.callevel.game.databinding.GameItemOpenSincerelySellListBinding
import com.callevel.game.ui.sincerelysell.ExposureCouponCallback
import com.callevel.game.ui.sincerelysell.utils.SellPriceUtils

/**
 * 商品 Adapter
 */
class GameOpenSincerelySellListAdapter constructor(private val sincerelySellNumberCallBack: ExposureCouponCallback) : BaseQuickAdapter<GameUseExposureCouponBean, ViewBindingHolder<GameItemOpenSincerelySellListBinding>>() {

    /**
     * Runs only on focus loss. A blank field is refilled with SellPriceUtils.minPrice, so leaving
     * the field never leaves it empty.
     */
    private fun onEtNumberFocusChanged(binding: GameItemOpenSincerelySellListBinding, etNumber: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // 失去焦点
            if (TextUtils.isEmpty(binding.etNumber.text?.toString())) {
                binding.etNumber.setText(SellPriceUtils.minPrice)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemOpenSincerelySellListBinding>,
        position: Int,
        item: GameUseExposureCouponBean?
    ) {
        // Set before the null check, so a null item still clears the selection mark that a
        // recycled row may carry.
        holder.binding?.ivSelected?.isSelected = (item?.isLocalSelect ?: false)

        item ?: return
        val binding = holder.binding ?: return
        binding.tvTitle.text = item.showTitle
        binding.tvTag.text = item.showTag
        binding.tvViews.text = "浏览${item.hotCount}"
        binding.tvCollect.text = "收藏${item.collectCount}"
        // Builds "¥" followed by the price formatted with formatHundredths, with the price segment
        // at relative size 1.3. Both segments use the black33 colour.
        StyledTextBuilder.create(binding.tvPrice.context, "¥")
            .foregroundColor(ContextCompat.getColor(binding.tvPrice.context, R.color.common_black33))
            .text(text = item.price.formatHundredths())
            .foregroundColor(ContextCompat.getColor(binding.tvPrice.context, R.color.common_black33))
            .relativeSize(1.3f)
            .into(binding.tvPrice)
        // Starts with the service string resource. The discount segment is added only when
        // discountPrice is non-null. The original price is added only when originalPrice is
        // non-null and discount is not 100. For example, discount 80 with both prices set shows
        // both prices, while discount 100 shows only the discounted one.
        StyledTextBuilder.create(binding.tvSincerelySellService.context, binding.getBindingString(com.callevel.game.R.string.game_open_sincerely_sell_service))
            .foregroundColor(ContextCompat.getColor(binding.tvSincerelySellService.context, R.color.common_black33))
            .relativeSize(0.875f)
            .apply {
                // 展示优惠价
                item.discountPrice?.let {
                    text("¥")
                        .foregroundColor(ContextCompat.getColor(binding.tvSincerelySellService.context, R.color.common_color_ff6b6b))
                        .relativeSize(0.75f)
                        .text(text = it.formatHundredths())
                        .foregroundColor(ContextCompat.getColor(binding.tvSincerelySellService.context, R.color.common_color_ff6b6b))
                        .relativeSize( 1f)
                        .bold()
                        .text(" /天")
                        .foregroundColor(ContextCompat.getColor(binding.tvSincerelySellService.context, R.color.common_color_ff6b6b))
                        .relativeSize( 0.75f)
                }
            }
            .apply {
                // 展示原价
                if (item.originalPrice != null && item.discount != 100) {
                    // A space separates the struck-through original price from the preceding text.
                    this.text(" ")
                    this.text("¥" + item.originalPrice?.formatHundredths())
                        .foregroundColor(ContextCompat.getColor(binding.tvSincerelySellService.context, R.color.common_color_999999))
                        .relativeSize(0.75f)
                        .strikethrough()
                }
            }
            .into(binding.tvSincerelySellService)

        binding.ivCover.loadImage(item.mainImageUrl, ImagePrefixType.Other) {
            applyRoundedCorners(8, true)
        }

        // The selected state marks whether one more step up is allowed for the stored value. The
        // click handler checks the bound again against the live field text, so a tap on an
        // unselected button has no effect.
        binding.ivNumberAdd.isSelected = SellPriceUtils.isBelowMaxPrice(item.localNumber)
        binding.ivNumberAdd.clearView()
        binding.ivNumberAdd.setOnClickListener { v ->
            // 防止重复点击
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = v.getLastClickTime()

            // A tap within 800 ms of the last accepted tap on the same view is dropped. Only
            // accepted taps update the stored time, so tapping rapidly does not extend the
            // lockout.
            if (currentClickTime - lastClickTime > 800) {
                v.setLastClickTime(currentClickTime)
                (v as ShapeImageView).apply {
                    // The current field text is used rather than localNumber. The adjusted string
                    // is written to both the item and the field before it is reported, so the
                    // model, the UI and the callback see the same value.
                    if(SellPriceUtils.isBelowMaxPrice(binding.etNumber.text?.toString())) {
                        val nowNum = SellPriceUtils.adjustPriceUp(binding.etNumber.text?.toString())
                        item.localNumber = nowNum
                        binding.etNumber.setText(nowNum)
                        sincerelySellNumberCallBack.onProtocolClick(nowNum)
                    }
                }
            }
        }

        // Mirrors the add button: the selected state reflects whether one step down from
        // localNumber is still allowed.
        binding.ivNumberSubtract.isSelected = SellPriceUtils.isAboveMinPrice(item.localNumber)
        binding.ivNumberSubtract.clearView()
        binding.ivNumberSubtract.setOnClickListener { v ->
            // 防止重复点击
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = v.getLastClickTime()

            if (currentClickTime - lastClickTime > 800) {
                v.setLastClickTime(currentClickTime)
                (v as ShapeImageView).apply {
                    // Checks the lower bound against the live text. adjustPriceDown's result is
                    // then stored, shown and reported like the add path.
                    if (SellPriceUtils.isAboveMinPrice(binding.etNumber.text?.toString())) {
                        val nowNum = SellPriceUtils.adjustPriceDown(binding.etNumber.text?.toString())
                        item.localNumber = nowNum
                        binding.etNumber.setText(nowNum)
                        sincerelySellNumberCallBack.onProtocolClick(nowNum)
                    }
                }
            }
        }

        // 移除EditText的监听器
        if (binding.etNumber.tag is TextWatcher) {
            // The watcher is removed before setText so that the text set for this row does not
            // reach a watcher bound to the item this holder showed before. Without this, the old
            // item's localNumber could be overwritten.
            binding.etNumber.removeTextChangedListener(binding.etNumber.tag as? TextWatcher)
        }
        // 设置EditText的文本
        binding.etNumber.setText(item.localNumber)
        // Drops any focus or cursor a recycled holder kept from its previous row.
        binding.etNumber.clearFocus()
        binding.etNumber.filters = arrayOf<InputFilter>(LongRangeInputFilter())
        // 再次添加EditText的监听器
        SellPriceUtils.addPriceWatcher(binding.etNumber, item.localNumber) { nowNum ->
            item.localNumber = nowNum
            // On each typed change, the value is stored first. Both button states are then
            // recomputed from it before onLinkClick reports it.
            binding.ivNumberAdd.isSelected = SellPriceUtils.isBelowMaxPrice(item.localNumber)
            binding.ivNumberSubtract.isSelected = SellPriceUtils.isAboveMinPrice(item.localNumber)
            sincerelySellNumberCallBack.onLinkClick(item.localNumber)
        }

        // Created on every bind so that the listener captures this bind's binding.
        val listener = View.OnFocusChangeListener { v, hasFocus -> onEtNumberFocusChanged(binding, v, hasFocus) }
        binding.etNumber.setOnFocusChangeListener(null)
        binding.etNumber.onFocusChangeListener = listener
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemOpenSincerelySellListBinding>,
        position: Int,
        item: GameUseExposureCouponBean?,
        payloads: List<Any>
    ) {
        // The superclass handles the payload bind first. ivSelected is then set again from
        // isLocalSelect, so a selection-only update still refreshes the mark.
        super.onBindViewHolder(holder, position, item, payloads)
        holder.binding?.ivSelected?.isSelected = (item?.isLocalSelect ?: false)
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemOpenSincerelySellListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemOpenSincerelySellListBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }
}
