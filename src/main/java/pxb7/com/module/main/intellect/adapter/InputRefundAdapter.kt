/*
 * Binds each InputRefundBean row by its itemType. Types 1 and 3 look up a title view and a remark
 * field. Type 2 builds a nested three-column grid of fixed option labels, served by
 * ItemSelectAdapter. That nested adapter keeps each option's selected state in its ItemSelectBean
 * objects.
 */
package pxb7.com.module.main.intellect.adapter

import android.content.Context
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ItemClickListener
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder
import com.callevel.com.base_ui.model.intell.ItemSelectBean
import pxb7.com.R
import pxb7.com.model.intellect.InputRefundBean
import pxb7.com.module.main.intellect.widget.TitleView

class InputRefundAdapter(context: Context, contentList: List<InputRefundBean>, multiTypeSupport: ItemClickListener<InputRefundBean>) :
    BaseRecycleAdapter<InputRefundBean>(context, contentList, multiTypeSupport) {
    /**
     * Kept so itemSelect can build the nested grid's layout manager and adapter.
     */
    private val context: Context
    init {
        this.context = context
    }
    companion object {}

    override fun convert(holder: BaseRecyclerHolder, data: InputRefundBean, position: Int) {
        // The choice rests only on itemType. A bean with any other value is not bound here, so a
        // recycled holder keeps whatever its last bind set.
        when (data.itemType) {
            1 -> bindTextItem(holder, data, position)
            2 -> itemSelect(holder, data, position)
            3 -> bindPlainItem(holder, data, position)
        }
    }

    private fun bindTextItem(holder: BaseRecyclerHolder, data: InputRefundBean, position: Int) {
        val tvTitle: TitleView = holder.getView(R.id.title_view)
        val etRemark: EditText = holder.getView(R.id.et_remark)
    }

    private fun itemSelect(holder: BaseRecyclerHolder, data: InputRefundBean, position: Int) {
        val tvTitle: TitleView = holder.getView(R.id.title_view)
        val rvType: RecyclerView = holder.getView(R.id.rv_type)

        // New beans are made on every bind of this row. Any selection made in an earlier grid is
        // therefore not carried into the new one.
        val itemSelectBeans: MutableList<ItemSelectBean> = ArrayList<ItemSelectBean>()
        val memo: MutableList<String?> = ArrayList<String?>()
        memo.add("微信")
        memo.add("支付宝")
        memo.add("银行卡")
        val detailList: MutableList<String?> = ArrayList<String?>()
        detailList.add("是")
        detailList.add("否")
        for (s in memo) {
            val itemSelectBean = ItemSelectBean()
            // orEmpty turns a null entry into an empty label, so content is never assigned null.
            itemSelectBean.content = s.orEmpty()
            itemSelectBeans.add(itemSelectBean)
        }
        // Vertical scrolling is turned off so the grid lays out inside the outer list rather than
        // scrolling on its own. The three labels fill exactly one row of three columns.
        rvType.layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // A fresh adapter is attached on each bind, replacing any grid a recycled holder showed
        // before.
        val adapter  =ItemSelectAdapter(context, itemSelectBeans)
        rvType.adapter = adapter
        adapter.setListener(object : ItemSelectAdapter.ItemSelectListener {
            override fun onSelect(data: ItemSelectBean, position: Int) {
                // selection is not handled here
            }
        })
    }

    private fun bindPlainItem(holder: BaseRecyclerHolder, data: InputRefundBean, position: Int) {
        val tvTitle: TitleView = holder.getView(R.id.title_view)
        val etRemark: EditText = holder.getView(R.id.et_remark)
    }
}
