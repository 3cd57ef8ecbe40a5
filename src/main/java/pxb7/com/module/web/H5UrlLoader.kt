package pxb7.com.module.web

import pxb7.com.api.ApiCallback
import pxb7.com.api.ApiClient
import pxb7.com.model.ERSResponse
import pxb7.com.model.H5UrlBean

/**
 * Fetches the address of an app page (H5) by its type code and hands it to the callback as an
 * H5UrlBean (app_url) on the main thread; a failed request hands nothing. load, getH5Url,
 * requestH5Url, loadH5Url and loadUrl are the names the screens call it by.
 */
object H5UrlLoader {

    fun load(type: String?, callback: (H5UrlBean) -> Unit) {
        ApiClient.getInstance().getH5Url(type.orEmpty(), object : ApiCallback<ERSResponse<String>>() {
            override fun onSuccess(result: ERSResponse<String>) {
                callback(H5UrlBean(result.data, null))
            }
        })
    }

    fun getH5Url(type: String?, callback: (H5UrlBean) -> Unit) = load(type, callback)

    fun requestH5Url(type: String?, callback: (H5UrlBean) -> Unit) = load(type, callback)

    fun loadH5Url(type: String?, callback: (H5UrlBean) -> Unit) = load(type, callback)

    fun loadUrl(type: String?, callback: (H5UrlBean) -> Unit) = load(type, callback)
}
