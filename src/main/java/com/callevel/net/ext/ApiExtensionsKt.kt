/*
 * Extension helpers that run API calls in a ViewModel's coroutine scope and deliver the results to
 * callbacks, LiveData or a shared flow. The LiveData and flow loaders go through
 * launchWithErrorHandler. A normal result is copied into ApiResponse.next, and a thrown exception
 * becomes a message string that is sent on as ApiResponse.fail. launchRequest instead passes the
 * response to handleResponse, which throws AppException on a business failure and otherwise
 * invokes callbacks on the main dispatcher. The last two functions turn objects or JSON text into
 * request bodies.
 */
package com.callevel.net.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.app.base.util.BaseInitializer
import com.app.base.util.ToastUtils2
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.AppException
import com.callevel.net.api.ExceptionHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 处理接口响应结果
 */
suspend fun <T> handleResponse(
    response: ApiResponse<out T?>,
    success: (T) -> Unit,
    onNull: (() -> Unit)?
) {
    // The throw sends a business failure to the caller's catch block, as in launchRequest, instead
    // of to success; the response data travels inside the exception.
    if (!response.success) {
        // 后端返回业务错误
        throw AppException(response.errCode, response.errMessage, true, data = response.data)
    }
    // launchRequest passes its onComplete as onNull, so that callback runs only when the data is
    // null.
    if (response.data == null) {
        // 返回数据为null时回调
        withContext(Dispatchers.Main) {
            onNull?.invoke()
        }
    } else {
        withContext(Dispatchers.Main) {
            success(response.data!!)
        }
    }
}

/**
 * 发起请求并将结果放入新建的 LiveData，失败时可弹toast
 */
fun <T> ViewModel.launchLiveData(
    apiCall: suspend () -> ApiResponse<out T?>,
    showError: Boolean = true
): MutableLiveData<ApiResponse<T>> {
    // Each call creates a new LiveData, so the caller must observe the returned instance; it is
    // filled asynchronously after this function returns.
    val liveData = MutableLiveData<ApiResponse<T>>()
    launchWithErrorHandler({
        val resp = apiCall()
        // postValue can be called from any thread, whichever dispatcher apiCall resumes on.
        liveData.postValue(
            ApiResponse.next(
                resp.success,
                resp.errCode ?: "",
                resp.errMessage,
                resp.data,
                resp.pageSize,
                resp.pageIndex,
                resp.totalCount
            )
        )
        // The toast fires whenever errCode is not "00000", including a null errCode or success
        // being true. The response is still posted first.
        if (resp.errCode != "00000" && showError) {
            ToastUtils2.showFailure(resp.errMessage)
        }
    }, { msg ->
        if (showError) {
            ToastUtils2.showFailure(msg)
        }
        // Exceptions reach this lambda only as text, so the posted failure carries just the
        // message.
        liveData.postValue(ApiResponse.fail(msg))
    })
    return liveData
}

/**
 * 在 viewModel 中发起请求，结果放入当前 LiveData
 */
fun <T> MutableLiveData<ApiResponse<T>>.loadIntoLiveData(
    viewModel: ViewModel,
    apiCall: suspend () -> ApiResponse<out T?>
) {
    // This works like launchLiveData but never shows a toast, and it fills the receiver LiveData
    // instead of a new one.
    viewModel.launchWithErrorHandler({
        val response = apiCall()  // 调用网络请求
        postValue(
            ApiResponse.next(
                response.success,
                response.errCode ?: "",
                response.errMessage,
                response.data,
                response.pageSize,
                response.pageIndex,
                response.totalCount
            )
        )
    }, { errMsg ->
        postValue(ApiResponse.fail(errMsg))
    })
}

/**
 * 将网络请求结果加载到 LiveData 中（可加载任意类型，包括空）
 *
 * @receiver 协程作用域
 * @param apiCall 接口请求（返回 ApiResponse<T?>）
 * @param liveData 存放响应结果的 LiveData
 */
fun <T> ViewModel.requestIntoLiveData(
    apiCall: suspend () -> ApiResponse<out T?>,
    liveData: MutableLiveData<ApiResponse<T>>
) {
    launchWithErrorHandler({
        val resp = apiCall()
        liveData.postValue(
            ApiResponse.next(
                resp.success,
                resp.errCode ?: "",
                resp.errMessage,
                resp.data,
                resp.pageSize,
                resp.pageIndex,
                resp.totalCount
            )
        )
    }, { msg ->
        liveData.postValue(ApiResponse.fail(msg))
    })
}

/**
 * 发起请求并将结果发送到 flow
 */
fun <T> ViewModel.requestIntoFlow(
    apiCall: suspend () -> ApiResponse<out T?>,
    flow: MutableSharedFlow<ApiResponse<T>>
) {
    launchWithErrorHandler({
        val resp = apiCall()
        // emit suspends until subscribers or the flow's buffer accept the value, so a slow
        // collector delays completion of this coroutine.
        flow.emit(
            ApiResponse.next(
                resp.success,
                resp.errCode ?: "",
                resp.errMessage,
                resp.data,
                resp.pageSize,
                resp.pageIndex,
                resp.totalCount
            )
        )
    }, { msg ->
        viewModelScope.launch {
            // onError is called from the non-suspending exception handler, so a new coroutine is
            // launched to emit the failure.
            flow.emit(ApiResponse.fail(msg))
        }
    })
}

/**
 * 在 viewModel 中发起请求，结果发送到当前 flow
 */
fun <T> MutableSharedFlow<ApiResponse<T>>.loadIntoFlow(
    viewModel: ViewModel,
    apiCall: suspend () -> ApiResponse<out T?>
) {
    viewModel.launchWithErrorHandler({
        val response = apiCall()  // 调用网络请求
        this@loadIntoFlow.emit(
            ApiResponse.next(
                response.success,
                response.errCode ?: "",
                response.errMessage,
                response.data,
                response.pageSize,
                response.pageIndex,
                response.totalCount
            )
        )
    }, { errMsg ->
        viewModel.viewModelScope.launch {
            this@loadIntoFlow.emit(ApiResponse.fail(errMsg))
        }
    })
}

/**
 * 在IO线程执行block，并回调成功或失败结果
 */
fun <T> ViewModel.launchWithCallbacks(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
) {
    // block runs on Dispatchers.IO. success and error run back on the viewModelScope dispatcher,
    // and any Throwable from block is routed to error.
    viewModelScope.launch {
        val result = runCatching {
            withContext(Dispatchers.IO) { block() }
        }
        result.onSuccess { success(it) }
        result.onFailure { error(it) }
    }
}

/**
 * 启动协程，异常转换为提示文字回调onError，结束时回调onComplete
 */
fun ViewModel.launchWithErrorHandler(
    block: suspend CoroutineScope.() -> Unit,
    onError: (String) -> Unit = {},
    onComplete: () -> Unit = {}
) {
    // The handler receives only exceptions that escape block. It maps them to user text, for
    // example an UnknownHostException becomes the "no network" message.
    val handler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        val msg = when (throwable) {
            is HttpException -> throwable.message ?: "Http Exception, Code: ${throwable.code()}"
            is SocketException -> "SocketException, message: ${throwable.message}"
            is SocketTimeoutException -> "网络超时"
            is UnknownHostException -> "暂无网络"
            else -> throwable.message ?: "Coroutine Exception"
        }
        // The caller's onError runs before the global BaseInitializer handler.
        onError(msg)
        BaseInitializer.handleError(throwable)
    }

    viewModelScope.launch(handler) {
        try {
            block()
        } finally {
            // onComplete runs on success, failure and cancellation, before the exception reaches
            // the handler.
            onComplete()
        }
    }
}

/**
 * 发起网络请求
 */
fun <T> BaseViewModel.launchRequest(
    block: suspend () -> ApiResponse<out T?>,
    success: (T) -> Unit,
    onComplete: (() -> Unit)? = null,
    error: (AppException) -> Unit = {},
    showWaiting: Boolean = false
) = viewModelScope.launch {
    // 返回失败时抛出AppException，回调error
    try {
        if (showWaiting) {
            // The waiting indicator is turned on before the request starts and turned off in
            // finally.
            this@launchRequest.showWaiting(true)
        }
        val response = block()
        handleResponse(response, success, onComplete)
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled job is not reported through error.
        if (e is CancellationException) throw e
        if (e is AppException) {
            error(e)
        } else {
            // Non-business exceptions are converted to AppException so that error always receives
            // one type.
            error(ExceptionHandle.handleException(e))
        }
    } finally {
        if (showWaiting) {
            this@launchRequest.showWaiting(false)
        }
    }
}

/**
 * Any类型转 RequestBody
 */
fun anyToRequestBody(any: Any?): RequestBody {
    // The value is serialized with toJsonString before it is wrapped as a JSON body.
    return any.toJsonString().jsonToRequestBody()
}

/**
 * Json串转RequestBody
 */
fun String.jsonToRequestBody(): RequestBody {
    // The literal is a valid media type, so the body's content type is application/json.
    return this.toRequestBody("application/json".toMediaTypeOrNull())
}
