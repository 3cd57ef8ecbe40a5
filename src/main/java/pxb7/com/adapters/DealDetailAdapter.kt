package pxb7.com.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.utils.ImageLoader
import pxb7.com.adapters.base.BaseAdapter
import pxb7.com.adapters.base.BaseViewHolder
import pxb7.com.model.DealDetail

class DealDetailAdapter(context: Context) : BaseAdapter<DealDetail?>(context) {
    private var context8: Context

    override fun convert(holder: BaseViewHolder?, position: Int, detail: DealDetail?) {
        holder!!
        val imageView = holder.getView(2131362656) as ImageView
        val image3A = holder.getView(2131362696) as ImageView
        val has_safe_code = holder.getView(2131362379) as TextView
        (holder.getView(2131362000) as View).visibility = View.VISIBLE
        val gameName = holder.getView(2131362679) as TextView
        val charName = holder.getView(2131362673) as TextView
        val gameCategory = holder.getView(2131363150) as TextView
        val gamePrice = holder.getView(2131362682) as TextView
        val order_detail = holder.getView(2131363148) as TextView
        detail!!
        ImageLoader.loadImage(context, detail.image, imageView)
        gameName.setText(detail.game_name)
        charName.setText(detail.name)
        gameCategory.setText(detail.formatCategory())
        gamePrice.setText(detail.price)
        // collect!! throws when collect is null.
        if(detail.collect!! > 1000){
            order_detail.setText("1000+人收藏")
        }else{
            order_detail.setText("${detail.collect}人收藏")
        }
        // This sets the same text as just above: "1000+人收藏" above 1000, otherwise the count
        // followed by "人收藏"; for example, 1500 shows "1000+人收藏".
        order_detail.setText(
            when {
                detail.collect!! > 1000 -> "1000+人收藏"
                else -> "${detail.collect}人收藏"
            }
        )
    }

    override fun getLayoutId(): Int {
        return 2131558788
    }

    init {
        // Keeps the constructor's context in context8.
        context8 = context
    }
}
