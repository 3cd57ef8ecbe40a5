/*
 * Shows a popup attached to an anchor that lists SpanMoreData entries and reports which one was
 * picked. onCreate gives the RecyclerView the caller's LifecycleOwner, attaches a vertical layout
 * and GameMoreItemAdapter, and submits dataList. Only taps on an item's tv_text child count: each
 * one dismisses the popup and then passes the row position to block.
 */
package com.callevel.game.ui.good.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.AttachPopupView
import com.callevel.common.bean.game.SpanMoreData
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogMoreBinding
import com.callevel.game.ui.good.adapter.GameMoreItemAdapter

/**
 * 展示全部
 */
class GameMoreDialog(
    context: Context,
    private val dataList: List<SpanMoreData>,
    val lifecycleOwner: LifecycleOwner,
    val block:(Int)->Unit
) : AttachPopupView(context) {

    var binding: GameDialogMoreBinding? = null

    private val adapter: GameMoreItemAdapter by lazy {
        GameMoreItemAdapter()
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        binding = GameDialogMoreBinding.bind(view)
        attachPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_more
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            // Set on the view tree so views inside the list that look up a LifecycleOwner from
            // their ancestors find the caller's.
            diaRecycler.setViewTreeLifecycleOwner(lifecycleOwner)
            diaRecycler.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@GameMoreDialog.adapter
            }
            adapter.submitList(dataList)
        }
        // Registered outside the binding block, so the click wiring happens even when binding is
        // null.
        adapter.addOnItemChildClickListener(R.id.tv_text) { _, _, position ->
            dismiss()
            // block runs after dismiss has been requested, with the adapter position of the tapped
            // row, for example 2 for the third item.
            block.invoke(position)
        }
    }
}
