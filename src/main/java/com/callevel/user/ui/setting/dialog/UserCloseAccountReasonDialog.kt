/*
 * Shows a bottom popup with a list of selectable reasons and a confirm button that is enabled only
 * while at least one reason is selected. The layout is inflated and bound in addInnerContent;
 * onCreate then wires the list, the close and confirm buttons and the item clicks through that
 * binding, and fills the list. Tapping a row flips its selection flag and refreshes the confirm
 * button state. Confirming calls the listener's onConfirmed and then dismisses, so the caller can
 * read getSelectReason before onDismissed fires.
 */
package com.callevel.user.ui.setting.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.user.R
import com.callevel.user.databinding.UserDialogCloseAccountReasonBinding
import com.callevel.user.ui.setting.adapter.UserDialogCloseAccountReasonAdapter

/**
 * A type of 1 uses the reasons from the string resource array and ignores reasonList; any other
 * type shows reasonList and uses the other title and button texts.
 */
class UserCloseAccountReasonDialog(
    context: Context,
    private val listener: OnReasonActionListener?,
    val type:Int=1,
    val reasonList:List<String>?=null
) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent runs, so every use goes through ?. and does nothing before
     * then.
     */
    var binding: UserDialogCloseAccountReasonBinding? = null


    interface OnReasonActionListener {
        fun onConfirmed(dialog: UserCloseAccountReasonDialog)
        fun onDismissed(dialog: UserCloseAccountReasonDialog)
    }

    private val mAdapter: UserDialogCloseAccountReasonAdapter by lazy {
        UserDialogCloseAccountReasonAdapter()
    }

    /**
     * The selection flag is changed on the item object itself, then the same object is written
     * back at its position so that row is redrawn.
     */
    private fun onMenuItemClick(adapter: BaseQuickAdapter<MenuActionBean, *>, view: View, position:Int){
        mAdapter.getItem(position)?.let {
            it.isLocalSelect=!it.isLocalSelect
            mAdapter.set(position, it)
            // Called after every toggle, so unselecting the last selected row disables confirm
            // again.
            updateConfirmState()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.user_dialog_close_account_reason
    }

    override fun addInnerContent() {
        val contentView =
            LayoutInflater.from(context).inflate(implLayoutId, this.bottomPopupContainer, false)
        // The binding must exist before onCreate, which reaches every view through it.
        binding = UserDialogCloseAccountReasonBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)

        binding?.run {
            if(type==1){
                tvTitle.text="注销原因"
                tvConfirm.text="确认注销"
            }else{
                tvTitle.text="取消原因"
                tvConfirm.text="确认取消"
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            rvContent.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }

            ivClose.run {
                clearView()
                // ignores repeated clicks within 800 ms
                setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - getLastClickTime() > 800L) {
                        setLastClickTime(currentTimeMillis)
                        // This dismiss is the overridden one below, so closing also reports
                        // onDismissed.
                        dismiss()
                    }
                }
            }

            tvConfirm.run {
                clearView()
                // ignores repeated clicks within 800 ms
                setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - getLastClickTime() > 800L) {
                        setLastClickTime(currentTimeMillis)
                        // onConfirmed runs before dismiss, so both callbacks fire on one confirm,
                        // in that order.
                        listener?.onConfirmed(this@UserCloseAccountReasonDialog)
                        dismiss()
                    }
                }
            }

            mAdapter.setOnItemClickListener {adapter,view,position-> onMenuItemClick(adapter, view, position) }

            if(type==1){
                val array=context.resources.getStringArray(R.array.user_close_account_reason).map { MenuActionBean(it) }
                mAdapter.submitList(array)
            }else{
                reasonList?.forEach {
                    mAdapter.add(MenuActionBean(it))
                }
                mAdapter.notifyDataSetChanged()
            }
        }

        // Sets the starting enabled state and alpha from whatever is selected in the freshly
        // filled list.
        updateConfirmState()
    }

    fun updateConfirmState(){
        // Only emptiness is checked; the count of selected items is not used.
        val num=mAdapter.items.filter { it.isLocalSelect }
        binding?.run {
            if(num.isNotEmpty()){
                tvConfirm.alpha=1f
                tvConfirm.isEnabled=true
            }else{
                tvConfirm.alpha=0.5f
                tvConfirm.isEnabled=false
            }
        }
    }
    override fun dismiss() {
        super.dismiss()
        // Runs on every dismissal, whether from the close icon, confirm or the popup's own
        // dismissal.
        listener?.onDismissed(this)
    }

    /**
     * Returns a new list filtered from the adapter's items at call time.
     */
    fun getSelectReason(): MutableList<MenuActionBean> {
        return mAdapter.items.filter { it.isLocalSelect }.toMutableList()
    }
}
