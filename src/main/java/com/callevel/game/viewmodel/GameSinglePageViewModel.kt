/*
 * Loads an article in two steps: getOneBean fetches the ArticleBean for a code, then getOne
 * downloads the text at its contentUrl. Results go back through callbacks, not LiveData. The
 * download uses a Retrofit enqueue callback, and each outcome is re-posted to the main thread
 * through viewModelScope, so it never arrives if the view model has been cleared.
 */
package com.callevel.game.viewmodel

import androidx.lifecycle.viewModelScope
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.ArticleBean
import com.callevel.game.api.GameApiManager
import com.callevel.net.ext.launchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameSinglePageViewModel : BaseViewModel() {
    /**
     * 下载文本, 会回到主线程
     */
    private fun downloadContent(key: String?, onSuccess: (String?) -> Unit, onFail: (String) -> Unit) {
        // A null or empty key fails at once, without a request.
        if (key == null || key.isEmpty()) {
            onFail("code is empty")
            return
        }

        GameApiManager.apiService.downloadOssContent(key).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                viewModelScope.launch(Dispatchers.Main) {
                    // Retrofit calls onResponse for any HTTP status, so error statuses also reach
                    // onSuccess, and a missing body gives null.
                    onSuccess(response.body()?.string())
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                viewModelScope.launch(Dispatchers.Main) {
                    onFail(t.localizedMessage ?: "download oss string error")
                }
            }
        })
    }

    /**
     * 获取文章
     */
    fun getOne(code: String?, onSuccess: (String?) -> Unit, onFail: (String) -> Unit) {
        getOneBean(code, { bean ->
            val url = bean?.contentUrl
            if (url != null && url.isNotEmpty()) {
                downloadContent(url, {onSuccess(it)}, {onFail(it)})
            } else {
                onFail("content url is empty")
            }
        }, onFail)
    }

    /**
     * 获取文章详情
     */
    fun getOneBean(code: String?, onSuccess: (ArticleBean?) -> Unit, onFail: (String) -> Unit) {
        if (code == null || code.isEmpty()) {
            onFail("code is empty")
            return
        }

        launchRequest({
            GameApiManager.apiService.getOne(code)
        }, {
            onSuccess(it)
        }, {
            // When this third callback runs, onSuccess gets null, and getOne turns that into its
            // "content url is empty" failure.
            onSuccess(null)
        }, {
            onFail(it.errorMsg)
        })
    }
}
