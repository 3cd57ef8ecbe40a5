/*
 * Shows delivery nodes as a horizontal list above a progress bar, and opens a detail popup with
 * the whole node list when any item is tapped. setProgressData is the entry point: it keeps the
 * list in nodes for the popup, turns the nodes' progress into a percentage for the bar, and hands
 * the same list to ProgressAdapter. The adapter draws each node's name, a connector icon on every
 * item but the first, and a status icon. scrollToPosition moves the list separately and skips
 * repeat requests for the position it last reached.
 */
package com.callevel.im.deliverythree.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chat.im.R
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.databinding.ImLayoutAgencyProgressBinding
import com.callevel.im.databinding.ImViewAgency3ProgressBinding
import com.callevel.im.deliverythree.dialog.IMProgressDetailDialog
import com.callevel.im.deliverythree.ext.setTruncatedText
import com.lxj.xpopup.XPopup
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.delivery.Delivery3Node
import com.callevel.base.bean.im.common.delivery.DeliveryStatusEnum
import com.callevel.base.bean.im.common.delivery.getCurNodeProgress
import com.callevel.base.extension.clearView
import com.app.base.util.AppState
import com.app.base.util.ScreenUtils2
import com.callevel.common.utlis.ext.smoothScrollToBottom

class Delivery3ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding: ImViewAgency3ProgressBinding =
        ImViewAgency3ProgressBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter: ProgressAdapter = ProgressAdapter()

    /**
     * Last position scrolled to; starting at -1 means the first scrollToPosition call with any
     * real index always scrolls.
     */
    private var scrollPosition = -1
    /**
     * Stays null until setProgressData runs; the item-click popup then falls back to an empty
     * list.
     */
    private var nodes: List<Delivery3Node>? = null

    init {
        readAttributes(attrs)
        initViews()
    }

    private fun readAttributes(attrs: AttributeSet?) {
    }

    private fun initViews() {
        // Goes through setProgress, so the bar starts at its 5 minimum rather than at 0.
        setProgress(0)
        binding.rvProgress.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvProgress.adapter = adapter
        // The handler ignores which item was tapped: every item opens the same popup with the full
        // node list.
        adapter.setOnDebouncedItemClick { adapter1, view, position ->
            val activity = AppState.currentActivity as? IMChatActivity
            activity?.hideKeyboard()
            XPopup.Builder(context).isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true).dismissOnBackPressed(true) //点击空白处是否取消该弹窗
                .moveUpToKeyboard(true) //是否移动到软键盘上面
                .maxHeight((ScreenUtils2.getScreenHeight() * 4) / 5) //弹窗最大高度
                .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
                .enableDrag(false) //是否允许拖拽
                .isRequestFocus(true) //是否强制获取焦点
                .autoOpenSoftInput(false) //是否自动打开输入法
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(IMProgressDetailDialog(context, nodes ?: emptyList())).show()
        }
    }

    fun scrollToPosition(position: Int) {
        try {
            if (scrollPosition == position) {
                return
            }
            // If this throws, scrollPosition is not updated, so a later call with the same
            // position tries again.
            binding.rvProgress.smoothScrollToBottom(position)
            scrollPosition = position
            invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setProgress(progress: Int) {
        // Keeps a small visible sliver: 0 or any negative value shows as 5, and values above 5
        // pass through unchanged.
        binding.progressBar.progress = (if (progress <= 5) 5 else progress).toFloat()
    }

    fun setProgressData(data: List<Delivery3Node>) {
        nodes = data
        val total = 100
        // getCurNodeProgress is scaled by 100 here, so its result is read as a fraction of the
        // whole list.
        val curProgress = data.getCurNodeProgress() * total

        val childProgress = data
            .filter { it.status == DeliveryStatusEnum.DOING.ordinal }
            .map {
                if (it.childNode.isNullOrEmpty()) {
                    0.0
                } else {
                    // Each node owns an equal 1/size share of the bar. For example, with 4 nodes
                    // and a DOING node whose children report 0.5, this adds 0.25 × 0.5 × 100 =
                    // 12.5.
                    val len = 1.0 / data.size
                    len * it.childNode!!.getCurNodeProgress() * total
                }
            }
            .sum()

        // With no nodes the bar is reset to the minimum; otherwise the fractional sum is cut down,
        // so 62.5 becomes 62.
        if (data.isEmpty()) {
            setProgress(0) // 设置进度数据
        } else {
            setProgress((curProgress + childProgress).toInt()) // 设置进度百分比
        }
        adapter.submitList(data)
    }

    class ProgressAdapter :
        BaseQuickAdapter<Delivery3Node, ViewBindingHolder<ImLayoutAgencyProgressBinding>>() {
        object EmptyClickListener : View.OnClickListener {
            override fun onClick(v: View?) {}
        }

        override fun onBindViewHolder(
            holder: ViewBindingHolder<ImLayoutAgencyProgressBinding>,
            position: Int,
            item: Delivery3Node?,
        ) {
            // Nothing is drawn for a null item, so the row keeps whatever the recycled view last
            // showed.
            if (item == null)
                return

            holder.binding?.apply {
                tvName.setTruncatedText(
                    9,
                    item.nodeName.toString()
                )
                // The first node has nothing before it, so its connector icon is hidden.
                ivProgress.visibility = if (position == 0) View.GONE else View.VISIBLE
                // status is an Int matched against enum ordinals; any value other than FINISH or
                // DOING hides the status icon.
                when (item.status) {
                    DeliveryStatusEnum.FINISH.ordinal -> {
                        ivStatus.setImageResource(R.drawable.im_ic_delivery_status_success)
                        ivStatus.visibility = View.VISIBLE
                    }

                    DeliveryStatusEnum.DOING.ordinal -> {
                        ivStatus.setImageResource(R.drawable.im_ic_yellow_clock)
                        ivStatus.visibility = View.VISIBLE
                    }

                    else -> {
                        ivStatus.visibility = View.GONE
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): ViewBindingHolder<ImLayoutAgencyProgressBinding> {
            val binding = ImLayoutAgencyProgressBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            binding.root.clearView()
            // setOnClickListener also marks the root as clickable, even though the listener itself
            // does nothing.
            binding.root.setOnClickListener(EmptyClickListener)
            return ViewBindingHolder(binding)
        }
    }
}
