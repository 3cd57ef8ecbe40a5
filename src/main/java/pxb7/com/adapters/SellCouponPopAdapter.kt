/*
 * Binds the coupon choices in the seller's coupon popup as a two-type list. Type 1 rows use
 * item_coupon and show name, expiry, usable range, face value, threshold and a selection mark.
 * Type 2 rows use item_coupon_recommend and show name, expiry, a countdown and the same selection
 * mark. Taps on either row's select area go to the listener's onCouponSelected. The adapter only
 * draws the mark from model.select; the caller must update that flag and refresh the list.
 */
package pxb7.com.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import pxb7.com.R
import pxb7.com.commomview.game.CountdownView
import pxb7.com.load.recycler.BaseMultiItemQuickAdapter
import pxb7.com.load.recycler.BaseViewHolder
import pxb7.com.model.order.CouponModel
import app.utils.DateUtils

/**
 * 说明 : 卖家选择优惠券
 */
class SellCouponPopAdapter(list:MutableList<CouponModel>):BaseMultiItemQuickAdapter<CouponModel,BaseViewHolder>(list){

    /**
     * Nullable, so select-area taps are ignored until setListener supplies a listener.
     */
    private var listener: CouponClickListener? = null

    init {

        // Maps each item type to its layout; the branches in convert must use these same ids, 1
        // and 2.
        addItemType(1,R.layout.item_coupon)
        addItemType(2,R.layout.item_coupon_recommend)

    }

    /**
     * Items whose itemType is neither 1 nor 2 fall into the empty else branch and bind nothing.
     */
    override fun convert(holder: BaseViewHolder?, model: CouponModel?) {
        when (model?.itemType) {
            1 -> {
                val tvCouponName = holder?.getView(R.id.tv_coupon_name) as TextView?
                val tvCouponTime = holder?.getView(R.id.tv_coupon_time) as TextView?
                val tvCouponRange = holder?.getView(R.id.tv_coupon_range) as TextView?
                val parValue =
                        holder?.getView(R.id.tv_coupon_par_value) as TextView?
                val tvCouponAmount = holder?.getView(R.id.tv_coupon_amount) as TextView?
                val selectedImage =
                        holder?.getView(R.id.iv_coupon_select) as ImageView?
                val selectLayout = holder?.getView<View>(R.id.coupon_select_layout)

                tvCouponName?.setText(model?.coupon_name)
                tvCouponTime?.setText(model?.validate_stop_time + " 到期")

                // 根据范围展示
                var range = ""
                // use_range 1 and 2 get their own labels; every other value, including a null
                // model value, falls to the third label.
                if (model?.use_range == 1) {
                    range = "所有游戏可用"
                } else if (model?.use_range == 2) {
                    range = "指定游戏可用"
                } else {
                    range = "指定账号可用"
                }
                tvCouponRange?.setText(range)
                parValue?.setText(model?.formatAmount())
                // The threshold text is built around formatThreshold(), while the face value uses
                // formatAmount() unchanged.
                tvCouponAmount?.setText("满" + model?.formatThreshold() + "可用")

                // The mark image follows model.select; the !! throws if the model is null at this
                // point.
                selectedImage?.setImageResource(if (!model!!.select) R.mipmap.coupon_mark_not_select_icon else R.mipmap.coupon_mark_select_icon)

                // The tap only reports the model; it does not toggle select, so the mark changes
                // only after the caller updates the model and rebinds.
                selectLayout?.setOnClickListener { v -> listener?.onCouponSelected(model!!) }
            }
            2 -> {
                val tvRecoDetail = holder?.getView(R.id.tv_coupon_name) as TextView?
                val tvRecoTime = holder?.getView(R.id.tv_coupon_time) as TextView?
                val recoSelectedImage =
                        holder?.getView(R.id.iv_coupon_select) as ImageView?
                val selectLayout = holder?.getView<View>(R.id.coupon_reco_layout)

                tvRecoDetail?.setText(model?.coupon_name)
                tvRecoTime?.setText(model?.validate_stop_time + " 到期")

                val recoCowntdown =
                        holder?.getView(R.id.coupon_countdown_time) as CountdownView?

                recoCowntdown?.tag = recoCowntdown

                // leftover_use_time is converted to Long and passed through
                // DateUtils.getCountdownTimes; when it is null, setTimes receives null.
                recoCowntdown?.setTimes(
                        model?.leftover_use_time?.toLong()?.let { DateUtils.getCountdownTimes(it) })

                recoSelectedImage?.setImageResource(if (!model!!.select) R.mipmap.coupon_mark_not_select_icon else R.mipmap.coupon_mark_select_icon)

                selectLayout?.setOnClickListener { v -> listener?.onCouponSelected(model!!) }
            }
            else -> {
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Passing null removes the listener, after which select-area taps do nothing.
     */
    fun setListener(listener: CouponClickListener?) {
        this.listener = listener
    }

    interface CouponClickListener {
        fun onCouponSelected(couponInfo: CouponModel)

        fun onCouponDetail(couponInfo: CouponModel?)
    }

    companion object {


    }
}
