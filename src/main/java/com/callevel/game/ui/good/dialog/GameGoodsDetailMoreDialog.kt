/*
 * Shows a bubble popup, attached to an anchor view, that lists MenuActionBean entries in a
 * vertical RecyclerView on a black background with a 10 by 5 dp arrow. addInnerContent inflates
 * and binds the layout first, then onCreate styles the bubble, submits list to the adapter and
 * wires item clicks. A click passes the position and the adapter's items to MenuCallback and then
 * dismisses the popup, and onDismiss then forwards the close to the same callback.
 */
package com.callevel.game.ui.good.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.bean.MenuActionBean
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogGoodsDetailMoreBinding
import com.callevel.game.ui.good.adapter.GameDialogGoodsDetailMoreAdapter

class GameGoodsDetailMoreDialog(
    context: Context,
    var list: List<MenuActionBean>?,
    private val listener: MenuCallback?
) : BubbleAttachPopupView(context) {

    /**
     * Stays null until addInnerContent binds it; onCreate reads it with safe calls, so the list
     * setup is skipped if it was never bound.
     */
    var binding: GameDialogGoodsDetailMoreBinding? = null

    private val adapter: GameDialogGoodsDetailMoreAdapter by lazy {
        GameDialogGoodsDetailMoreAdapter()
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bubbleContainer, false)
        binding = GameDialogGoodsDetailMoreBinding.bind(view)
        bubbleContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_goods_detail_more
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(ContextCompat.getColor(context, com.callevel.base.R.color.base_black))
        setArrowWidth(XPopupUtils.dp2px(context, 10f))
        setArrowHeight(XPopupUtils.dp2px(context, 5f))
        setArrowRadius(XPopupUtils.dp2px(context, 1f)) // 设置箭头的圆角
        binding?.rvMenu?.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply a bare adapter would name the
            // RecyclerView's own adapter property.
            adapter = this@GameGoodsDetailMoreDialog.adapter
        }
        adapter.submitList(list)

        adapter.setOnItemClickListener { _, _, position ->
            listener?.onItemSelected(position, adapter.items.toList())
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        listener?.onDismiss()
    }
    interface MenuCallback {
        fun onItemSelected(action: Int, list: List<MenuActionBean>?)
        fun onDismiss()
    }
}
