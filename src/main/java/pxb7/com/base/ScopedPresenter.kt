package pxb7.com.base

import com.callevel.net.api.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * A presenter whose requests run in its own scope on the main thread; the requests stop when the
 * view detaches (the scope is cancelled and a new one serves the next view).
 */
open class ScopedPresenter<V> : BasePresenter<V>() {
    /** The scope of the requests for the view attached now (pages hand it to helpers that ask on their behalf). */
    var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        private set

    /**
     * Runs [call]: a successful answer's data goes to [onSuccess]; otherwise [onError] gets the
     * answer's errCode and errMessage, or the failure's message when no answer came.
     */
    protected fun <T> request(
        call: suspend () -> ApiResponse<T>,
        onError: (code: String, message: String) -> Unit = { _, _ -> },
        onSuccess: (T?) -> Unit
    ) {
        scope.launch {
            val result = runCatching { call() }
            ensureActive()
            val response = result.getOrNull()
            if (response != null && response.success) {
                onSuccess(response.data)
            } else {
                onError(response?.errCode.orEmpty(), response?.errMessage ?: result.exceptionOrNull()?.message.orEmpty())
            }
        }
    }

    override fun detachView() {
        super.detachView()
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
