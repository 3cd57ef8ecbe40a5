/*
 * Wraps the network calls behind a sincerely-sell "my publish" screen: listing published goods,
 * QR-code account authorization, shelving, republishing, deleting and task verification. Two
 * request paths are used: requestIntoLiveData posts its result into a MutableLiveData field for
 * observers, and launchRequest takes four lambdas (request, success, a third branch, failure) that
 * this class routes to caller callbacks. In every launchRequest call here, the third branch hands
 * the success callback a null or false, or just signals it, so callers handle "no data" on their
 * success path. The list and game-list results are shared state in LiveData fields; everything
 * else returns only through the callbacks passed in.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.AccountInfoBean
import com.callevel.game.bean.AllGameBean
import com.callevel.game.bean.GameMyPublishGameGoodBean
import com.callevel.game.bean.GameShelveReasonBean
import com.callevel.game.bean.GameXsTaskInfo
import com.callevel.game.bean.GameXsTaskStatus
import com.callevel.game.bean.SincerityBargainStatusBean
import com.callevel.game.bean.authorize.AuthRole
import com.callevel.game.bean.authorize.AuthToken
import com.callevel.game.bean.authorize.QRcode
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.AppException
import com.callevel.net.ext.launchRequest
import com.callevel.net.ext.requestIntoLiveData
import java.util.Date

/**
 * 诚信卖我的发布 ViewModel
 */
class GameSincerelySellMyPublishViewModel: BaseViewModel() {

    //获取我的发布列表
    val publishGoodDataLV =
        MutableLiveData<ApiResponse<List<GameMyPublishGameGoodBean>>>()
    /**
     * Written by both selecteAllGame and userPublishAccGames, so observers see whichever of the
     * two requests completed last and cannot tell them apart from the value alone.
     */
    val allGameBean =
        MutableLiveData<ApiResponse<List<AllGameBean>>>()


    //诚信卖当前任务验证
    val xsTaskVerify =
        MutableLiveData<ApiResponse<Any>>()

    /**
     * Returns a date some days back, with its clock set to 23:59:59; any type outside 1 to 4,
     * including null, keeps day at 0 and so gives today.
     */
    internal fun getDateForTimeType(type : Int?) : Date {
        val date = Date()
        var day = 0
        if(type == 1){
            day = 7
        }else if(type == 2){
            day = 90
        }else if(type == 3){
            day = 180
        }else if(type == 4){
            day = 365
        }
        // Multiplying as BigDecimal keeps the product from overflowing Int: 365 * 86400000 is
        // 31,536,000,000, far above Int's 2,147,483,647, and even day 25 would overflow. For type
        // 2 this subtracts 7,776,000,000 ms.
        date.time = System.currentTimeMillis().toBigDecimal().subtract(day.toBigDecimal()*86400000.toBigDecimal()).toLong()
        // These Date setters work in the default time zone, so the result is the last second of
        // that local calendar day; milliseconds are left as taken from the current time.
        date.hours = 23
        date.minutes = 59
        date.seconds = 59
        return date
    }

    //获取商品授权二维码id
    fun authorizeQRcode(productId : String,
                        onSuccess: (data: QRcode?) -> Unit,
                        onFail: ((error: AppException) -> Unit)){
        // The map is built inside the request lambda, so it is created when the request runs.
        launchRequest({
            val map = HashMap<String,Any>()
            map["productId"] = productId
            GameApiManager.apiService.authorizeQRcode(map)
        },{
            onSuccess.invoke(it)
        },{
            // The third branch gives the caller null rather than a QRcode, so onSuccess must
            // accept null.
            onSuccess.invoke(null)
        },{
            onFail.invoke(it)
        })
    }

    //获取商品授权角色信息
    fun authorizeRole(authRole: AuthRole,
                      onSuccess: (data: String?) -> Unit,
                      onFail: ((error: AppException) -> Unit)){
        // Every key is always sent, because orEmpty turns each null AuthRole field into an empty
        // string.
        val map = HashMap<String,String>()
        map["scene"] = authRole.scene.orEmpty()
        map["taskId"] = authRole.taskId.orEmpty()
        map["userId"] = authRole.userId.orEmpty()
        map["openId"] = authRole.openId.orEmpty()
        map["wt"] = authRole.wt.orEmpty()
        map["gameId"] = authRole.gameId.orEmpty()
        launchRequest({
            authorizeRoleRequest(map)
        },{
            onSuccess.invoke(it)
        },{
            onSuccess.invoke(null)
        },{
            onFail.invoke(it)
        })
    }

    //调用接口开始授权
    fun authorizeStart(productId : String,
                       taskId : String,
                       success: () -> Unit,
                       error: (() -> Unit)){
        // The caller gets no payload on success, and on failure the AppException is dropped before
        // error is called.
        launchRequest({
            startAuthorize(productId,taskId)
        },{
            success.invoke()
        },{
            // The third branch is also reported as success.
            success.invoke()
        },{
            error.invoke()
        })
    }

    //获取授权成功后的 auth_token信息
    fun authorizeToken(taskId: String,
                       productId : String,
                       qrsig : String,
                       gameId: String,
                       onSuccess: (data: AuthToken?) -> Unit,
                       onFail: ((error: AppException) -> Unit)){
        launchRequest({
            val map = HashMap<String,Any>()
            map["taskId"] = taskId
            map["productId"] = productId
            map["qrsig"] = qrsig
            map["gameId"] = gameId
            // type is always sent as 1 from this method; callers cannot change it.
            map["type"] = 1
            GameApiManager.apiService.authorizeToken(map)
        },{
            onSuccess.invoke(it)
        },{
            onSuccess.invoke(null)
        },{
            onFail.invoke(it)
        })
    }

    //删除商品
    fun delGoodsData(productId : String,
                     onSuccess: (data: Boolean) -> Unit,
                     onFail: ((error: AppException) -> Unit)){

        launchRequest({
            deleteGoods(productId)
        },{
            onSuccess.invoke(it)
        },{
            // The third branch reports false, the same value a refused deletion would give, so
            // callers treat both alike.
            onSuccess.invoke(false)
        },{
            onFail.invoke(it)
        })
    }

    //游戏账号信息
    fun getAccountInfo(productId : String,gameId : String,
                       onSuccess: (data: AccountInfoBean?) -> Unit,
                       onFail: ((error: AppException) -> Unit)) {
        launchRequest({
            // productId is passed before gameId, matching this method's own parameter order.
            fetchAccountInfo(productId, gameId)
        },{
            onSuccess.invoke(it)
        },{
            onSuccess.invoke(null)
        },{
            onFail.invoke(it)
        })
    }


    /**
     * 重新上传截图任务
     * @param productId
     * @param workOrderId
     * @param account
     * @param password
     */
    fun getAnewScreenTask(
        productId: String,
        workOrderId: String,
        account: String,
        password: String,
        onSuccess: (data: Any?) -> Unit,
        onFail: ((error: AppException) -> Unit),
    ) {
        launchRequest({
            // The credentials are forwarded as given, in the order productId, workOrderId,
            // account, password.
            submitScreenTask(productId,workOrderId,account,password)
        },{
            onSuccess.invoke(it)
        },{
            onSuccess.invoke(null)
        },{
            onFail.invoke(it)
        })
    }

    /**
     * 获取我的发布列表
     */
    fun getMyPublishGoodData(
        pageIndex: Int,
        pageSize: Int,
        gameId: String? = null,
        bizProd: Int? = null,
        productUniqueNo: String? = null,
        showTitle: String? = null,
        status: Int? = null,
        isAsc: Boolean? = null,
        sortType: Int? = null,
        timeType: Int? = null,){
        // Every filter defaults to null, so a call with only pageIndex and pageSize asks for an
        // unfiltered page.
        requestIntoLiveData({
            // The ViewModel itself is passed as the last argument to the page fetch, along with
            // all ten query values in declaration order.
            fetchMyPublishGoodsPage(pageIndex, pageSize, gameId, bizProd, productUniqueNo, showTitle, status, isAsc, sortType, timeType, this@GameSincerelySellMyPublishViewModel)
        },publishGoodDataLV)
    }

    /**
     * 获取下架原因
     * @param productId
     * @param onSuccess
     * @param onFail
     */
    fun getShelveReason(productId : String,
                     onSuccess: (data: GameShelveReasonBean?) -> Unit,
                     onFail: ((error: AppException) -> Unit)){

        launchRequest({
            fetchShelveReasonRequest(productId)
        },{
            onSuccess.invoke(it)
        },{
            // A null reason here comes from the third branch, not from a failure; failures go to
            // onFail with the full exception.
            onSuccess.invoke(null)
        },{
            onFail.invoke(it)
        })
    }

    /**
     * 获取诚心议价详情状态
     * @param productId
     */
    fun getSincerityBargainStatusBean(
        productId: String,
        onSuccess: (data: SincerityBargainStatusBean?) -> Unit,
        onFail: ((error: String) -> Unit)){
        launchRequest({
            fetchBargainStatus(productId)
        },{
            onSuccess.invoke(it)
        },{
            onSuccess.invoke(null)
        },{
            // Unlike most methods here, failure hands the caller only errorMsg, not the
            // AppException.
            onFail.invoke(it.errorMsg)
        })
    }

    /**
     * 获取当前诚信卖任务信息
     */
    fun getXsTaskInfo(productId : String,
                      onSuccess: (data: GameXsTaskInfo?) -> Unit,
                      onFail: ((error: AppException) -> Unit)){
        launchRequest({
            // The task info and task status calls take the same single productId and differ only
            // in the request they run and the type they return.
            fetchXsTaskInfo(productId)
        },{
            onSuccess.invoke(it)
        },{
            onSuccess.invoke(null)
        },{
            onFail.invoke(it)
        })
    }

    /**
     * 获取当前诚信卖任务状态
     */
    fun getXsTaskStatus(productId : String,
                        onSuccess: (data: GameXsTaskStatus?) -> Unit,
                        onFail: ((error: AppException) -> Unit)){
        launchRequest({
            fetchXsTaskStatus(productId)
        },{
            onSuccess.invoke(it)
        },{
            onSuccess.invoke(null)
        },{
            onFail.invoke(it)
        })
    }

    /**
     * 重新上架
     * @param productId
     */
    fun reSheLveUpGoods(productId: String,
                        onSuccess: (data: Boolean) -> Unit,
                        onFail: ((error: AppException) -> Unit),){
        launchRequest({
            republishGoods(productId)
        },{
            onSuccess.invoke(it)
        },{
            // As with deletion, the third branch reports false on the success path.
            onSuccess.invoke(false)
        },{
            onFail.invoke(it)
        })
    }

    /**
     * 商品推荐
     * @param productId
     * @param onSuccess
     * @param onFail
     */
    fun recommendingGoods(productId: String,
                    onSuccess: (data: Boolean) -> Unit,
                    onFail: ((error: AppException) -> Unit),){
        launchRequest({
            // productId is passed directly rather than in a map as the QR-code and token requests
            // do.
            GameApiManager.apiService.recommendingGoods(productId)
        },{
            onSuccess.invoke(it)
        },{
            onSuccess.invoke(false)
        },{
            onFail.invoke(it)
        })
    }


    /**
     * 获取全部游戏列表
     */
     fun selecteAllGame(){
        requestIntoLiveData({
            selectAllGamesRequest()
        },allGameBean)
    }

    /**
     * 上下架商品操作
     * @param productId
     * @param shelveType
     * @param onSuccess
     * @param onFail
     */
    fun shelfProduct(productId: String,
                     shelveType: Int,
                     onSuccess: (data: Any?) -> Unit,
                     onFail: ((error: String?) -> Unit),){
        launchRequest({
            // shelveType is forwarded unchanged; this class does not check its value.
            shelveOffRequest(productId,shelveType)
        },{
            onSuccess.invoke(it)
        },{
            onSuccess.invoke(null)
        },{
            // The error string passed on may be null, which is why onFail takes a String?.
            onFail.invoke(it.errorMsg)
        })
    }

    /**
     * 商品授权操作
     */
    fun taskStatus(productId: String,
                    success: () -> Unit){
        // Only success is reported; the third and failure branches are empty, so a caller gets no
        // signal when this request fails.
        launchRequest({
           startAuthorizeSimple(productId)
        },{
            success.invoke()
        },{

        },{

        })
    }

    //获取自己发布账号游戏列表
    fun userPublishAccGames(){
        // Results land in allGameBean, overwriting any list posted by selecteAllGame.
        requestIntoLiveData({
            fetchUserPublishAccGames()
        },allGameBean)
    }



    /**
     * 诚信卖---验证
     * @param productId
     * @param verifyCode
     * @param screenType
     * @param taskId
     * @param onSuccess
     * @param onFail
     */
    fun getXsTaskVerify(productId: String,
                        verifyCode: String,
                        screenType: String,
                        taskId: String,
                        onSuccess: (data: Any?) -> Unit,
                        onFail: ((error: AppException) -> Unit),){
        launchRequest({
             // All four strings go through unchanged, and the result reaches the caller only
             // through onSuccess or onFail.
             requestTaskVerify(productId,verifyCode,screenType,taskId)
        },{
            onSuccess.invoke(it)
        },{
            onSuccess.invoke(null)
        },{
            onFail.invoke(it)
        })
    }

}
