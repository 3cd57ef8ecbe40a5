/*
 * Shows a prop listing's description in an expandable text view that the constructor inflates from
 * layout_prop_intro, and bindDetails fills it.
 */
package pxb7.com.commomview.prop

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import pxb7.com.R
import com.callevel.base.ui.BaseLoadView
import pxb7.com.model.prop.PropInfoBean
import com.callevel.base.view.expan.ExpandableTextView

class PropDetailsIntroView constructor(context: Context?, attrs: AttributeSet?): BaseLoadView(context,attrs) {


   private val tvShortName: ExpandableTextView by lazy { findViewById(R.id.tv_short_name) }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_prop_intro,this,false).let {
            addView(it)
        }
    }

    fun bindDetails(gameDetailsBean: PropInfoBean){
        // The string concatenation always passes a String to setContent.
        tvShortName.setContent(""+gameDetailsBean.goods_desc)
    }
}
