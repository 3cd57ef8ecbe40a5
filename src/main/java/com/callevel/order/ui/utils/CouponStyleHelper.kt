/*
 * Turns coupon scope codes, business-type codes and status codes into Chinese display strings, and
 * into colors, backgrounds and icons on views the caller passes in. The object holds no state, so
 * its methods can be called in any order. The text builders return strings, while the style
 * methods change the given views directly. Colors are resolved through getBindingColor on the
 * supplied ViewBinding, and applyStatusStyle hands its label cases to the private showLabel.
 */
package com.callevel.order.ui.utils

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getBindingColor
import com.callevel.order.R

/**
 * 卡券列表/详情的"样式/文案"工具。
 *
 * 颜色通过 `viewBing.getBindingColor(...)` 解析。
 */
object CouponStyleHelper {

    // -------------------------------------------------------------------------
    // 适用范围文案
    // -------------------------------------------------------------------------

    /**
     * 「适用于:」+ 名称列表 + 适用范围 的文案。
     *
     * @param applicableScope          适用范围大类
     * @param partialApplicableScope   部分游戏名称列表；为空时不参与拼接
     */
    fun buildScopeText(
        applicableScope: Int,
        partialApplicableScope: List<String>? = null,
    ): String {
        // A null or empty list gives an empty string, which the branches below treat as having no
        // names; names are joined with hyphens, so [A, B] becomes "A-B".
        val partialGames = partialApplicableScope?.joinToString("-") ?: ""
        // Scope 1 shows only the names, so it gives the bare prefix when there are none. Scopes 2
        // to 4 append a category word after the names; for example, scope 3 with [A] gives
        // "适用于:A-账号". Any other scope gives an empty string.
        return when (applicableScope) {
            1 -> "适用于:$partialGames"
            2 -> if (TextUtils.isEmpty(partialGames)) "适用于:游戏"
            else "适用于:$partialGames-游戏"

            3 -> if (TextUtils.isEmpty(partialGames)) "适用于:账号"
            else "适用于:$partialGames-账号"

            4 -> if (TextUtils.isEmpty(partialGames)) "适用于:专区"
            else "适用于:$partialGames-专区"

            else -> ""
        }
    }

    /**
     * 「部分游戏/部分专区/部分商品」+ 业务类型 的混合文案。
     *
     * @param applicableScope  适用范围大类
     * @param businessType     业务类型（"1"=账号 "2"=充值 …）
     */
    fun buildPartialScopeText(
        applicableScope: Int,
        businessType: String,
    ): String {
        // Unknown scope codes fall back to the same wording as scope 2.
        val scopeStr = when (applicableScope) {
            1 -> "全部游戏"
            2 -> "部分游戏"
            3 -> "部分商品"
            4 -> "部分专区"
            else -> "部分游戏"
        }
        // Business types other than "1" to "5" drop the suffix; for example, scope 4 with type "9"
        // gives "适用于:部分专区".
        return when (businessType) {
            "1" -> "适用于:$scopeStr-账号"
            "2" -> "适用于:$scopeStr-充值"
            "3" -> "适用于:$scopeStr-金币"
            "4" -> "适用于:$scopeStr-装备"
            "5" -> "适用于:$scopeStr-初始号"
            else -> "适用于:$scopeStr"
        }
    }

    /**
     * 业务类型 + 游戏名称 的拼接文案。
     *
     * @param businessType 业务类型
     * @param gameNames    具体游戏名称（可空）
     */
    fun buildApplicableText(
        businessType: String,
        gameNames: List<String>? = null,
    ): String {
        // Unlike buildScopeText, the names replace the business word instead of coming before it:
        // type "2" with [A, B] gives "适用于:A-B", and with no names gives "适用于:充值".
        val gameNamesStr = gameNames?.joinToString("-") ?: ""
        // An unrecognised business type gives the bare prefix "适用于:" even when names are present.
        return when (businessType) {
            "1" -> if (TextUtils.isEmpty(gameNamesStr)) "适用于:账号" else "适用于:$gameNamesStr"
            "2" -> if (TextUtils.isEmpty(gameNamesStr)) "适用于:充值" else "适用于:$gameNamesStr"
            "3" -> if (TextUtils.isEmpty(gameNamesStr)) "适用于:金币" else "适用于:$gameNamesStr"
            "4" -> if (TextUtils.isEmpty(gameNamesStr)) "适用于:装备" else "适用于:$gameNamesStr"
            "5" -> if (TextUtils.isEmpty(gameNamesStr)) "适用于:初始号" else "适用于:$gameNamesStr"
            else -> "适用于:"
        }
    }

    // -------------------------------------------------------------------------
    // 状态样式
    // -------------------------------------------------------------------------

    /**
     * 根据状态切换 tvStatus / tvStatusOrder 的显隐，并设置 tvStatusOrder 的文案与颜色。
     */
    fun applyStatusStyle(
        viewBing: ViewBinding,
        status: Int,
        tvStatus: TextView,
        tvStatusOrder: TextView,
    ) {
        // Status 1 shows tvStatus and hides tvStatusOrder, and the other listed codes do the
        // reverse through showLabel. Codes that are not listed (0, and 9 or above) change nothing,
        // so the views keep whatever an earlier bind left.
        when (status) {
            1 -> {
                tvStatus.visibility = View.VISIBLE
                tvStatusOrder.visibility = View.GONE
            }

            // Codes 2 and 7 share one label, as do 6 and 8; statuses 2, 4 and 5 all use the same
            // orange color resource.
            2, 7 -> showLabel(viewBing, tvStatus, tvStatusOrder, "使用中", R.color.order_color_f6a046)
            3 -> showLabel(viewBing, tvStatus, tvStatusOrder, "已使用", R.color.order_color_999999)
            4 -> showLabel(viewBing, tvStatus, tvStatusOrder, "已过期", R.color.order_color_f6a046)
            5 -> showLabel(viewBing, tvStatus, tvStatusOrder, "已退款", R.color.order_color_f6a046)
            6, 8 -> showLabel(viewBing, tvStatus, tvStatusOrder, "退款中", R.color.order_color_FF6B6B)
        }
    }

    /**
     * 根据状态 + 形态（多券 / 单券）调整卡券背景与文字色彩。
     *
     * [tvLeftOne]/[tvLeftTwo]/[tvExpirationDate] 统一染色，并设置 [tvExpirationDate] 的底色。
     *
     * @param status     状态
     * @param applicable 是否可用；为 false 时使用灰色主题
     * @param multi      true 多券 / false 单券
     * @param compensateButton 可选的补偿标签，为 null 时不处理
     */
    fun applyCouponStyle(
        viewBing: ViewBinding,
        status: Int,
        applicable: Boolean,
        multi: Boolean,
        clItem: ConstraintLayout,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        compensateButton: TextView? = null,
        tvExpirationDate: ShapeTextView,
    ) {
        // Only the applicable branch looks at status; when applicable is false, every status gets
        // the gray theme.
        if (applicable) {
            // Status 1 gives red, 2 gives blue and 3 gives yellow; any other status, such as 0 or
            // 4, leaves all the views untouched.
            when (status - 1) {
                0 -> { // 红色主题
                    val red = R.color.order_color_FF6B6B
                    tvLeftOne.setTextColor(viewBing.getBindingColor(red))
                    tvLeftTwo.setTextColor(viewBing.getBindingColor(red))
                    if (multi) clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_pink)
                    else clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_pink)
                    // compensateButton is optional and is restyled only in the red and blue
                    // themes; the yellow and gray themes leave its background as it was.
                    compensateButton?.setBackgroundResource(R.mipmap.order_bg_item_coupon_list_compensate_red)
                    tvExpirationDate.setTextColor(viewBing.getBindingColor(red))
                    // intoBackground is called after the solid color is set, so the new fill is
                    // applied to the view's background.
                    tvExpirationDate.shapeDrawableBuilder.apply {
                        setSolidColor(viewBing.getBindingColor(com.callevel.common.R.color.common_color_fff7f6))
                        intoBackground()
                    }
                }

                1 -> { // 蓝色主题
                    val blue = R.color.order_color_6BADF8
                    tvLeftOne.setTextColor(viewBing.getBindingColor(blue))
                    tvLeftTwo.setTextColor(viewBing.getBindingColor(blue))
                    if (multi) clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_blue)
                    else clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_blue)
                    compensateButton?.setBackgroundResource(R.mipmap.order_bg_item_coupon_list_compensate_blue)
                    tvExpirationDate.setTextColor(viewBing.getBindingColor(blue))
                    tvExpirationDate.shapeDrawableBuilder.apply {
                        setSolidColor(viewBing.getBindingColor(R.color.order_color_f5faff))
                        intoBackground()
                    }
                }

                2 -> { // 黄色主题
                    val yellow = R.color.order_color_f6a046
                    tvLeftOne.setTextColor(viewBing.getBindingColor(yellow))
                    tvLeftTwo.setTextColor(viewBing.getBindingColor(yellow))
                    if (multi) clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_yellow)
                    else clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_yellow)
                    tvExpirationDate.setTextColor(viewBing.getBindingColor(yellow))
                    tvExpirationDate.shapeDrawableBuilder.apply {
                        setSolidColor(viewBing.getBindingColor(com.callevel.common.R.color.common_color_ffebcd_30))
                        intoBackground()
                    }
                }
            }
        } else {
            val gray = R.color.order_color_999999
            tvLeftOne.setTextColor(viewBing.getBindingColor(gray))
            tvLeftTwo.setTextColor(viewBing.getBindingColor(gray))
            if (multi) clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_gray)
            else clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_gray)
            tvExpirationDate.setTextColor(viewBing.getBindingColor(gray))
            tvExpirationDate.shapeDrawableBuilder.apply {
                setSolidColor(viewBing.getBindingColor(com.callevel.common.R.color.common_color_f9f9f9))
                intoBackground()
            }
        }
    }

    /**
     * 卡券状态图标（已使用/已过期/已退款等）。
     *
     * @param status     状态
     * @param ivStatus   要设图标的 ImageView
     */
    fun setStatusIcon(
        status: Int,
        ivStatus: ImageView,
    ) {
        // Only statuses 3, 4 and 5 have their own icon; every other status, including 1 and 2,
        // falls through to the invalid icon.
        when (status) {
            3 -> ivStatus.setImageResource(R.mipmap.order_icon_coupon_detail_used)
            4 -> ivStatus.setImageResource(R.mipmap.order_icon_coupon_list_expired)
            5 -> ivStatus.setImageResource(R.mipmap.order_icon_coupon_list_refunded)
            else -> ivStatus.setImageResource(R.mipmap.order_icon_coupon_detail_invalid)
        }
    }

    // -------------------------------------------------------------------------
    // 私有 helper
    // -------------------------------------------------------------------------

    /**
     * 隐藏 tvStatus，把指定文案显示在 tvStatusOrder 上。
     */
    private fun showLabel(
        viewBing: ViewBinding,
        tvStatus: TextView,
        tvStatusOrder: TextView,
        text: String,
        colorRes: Int,
    ) {
        // Both visibilities are set on every call, so a view reused from a status-1 bind is
        // switched back to the label form.
        tvStatus.visibility = View.GONE
        tvStatusOrder.visibility = View.VISIBLE
        tvStatusOrder.text = text
        tvStatusOrder.setTextColor(viewBing.getBindingColor(colorRes))
    }
}
