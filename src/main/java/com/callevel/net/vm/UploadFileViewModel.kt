/*
 * Uploads local files to Alibaba Cloud OSS in three stages. First a service call returns an
 * encrypted token bean for a business and scene code. AES decryption then turns its data into a
 * signed upload form, and OkHttp posts the file to the form's URL as a multipart form. Both
 * uploadFile overloads and uploadFileByList enter through requestStsToken and pass each result on
 * to decryptUploadInfo, which calls postToOss; every outcome reaches the caller as a callback
 * launched on the main dispatcher. An older SDK path builds an OSSClient from plain STS
 * credentials and reports back through OssPutCallback.
 */
package com.callevel.net.vm

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.app.base.util.BaseInitializer
import com.app.base.util.LocalFileHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.callevel.base.extension.getFileExtension
import com.callevel.base.extension.getStringOrEmpty
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.AppException
import com.callevel.net.api.GlobalOkHttpClient
import com.callevel.net.bean.OssUploadRequestBean
import com.callevel.net.bean.StsTokenBean
import com.callevel.net.bean.StsTokenNewBean
import com.callevel.net.ext.launchRequest
import com.callevel.net.manager.ApiServiceManager
import com.callevel.net.util.AesDecryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

open class UploadFileViewModel : BaseViewModel() {
    /**
     * 第一步：共用的OSS相关信息获取
     */
    private fun requestStsToken(
        bizCode: String,
        sceneCode: String,
        onSuccess: (StsTokenNewBean) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        // The two codes are sent as a map body; the fetched bean goes to onSuccess and a request
        // error goes to onFail.
        val map = HashMap<String, Any>()
        map["bizCode"] = bizCode
        map["sceneCode"] = sceneCode
        launchRequest({ ApiServiceManager.uploadFileService1.getStsTokenByOSSBusinessNew(map) }, onSuccess, error = onFail)
    }

    /**
     * 第二步：开始OSS文件上传（遗留项目方法，已弃用）
     */
    @Deprecated(message = "uploadNewFile")
    private fun uploadWithStsToken(context: Context, filePath: String, bean: StsTokenBean, onProgress: (PutObjectRequest, Long, Long) -> Unit, onSuccess: (String) -> Unit, onFail: (AppException) -> Unit) {
        val endpoint = "https://${bean.regionId}.aliyuncs.com" //区域
        val domain = bean.domain
        val credentialProvider = //获取临时凭证
            OSSStsTokenCredentialProvider(bean.accessKeyId, bean.accessKeySecret, bean.securityToken)
        val oss: OSS = OSSClient(context, endpoint, credentialProvider) //初始化实例
        // The object key starts with the bean path, with any leading slash removed and a slash
        // appended ("/docs" becomes "docs/"; an empty or null path adds nothing). The file path
        // follows, then an underscore, the current milliseconds and the file extension.
        val key = "${if (bean.path.isNullOrEmpty()) "" else "${if (bean.path.startsWith("/")) bean.path.substring(1) else bean.path}/"}${filePath.getStringOrEmpty()}_${System.currentTimeMillis()}${filePath.getFileExtension(true)}"
        val request = PutObjectRequest(bean.bucketName, key, filePath)
        request.setProgressCallback { request, currentSize, totalSize -> //上传进度
            Timber.d("UploadFile--asyncPutObject--OSSProgressCallback--currentSize: $currentSize totalSize: $totalSize--$filePath")
            onProgress(request, currentSize, totalSize)
        }
        //异步上传
        oss.asyncPutObject(request, OssPutCallback(filePath, this, onSuccess, domain, key, onFail))
    }


    /**
     * 使用新版oss上传 解密接口返回数据
     */
    private fun decryptUploadInfo(
        filePath: String,
        bean: StsTokenNewBean,
        onProgress: (PutObjectRequest, Long, Long) -> Unit,
        onSuccess: (String) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        LogUtils.d("uploadNewFile stsTokenNewBean:", GsonUtils.toJson(bean))
        // Decryption needs both the encrypted payload and its IV; if either is missing, the caller
        // gets code -1 and no upload starts.
        if (bean.data.isNullOrEmpty() || bean.ivKey.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.Main) {
                onFail(AppException("-1", "数据异常"))
            }
            return
        }
        // Decryption and JSON parsing run inside the view-model scope, so any exception is caught
        // here and turned into a null bean instead of escaping.
        viewModelScope.launch {
            var ossUploadRequestBean: OssUploadRequestBean?
            try {
                val decryptBase64String = AesDecryptor.decrypt(bean.data!!, StsTokenNewBean.OSS_LOCAL_KEY, bean.ivKey!!)
                LogUtils.d("uploadNewFile decryptBase642String")
                ossUploadRequestBean = GsonUtils.fromJson<OssUploadRequestBean?>(decryptBase64String, OssUploadRequestBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                ossUploadRequestBean = null
            }
            val bean = ossUploadRequestBean
            // A null bean covers both a decryption or parse exception and JSON that yields null;
            // in either case onFail gets code -1 and postToOss is skipped.
            if (bean == null) {
                viewModelScope.launch(Dispatchers.Main) {
                    onFail(AppException("-1", "解析异常"))
                }
                return@launch
            }
            postToOss(bean, filePath, onProgress, onSuccess, onFail)
        }
    }

    /**
     * 使用 解密后的数据上传到 oss
     */
    private fun postToOss(bean: OssUploadRequestBean, filePath: String, onProgress: (PutObjectRequest, Long, Long) -> Unit, onSuccess: (String) -> Unit, onFail: (AppException) -> Unit) {
        // Without a target URL there is nowhere to post the form, so the caller gets code -1.
        if (bean.url.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.Main) {
                onFail(AppException("-1", "地址为空"))
            }
            return
        }
        val fileName = LocalFileHelper.getFileName(filePath)
        // Example: ossKey img, milliseconds 1234 and file a b.jpg give key img/1234/a b.jpg. The
        // time segment separates uploads of the same file name made in different milliseconds.
        val key = bean.ossKey + "/" + System.currentTimeMillis() + "/" + fileName
        val file = File(filePath)
        LogUtils.d("uploadNewFile filePath : ", filePath)
        // The signed fields come straight from the decrypted bean, and a null field is sent as the
        // text null because of toString. Forbid-overwrite asks OSS to refuse an existing key, and
        // success_action_status 200 asks for a 200 reply on success, which isSuccessful below
        // accepts.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("policy", bean.policy.toString())
            .addFormDataPart("x-oss-security-token", bean.ossSecurityToken.toString())
            .addFormDataPart("key", key)
            .addFormDataPart("x-oss-date", bean.ossDate.toString())
            .addFormDataPart("x-oss-signature-version", bean.ossSignatureVersion.toString())
            .addFormDataPart("x-oss-signature", bean.ossSignature.toString())
            .addFormDataPart("x-oss-credential", bean.ossCredential.toString())
            .addFormDataPart("x-oss-forbid-overwrite", "true")
            .addFormDataPart("success_action_status", "200")
            .addFormDataPart("file", fileName, file.asRequestBody(MultipartBody.FORM))
            .build()
        val ossUploadClient = GlobalOkHttpClient.ossUploadClient
        val request = Request.Builder()
            .url(bean.url.toString())
            .post(requestBody)
            .build()
        // startTime is captured so that onResponse can log the elapsed milliseconds.
        val startTime = System.currentTimeMillis()
        LogUtils.d("uploadNewFile 开始上传:", startTime)
        ossUploadClient.newCall(request).enqueue(object : Callback {
            // Network-level failures map to code -1; the IOException itself is only logged.
            override fun onFailure(call: Call, e: IOException) {
                viewModelScope.launch(Dispatchers.Main) {
                    onFail(AppException("-1", "请求失败"))
                    LogUtils.d("uploadNewFile onFailure : ", e.message)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val endTime = System.currentTimeMillis() - startTime
                LogUtils.d("uploadNewFile 上传消耗时长: ", "${endTime}ms")
                // The body is never read, so the response is closed at once; afterwards only its
                // status code and message are used.
                response.close()
                viewModelScope.launch(Dispatchers.Main) {
                    // A non-2xx status is passed on as the HTTP code: for example, 403 becomes an
                    // AppException with code "403".
                    if (response.isSuccessful) {
                        // The returned URL carries the key encoded as a path (slashes kept, spaces
                        // as %20), while the log line shows it raw.
                        onSuccess("${bean.url}/${URLEncoder.encode(key).replace("+", "%20").replace("%2F", "/")}")
                        // The log keeps the raw key, img/1234/a b.jpg in the earlier example,
                        // while onSuccess receives img/1234/a%20b.jpg after the URL.
                        LogUtils.d("uploadNewFile success : ", "${bean.url}/$key")
                    } else {
                        onFail(AppException(response.code.toString(), "上传失败"))
                        LogUtils.d("uploadNewFile fail : ", response.message)
                        LogUtils.d("uploadNewFile fail : ", response.code)
                    }
                }
            }
        })
    }

    /**
     * OSS上传文件 单一的文件
     */
    fun uploadFile(context: Context, bizCode: String, sceneCode: String, filePath: String, onProgress: (PutObjectRequest, Long, Long) -> Unit, onSuccess: (String) -> Unit, onFail: (AppException) -> Unit) {
        // Token errors go straight to onFail, while failures after the token arrives are also sent
        // to BaseInitializer.reportCrash.
        requestStsToken(bizCode, sceneCode, onSuccess = { stsTokenBean ->
            decryptUploadInfo(filePath, stsTokenBean, onProgress, onSuccess) {
                onFail(it)
                BaseInitializer.reportCrash(it)
            }
        }, onFail)
    }

    /**
     * OSS上传文件
     * @param filePathList 上传的文件list  文件list<Index,文件路径> map
     */
    fun uploadFileByList(context: Context, bizCode: String, sceneCode: String, filePathList: ArrayList<Pair<Int, String>>, onProgress: (index: Int, PutObjectRequest, Long, Long) -> Unit, onSuccess: (index: Int, String) -> Unit, onFail: (index: Int, AppException) -> Unit, onAllFinished: ((successSize: Int, successMap: ArrayList<Pair<Int, String>>) -> Unit)? = null, onAllFail: ((AppException) -> Unit)? = null) {
        // One token request serves the whole list. Each entry is uploaded on its own, and its pair
        // in filePathList is overwritten in place with the resulting URL, or with an empty string
        // on failure. The list handed to onAllFinished therefore holds the outcomes in the
        // caller's order.
        requestStsToken(bizCode, sceneCode, onSuccess = { stsTokenBean ->
            val failSize = AtomicInteger()
            val countDownLatch = CountDownLatch(filePathList.size)
            filePathList.forEachIndexed { _, item ->
                decryptUploadInfo(item.second, stsTokenBean, { request, currentSize, totalSize -> onProgress(item.first, request, currentSize, totalSize) }, { serverImagePath ->
                    val indexOfFirst = filePathList.indexOfFirst { it.first == item.first }
                    // The lookup matches on the caller's index value, so with duplicate indices
                    // every result is written into the first matching entry.
                    if (indexOfFirst >= 0) {
                        filePathList[indexOfFirst] = item.first to serverImagePath
                    }
                    // Every outcome arrives through a launch on the main dispatcher, so these
                    // callbacks run one at a time and only the last finished upload sees the latch
                    // at zero. With an empty list nothing is uploaded and onAllFinished is not
                    // called.
                    countDownLatch.countDown()
                    onSuccess(item.first, serverImagePath)
                    if (countDownLatch.count == 0L) {
                        // Example: three files with one failure give a successSize of 3 - 1 = 2.
                        onAllFinished?.let { it(filePathList.size - failSize.get(), filePathList) }
                    }
                }, { exception ->
                    val indexOfFirst = filePathList.indexOfFirst { it.first == item.first }
                    if (indexOfFirst >= 0) {
                        filePathList[indexOfFirst] = item.first to ""
                    }
                    countDownLatch.countDown()
                    // failSize is raised before the zero check so that the final count already
                    // includes this failure.
                    failSize.incrementAndGet()
                    onFail(item.first, exception)
                    if (countDownLatch.count == 0L) {
                        onAllFinished?.let { it(filePathList.size - failSize.get(), filePathList) }
                    }
                    BaseInitializer.reportCrash(exception)
                })
            }
        }, { onAllFail?.let { it1 -> it1(it) } })
    }


    /**
     * OSS上传文件 单一的文件
     */
    suspend fun uploadFile(bizCode: String, sceneCode: String, filePath: String): String = suspendCancellableCoroutine { continuation ->
        requestStsToken(bizCode, sceneCode, onSuccess = { stsTokenBean ->
            decryptUploadInfo(filePath, stsTokenBean, { _, _, _ -> }, { continuation.resume(it) }) {
                // This overload ignores progress. Any failure after the token arrives resumes the
                // caller with the exception and also reports it.
                continuation.resumeWithException(it)
                BaseInitializer.reportCrash(it)
            }
        }, {
            // A token failure resumes the caller with the exception but sends no crash report.
            continuation.resumeWithException(it)
        })
    }

    /**
     * Adapts the SDK put callback for uploadWithStsToken, moving both outcomes onto the main
     * dispatcher of the owning view model's scope.
     */
    private class OssPutCallback(private val filePath: String, private val model: UploadFileViewModel, private val onSuccess: (String) -> Unit, private val domain: String, private val key: String, private val onFail: (AppException) -> Unit) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
            //put请求失败回调
            Timber.d("UploadFile-asyncPutObject--fail")
            model.viewModelScope.launch(Dispatchers.Main) {
                if (serviceException?.message.isNullOrEmpty()) {
                    clientException?.message
                }
                // The caller receives the service error code, or a null code when the failure came
                // from the client side and there is no service exception.
                onFail(AppException(serviceException?.errorCode, "上传失败"))
            }
        }

        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
            //put请求成功回调
            Timber.d("UploadFile-asyncPutObject--$filePath--result:${result.toJsonString()}")
            model.viewModelScope.launch(Dispatchers.Main) {
                // The public URL is the bean's domain joined to the object key with a slash,
                // without any encoding.
                onSuccess("$domain/$key")
            }
        }
    }

}
