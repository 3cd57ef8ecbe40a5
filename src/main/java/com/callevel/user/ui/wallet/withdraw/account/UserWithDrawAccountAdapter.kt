/*
 * Binds withdrawal account beans into list rows. Each row shows either an input panel, when the
 * bean has no withdrawal account id, or a select panel with the username and account. Rows are
 * styled from each bean's isSelected flag, and getSelectedItem reads that flag back from the
 * adapter's data. Taps on the input text are debounced per view and passed to the listener
 * registered with setInputListener, along with the bean bound at that moment. The adapter reads
 * isSelected but never changes it.
 */
package com.callevel.user.ui.wallet.withdraw.account

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.GradientShape.RadiusShape
import com.callevel.base.extension.GradientShape.SolidShape
import com.callevel.base.extension.GradientShape.Stroke
import com.callevel.base.extension.applyShape
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getAdapterColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.loadImage
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.dp
import com.callevel.common.R as CommonR
import com.callevel.user.R
import com.callevel.user.bean.UserWithdrawAccountBean
import com.callevel.user.databinding.UserItemWithdrawBinding

@SuppressLint("SetTextI18n")
class UserWithDrawAccountAdapter :
    ViewBindingAdapter<UserWithdrawAccountBean, UserItemWithdrawBinding>() {

    override fun bindItem(
        binding: UserItemWithdrawBinding,
        item: UserWithdrawAccountBean,
        position: Int
    ) {
        // With no image URL, neither image view is loaded here.
        item.imageUrl?.let {
            binding.iv.loadImage(it)
            binding.ivSelect.loadImage(it)
        }

        binding.tvNameSelect.text = "${item.username} ${item.account}"
        // Types 1, 2 and 3 each set the same fixed title on both panels; any other value leaves
        // both titles as they were.
        when (item.accountType) {
            1 -> {
                binding.tvTitle.text = "支付宝"
                binding.tvTitleSelect.text = "支付宝"
            }

            2 -> {
                binding.tvTitle.text = "微信"
                binding.tvTitleSelect.text = "微信"
            }

            3 -> {
                binding.tvTitle.text = "银行卡"
                binding.tvTitleSelect.text = "银行卡"
            }
        }

        // Accounts without an id still need their details entered
        binding.clInput.isVisible = item.withdrawalAccountId.isNullOrEmpty()
        // The two panels use opposite conditions, so exactly one of them is visible.
        binding.clSelect.isVisible = !item.withdrawalAccountId.isNullOrEmpty()
        binding.tvInput.clearView()
        // A new listener is made on every bind, so a recycled row reports the item it shows now,
        // not the one it was first bound to.
        binding.tvInput.setOnClickListener(DebounceClickListener(binding.tvInput,800L,this,item))
        // Selected rows get a 1dp stroke and a tinted fill; unselected rows get only a plain fill
        // with the same 10dp corners.
        if (item.isSelected) {
            binding.root.applyShape(
                RadiusShape(10.dp)
                    .chainTo(Stroke(1.dp, getAdapterColor(R.color.user_color_F6A046)))
                    .chainTo(SolidShape(getAdapterColor(R.color.user_color_fff6e8)))
            )
            binding.ivSelectIcon.setBackgroundResource(R.drawable.user_icon_select_bg)
            binding.ivSelectIcon.setImageResource(R.drawable.user_icon_select)
        } else {
            binding.root.applyShape(
                RadiusShape(10.dp).chainTo(
                    SolidShape(getAdapterColor(CommonR.color.common_color_F4F5F6))
                )
            )
            // Resource 0 clears the check image, so only the unselected background remains.
            binding.ivSelectIcon.setImageResource(0)
            binding.ivSelectIcon.setBackgroundResource(R.drawable.user_icon_unselect_bg)
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        position: Int
    ): ViewBindingHolder<UserItemWithdrawBinding> {
        return ViewBindingHolder(
            UserItemWithdrawBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // Setting a do-nothing listener also marks the row clickable, so a tap on it triggers
            // no action from this adapter.
            itemView.clearView()
            itemView.setOnClickListener(NoOpClickListener.INSTANCE)
        }
    }

    /**
     * The private constructor leaves the single INSTANCE as the only object, shared by every row.
     */
    class NoOpClickListener private constructor() : View.OnClickListener {
        override fun onClick(v: View) {}

        companion object {
            val INSTANCE = NoOpClickListener()
        }
    }

    /**
     * The last accepted tap time is stored on the view through the extension functions. With an
     * 800 ms interval, an accepted tap at 1000 ms causes a tap at 1500 ms to be dropped (500 is
     * not over 800), while a tap at 1900 ms is accepted.
     */
    internal class DebounceClickListener(
        val view: View,
        val clickInterval: Long,
        val adapter: UserWithDrawAccountAdapter,
        val item: UserWithdrawAccountBean
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > clickInterval) {
                view.setLastClickTime(currentTime)
                // When no listener is set, the accepted tap is still recorded but nothing else
                // happens.
                adapter.inputListener?.invoke(item)
            }
        }
    }

    private var inputListener: ((item: UserWithdrawAccountBean) -> Unit)? = null

    fun setInputListener(listener: (item: UserWithdrawAccountBean) -> Unit) {
        this.inputListener = listener
    }

    /**
     * Scans data() in order and returns the first selected bean, or null when none is selected or
     * the list is empty.
     */
    fun getSelectedItem(): UserWithdrawAccountBean? {
        for (bean in data()) {
            if (bean.isSelected) return bean
        }
        return null
    }
}
