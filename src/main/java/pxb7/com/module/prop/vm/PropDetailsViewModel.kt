package pxb7.com.module.prop.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import pxb7.com.api.ApiCallback
import pxb7.com.api.ApiClient
import pxb7.com.api.ApiHelper
import pxb7.com.model.ERSResponse
import pxb7.com.model.game.CollectBean
import pxb7.com.model.game.GameDetailsBean
import pxb7.com.model.gameprops.PropsInventoryDetailItem
import pxb7.com.model.me.CostomerList
import pxb7.com.model.prop.PropInfoBean
import app.utils.LogUtils
import app.utils.SessionUtils
import app.utils.ToastUtils
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Some requests only log errors and drop their results. Others report through caller lambdas or
 * LiveData.
 */
class PropDetailsViewModel : ViewModel() {

    private class GameDetailsCallback(sessionId: String) : ApiCallback<ERSResponse<GameDetailsBean>>(
        sessionId
    ) {
        override fun onError(errorMsg: String) {
            LogUtils.logError(errorMsg)
        }

        override fun onSuccess(result: ERSResponse<GameDetailsBean>) {
            // 返回数据不做处理
        }
    }

    private class CustomerListCallback(sessionId: String) :
        ApiCallback<ERSResponse<CostomerList>>(sessionId) {
        override fun onError(errorMsg: String) {
            LogUtils.logError(errorMsg)
        }

        override fun onSuccess(result: ERSResponse<CostomerList>) {
            // 返回数据不做处理
        }
    }

    /**
     * The response is dropped, and product_type is always "6".
     */
    fun fetchPropDetails(accountId: String?, gameId: String?) {
        val callback = GameDetailsCallback(SessionUtils.sessionId())
        // Null ids go into the map as null values.
        val params = mapOf("product_id" to accountId, "game_id" to gameId, "product_type" to "6")
        ApiClient.service().getGameDetails(params, callback)
    }

    fun fetchCustomerService(productId: String?, gameId: String?, productType: String?) {
        val callback = CustomerListCallback(SessionUtils.sessionId())
        val params = mapOf("product_id" to productId, "game_id" to gameId, "product_type" to productType)
        ApiClient.service().getCustomerList(params, callback)
    }

        /**
         * errorCallback runs only for an error response with code 10001 and a non-null msg. Plain
         * errors are just logged. A success with null data calls nothing.
         */
        private class PropInfoCallback(private val errorCallback: (String) -> Unit,
            private val successCallback: (PropInfoBean) -> Unit,
            sessionId: String): ApiCallback<ERSResponse<PropInfoBean>>(sessionId) {

        override fun onError(errorMsg: String) {
            LogUtils.logError(errorMsg)
        }

        override fun onError2(response: ERSResponse<PropInfoBean>?) {
            super.onError2(response)

            if (response != null && response.code == 10001) {
                response.msg?.let { errorCallback(it) }
            }
        }

        override fun onSuccess(result: ERSResponse<PropInfoBean>) {
            result.data?.let { successCallback(it) }
        }
    }

    private class GoodsStatusCallback(private val errorCallback: (String) -> Unit,
            private val successCallback: (Int, String?) -> Unit,
            sessionId: String): ApiCallback<ERSResponse<GameDetailsBean>>(sessionId) {
        override fun onError(errorMsg: String) {
            LogUtils.logError(errorMsg)
            errorCallback(errorMsg)
        }

        /**
         * The response code is forwarded even on success, so callers must check it. goodsStatus is
         * null when data is missing.
         */
        override fun onSuccess(result: ERSResponse<GameDetailsBean>) {
            val code = result.code
            val data = result.data
            successCallback(code, data?.goodsStatus)
        }
    }

    fun fetchPropInfo(accountId: String?, accountType: String?,
                       errorCallback: (String) -> Unit, successCallback: (PropInfoBean) -> Unit) {
        val callback = PropInfoCallback(errorCallback, successCallback, SessionUtils.sessionId())
        ApiClient.service().getPropInfo(accountId, accountType, callback)
    }

    fun fetchGoodsStatus(accountId: String?, accountType: String?, goodsType: String?, goodsId: String?,
                         errorCallback: (String) -> Unit, successCallback: (Int, String?) -> Unit) {
        val callback = GoodsStatusCallback(errorCallback, successCallback, SessionUtils.sessionId())
        ApiClient.service().getGoodsStatus(accountId, accountType, goodsType, goodsId, callback)
    }

    /**
     * Inner so it can write the ViewModel's collectState.
     */
    private inner class CollectStatusCallback(sessionId: String) : ApiCallback<ERSResponse<CollectBean>>(
        sessionId
    ) {
        override fun onError(errorMsg: String) {
            LogUtils.logError(errorMsg)
        }

        override fun onSuccess(result: ERSResponse<CollectBean>) {
            val collectBean = result.data
            // Null data leaves collectState at its last value.
            if (collectBean != null) {
                collectState.setValue(collectBean.is_collect)
            }
        }
    }

    val collectState = MutableLiveData<Boolean>()

    fun checkCollect(path: String, accountId: String?, accountType: String?) {
        val callback = CollectStatusCallback(SessionUtils.sessionId())
        val params = mapOf("acc_id" to accountId, "game_id" to accountType)
        ApiClient.service().postCollectCheck(path, params, callback)
    }

    /**
     * Each call returns a new LiveData. It stays null until a response arrives. It gets (true, "")
     * when data is present and (false, message) for an error code other than 200. Errors without a
     * response only show a toast and leave it unset.
     */
    fun queryPropStatus(gameId: String?, goodsId: String?): MutableLiveData<Pair<Boolean?, String?>?> {
        val liveData = MutableLiveData<Pair<Boolean?, String?>?>()
        val map: HashMap<String, String> = HashMap()
        // Null ids are sent as empty strings rather than left out.
        if (gameId != null) {
            map["game_id"] = gameId
        } else {
            map["game_id"] = ""
        }
        if (goodsId != null) {
            map["goods_id"] = goodsId
        } else {
            map["goods_id"] = ""
        }
        // The request runs on the io scheduler and results are delivered on the main thread.
        // postValue is still used, so observers see the value on a later main-thread pass.
        ApiHelper.mApiService.getPropsInventory(map)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PropInventoryCallback(SessionUtils.sessionId(), liveData, liveData))
        return liveData
    }

    private class PropInventoryCallback(sessionId: String, private val statusLiveData: MutableLiveData<Pair<Boolean?, String?>?>, private val successLiveData: MutableLiveData<Pair<Boolean?, String?>?>) :
        ApiCallback<ERSResponse<PropsInventoryDetailItem>>(sessionId) {
        override fun onSuccess(response: ERSResponse<PropsInventoryDetailItem>?) {
            if (response != null) {
                val `object` = response.data
                // A success without data posts nothing.
                if (`object` != null) {
                    successLiveData.postValue(Pair<Boolean?, String?>(true, ""))
                }
            }
        }

        override fun onError(s: String?) {
            ToastUtils.show(s)
        }

        override fun onError2(response: ERSResponse<PropsInventoryDetailItem>?) {
            response?.let {
                val code = response.code
                val message: String = response.message
                // Code 200 posts nothing here, but its message is still logged.
                if (code != 200) {
                    statusLiveData.postValue(Pair<Boolean?, String?>(false, message))
                }
                LogUtils.logError(response.message)
            }
        }
    }

}
