/*
 * Shows each KeyValue's value as the row's only text, using layout and id resources from the
 * io.rong.imkit R class. A null holder or a null item throws on the !! checks.
 */
package pxb7.com.adapters

import android.content.Context
import android.widget.TextView
import io.rong.imkit.R
import pxb7.com.adapters.base.BaseAdapter
import pxb7.com.adapters.base.BaseViewHolder
import com.callevel.game.bean.KeyValue

class HomeCurrentSearchAdapter(context: Context?) : BaseAdapter<KeyValue?>(context) {
    override fun convert(holder: BaseViewHolder?, position: Int, value: KeyValue?) {
        holder!!
        val content = holder.getView(R.id.content) as TextView
        value!!
        content.text = value.value
    }

    override fun getLayoutId(): Int {
        return R.layout.home_current_search_adapter_layout_1
    }
}
