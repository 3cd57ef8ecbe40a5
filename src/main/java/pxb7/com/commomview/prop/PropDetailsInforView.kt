/*
 * Shows a prop listing's serial number, game name, category path and one row per attribute. The
 * constructor inflates layout_prop_infor into this view, so the lazy lookups below resolve against
 * it when bindDetails first touches them. bindDetails fills the texts, appends the attribute rows
 * and makes the serial number copyable.
 */
package pxb7.com.commomview.prop

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import pxb7.com.R
import com.callevel.base.ui.BaseLoadView
import pxb7.com.model.prop.PropInfoBean
import app.utils.ClipboardUtils
import app.utils.DensityUtils
import app.utils.ToastUtils

class PropDetailsInforView constructor(context: Context?, attrs: AttributeSet?) : BaseLoadView(context,attrs) {
    private val tvNumber:TextView by lazy { findViewById(R.id.tv_number) }
    private val tvGameName:TextView by lazy { findViewById(R.id.tv_game_name) }
    private val llGameInfo:LinearLayout by lazy { findViewById(R.id.ll_game_info) }
    private val tv_type:TextView by lazy { findViewById(R.id.tv_type) }

    init {
        // The layout is inflated without attaching and then added as this view's single child.
        LayoutInflater.from(context).inflate(R.layout.layout_prop_infor,this,false).let {
            addView(it)
        }
    }

    fun bindDetails(gameDetailsBean: PropInfoBean){
        tvNumber.text = gameDetailsBean.goods_sn
        tvGameName.text = gameDetailsBean.game_name
        tv_type.text = gameDetailsBean.formatCatPath()
        val layoutInflaterTotal = LayoutInflater.from(context)
        // Rows are appended to llGameInfo without removing earlier ones, so each call adds another
        // full set.
        gameDetailsBean.attr_info.forEach {
            // The row is inflated with no parent, so its height comes from the minimum height set
            // below.
            val itemView  = layoutInflaterTotal.inflate(R.layout.layout_prop_infor_bottom,null)
            val tvTypeGame = itemView.findViewById<TextView>(R.id.tv_name_child)
            // The lookup is scoped to itemView, so it finds the row's own tv_type and not the
            // outer one.
            val tvGameNameGame = itemView.findViewById<TextView>(R.id.tv_type)
            itemView.minimumHeight = DensityUtils.dpToPx(context, 42f)
            tvTypeGame.text = it?.attr_name
            // Attribute values are joined with "/"
            var attText = ""
            it?.attr_value?.forEachIndexed{ index,item ->
                attText +=item?.attr_value
                // The separator goes only between values, so the values A, B and C become "A/B/C".
                if (index < it.attr_value.size-1){
                    attText +="/"
                }
            }
            tvGameNameGame.text = attText
            llGameInfo.addView(itemView)
        }
        tvNumber.setOnClickListener {
            ClipboardUtils.copyText(context,tvNumber.text.toString())
            ToastUtils.showToast("复制到剪切板")
        }
    }
}
