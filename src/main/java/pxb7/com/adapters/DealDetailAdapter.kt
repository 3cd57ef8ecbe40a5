/*
 * Binds one deal per row: the banner image through ImageLoader, game name, title, category, price
 * and a favourites count capped at 1000+. The holder, the item and its collect count must be
 * non-null, or the !! checks throw.
 */
package pxb7.com.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.utils.ImageLoader
import pxb7.com.R
import pxb7.com.adapters.base.BaseAdapter
import pxb7.com.adapters.base.BaseViewHolder
import pxb7.com.model.DealDetail

class DealDetailAdapter(context: Context) : BaseAdapter<DealDetail?>(context) {
    private var context8: Context

    override fun convert(holder: BaseViewHolder?, position: Int, detail: DealDetail?) {
        holder!!
        val imageView = holder.getView(R.id.game_banner) as ImageView
        val image3A = holder.getView(R.id.game_tab) as ImageView
        val has_safe_code = holder.getView(R.id.has_safe_code) as TextView
        (holder.getView(R.id.deal_detail_adapter_id_1) as View).visibility = View.VISIBLE
        val gameName = holder.getView(R.id.game_name) as TextView
        val charName = holder.getView(R.id.game_more_item_title) as TextView
        val gameCategory = holder.getView(R.id.item_game_more_district_service1) as TextView
        val gamePrice = holder.getView(R.id.game_price) as TextView
        val order_detail = holder.getView(R.id.collect_text) as TextView
        detail!!
        ImageLoader.loadImage(context, detail.image, imageView)
        gameName.setText(detail.game_name)
        charName.setText(detail.name)
        gameCategory.setText(detail.formatCategory())
        gamePrice.setText(detail.price)
        // The comparison is strict: 1000 shows 1000人收藏, while 1001 shows 1000+人收藏.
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
        return R.layout.deal_detail_adapter_layout_1
    }

    init {
        context8 = context
    }
}
