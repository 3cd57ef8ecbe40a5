/*
 * Lists coupons in a pop-up with at most one selected. selectPos holds the index of the selected
 * coupon, or -1 for none, and setSelectedPos has to match the model whose select flag is true. A
 * tap on a row flips that coupon's flag and clears the previous selection. The adapter then
 * reports both changes through CouponSelectListener and rebinds every row.
 */
package pxb7.com.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import pxb7.com.R
import pxb7.com.adapters.base.BaseAdapter
import pxb7.com.adapters.base.BaseViewHolder
import pxb7.com.model.order.CouponModel

class CouponPopAdapter(
    context: Context,
    list: List<CouponModel>?
) : BaseAdapter<CouponModel>(context, list) {
    /**
     * Starts at 0, so a tap on another coupon clears data[0] unless setSelectedPos has set a
     * different index.
     */
    private var selectPos = 0
    private var listener: CouponSelectListener? = null

    fun setListener(listener: CouponSelectListener?) {
        this.listener = listener
    }

    fun setSelectedPos(pos: Int){
        this.selectPos = pos
    }

    override fun convert(holder: BaseViewHolder?, position: Int, model: CouponModel?) {
        holder!!
        val title = holder.getView(R.id.title) as TextView
        val date = holder.getView(R.id.date) as TextView
        val useRange = holder.getView(R.id.use_range) as TextView
        val coupon = holder.getView(R.id.coupon) as TextView
        val threshold = holder.getView(R.id.threshold) as TextView
        val check = holder.getView(R.id.check) as ImageView
        val container = holder.getView(R.id.container_2) as View
        model!!
        title.text = model.coupon_name
        date.text = model.validate_stop_time + " 到期"
        // Maps use_range 1 to 所有游戏, 2 to 部分游戏 and any other value to 部分账号, each followed by 可用.
        useRange.text = (if (model.use_range == 1) "所有游戏" else if (model.use_range == 2) "部分游戏" else "部分账号") + "可用"
        coupon.text = model.formatAmount()
        threshold.text = "满" + model.formatThreshold() + "可用"
        check.setImageResource(if (model.select) R.mipmap.coupon_pop_adapter_mipmap_1 else R.mipmap.coupon_pop_adapter_mipmap_2)
        container.setOnClickListener { view: View? ->
            val isSelected = !model.select
            if (isSelected) {
                // Only one coupon can be selected at a time
                if (selectPos != -1 && selectPos != position && listener != null) {
                    // The old selection is cleared and reported only when a listener is set.
                    data[selectPos].select = false
                    listener!!.onDeselect(data[selectPos])
                }
                // onSelect runs while model.select is still false.
                if (listener != null) listener!!.onSelect(model)
                // The icon is set before the flag flips, so it still shows the old state;
                // notifyDataSetChanged below redraws it from the new flag.
                check.setImageResource(if (model.select) R.mipmap.coupon_pop_adapter_mipmap_1 else R.mipmap.coupon_pop_adapter_mipmap_2)
                model.select = isSelected
                selectPos = position
            } else {
                // Tapping the selected coupon again leaves nothing selected.
                selectPos = -1
                model.select = isSelected
                check.setImageResource(if (model.select) R.mipmap.coupon_pop_adapter_mipmap_1 else R.mipmap.coupon_pop_adapter_mipmap_2)
                if (listener != null) listener!!.onDeselect(model)
            }
            // Rebinds every row, so the previously selected coupon's icon also updates.
            notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.coupon_pop_adapter_layout_1
    }

    interface CouponSelectListener {
        fun onSelect(model: CouponModel)
        fun onDeselect(model: CouponModel)
    }
}
