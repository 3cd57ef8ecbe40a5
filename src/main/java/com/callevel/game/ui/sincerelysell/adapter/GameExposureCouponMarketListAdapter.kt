/*
 * Shows a mixed list of exposure coupon offers and picks one of four row layouts for each item
 * from its localShowUIType. The init block chains addItemType calls. Each call pairs a view type
 * constant with a listener: its onCreate inflates that layout and attaches one shared click
 * listener, and its onBind writes count, price and duration text into the row. A closing
 * onItemViewType maps each position to the type stored on its item, so that value must match one
 * of the four registered constants. The only mutable state is gameImageUrl, which is set from
 * outside and read only when custom rows bind.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.ImagePrefixType
import com.callevel.base.extension.view.loadImage
import com.app.base.util.MoneyUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.common.R
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.bean.GameExposureCouponMarketBean
import com.callevel.game.databinding.GameItemExposureCouponMarketListActivityBinding
import com.callevel.game.databinding.GameItemExposureCouponMarketListActivityValueMealsBinding
import com.callevel.game.databinding.GameItemExposureCouponMarketListCustomBinding
import com.callevel.game.databinding.GameItemExposureCouponMarketListNormalBinding

class GameExposureCouponMarketListAdapter :
    BaseMultiItemAdapter<GameExposureCouponMarketBean>() {

    /**
     * Each addItemType call returns the adapter so the next registration can chain on it. The
     * chain ends with onItemViewType, which returns list[position].localShowUIType.
     */
    init {
        addItemType(GameExposureCouponMarketBean.VIEW_TYPE_NORMAL, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GameExposureCouponMarketBean, ViewBindingHolder<GameItemExposureCouponMarketListNormalBinding>> {

            // Normal rows show the coupon count, the discounted price and a duration, with no
            // original price.
            @SuppressLint("SetTextI18n")
            override fun onBind(
                holder: ViewBindingHolder<GameItemExposureCouponMarketListNormalBinding>,
                i: Int,
                bean: GameExposureCouponMarketBean?
            ) {
                // A null item returns before any text is set, so a reused row keeps the values
                // from the item it showed before.
                if (bean == null) return
                holder.binding?.let {

                    // The count reads as the label followed by " x" + num + "张". For example, num
                    // 3 gives a second segment of " x3张".
                    StyledTextBuilder.create(context, "曝光券")
                        .foregroundColor(context.getColor(R.color.common_black33))
                        .text(" x" + bean.num + "张")
                        .foregroundColor(context.getColor(R.color.common_color_ff6b6b))
                        .into(it.tvCouponNum)

                    // The price is "¥" followed by discountPrice passed through formatHundredths,
                    // enlarged with relativeSize(2f) and bold.
                    StyledTextBuilder.create(context, "¥")
                        .foregroundColor(context.getColor(R.color.common_color_ff6b6b))
                        .text(bean.discountPrice.formatHundredths())
                        .foregroundColor(context.getColor(R.color.common_color_ff6b6b))
                        .relativeSize(2f)
                        .bold()
                        .into(it.tvAmount)

                    // Duration is 24 hours per coupon: num 3 gives "72h".
                    it.tvDuration.text = (bean.num * 24).toString() + "h"
                }
            }

            // onCreate runs once per new holder, not once per item, so the click listener is
            // attached here. The same object serves every normal row.
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemExposureCouponMarketListNormalBinding> {
                val binding = GameItemExposureCouponMarketListNormalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.root.clearView()
                binding.root.setOnClickListener(NormalItemClickListener)
                return ViewBindingHolder(binding)
            }
        }).addItemType(GameExposureCouponMarketBean.VIEW_TYPE_ACTIVITY, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GameExposureCouponMarketBean, ViewBindingHolder<GameItemExposureCouponMarketListActivityBinding>> {

            // Activity rows add the original price next to the discounted one.
            @SuppressLint("SetTextI18n")
            override fun onBind(
                holder: ViewBindingHolder<GameItemExposureCouponMarketListActivityBinding>,
                i: Int,
                bean: GameExposureCouponMarketBean?
            ) {
                holder.binding?.let {

                    StyledTextBuilder.create(context, "曝光券")
                        .foregroundColor(context.getColor(R.color.common_black33))
                        .text(" x" + bean?.num + "张")
                        .foregroundColor(context.getColor(R.color.common_color_ff6b6b))
                        .into(it.tvCouponNum)

                    StyledTextBuilder.create(context, "¥")
                        .foregroundColor(context.getColor(R.color.common_color_ff6b6b))
                        .text(bean?.discountPrice!!.formatHundredths())
                        .foregroundColor(context.getColor(R.color.common_color_ff6b6b))
                        .relativeSize(2f)
                        .bold()
                        .into(it.tvAmount)


                    // The original price is "¥" plus originalPrice through formatHundredths, with
                    // no colour or size calls.
                    StyledTextBuilder.create(context, "¥")
                        .text(bean!!.originalPrice.formatHundredths())
                        .into(it.tvAmountOriginal)

                    // This assignment replaces every other paint flag with only strike-through and
                    // anti-aliasing. It runs on each bind.
                    it.tvAmountOriginal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or
                            Paint.ANTI_ALIAS_FLAG

                    // Same rule as normal rows: num times 24 hours.
                    it.tvDuration.text = (bean.num * 24).toString() + "h"
                }
            }

            // Inflates the activity layout and shares one ActivityItemClickListener across all
            // activity rows.
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemExposureCouponMarketListActivityBinding> {
                val binding = GameItemExposureCouponMarketListActivityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.root.clearView()
                binding.root.setOnClickListener(ActivityItemClickListener)
                return ViewBindingHolder(binding)
            }
        }).addItemType(GameExposureCouponMarketBean.VIEW_TYPE_ACTIVITY_VALUE_MEALS, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GameExposureCouponMarketBean, ViewBindingHolder<GameItemExposureCouponMarketListActivityValueMealsBinding>> {

            // Value-meal rows show how much is saved instead of the original price.
            @SuppressLint("SetTextI18n")
            override fun onBind(
                holder: ViewBindingHolder<GameItemExposureCouponMarketListActivityValueMealsBinding>,
                i: Int,
                bean: GameExposureCouponMarketBean?
            ) {
                holder.binding?.let {

                    StyledTextBuilder.create(context, "曝光券")
                        .foregroundColor(context.getColor(R.color.common_black33))
                        .text(" x" + bean?.num + "张")
                        .foregroundColor(context.getColor(R.color.common_color_ff6b6b))
                        .into(it.tvCouponNum)

                    StyledTextBuilder.create(context, "¥")
                        .foregroundColor(context.getColor(R.color.common_color_ff6b6b))
                        .text(bean?.discountPrice!!.formatHundredths())
                        .foregroundColor(context.getColor(R.color.common_color_ff6b6b))
                        .relativeSize(2f)
                        .bold()
                        .into(it.tvAmount)

                    // The saving line appears only when the two prices differ, and the difference
                    // comes from MoneyUtils.subtractMoney(originalPrice, discountPrice). Both
                    // branches set visibility because a holder is reused across items, and a GONE
                    // view left over from an earlier item would otherwise stay hidden.
                    if (bean!!.originalPrice != bean.discountPrice) {
                        it.tvAmountDesc.visibility = View.VISIBLE
                        StyledTextBuilder.create(context, "直降¥")
                            .foregroundColor(context.getColor(R.color.common_black33))
                            .text(
                                MoneyUtils.subtractMoney(
                                    bean.originalPrice,
                                    bean.discountPrice
                                ).formatHundredths()
                            )
                            .foregroundColor(context.getColor(R.color.common_black33))
                            .relativeSize(1.2f)
                            .bold()
                            .into(it.tvAmountDesc)
                    } else {
                        it.tvAmountDesc.visibility = View.GONE
                    }
                    // num times 24 hours, the same as the other count-based types.
                    it.tvDuration.text = (bean.num * 24).toString() + "h"
                }
            }

            // Inflates the value-meal layout and shares one ValueMealsItemClickListener across all
            // these rows.
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemExposureCouponMarketListActivityValueMealsBinding> {
                val binding = GameItemExposureCouponMarketListActivityValueMealsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                binding.root.clearView()
                binding.root.setOnClickListener(ValueMealsItemClickListener)
                return ViewBindingHolder(
                    binding
                )
            }
        }).addItemType(
            GameExposureCouponMarketBean.VIEW_TYPE_CUSTOM, object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<GameExposureCouponMarketBean, ViewBindingHolder<GameItemExposureCouponMarketListCustomBinding>> {

                // Custom rows price a single coupon and add the game icon, a fixed duration and a
                // validity hint.
                @SuppressLint("SetTextI18n")
                override fun onBind(
                    holder: ViewBindingHolder<GameItemExposureCouponMarketListCustomBinding>,
                    i: Int,
                    bean: GameExposureCouponMarketBean?
                ) {
                    // A null item returns before any text is set, so a reused row keeps the values
                    // from the item it showed before.
                    if (bean == null) return
                    holder.binding?.let {

                        // The amount reads "¥" + favorablePrice through formatHundredths + "/张",
                        // with relativeSize(1.5f) applied in both parts of the chain.
                        StyledTextBuilder.create(context, "¥")
                            .foregroundColor(context.getColor(R.color.common_color_ff6b6b))
                            .text(bean.favorablePrice.formatHundredths())
                            .foregroundColor(context.getColor(R.color.common_color_ff6b6b))
                            .relativeSize(1.5f)
                            .bold()
                            .text("/张")
                            .foregroundColor(context.getColor(R.color.common_color_ff6b6b))
                            .relativeSize(1.5f)
                            .into(it.tvAmount)

                        // The original price is shown for every favorableDiscount except exactly
                        // 100, when it is hidden. Both branches set visibility because holders are
                        // reused.
                        if (bean.favorableDiscount != 100) {
                            it.tvAmountOriginal.visibility = View.VISIBLE
                            StyledTextBuilder.create(context, "¥")
                                .text(bean.originalPrice.formatHundredths())
                                .into(it.tvAmountOriginal)
                        } else {
                            it.tvAmountOriginal.visibility = View.GONE
                        }
                        // The strike-through flags are set even when the view is GONE, so the view
                        // is already styled when a later item shows it.
                        it.tvAmountOriginal.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                        // Fixed at "24h" for every custom item, unlike the other types, which
                        // derive it from num.
                        it.tvDuration.text = "24h"
                        // gameImageUrl is read at bind time, so rows bound before setGameImageUrl
                        // keep the earlier value until they are bound again.
                        it.ivIconGame.loadImage(
                            gameImageUrl,
                            ImagePrefixType.Other,
                            CustomItemImageOptions
                        )
                        // The hint is built from validity. For example, 7 gives "购买后7天内有效".
                        it.tvHintExpirationDate.text =
                            "购买后" + bean.validity.toString() + "天内有效"
                    }
                }

                // Inflates the custom layout and shares one CustomItemClickListener across all
                // custom rows.
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemExposureCouponMarketListCustomBinding> {
                    val binding = GameItemExposureCouponMarketListCustomBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    binding.root.clearView()
                    binding.root.setOnClickListener(CustomItemClickListener)
                    return ViewBindingHolder(binding)
                }
            }).onItemViewType { position, list ->
            list[position].localShowUIType
        }
    }

    /**
     * This is declared after the init block, but it is read only inside onBind, which runs after
     * construction, so the initializer has already applied.
     */
    private var gameImageUrl: String = ""

    /**
     * This setter does not notify the adapter. Set it before items are shown, or refresh the
     * visible rows so they pick up the new URL.
     */
    fun setGameImageUrl(gameImageUrl: String) {
        this.gameImageUrl = gameImageUrl
    }
}
