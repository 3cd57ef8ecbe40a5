/*
 * Binds search-result rows, each showing a game image, the game name and an item count suffixed
 * with "件". A tap on a row is handed to the base adapter's itemClickListener together with the
 * model and its position.
 */
package pxb7.com.module.main.home.search

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talmetec.R
import pxb7.com.adapters.base.BaseAdapter
import pxb7.com.adapters.base.BaseViewHolder
import pxb7.com.commomview.BoldTextView
import pxb7.com.model.SecondarySearchModel
import app.utils.ImageLoader

class SecondarySearchAdapter(context: Context) : BaseAdapter<SecondarySearchModel?>(context) {
    private var mContext: Context

    init {
        mContext = context
    }

    override fun getLayoutId(): Int {
        return R.layout.item_secondary_search
    }

    /**
     * Assumes both holder and data are non-null. For example, a count of 3 is shown as "3件".
     */
    override fun convert(holder: BaseViewHolder?, pos: Int, data: SecondarySearchModel?) {
        val imgGame: ImageView = holder!!.getView(R.id.img_game)
        val tvGameName: TextView = holder.getView<BoldTextView>(R.id.tv_game_name)
        val tvGameCount: TextView = holder.getView(R.id.tv_flag_count)
        ImageLoader.loadIcon(mContext, data!!.game_image, imgGame)
        tvGameName.text = data.game_name
        tvGameCount.text = data.count.toString() + "件"
        // The listener captures this bind's data and pos. A reused row view reports whatever it
        // was last bound to.
        holder.itemView.setOnClickListener(View.OnClickListener { onItemClick(data, pos) })
    }

    /**
     * Tap is dropped silently when no itemClickListener has been set.
     */
    private fun onItemClick(model: SecondarySearchModel, pos: Int) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(model, pos)
        }
    }
}
