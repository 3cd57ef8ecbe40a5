/*
 * Shows a bottom popup that lists a game account's roles and lets the user pick one as the main
 * role. addInnerContent inflates the layout into the popup container and keeps the binding.
 * onCreate then sizes the root, fills the header and list, and attaches the debounced close and
 * confirm listeners. Selection is kept in two places that must agree: selectedPosition for the
 * confirm listener, and the isLocalSelect flag on each role for the adapter's display.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.app.base.util.dpToPxInt
import com.callevel.game.R
import com.callevel.game.bean.AccountInfoBean
import com.callevel.game.bean.authorize.AuthRoleBean
import com.callevel.game.bean.authorize.AuthViewBean
import com.callevel.game.databinding.GameAuthorizeDialogRolesBinding
import com.callevel.game.ui.sincerelysell.adapter.GameAuthRolesAdapter

@SuppressLint("ViewConstructor")
class GameAuthorizeRolesDialog(
    content: Context,
    val roleList: List<AuthRoleBean>,
    val accountInfoBean: AccountInfoBean?,
    val itemClick: (AuthRoleBean) -> Unit
) : BottomPopupView(content) {

    var binding: GameAuthorizeDialogRolesBinding? = null
    private val mRolesAdapter by lazy { GameAuthRolesAdapter() }
    /**
     * Stays -1 until setupViews preselects index 0, and is read by ConfirmClickListener to choose
     * the role to return.
     */
    var selectedPosition = -1

    override fun addInnerContent() {
        binding = GameAuthorizeDialogRolesBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.game_authorize_dialog_roles, bottomPopupContainer, false
            ).also {
                bottomPopupContainer.addView(it)
            }
        )

    }

    override fun onCreate() {
        super.onCreate()
        // The root view gets a fixed height of 510 dp, converted to pixels.
        binding?.viewRoot?.layoutParams?.height = 510.dpToPxInt()
        setupViews()
        bindClickListeners()
    }


    private fun bindClickListeners() {
        // 800ms 内的重复点击会被忽略
        binding?.ivClose?.let {
            it.clearView()
            it.setOnClickListener(CloseClickListener(it, 800L, this))
        }
        binding?.diaBtn?.let {
            it.clearView()
            it.setOnClickListener(ConfirmClickListener(it, 800L, this))
        }
    }

    private fun setupViews() {
        // 设置头部信息
        val server = StringBuilder(accountInfoBean?.gameName.orEmpty()).append(
            if (accountInfoBean?.server.isNullOrEmpty()) "" else "|${accountInfoBean?.server}"
        ).toString()
        binding?.tvTitle?.updateDescription(true, "请选择一个主角色展示")
        binding?.tvTitle?.setData(
            AuthViewBean(
                "选择角色",
                "请选择一个主角色展示",
                accountInfoBean?.gameImage,
                server,
                accountInfoBean?.account,
                1
            )
        )

        // The first role starts selected so that confirm has a valid index, and the flag and the
        // position are set together.
        roleList[0].isLocalSelect = true
        selectedPosition = 0

        // 设置RecyclerView
        binding?.recyclerRoles?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mRolesAdapter
        }
        mRolesAdapter.addAll(roleList)
        mRolesAdapter.setOnItemClickListener { adapter, view, position ->
            selectedPosition = position
            // Clears the flag on every other role so only the tapped row is marked, then redraws
            // the whole list.
            roleList.forEachIndexed { index, authRoleBean ->
                authRoleBean.isLocalSelect = index == position
            }
            mRolesAdapter.notifyDataSetChanged()
        }
    }
}
