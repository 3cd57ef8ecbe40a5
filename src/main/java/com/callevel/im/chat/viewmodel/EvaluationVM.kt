/*
 * Runs the chat evaluation network calls: fetching the evaluation config, submitting an
 * evaluation, loading the customer list and loading evaluation details. Each call runs through
 * launchWithErrorHandler. Results go out on SharedFlows created with no replay, so a collector
 * must already be subscribed when a call finishes, or the value is dropped. A failed response
 * shows a toast with the server message or a fixed fallback text, and a thrown error reaches
 * onError, which also shows a toast.
 */
package com.callevel.im.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.app.base.util.ToastUtils2
import com.chat.im.objectToRequestBody
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.im.customMessage.CustomerInfoBean
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.im.api.ChatApiManager
import com.callevel.im.api.EvaluationApiService
import com.callevel.im.bean.evaluation.EvaluationConfigBean
import com.callevel.im.bean.evaluation.EvaluationDetailBean
import com.callevel.im.bean.evaluation.EvaluationSuccessGIOBean
import com.callevel.im.chat.ui.ext.trackEvaluationSubmit
import com.callevel.net.ext.launchWithErrorHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class EvaluationVM : BaseViewModel() {

    private val evaluationApiService = ChatApiManager.evaluationApiService

    /**
     * Emits response.data unchanged, so collectors must handle null when the server returns no
     * config.
     */
    private val mutableEvaluationConfig = MutableSharedFlow<EvaluationConfigBean?>()
    val evaluationConfig: SharedFlow<EvaluationConfigBean?> = mutableEvaluationConfig

    /**
     * Carries response.success for every submit that gets a response, whether true or false,
     * before any toast or tracking runs.
     */
    private val mutableEvaluationResult = MutableSharedFlow<Boolean>()
    val evaluationResult: SharedFlow<Boolean> = mutableEvaluationResult

    private val mutableCustomerList = MutableSharedFlow<List<CustomerInfoBean>?>()
    val customerList: SharedFlow<List<CustomerInfoBean>?> = mutableCustomerList

    private val mutableEvaluationDetail = MutableSharedFlow<EvaluationDetailBean?>()
    val evaluationDetail: SharedFlow<EvaluationDetailBean?> = mutableEvaluationDetail

    fun getEvaluationConf(customerCareId: String, groupId: String, evaluationType: Int, msgUId: String?) {
        val json = JSONObject().apply {
            put("customerCareId", customerCareId)
            put("groupId", groupId)
            put("evaluationType", evaluationType)
            // msgUId may be null; org.json treats put with a null value as a removal, so the
            // msgUid key is then left out of the body.
            put("msgUid", msgUId)
        }
        launchWithErrorHandler(block = {
            val response = evaluationApiService.getEvaluationConfig(json.objectToRequestBody())
            if (response.success) {
                // Only evaluationType 1 publishes the config. Any other type uses the response
                // only to find the message id to post on the event bus.
                if (evaluationType == 1) {
                    mutableEvaluationConfig.emit(response.data)
                } else {
                    // The post happens only for a non-empty mid, which is what keeps the !! on the
                    // next line from throwing.
                    if (!response.data?.mid.isNullOrEmpty()) {
                        LiveEventBus.get<Any>("event_evaluation_locate_msg").post(response.data!!.mid)
                    }
                }
            } else {
                ToastUtils2.showFailure(response.errMessage?:"获取评价配置失败，请稍后再试")
            }
        }, onError = {
            ToastUtils2.showFailure(it)
        })
    }

    /**
     * The whole params map becomes the JSON body, and its keys are read back for tracking, so
     * callers must use exactly these key names. fromCard and position are used only for tracking.
     */
    fun submitEvaluation(fromCard: Boolean, position: Int, params: HashMap<String, Any?>) {
        launchWithErrorHandler(block = {
            val response = evaluationApiService.submitEvaluation(params.toJsonString().toRequestBody())
            mutableEvaluationResult.emit(response.success)
            if (response.success) {
                // Tracking needs success and data exactly true; a null or false data still reports
                // true on evaluationResult.
                if (response.data == true) {
                    // 记录提交成功的信息
                    val employeeNo = params["feishuEmployeeNo"]?.toString()
                    val customerCareId = params["customerCareId"]?.toString()
                    val groupId = params["groupId"]?.toString()
                    val evaluation = params["evaluation"]?.toString()
                    // A missing msgUid is tracked as "-", while the other missing fields stay
                    // null.
                    val msgUid = params["msgUid"]?.toString()?:"-"
                    trackEvaluationSubmit(
                        EvaluationSuccessGIOBean(fromCard, position, employeeNo, customerCareId, groupId, evaluation, msgUid)
                    )
                }
            } else {
                ToastUtils2.showFailure(response.errMessage?:"评价失败，请稍后再试")
            }
        }, onError = {
            viewModelScope.launch {
                ToastUtils2.showFailure(it)
            }
        })
    }

    /**
     * On failure nothing is emitted, so collectors keep their last list; on success the list may
     * be null.
     */
    fun getCustomerList(groupId: String) {
        launchWithErrorHandler(block = {
            val response = evaluationApiService.getCustomerList(groupId)
            if (response.success) {
                mutableCustomerList.emit(response.data)
            } else {
                ToastUtils2.showFailure(response.errMessage?:"获取客服列表失败，请稍后再试")
            }
        }, onError = { ToastUtils2.showFailure(it) })
    }

    /**
     * Follows the same emit-or-toast pattern as getCustomerList, and the id is passed to the
     * service unchanged.
     */
    fun getEvaluationDetail(id: String) {
        launchWithErrorHandler(block = {
            val response = evaluationApiService.getEvaluationDetail(id)
            if (response.success) {
                mutableEvaluationDetail.emit(response.data)
            } else {
                ToastUtils2.showFailure(response.errMessage?:"获取评价详情失败，请稍后再试")
            }
        }, onError = { ToastUtils2.showFailure(it) })
    }

}
