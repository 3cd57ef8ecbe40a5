/*
 * Binds withdraw accounts to list rows and passes row actions back to the host. The host registers
 * three callbacks through the setters. Each click handler reads its field only when tapped, so a
 * callback set after binding still fires, and a tap on a button whose callback was never set does
 * nothing. bindItem fills the icons and the name and account text, shows either the input section
 * or the account section based on withdrawalAccountId, and sets the title labels from accountType.
 */
package com.callevel.user.ui.wallet.account.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImage
import com.callevel.base.extension.setDebouncedClick
import com.callevel.user.bean.UserWithdrawAccountBean
import com.callevel.user.databinding.UserItemWithdrawAccounutBinding

class UserAccountAdapter : ViewBindingAdapter<UserWithdrawAccountBean, UserItemWithdrawAccounutBinding>() {

    /**
     * Each listener stays null until its setter runs; calling a setter again replaces the earlier
     * callback.
     */
    private var inputListener: ((UserWithdrawAccountBean) -> Unit)? = null
    private var editListener: ((UserWithdrawAccountBean) -> Unit)? = null
    private var deleteListener: ((UserWithdrawAccountBean) -> Unit)? = null

    fun setOnDeleteListener(deleteListener: (UserWithdrawAccountBean) -> Unit) {
        this.deleteListener = deleteListener
    }

    fun setOnEditListener(editListener: (UserWithdrawAccountBean) -> Unit) {
        this.editListener = editListener
    }

    fun setOnInputListener(inputListener: (UserWithdrawAccountBean) -> Unit) {
        this.inputListener = inputListener
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemWithdrawAccounutBinding> {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = UserItemWithdrawAccounutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // A click listener on the root makes it consume taps on the row, so only the three buttons
        // react.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }


    override fun bindItem(
        binding: UserItemWithdrawAccounutBinding,
        item: UserWithdrawAccountBean,
        position: Int
    ) {
        // Both icons load the same url; when imageUrl is null neither is loaded and both are cleared.
        val url = item.imageUrl
        if (url != null) {
            binding.iv.loadImage(url)
            binding.ivAccount.loadImage(url)
        } else {
            binding.iv.setImageDrawable(null)
            binding.ivAccount.setImageDrawable(null)
        }
        binding.tvName.text = item.username
        binding.tvAccount.text = item.account

        //是否要输入账号
        binding.clInput.visibility = if (item.withdrawalAccountId.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.clAccount.visibility = if (!item.withdrawalAccountId.isNullOrEmpty()) View.VISIBLE else View.GONE

        // Only types 1, 2 and 3 set the four labels; any other value leaves the text the reused
        // row view already held.
        if (item.accountType==1){
            binding.tvTitle.text = "支付宝"
            binding.tvNameTitle.text = "用户姓名"
            binding.tvAccountTitle.text = "支付宝账户"
            binding.tvNameAccount.text = "支付宝"
        }else if (item.accountType==2){
            binding.tvTitle.text = "微信"
            binding.tvNameTitle.text = "用户姓名"
            binding.tvAccountTitle.text = "微信账户"
            binding.tvNameAccount.text = "微信"
        }else if (item.accountType==3){
            binding.tvTitle.text = "银行卡"
            binding.tvNameTitle.text = "银行卡账户"
            binding.tvAccountTitle.text = "开户人姓名"
            binding.tvNameAccount.text = "银行卡"
        }

        // The handlers are attached again on every bind, so each one captures the current item,
        // and that item is what the callback receives.
        binding.tvInput.clearView().setDebouncedClick {
            inputListener?.invoke(item)
        }
        binding.ivEdit.clearView().setDebouncedClick {
            editListener?.invoke(item)
        }
        binding.ivDelete.clearView().setDebouncedClick {
            deleteListener?.invoke(item)
        }
    }

    //拦截条目点击，不做任何处理
    object NoOpClickListener : View.OnClickListener {
        /**
         * The body is empty, and this single object is shared by every row root.
         */
        override fun onClick(view:View){

        }
    }
}
