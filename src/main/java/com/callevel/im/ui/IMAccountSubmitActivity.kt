/*
 * Shows an account-information form for one service order and submits it. initViews asks
 * IntelligentModel for the form by serviceId, and the result arrives through submitBeanList,
 * observed in onContentReady, which binds the product header and hands the FormData list to the
 * adapter. Users fill text, choice and image rows; image rows upload through UploadFileViewModel
 * and write the returned URL back, and a login_Method bus event toggles the password row. On
 * submit the rows are checked in order, the first empty required one stops with a toast, and
 * otherwise the list is sent as JSON and the screen closes on success.
 */
package com.callevel.im.ui

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.im.common.CommonFieldType
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.JsonUtils
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.utlis.CommonUtils2
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.common.views.MultiStateView
import com.chat.im.R
import com.callevel.im.bean.intelligent.AccountInfoSubmitBean
import com.callevel.im.bean.intelligent.FormData
import com.callevel.im.card.adapter.AccountInfoSubmitAdapter
import com.callevel.im.chat.viewmodel.IntelligentModel
import com.callevel.im.databinding.ImActivityAccountSubmitViewBinding
import com.callevel.im.utils.FormDataHelper
import com.callevel.im.utils.ImDataUtils
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.net.vm.UploadFileViewModel

class IMAccountSubmitActivity : BaseActivity<ImActivityAccountSubmitViewBinding>() {

    /**
     * fieldKey values that the form handling treats specially.
     */
    companion object {
        const val SOURCE_KEY = "source"

        /**
         * 游戏账号
         */
        const val GAME_ACCOUNT_KEY = "gameAccount"

        /**
         * 登录方式
         */
        const val LOGIN_METHOD_KEY = "loginMethod"

        /**
         * 游戏登录密码
         */
        const val GAME_LOGIN_PWD_KEY = "gameLoginPwd"

        /**
         * 截图
         */
        const val SCREENSHOT_KEY = "screenshot"
    }

    /**
     * Backing storage for type and orderItemId. serviceId keys both loading the form and
     * submitting it; when it is null the screen shows the empty state and submit does nothing.
     */
    var sourceType: Int? = null
    var serviceId: String? = null

    // The route's extras, under the names its callers and the injector give them: from_type, and
    // the order item whose account form this is.
    var type: Int?
        get() = sourceType
        set(value) {
            sourceType = value
        }
    var orderItemId: String?
        get() = serviceId
        set(value) {
            serviceId = value
        }

    /**
     * Both view models are scoped to this activity.
     */
    private val uploadFileViewModel: UploadFileViewModel by viewModels()
    private val intelligentModel: IntelligentModel by viewModels()
    /**
     * Spacing of 2dp between form rows; the three false flags are passed as they stand.
     */
    private val spacesItemDecoration by lazy { SpacesItemDecoration(DisplayUtils.dpToPxInt(2f), false, false, false) }
    private val accountAdapter by lazy {
        AccountInfoSubmitAdapter()
    }

    private fun initRecyclerView() {
        requireBinding().rvSubmit.apply {
            addItemDecoration(spacesItemDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = accountAdapter
        }

    }

    /**
     * Adjusts visibility before handing the list to the adapter. The screenshot row is always
     * forced visible, and the password row is visible only when
     * FormDataHelper.isPasswordLoginMethod reports true for this same list.
     */
    private fun showFormList(list: List<FormData>) {
        list.forEach {
            //特殊处理截图提交
            when (it.fieldKey) {
                SCREENSHOT_KEY -> it.isShow = true
                GAME_LOGIN_PWD_KEY -> it.isShow = FormDataHelper.isPasswordLoginMethod(list)
            }
        }
        accountAdapter.submitList(list)
    }

    /**
     * 绑定产品信息
     */
    private fun bindProductInfo(bean: AccountInfoSubmitBean) {
        requireBinding().clTopContent.apply {
            ivImage.loadImgDsl(bean.productPic) {
                this.applyRoundedCorners(10, true)
            }
            tvTitle.text = bean.productName
            // Both amounts go through formatHundredths and are prefixed with the currency sign.
            tvPrice.text = "￥${bean.productOriginalPrice.formatHundredths()}"
            tvPriceHand.text = "￥${bean.payoutAmount.formatHundredths()}"
        }
    }

    /**
     * Walks the adapter's current rows in order and stops at the first empty one that must be
     * filled, toasting a prompt worded by field type.
     */
    private fun submitAccount() {
        var canSubmit = true
        for (data in accountAdapter.items) {
            // Only empty values are checked; rows whose type is not TEXT, SINGLE or IMG pass even
            // when empty.
            if (data.fieldValue.isEmpty()) {
                when (data.fieldType) {
                    CommonFieldType.TEXT.type -> {
                        // An empty password blocks submission only when password login is
                        // selected, since the row is hidden otherwise.
                        if (TextUtils.equals(data.fieldKey, GAME_LOGIN_PWD_KEY)) {
                            if (FormDataHelper.isPasswordLoginMethod(accountAdapter.items)) {
                                ToastUtils2.showTextOnly("请输入${data.fieldName}")
                                canSubmit = false
                                // break leaves the for loop, so only the first failing field gets
                                // a toast.
                                break
                            }
                        } else {
                            ToastUtils2.showTextOnly("请输入${data.fieldName}")
                            canSubmit = false
                            break
                        }
                    }

                    CommonFieldType.SINGLE.type -> {
                        ToastUtils2.showTextOnly("请选择${data.fieldName}")
                        canSubmit = false
                        break
                    }

                    CommonFieldType.IMG.type -> {
                        if (TextUtils.equals(data.fieldKey, SCREENSHOT_KEY)) {
                            ToastUtils2.showTextOnly("请上传${data.fieldName}")
                            canSubmit = false
                            break
                        } else {
                            ToastUtils2.showTextOnly("请上传${data.fieldName}")
                            canSubmit = false
                            break
                        }
                    }
                }
            }
        }

        if (canSubmit) {
            // With a null serviceId no request is made and no message is shown.
            serviceId?.let { serviceId ->
                //游戏登录密码需要移除
                FormDataHelper.clearGameLoginPwd(accountAdapter.items)
                // The rows are serialized after clearGameLoginPwd has run on them, so the JSON
                // reflects whatever that helper changed. The success callback shows a message and
                // closes the screen.
                intelligentModel.sellerAccountCollect(serviceId, JsonUtils.toJsonString(accountAdapter.items), "") {
                    this.errorActivityString("提交成功")
                    finish()
                }
            }
        }

    }

    /**
     * 选择图片并上传，成功后更新表单对应字段
     */
    private fun pickAndUploadImage(position: Int) {
        // position is the row tapped when the picker opened; the callback writes the URL into that
        // row and refreshes only it.
        ImDataUtils.pickAndUploadImage(this, uploadFileViewModel) { imageUrl ->
            accountAdapter.items[position].fieldValue = imageUrl
            accountAdapter.notifyItemChanged(position)
        }
    }

    override fun initViews() {

        // Stays in LOADING until the observer in onContentReady switches the state.
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        serviceId?.let { serviceId ->
            intelligentModel.getServiceReplace(serviceId)
        } ?: let {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
        }
    }

    override fun initData2() {
        val title = getString(R.string.im_account_info_submit)
        initTitleToolBar(title,true,getColor(com.callevel.base.R.color.base_white))

        initRecyclerView()



    }

    override fun onContentReady() {
        super.onContentReady()


        // The Boolean from the bus is passed to setGameLoginPwdShow. Then only the row found by
        // indexOfGameLoginPwd is refreshed.
        LiveEventBus.get<Boolean>("login_Method").observe(this) { e ->
            FormDataHelper.setGameLoginPwdShow(
                e,
                accountAdapter.items
            )
            accountAdapter.notifyItemChanged(FormDataHelper.indexOfGameLoginPwd(accountAdapter.items))
        }


        val submitBeanList = intelligentModel.submitBeanList
        val resultScope = ResultScopeImpl<AccountInfoSubmitBean>().apply {
            onSuccess {
              it.apply {
                  // A successful response with no form fields shows the empty state and leaves the
                  // product header unbound.
                  if (formData.isEmpty()){
                      requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                  }else{
                      requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT

                      bindProductInfo(this)
                      showFormList(this.formData)
                  }

              }

            }
            // Failure shows the error state, whose tap handler in initExtra retries.
            onFail { code, msg ->
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
                ToastUtils2.showFailure(msg)
            }
        }

        // Forwards each ApiResponse to resultScope through dispatchResult, which routes it to the
        // onSuccess or onFail block above.
        val observer = object : ResponseObserver<AccountInfoSubmitBean>() {
            override fun onChanged(value: ApiResponse<AccountInfoSubmitBean>) {
                value.dispatchResult(resultScope)
            }
        }

        // Removing the old observers first keeps a single observer if onContentReady runs again,
        // so one result is not bound twice.
        submitBeanList.removeObservers(this)
        submitBeanList.observe(this, observer)

    }

    override fun initExtra() {
        // Both the empty and error states retry by rerunning initViews, which resets to LOADING
        // and requests again.
        requireBinding().multiStateView.setOnEmptyClickListener {
            initViews()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            initViews()
        }

        requireBinding().tvLeft.setDebouncedClick {
            finish()
        }

        //提交
        requireBinding().tvRight.setDebouncedClick {
            submitAccount()
        }
        accountAdapter.addOnItemChildClickListener(R.id.iv_start) { adapter, view, position ->
            if (!CommonUtils2.isRapidRepeatCall()) {
                pickAndUploadImage(position)
            }
        }
        accountAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, view, position ->
            if (!CommonUtils2.isRapidRepeatCall()) {
                val formDataItem = accountAdapter.items[position]
                // Clearing the value makes the row empty again, so submit will prompt for a new
                // upload.
                formDataItem.fieldValue = ""
                accountAdapter.notifyItemChanged(position)
            }
        }
    }
}
