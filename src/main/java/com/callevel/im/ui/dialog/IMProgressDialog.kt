/*
 * Shows a drop-down panel that lists flow nodes and scrolls it to a given position after the list
 * is submitted. onCreate sets up the vertical list and fills it through updateFlowNodes, which
 * callers can also use later to replace the nodes. The more button closes the panel, and every
 * dismiss reports back through dismissBlock.
 */
package com.callevel.im.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.launchSafely
import com.callevel.base.extension.setLastClickTime
import com.chat.im.R
import com.callevel.im.bean.FlowNode
import com.callevel.im.databinding.ImDialogProgressViewBinding
import com.callevel.im.ui.adapter.IMDialogProgressParentAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class IMProgressDialog(
    context: Context,
    private var scrollPosition: Int,
    private var flowNodes: List<FlowNode>,
    private val dismissBlock: (dialog: IMProgressDialog) -> Unit,
) : PartShadowPopupView(context) {

    var binding: ImDialogProgressViewBinding? = null
    private val mAdapter by lazy { IMDialogProgressParentAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.im_dialog_progress_view
    }

    override fun addInnerContent() {
        val contentView: View =
            LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        binding = ImDialogProgressViewBinding.bind(contentView)
        attachPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()


        binding?.rvContent?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter

            updateFlowNodes(flowNodes)
        }

        binding?.tvMore?.let { tvMore ->
            tvMore.clearView()
            // 800ms 内的重复点击不响应
            tvMore.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // A click at 10,500 ms that follows one accepted at 10,000 ms is ignored, because
                // 500 is not above 800; only accepted clicks update the stored time.
                if (currentTimeMillis - tvMore.getLastClickTime() > 800L) {
                    tvMore.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }
    }




    /**
     * dismissBlock runs on every dismiss, whether it comes from the more button or from outside,
     * after super.dismiss returns.
     */
    override fun dismiss() {
        super.dismiss()
        dismissBlock.invoke(this)
    }

    /**
     * popupInfo 为空时不执行附着
     */
    override fun doAttach() {
        if (popupInfo == null) {
            return
        }
        super.doAttach()
    }

    fun updateFlowNodes(flowNodes: List<FlowNode>) {
        mAdapter.submitList(flowNodes)
        (lifecycleScope).launchSafely(Dispatchers.Main) {
            delay(200)
            (binding?.rvContent?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(scrollPosition, 0)
        }
    }


}
