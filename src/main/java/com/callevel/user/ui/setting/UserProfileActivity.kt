/*
 * Shows the user's profile as a three-row list (avatar, nickname, ID) and lets the user copy the
 * ID, open the avatar screen or edit the nickname in a bottom popup. initViews asks the view model
 * for the user info and wires up the list and its click handlers. initData2 attaches result scopes
 * to the view model's LiveData, so the list is filled when the info arrives and nickname update
 * results are applied. avatarUrl and nickName mirror rows 0 and 1. The nickname field is set as
 * soon as the user saves, while row 1 changes only on a successful update. Avatar changes arrive
 * through an event-bus key.
 */
package com.callevel.user.ui.setting

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ClipboardHelper
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.dialog.CommonBottomPopupView
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.route.RouteRegistry
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.callevel.user.bean.UserProfileItemBean
import com.callevel.user.databinding.UserActivityUserprofileBinding
import com.callevel.user.databinding.UserDialogInputNicknameBinding
import com.callevel.user.event.UpdateAvatarEvent
import com.callevel.user.ui.setting.adapter.UserProfileAdapter
import com.therouter.TheRouter
import timber.log.Timber

class UserProfileActivity : BaseActivity<UserActivityUserprofileBinding>() {

    /**
     * Upper bound shown in the counter. The cursor is also clamped to it when the prefilled name
     * is at least this long.
     */
    private val maxNickLength = 10

    private val viewModel: UserProfileMode by  viewModels()

    private val adapter by lazy { UserProfileAdapter() }
    /**
     * Holds the open nickname popup so the close and save handlers can dismiss it. Each
     * showNickNameDialog call replaces it.
     */
    private var popupView: BasePopupView? = null
    /**
     * Filled from the loaded user info and from avatar events, then passed to the avatar route.
     */
    private var avatarUrl: String = ""
    /**
     * Prefills the dialog and is the value sent in the update request. The save callback
     * overwrites it before the server answers.
     */
    private var nickName: String = ""
    private fun showNickNameDialog(
        currentNickName: String? = null,
        onConfirm: (String) -> Unit
    ) {

        // The popup ignores outside taps and the back key, so only the close or save buttons end
        // it. It is destroyed on dismiss, so every call inflates a fresh layout.
        popupView = XPopup.Builder(this)
            .moveUpToKeyboard(true)
            .shadowBgColor(Color.parseColor("#b2000000"))
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoOpenSoftInput(true)
            .enableDrag(false)
            .asCustom(CommonBottomPopupView(this) { container ->

                val binding = UserDialogInputNicknameBinding.inflate(layoutInflater, container, true)
                // 监听输入变化
                binding.etNickname.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Save stays disabled and dimmed while the text is empty or whitespace. For
                    // example, "  " leaves it at alpha 0.5. This watcher is added before the
                    // prefill below, so the prefill sets the button's starting state.
                    override fun afterTextChanged(s: Editable?) {
                        val text = binding.etNickname.text.toString()
                        if (text.isBlank()) {
                            binding.btnSave.isEnabled = false
                            binding.btnSave.alpha = 0.5f
                        } else {
                            binding.btnSave.isEnabled = true
                            binding.btnSave.alpha = 1f
                        }
                    }
                })

                // 关闭按钮
                binding.ivClose.setOnClickListener {
                    popupView?.dismiss()
                }

                // 保存按钮
                binding.btnSave.setOnClickListener {
                    // The text is passed untrimmed. The popup closes whether or not the later
                    // request succeeds.
                    val newName = binding.etNickname.text.toString()
                    onConfirm(newName)
                    popupView?.dismiss()
                }

                // A null name counts as length 0. A 12-character name puts the cursor at 10 and
                // shows "10/10", while a 4-character name gives cursor 4 and "4/10".
                val len = currentNickName?.length ?: 0

                binding.etNickname.setText(currentNickName)
                if (len >= maxNickLength) {
                    binding.etNickname.setSelection(maxNickLength)
                    binding.tvNum.text = maxNickLength.toString() + "/" + maxNickLength
                } else {
                    binding.etNickname.setSelection(len)
                    binding.tvNum.text = len.toString() + "/" + maxNickLength
                }
                // Registered after the prefill, so the starting count comes from the branch above.
                // From then on, every edit shows the raw length against maxNickLength.
                binding.etNickname.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        binding.tvNum.text = (s?.length ?: 0).toString() + "/" + maxNickLength
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                })
            })

        popupView?.show()
    }

    /**
     * Registers result callbacks on the view model's LiveData. removeObservers runs first so that
     * repeated calls do not stack observers on this activity.
     */
    override fun initData2() {
        val userInfoScope = ResultScopeImpl<UserInfoBean>()
        userInfoScope.onSuccess {
            dismissLoading()
            Timber.d("nicknameis${it.nickName}")
            avatarUrl = it.avatar
            nickName = it.nickName
            // Row types 1, 2 and 3 drive the click handling in initViews. This order puts the
            // avatar at position 0 and the nickname at position 1, which the update code below
            // relies on.
            val arrays = arrayOf(
                UserProfileItemBean(getString(R.string.user_profile_avatar),avatarUrl, 1,  R.drawable.user_icon_clickenable),
                UserProfileItemBean(getString(R.string.user_profile_nickname),it.nickName, 2,  R.drawable.user_icon_clickenable),
                UserProfileItemBean(getString(R.string.user_profile_id),it.userId, 3,  R.drawable.user_icon_id_copy)
            )
            adapter.submitList(arrays.toList())
        }
        userInfoScope.onFail { _, msg ->
            dismissLoading()
            errorActivityString(msg)
        }
        viewModel.checkUserInfoValue.removeObservers(this)
        viewModel.checkUserInfoValue.observe(this, object : ResponseObserver<UserInfoBean>() {
            override fun onChanged(apiResponse: ApiResponse<UserInfoBean>) {
                apiResponse.dispatchResult(userInfoScope)
            }
        })

        // On success, row 1 takes nickName, which already holds the saved text. A refresh event is
        // then posted under its key for any listeners.
        val updateNickNameScope = ResultScopeImpl<Any>()
        updateNickNameScope.onSuccess {
            errorActivityString("昵称修改成功")
            adapter.getItem(1)?.value=nickName
            adapter.notifyItemChanged(1)
            LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
        }
        updateNickNameScope.onFail { _, msg ->
            // Row 1 still holds the last saved name, so the rejected one is dropped here.
            nickName = adapter.getItem(1)?.value ?: nickName
            errorActivityString(msg)
        }
        viewModel.updateNickNameValue.removeObservers(this)
        viewModel.updateNickNameValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(apiResponse: ApiResponse<Any>) {
                apiResponse.dispatchResult(updateNickNameScope)
            }
        })

        // Blank pictures are ignored. Any other picture updates the cached URL and redraws row 0
        // only.
        LiveEventBus.get<UpdateAvatarEvent>("event_avatar_update").observe(this
        ) { updateAvatarEvent: UpdateAvatarEvent ->
            if (updateAvatarEvent.pic.isNotBlank()) {
                avatarUrl = updateAvatarEvent.pic
                adapter.getItem(0)?.value=(updateAvatarEvent.pic)
                adapter.notifyItemChanged(0)
            }
        }
    }

    override fun initViews() {
        initTitleToolBar(getString(R.string.user_profile), true, getColor(com.callevel.base.R.color.base_white))
        // Starts the user-info load whose result reaches the observer registered in initData2.
        viewModel.checkUserInfo()
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Draws a 1dp divider in a fixed colour between rows, using the dp14/dp0 dimension
        // resources as padding.
        var linerItemDecorationBuilder =
            LinerItemDecoration.LinerItemDecorationBuilder(this, RecyclerView.VERTICAL)
                .setPadding(com.callevel.base.R.dimen.dp14, com.callevel.base.R.dimen.dp0, com.callevel.base.R.dimen.dp14, com.callevel.base.R.dimen.dp0)
                .setDividerSize(com.callevel.base.R.dimen.dp1)
                .setDividerMode(1)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView) =
                        this@UserProfileActivity.getColor(com.callevel.common.R.color.common_color_f6f6f6)

                })
                .build()

        requireBinding().rvList.setupLayoutManager(
            linearLayoutManager,
            decoration = linerItemDecorationBuilder,
            adapter = adapter
        )

        // Only type-3 rows react to the right icon: they show a toast and copy the row's value to
        // the clipboard.
        adapter.addOnItemChildClickListener(R.id.iv_right){_,_,position->
            adapter.getItem(position)?.apply {
                if (type==3){
                    ToastUtils2.showSuccess(getString(R.string.user_copy_success))
                    ClipboardHelper.copyToClipboard(this@UserProfileActivity,value)
                }
            }
        }

        // A tap on a type-1 row opens the avatar route with type 1 and the current avatarUrl.
        adapter.addOnItemChildClickListener(R.id.root){_,_,position->
            adapter.getItem(position)?.apply {
                if (type==1){
                    RouteRegistry.getRechargeRoutes()
                    TheRouter.build("/user/user_avatar").withInt("type",1).withString("user_avatar",avatarUrl)
                        .navigation()
                }
            }
        }

        // A type-2 row opens the dialog prefilled with the cached nickName. Saving sets nickName
        // before the request, so the success handler can write it into row 1 and the fail handler
        // can restore the old value from that row.
        adapter.setOnItemClickListener { _,_,position->
            adapter.getItem(position)?.apply {
                if (type==2){
                    showNickNameDialog(nickName) { it ->
                        Timber.d("nickNametets${value}itvalue${it}")
                        nickName=it
                       viewModel.updateNickName(nickName)
                    }
                }
            }

        }
    }
}
