/*
 * Fills a game detail card from a GameDetailsBean: the number, the game name, a formatted date,
 * and one inflated title and value row per category appended to infoLayout. Tapping the number
 * copies it to the clipboard and shows a toast.
 */
package pxb7.com.commomview.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import pxb7.com.R
import com.callevel.base.ui.BaseLoadView
import pxb7.com.model.game.GameDetailsBean
import pxb7.com.model.buyer.Category
import app.utils.ClipboardUtils
import app.utils.DateUtils
import app.utils.DensityUtils
import app.utils.ToastUtils

class GameDetailsInforView(context: Context, attrs: AttributeSet) : BaseLoadView(context, attrs) {

    init {
        addView(LayoutInflater.from(context).inflate(R.layout.layout_game_details_inform, this, false))
    }

    private val numberView by lazy { findViewById<TextView>(R.id.numberTextView) }
    private val gameNameView by lazy { findViewById<TextView>(R.id.gameNameView) }
    private val addTimeView by lazy { findViewById<TextView>(R.id.addTime) }
    private val infoLayout by lazy { findViewById<LinearLayout>(R.id.infoLayout) }

    fun bindDetails(gameDetailsBean: GameDetailsBean) {
        numberView.text = gameDetailsBean.unique_no
        gameNameView.text = gameDetailsBean.game_name
        // up_time is scaled by 1000 before formatting, for example 60 becomes 60000, so it is
        // treated as seconds. A null up_time leaves the text null.
        addTimeView.text = gameDetailsBean.up_time?.toLong()?.times(1000)?.let {
            DateUtils.formatDate(
                it, "yyyy年MM月dd日"
            )
        }
        // Rows are appended, not replaced, so binding twice adds the categories again. A null
        // category list adds no rows.
        gameDetailsBean.category?.forEach { categoryModel: Category ->
            val inflate = LayoutInflater.from(context).inflate(R.layout.layout_details_information, null)
            val titleView = inflate.findViewById<TextView>(R.id.titleView)
            val detailsView = inflate.findViewById<TextView>(R.id.detailsView)
            // Converts 42dp to pixels for the device density.
            inflate.minimumHeight = DensityUtils.dpToPx(context, 42F)
            titleView.text = categoryModel.name
            detailsView.text = categoryModel.value
            infoLayout.addView(inflate)
        }
        // The listener captures this bean, so a later bind replaces it and copies the newer
        // number.
        numberView.setOnClickListener {
            ClipboardUtils.copyText(context, gameDetailsBean.unique_no)
            ToastUtils.show("复制到剪切板")
        }
    }
}
