/*
 * Wraps web-data requests to ApiClient. Each fetch reads the session token, wraps the caller's
 * success lambda in a nested ApiCallback subclass and hands that to ApiClient. The callbacks
 * invoke the lambda only when the response and the needed field are non-null, and they log errors,
 * so a failed or empty request calls nothing back. fetchMediaUrl also shows LoadingDialog, which
 * its callback dismisses on both success and error, while getUrlDate goes through H5UrlLoader
 * instead.
 */
package pxb7.com.module.web.DataHelp

import android.content.Context
import pxb7.com.api.ApiCallback
import pxb7.com.api.ApiClient
import pxb7.com.commomview.LoadingDialog
import pxb7.com.model.ERSResponse
import pxb7.com.model.ERSResponseList
import pxb7.com.model.WebDataBean
import pxb7.com.module.web.H5UrlLoader
import app.utils.LogUtils
import app.utils.SessionUtils

class PhotoHelpr {

    companion object {

        fun fetchDataList(successData: (List<WebDataBean>) -> Unit) {
            val token = SessionUtils.getToken()
            val callback = DataListCallback(successData, token)
            ApiClient.getInstance().getWebDataList(callback)
        }

        class DataListCallback(private val successData: (List<WebDataBean>) -> Unit, token: String?) :
            ApiCallback<ERSResponseList<WebDataBean>>(token) {
            override fun onSuccess(glist: ERSResponseList<WebDataBean>?) {
                // A null response or null data list is dropped silently; an empty list is still
                // passed on.
                if (glist?.data != null) {
                    successData.invoke(glist.data)
                }
            }

            override fun onError(errorMsg: String) {
                LogUtils.d("version", errorMsg)
            }
        }


        fun fetchMediaUrl(context: Context, mGameid: String, successData: (String) -> Unit) {
            LoadingDialog.show(context)
            val token = SessionUtils.getToken()
            val callback = MediaUrlCallback(successData, token)
            ApiClient.getInstance().getGameWebData(mGameid, callback)
        }

        class MediaUrlCallback(private val successData: (String) -> Unit, token: String?) :
            ApiCallback<ERSResponseList<WebDataBean>>(token) {
            override fun onSuccess(glist: ERSResponseList<WebDataBean>?) {
                // This is dismissed before any null check so the dialog closes even when the
                // response carries no usable URL.
                LoadingDialog.dismiss()
                if (glist != null) {
                    if (glist.data != null) {
                        // Only the first entry is used; an empty list yields null here and the
                        // lambda is not called.
                        val webDataBean = glist.data!!.getOrNull(0)
                        if (webDataBean != null) {
                            if (webDataBean.media_guarantee_trade_show_m != null) {
                                successData.invoke(webDataBean.media_guarantee_trade_show_m!!)
                            }
                        }
                    }
                }
            }

            override fun onError(errorMsg: String) {
                LogUtils.d("PhotoHelpr：", errorMsg)
                LoadingDialog.dismiss()
            }
        }


        class DataBeanCallback(
            private val successData: (WebDataBean) -> Unit,
            token: String?
        ) : ApiCallback<ERSResponse<WebDataBean>>(token) {
            override fun onSuccess(glist: ERSResponse<WebDataBean>?) {
                if (glist != null) {
                    if (glist.data != null) {
                        successData.invoke(glist.data!!)
                    }
                }
            }

            override fun onError(errorMsg: String) {
                LogUtils.d("PhotoHelpr：", errorMsg)
            }
        }


        fun fetchDataBean(s: String?, success: (WebDataBean) -> Unit) {
            val token = SessionUtils.getToken()
            val callback = DataBeanCallback(success, token)
            ApiClient.getInstance().getWebData(s, callback)
        }


        fun getUrlDate(mType: String, successData: (String) -> Unit) {
            // app_url is forwarded only when it is non-null; otherwise successData is never
            // invoked.
            H5UrlLoader.loadH5Url(mType){ h5Bean ->
                if(h5Bean.app_url!=null){
                    successData.invoke(h5Bean.app_url!!)
                }
            }
        }
    }

}
