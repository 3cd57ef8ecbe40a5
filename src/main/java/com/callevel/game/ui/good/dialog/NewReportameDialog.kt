/*
 * An attached popup that lists SpanData items in a vertical RecyclerView and reports the tapped
 * one to a callback. addInnerContent binds the layout, and onCreate feeds the constructor list to
 * the adapter. onCreate also registers a child-click handler on tv_text. That handler dismisses
 * the popup, leaves exactly the tapped item marked selected, refreshes the list and passes the
 * item at that position to block.
 */
package com.callevel.game.ui.good.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.callevel.common.bean.game.SpanData
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogMoreBinding
import com.callevel.game.ui.good.adapter.GameReportItemAdapter

class NewReportameDialog(
    context: Context, dataList: MutableList<SpanData>,
    val lifecycleOwner: LifecycleOwner,
    val block: (SpanData) -> Unit,
) : AttachPopupView(context) {
    var binding: GameDialogMoreBinding? = null

    /**
     * Kept so the callback can return the element at the clicked position from the list the caller
     * supplied.
     */
    private val spanList=dataList

    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        binding = GameDialogMoreBinding.bind(inflate)
        attachPopupContainer.addView(inflate)
    }

    private val mAdapter by lazy { GameReportItemAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_report
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            diaRecycler.setViewTreeLifecycleOwner(lifecycleOwner)
            diaRecycler.layoutManager = LinearLayoutManager(diaRecycler.context, RecyclerView.VERTICAL, false)
            diaRecycler.adapter = mAdapter
            mAdapter.submitList(spanList)

        }

        // Registered outside the binding block, so it is added even when the binding is null.
        mAdapter.addOnItemChildClickListener(R.id.tv_text) { _, _, position ->
            dismiss()
            // Clearing every flag before setting one keeps a single selection. For example, if
            // item 2 was selected and item 0 is tapped, only item 0 ends up selected.
            mAdapter.items.forEach {
                val data = it as SpanData
                data.isSelected = false
            }

            val itemGood = mAdapter.items[position] as SpanData
            itemGood.isSelected = true
            // A full refresh is used because up to two rows change: the old selection and the new
            // one.
            mAdapter.notifyDataSetChanged()
            block.invoke(spanList[position])
        }


    }


}
