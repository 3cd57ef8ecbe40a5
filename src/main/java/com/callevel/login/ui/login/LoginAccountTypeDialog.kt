/*
 * A centered popup that lists the user's sign-in accounts, labelling each as merchant or user.
 * Tapping a row passes its position and original UserSignListBean to block, then dismisses.
 * addInnerContent must store the binding before onCreate, which uses it to set up the close button
 * and list. The click listener is registered regardless of the binding.
 */
package com.callevel.login.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.setDebouncedClick
import com.callevel.login.R
import com.callevel.login.bean.LoginResultBean.UserSignListBean
import com.callevel.login.databinding.LoginDialogAccountTypeBinding

/**
 * 选择账号弹窗
 */
@SuppressLint("ViewConstructor")
class LoginAccountTypeDialog(
    context: Context,
    var userSignList: List<UserSignListBean>?,
    var block: (Int, UserSignListBean) -> Unit
) : CenterPopupView(context) {


    override fun getImplLayoutId() = R.layout.login_dialog_account_type
    var binding: LoginDialogAccountTypeBinding? = null
    override fun addInnerContent() {
        val rootView = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)
        binding = LoginDialogAccountTypeBinding.bind(rootView)
        centerPopupContainer.addView(rootView)
    }
    /**
     * Created lazily on first use in onCreate, and the same instance serves both the list and the
     * click listener.
     */
    private val mAdapter: LoginAccountTypeAdapter by lazy {
        LoginAccountTypeAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let { binding ->
            binding.ivClose.setDebouncedClick {
                dismiss()
            }
            binding.rvContent.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
            // Each bean becomes one row in the same order, so a clicked position equals that
            // bean's index in userSignList.
            mAdapter.submitList(userSignList?.mapIndexed { _, bean ->
                MenuActionBean().apply {
                    // userType 2 gives the merchant label, and every other value, such as 1, gives
                    // the user label.
                    actionName = if (bean.userType == 2) context.getString(R.string.login_account_merchant) else context.getString(R.string.login_account_user)
                    // The original bean is kept on the row so the click handler can return it
                    // unchanged.
                    localData = bean
                }
            })
        }

        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = mAdapter.getItem(position)
            item?.let {
                // The cast holds because every row built above stores a UserSignListBean in
                // localData.
                val data = it.localData as UserSignListBean
                // block runs before dismiss, so the callback fires while the popup is still
                // showing.
                block.invoke(position, data)
                dismiss()
            }
        }
    }
}
