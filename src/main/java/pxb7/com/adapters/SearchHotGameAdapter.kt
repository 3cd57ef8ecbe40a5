/*
 * Binds each hot-search game's name and image into the search_hot_item row, loading the image
 * through ImageLoader with the adapter's context.
 */
package pxb7.com.adapters

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import pxb7.com.R
import pxb7.com.adapters.base.BaseAdapter
import pxb7.com.adapters.base.BaseViewHolder
import pxb7.com.model.SearchGameModel
import app.utils.ImageLoader

class SearchHotGameAdapter(context: Context) : BaseAdapter<SearchGameModel>(context) {

    override fun getLayoutId(): Int {
        return R.layout.search_hot_item
    }

    /**
     * Both holder and model must be non-null, because the !! on each throws otherwise.
     */
    override fun convert(holder: BaseViewHolder?, position: Int, model: SearchGameModel?) {
        val iconView = holder!!.getView(R.id.iv_hot_icon) as ImageView
        val nameView = holder.getView(R.id.tv_hot_name) as TextView

        nameView.setText(model!!.game_name)
        ImageLoader.loadImage(context, model.game_image, iconView)
    }
}
