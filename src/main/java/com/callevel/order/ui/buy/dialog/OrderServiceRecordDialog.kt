/*
 * Shows a bottom popup with the progress nodes from the result bean and a single action button.
 * When the record is finished, the button re-applies through the supplied block. Otherwise it
 * opens a chat for the bean's room id, or shows a toast when there is no room id. The binding is
 * created in addInnerContent and used in onCreate.
 */
package com.callevel.order.ui.buy.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.ToastUtils2
import com.callevel.common.route.RouteRegistry
import com.callevel.order.R
import com.callevel.order.bean.ServiceRecordResultBean
import com.callevel.order.databinding.OrderDialogServiceRecordBinding
import com.callevel.order.ui.buy.adapter.OrderServiceRecordAdapter
import com.therouter.TheRouter

/**
 * description : 用户办理进度
 */
class OrderServiceRecordDialog(
    context: Context,
    var resultBean: ServiceRecordResultBean,
    val reapplyBlock: () -> Unit
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated view; if it is still null, onCreate sets up no
     * views.
     */
    var binding: OrderDialogServiceRecordBinding? = null
    val listAdapter by lazy { OrderServiceRecordAdapter() }

    override fun addInnerContent() {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching so the view can be bound first and then added to the popup
        // container by hand.
        val view = inflater.inflate(implLayoutId, bottomPopupContainer, false)
        binding = OrderDialogServiceRecordBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId() = R.layout.order_dialog_service_record

    override fun onCreate() {
        super.onCreate()
        binding?.let {
            it.rvContent.layoutManager = LinearLayoutManager(it.rvContent.context)
            it.rvContent.adapter = listAdapter
            it.ivClose.clearView()
            it.ivClose.setOnClickListener { view ->
                // 800ms 内的重复点击不处理
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.getLastClickTime() > 800L) {
                    view.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }

            it.tvNext.clearView()
            it.tvNext.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.getLastClickTime() > 800L) {
                    view.setLastClickTime(currentTimeMillis)
                    // A finished record calls reapplyBlock. An unfinished one with a null or empty
                    // roomId shows a toast, and otherwise the chat route opens.
                    if (resultBean.finish) {
                        reapplyBlock()
                    } else {
                        if (resultBean.roomId.isNullOrEmpty()) {
                            ToastUtils2.instance.showTextOnly("打开会话失败")
                        } else {
                            // Called before the route to /im/chat is built, with the room id
                            // passed as target_id.
                            RouteRegistry.getImRoutes()
                            TheRouter.build("/im/chat")
                                .withString("target_id", resultBean.roomId)
                                .navigation()
                        }
                    }
                    // The popup closes after any of the three outcomes, including the toast case.
                    dismiss()
                }
            }
            // The label matches the branch a click will take.
            it.tvNext.text = if (resultBean.finish) {
                it.getBindingString(R.string.order_dialog_service_record_re_apply)
            } else {
                it.getBindingString(R.string.order_dialog_service_record_join_group_chat)
            }
        }
        // Nodes are submitted even when binding is null.
        listAdapter.submitList(resultBean.nodes)
    }
}
