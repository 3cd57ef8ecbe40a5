/*
 * Shows a bottom sheet with a two-level delivery progress list built from the Delivery3Node list
 * given to the constructor. addInnerContent inflates the layout and stores the binding. onCreate
 * attaches the outer adapter, submits the nodes and wires a debounced close button. Each outer row
 * makes its own inner adapter for the node's childNode list. Both levels map the node's status,
 * compared with DeliveryStatusEnum ordinals, to an icon or a color, and every other value falls to
 * the waiting style.
 */
package com.callevel.im.deliverythree.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.delivery.Delivery3Node
import com.callevel.base.bean.im.common.delivery.DeliveryStatusEnum
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.chat.im.R
import com.callevel.im.databinding.ImDialogDelivery3ProgressDetailBinding
import com.callevel.im.databinding.ImItemAgency3NodeBinding
import com.callevel.im.databinding.ImItemDelivery3SecondNodeBinding

/**
 * The top-level nodes shown in the sheet, submitted once in onCreate.
 */
class IMProgressDetailDialog(context: Context, val data: List<Delivery3Node>) : BottomPopupView(context) {
    var binding: ImDialogDelivery3ProgressDetailBinding? = null
    /**
     * One outer adapter per dialog instance, attached to the list in onCreate.
     */
    private val adapter = Delivery3ProgressAdapter()

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(getImplLayoutId(), bottomPopupContainer, false)
        binding = ImDialogDelivery3ProgressDetailBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.im_dialog_delivery3_progress_detail

    override fun onCreate() {
        super.onCreate()
        // Setup runs only when addInnerContent has stored the binding.
        binding?.let { binding ->
            binding.recycleView.adapter = adapter
            adapter.submitList(data)

            val ivClose = binding.ivClose
            ivClose.clearView()
            // Ignore repeated clicks within 800 ms
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                    // The time is stored only when a click is accepted, so the window counts from
                    // the last accepted click. For example, after a click at t, a click at t+500
                    // is ignored and one at t+900 dismisses, since 900 > 800; a click at exactly
                    // t+800 is also ignored.
                    ivClose.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }
    }

    /**
     * Binds each top-level node to a title, a status icon and a nested list of its child nodes.
     */
    class Delivery3ProgressAdapter :
        BaseQuickAdapter<Delivery3Node, ViewBindingHolder<ImItemAgency3NodeBinding>>() {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<ImItemAgency3NodeBinding> {
            val binding = ImItemAgency3NodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.clearView()
            binding.root.setOnClickListener(ProgressNodeClickListener)
            return ViewBindingHolder(binding)
        }

        // Empty listener: clicks on the item do nothing
        private object ProgressNodeClickListener : View.OnClickListener {
            override fun onClick(v: View) {
            }
        }

        override fun onBindViewHolder(
            holder: ViewBindingHolder<ImItemAgency3NodeBinding>,
            position: Int,
            item: Delivery3Node?
        ) {
            val model = item ?: return
            // A new inner adapter is created on every bind, so a recycled row never keeps the
            // previous node's children.
            val adapter = Delivery3ProgressSecondNodeAdapter()
            val binding = holder.binding ?: return
            binding.rvSecond.adapter = adapter
            adapter.submitList(model.childNode)
            binding.tvTitle.text = model.nodeName
            // Status is matched against enum ordinals, so it must hold the ordinal value; anything
            // other than FINISH or DOING gets the waiting icon.
            val icon = when (model.status) {
                DeliveryStatusEnum.FINISH.ordinal -> {
                    R.drawable.im_ic_delivery_status_success
                }
                DeliveryStatusEnum.DOING.ordinal -> {
                    R.drawable.im_ic_yellow_clock
                }
                else -> {
                    R.drawable.im_ic_delivery_status_waiting
                }
            }
            binding.viewStatus.setImageResource(icon)
        }

    }

    /**
     * Binds the child nodes of one outer row as a vertical timeline: a title, a finish time and a
     * status dot with connector lines above and below it.
     */
    class Delivery3ProgressSecondNodeAdapter :
        BaseQuickAdapter<Delivery3Node, ViewBindingHolder<ImItemDelivery3SecondNodeBinding>>() {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<ImItemDelivery3SecondNodeBinding> {
            val binding = ImItemDelivery3SecondNodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.clearView()
            binding.root.setOnClickListener(SecondNodeClickListener)
            return ViewBindingHolder(binding)
        }

        override fun onBindViewHolder(
            holder: ViewBindingHolder<ImItemDelivery3SecondNodeBinding>,
            position: Int,
            item: Delivery3Node?
        ) {
            val model = item ?: return
            val binding = holder.binding ?: return
            binding.tvTitle.text = model.nodeName
            // finishTime is shown as given, without any formatting.
            binding.tvTime.text = model.finishTime
            // FINISH and DOING each get their own color, and every other status value gets the
            // third.
            val color = when (model.status) {
                DeliveryStatusEnum.FINISH.ordinal -> {
                    Color.parseColor("#69DF93")
                }
                DeliveryStatusEnum.DOING.ordinal -> {
                    Color.parseColor("#F6A046")
                }
                else -> {
                    Color.parseColor("#C7C7C7")
                }
            }
            // Connectors are hidden at the ends of the list. With 3 items, row 0 hides its top
            // line, row 2 hides its bottom line, and row 1 shows both. A single item hides both
            // lines.
            binding.viewLineTop.visibility = if (position == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.viewLineBottom.visibility = if (position == getItemCount() - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The status color is applied as the dot's solid background.
            binding.viewStatus.shapeDrawableBuilder.setSolidColor(color).intoBackground()
        }

        // Empty listener: clicks on the item do nothing
        private object SecondNodeClickListener : View.OnClickListener {
            override fun onClick(v: View) {
            }
        }

    }
}
