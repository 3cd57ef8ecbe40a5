/*
 * Shows one coupon row as a card whose texts, colours, arrow icon and background follow a
 * CouponState. The constructor inflates the couponcardview layout into this view. The child views
 * are looked up lazily on first use, so they resolve after that inflation. Each call to bindState
 * rewrites every shown property, so a card can be rebound from any state to any other without
 * leftovers.
 */
package pxb7.com.module.main.me.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import pxb7.com.R
import com.callevel.base.ui.BaseLoadView
import pxb7.com.commomview.ViewUtils
import pxb7.com.model.order.CouponState

class CouponCardView(context: Context, attributeSet: AttributeSet) :
    BaseLoadView(context, attributeSet) {
    /**
     * Each lookup runs once, on first access. The !! throws if the inflated layout lacks the id,
     * so renaming an id in couponcardview breaks the first bindState call.
     */
    private val tvHiveCoupon by lazy { findViewById<TextView>(R.id.tv_hive_coupon)!! }
    private val tvActivity by lazy { findViewById<TextView>(R.id.tv_activity)!! }
    private val tvExposureIllu by lazy { findViewById<TextView>(R.id.tv_exposure_illu)!! }
    private val tvCouponName by lazy { findViewById<TextView>(R.id.tv_coupon_name)!! }
    private val imgMore by lazy { findViewById<ImageView>(R.id.img_more)!! }
    private val viewBg by lazy { findViewById<View>(R.id.viewBg)!! }

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so its root
        // becomes a child of this view and the lazy lookups above can find its children.
        val view = LayoutInflater.from(context).inflate(R.layout.couponcardview, this, false)
        addView(view)
    }


    /**
     * Every branch sets the same things: the title, the visibility of both optional lines, the
     * count text and its colour, the arrow and the background. Keep that full set in any new
     * branch. Otherwise a card switched away from a selected state would keep its shown activity
     * line or its old colour.
     */
    fun bindState(couponState: CouponState) {
        when (couponState) {
            is CouponState.CouponHave -> {
                tvCouponName.text = "优惠券"
                ViewUtils.hide(tvActivity)
                ViewUtils.hide(tvExposureIllu)
                // The count is followed by a fixed suffix, so number 3 gives "3张可用".
                tvHiveCoupon.text = couponState.number.toString() + "张可用"
                tvHiveCoupon.setTextColor(ContextCompat.getColor(context, com.talmetec.R.color.color_F08C2B))
                imgMore.setImageResource(R.mipmap.icon_coupon_arrow)
                viewBg.setBackgroundResource(R.mipmap.viewbg_coupon)
            }
            is CouponState.CouponNoHave -> {
                tvCouponName.text = "优惠券"
                ViewUtils.hide(tvActivity)
                ViewUtils.hide(tvExposureIllu)
                // The no-coupon states use the 333333 colour, the no-arrow icon and the
                // viewbg_coupon_no background instead of F08C2B, the arrow icon and viewbg_coupon.
                tvHiveCoupon.text = "暂无券可使用"
                tvHiveCoupon.setTextColor(ContextCompat.getColor(context, com.talmetec.R.color.color_333333))
                imgMore.setImageResource(R.mipmap.icon_coupon_no_arrow)
                viewBg.setBackgroundResource(R.mipmap.viewbg_coupon_no)
            }
            is CouponState.CouponSelected -> {
                tvCouponName.text = "优惠券"
                ViewUtils.show(tvActivity)
                ViewUtils.hide(tvExposureIllu)
                // The amount is printed with a leading minus as it stands, so money 5 shows "-5".
                // tvActivity gets text only in the states that show it.
                tvHiveCoupon.text = "-${(couponState.money)}"
                tvActivity.text = "已选择${couponState.name}"
                tvHiveCoupon.setTextColor(ContextCompat.getColor(context, com.talmetec.R.color.color_F08C2B))
                imgMore.setImageResource(R.mipmap.icon_coupon_arrow)
                viewBg.setBackgroundResource(R.mipmap.viewbg_coupon)
            }
            is CouponState.CouponSelectedMax -> {
                tvCouponName.text = "优惠券"
                ViewUtils.show(tvActivity)
                // Only this state shows the tvExposureIllu line; every other state hides it.
                ViewUtils.show(tvExposureIllu)
                tvActivity.text = "已选择${couponState.name}"
                tvHiveCoupon.text = "-${couponState.money}"
                tvHiveCoupon.setTextColor(ContextCompat.getColor(context, com.talmetec.R.color.color_F08C2B))
                imgMore.setImageResource(R.mipmap.icon_coupon_arrow)
                viewBg.setBackgroundResource(R.mipmap.viewbg_coupon)
            }
            is CouponState.ExposureHave -> {
                tvCouponName.text = "曝光券"
                ViewUtils.hide(tvActivity)
                ViewUtils.hide(tvExposureIllu)
                tvHiveCoupon.text = "${couponState.number}张可用"
                imgMore.setImageResource(R.mipmap.icon_coupon_arrow)
                tvHiveCoupon.setTextColor(ContextCompat.getColor(context, com.talmetec.R.color.color_F08C2B))
                viewBg.setBackgroundResource(R.mipmap.viewbg_coupon)
            }
            is CouponState.ExposureNoHave -> {
                tvCouponName.text = "曝光券"
                ViewUtils.hide(tvActivity)
                ViewUtils.hide(tvExposureIllu)
                tvHiveCoupon.text = "暂无券可使用"
                imgMore.setImageResource(R.mipmap.icon_coupon_no_arrow)
                tvHiveCoupon.setTextColor(ContextCompat.getColor(context, com.talmetec.R.color.color_333333))
                viewBg.setBackgroundResource(R.mipmap.viewbg_coupon_no)
            }
            is CouponState.ExposureSelected -> {
                tvCouponName.text = "曝光券"
                ViewUtils.show(tvActivity)
                ViewUtils.hide(tvExposureIllu)
                // The exposure selection shows a fixed one-coupon text rather than an amount,
                // while the chosen name goes to tvActivity.
                tvHiveCoupon.text = "已选择1张"
                tvActivity.text = "已选择${couponState.name}"
                imgMore.setImageResource(R.mipmap.icon_coupon_arrow)
                tvHiveCoupon.setTextColor(ContextCompat.getColor(context, com.talmetec.R.color.color_F08C2B))
                viewBg.setBackgroundResource(R.mipmap.viewbg_coupon)
            }
        }
    }
}
