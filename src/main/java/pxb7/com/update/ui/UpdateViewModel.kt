/*
 * Drives the app update flow: it runs a countdown into timeValue, queries three update endpoints
 * through launchRequest callbacks, and downloads the APK through DownloadWorker. Download state
 * reaches observers through progressData, where -1 means failure or an empty URL, 0 means the
 * download started, and other values are the worker's progress up to 100 on completion. apkPath is
 * set only once a download really starts.
 */
package pxb7.com.update.ui

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.AppVersionBean
import com.callevel.net.ext.launchRequest
import com.callevel.net.ext.launchWithErrorHandler
import com.callevel.net.worker.DownloadWorker
import pxb7.com.update.api.UpdateApiManager
import pxb7.com.update.bean.CheckStrongUpBean
import pxb7.com.update.bean.UpdateGreyBean
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

class UpdateViewModel : BaseViewModel() {
    /**
     * Held so cancelCountDown can stop the countdown; each startCountDown call assigns a new Timer
     * here.
     */
    var timer: Timer? = null
    val timeValue = MutableLiveData<Int>()
    var progressData = MutableLiveData<Int>()
    var apkPath = ""
    private val apkFileName = "pxb7.apk"

    // Posts the remaining value once per second, starting immediately
    fun startCountDown(time: Int = 3) {
        // Keeps counting past zero (3, 2, 1, 0, -1, ...) until cancelCountDown is called, so
        // observers decide when to stop.
        var remaining = time
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    Timber.d("timer : $remaining")
                    timeValue.postValue(remaining)
                    remaining--
                }
            }, 0, 1000)
        }
    }

    fun cancelCountDown() {
        timer?.cancel()
    }

    fun checkGreyUp(
        onSuccess: (UpdateGreyBean?) -> Unit,
        onError: (String) -> Unit,
    ) {
        // onComplete also calls onSuccess with null, so the callback must treat null as no data
        // rather than as an error.
        launchRequest(block = { UpdateApiManager.apiService.checkGreyUp() },
            success = {
                onSuccess(it)
            },
            onComplete = { onSuccess(null) },
            error = { onError(it.errorMsg) })
    }

    fun checkStrongUp(
        onSuccess: (CheckStrongUpBean?) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Same null handling as checkGreyUp applies here.
        launchRequest(block = { UpdateApiManager.apiService.checkStrongUp() },
            success = {
                onSuccess(it)
            },
            onComplete = { onSuccess(null) },
            error = { onError(it.errorMsg) })
    }

    fun checkVersion(
        versionNo: String, onSuccess: (AppVersionBean?) -> Unit, onError: (String) -> Unit,
    ) {
        // The version number is sent as the single "versionNo" map entry; null handling matches
        // checkGreyUp.
        launchRequest(block = {
            UpdateApiManager.apiService.getAppVersionOne(hashMapOf("versionNo" to versionNo))
        },
            success = { onSuccess(it) },
            onComplete = { onSuccess(null) },
            error = { onError(it.errorMsg) })
    }

    fun downloadFile(fileUrl: String, path: String) {
        launchWithErrorHandler(block = {
            if (fileUrl.isEmpty()) {
                // An empty URL reports -1, the failure value, without starting DownloadWorker or
                // setting apkPath.
                progressData.postValue(-1)
                return@launchWithErrorHandler
            }
            progressData.postValue(0)
            apkPath = "$path/$apkFileName"
            Timber.d("DownloadFile : path - $apkPath $fileUrl")
            DownloadWorker.startDownload(
                fileUrl, path, apkFileName
            )

            DownloadWorker.setOnCompleteListener {
                Timber.d("DownloadFile : 100")
                // Completion always posts 100, whatever the last reported progress was.
                progressData.postValue(100)
            }

            DownloadWorker.setOnProgressListener { progress ->
                Timber.d("DownloadFile : $progress")
                progressData.postValue(progress)
            }
            DownloadWorker.setOnFailureListener {
                Timber.d("DownloadFile : 0")
                // Failure posts -1, the same value as the empty-URL case.
                progressData.postValue(-1)
            }
        }, onError = {
            Timber.d("DownloadFile : failure - $it")
            progressData.postValue(-1)
        })
    }

    fun stopDownload() {
        // Only cancels the worker; progressData keeps its last posted value.
        DownloadWorker.cancelDownload()
    }
}
