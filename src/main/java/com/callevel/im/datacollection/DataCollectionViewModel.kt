/*
 * Collects buyer, seller and signatory details for an order and sends them to the chat API
 * service, reporting each result through a pair of callbacks instead of a return value. Every
 * method builds a parameter map and then hands the network call to launchWithErrorHandler or
 * launchRequest, which route any failure to the error callback. onSuccess gets the unwrapped body
 * from getOrNull, which may be null. Optional fields are left out of the map when absent, but most
 * nullable strings are converted with toString and so are always present. The two extension
 * functions call the same endpoints using the buyer page's own field names.
 */
package com.callevel.im.datacollection

import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.im.api.ChatApiManager
import com.callevel.im.bean.OrderContractInfoBean
import com.callevel.im.bean.SignatoryBean
import com.callevel.im.bean.SubmitSellerSignBean
import com.callevel.im.model.IMOCRViewModel
import com.callevel.net.api.AppException
import com.callevel.net.api.getOrNull
import com.callevel.net.ext.anyToRequestBody
import com.callevel.net.ext.launchRequest
import com.callevel.net.ext.launchWithErrorHandler
import kotlin.random.Random

class DataCollectionViewModel : IMOCRViewModel() {
    fun getOrderContractDetail(
        orderItemId: String,
        onSuccess: (OrderContractInfoBean?) -> Unit,
        onFail: (message: String) -> Unit
    ) {
        // The map goes to the service as is, while the other calls wrap theirs with
        // anyToRequestBody. If the request throws, the block stops before onSuccess, and onFail
        // receives only a message string.
        launchWithErrorHandler(
            block = {
                val params = hashMapOf<String, Any>("orderItemId" to orderItemId)
                onSuccess(ChatApiManager.apiService.getOrderContractDetail(params).getOrNull())
            },
            onError = {
                onFail(it)
            }
        )
    }

    fun getOrderFindOrderDetail(
        orderItemId: String,
        onSuccess: (orderInfo: OrderPageQueryDetailsBean) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        // launchRequest passes the block's result to success already typed as
        // OrderPageQueryDetailsBean, so onSuccess never sees a wrapper. Failures arrive as the
        // AppException itself rather than a message, unlike every other method here.
        launchRequest(
            block = {
                val params = hashMapOf<String, Any>("orderItemId" to orderItemId)
                ChatApiManager.apiService.getOrderFindOrderDetail(params)
            },
            success = {
                onSuccess(it)
            },
            error = { appl: AppException -> onFail(appl) }
        )
    }

    /**
     * 获取被签授权人信息
     */
    fun getSignatoryInformation(
        orderItemId: String? = null,
        onSuccess: (data: SignatoryBean?) -> Unit,
        onFail: (message: String) -> Unit
    ) {
        val params = hashMapOf<String, Any>()
        // A null or empty orderItemId leaves the map empty, so getSignatoryInformation() sends an
        // empty body with no order key at all.
        if (!orderItemId.isNullOrEmpty()) {
            params["orderItemId"] = orderItemId
        }
        launchWithErrorHandler(
            block = {
                onSuccess(ChatApiManager.apiService.getSignatoryInformation(anyToRequestBody(params))
                    .getOrNull())
            },
            onError = {
                onFail(it)
            }
        )
    }


    /**
     * 获取签署人列表
     */
    fun getSignatoryList(
        orderItemId: String? = null,
        userId: String? = null,
        userType: Int? = null,
        guaranteeType: Int? = null,
        identityType: Int? = null,
        onSuccess: (data: SignatoryBean?) -> Unit,
        onFail: (message: String) -> Unit
    ) {
        val params = hashMapOf<String, Any>()
        // Each filter is added only when it is given: strings must be non-empty and numbers
        // non-null. For example, getSignatoryList(orderItemId = "A1", userType = 2) sends just
        // those two keys.
        if (!orderItemId.isNullOrEmpty()) {
            params["orderItemId"] = orderItemId
        }
        if (!userId.isNullOrEmpty()) {
            params["userId"] = userId
        }
        if (userType != null) {
            params["userType"] = userType
        }
        if (guaranteeType != null) {
            params["guaranteeType"] = guaranteeType
        }
        if (identityType != null) {
            params["identityType"] = identityType
        }
        launchWithErrorHandler(
            block = {
                onSuccess(
                    ChatApiManager.apiService.getSignatoryList(
                        anyToRequestBody(params)
                    ).getOrNull()
                )
            },
            onError = {
                onFail(it)
            }
        )
    }

    /**
     * nextInt excludes its upper bound, so the result runs from 10000 to 99998 and always has five
     * digits.
     */
    fun randomInt(): Int {
        return Random.nextInt(10000, 99999)
    }

    /**
     * 提交买家信息
     */
    fun submitBuyerInfo(
        rand: Int,
        orderItemId: String?,
        guaranteeType: Int,
        userName: String?,
        certType: Int?,
        certNo: String?,
        phone: String?,
        userType: Int?,
        accountSource: Int,
        busChannel: Int,
        deliveryRoomId: String?,
        customerId: String?,
        buyerUserId: String?,
        sellerUserId: String?,
        msgId: String? = null,
        onSuccess: (message: String?) -> Unit,
        onFail: (message: String) -> Unit
    ) {
        // Nullable strings pass through toString, so a null argument is sent as the text "null"
        // rather than left out. Only certType and userType are dropped when they are null.
        val params: HashMap<String, Any> = hashMapOf<String, Any>().apply {
            //订单
            put("orderItemId", orderItemId.toString())
            //1 本人 2 一同出车 3 委托出车
            put("guaranteeType", guaranteeType)
            put("userName", userName.toString())
            if (certType != null) {
                // 1-身份证 2-营业执照 3-统一社会保信用代码证书 4-军官证
                put("certType", certType)
            }
            put("certNo", certNo.toString())
            put("phone", phone.toString())
            if (userType != null) {
                put("userType", userType)
            }
            put("accountSource", accountSource)
            //业务渠道
            put("busChannel", busChannel)
            //1-ios 2- 安卓
            put("clientType", 1)
            put("deliveryRoomId", deliveryRoomId.toString())
            put("customerId", customerId.toString())
            put("buyerUserId", buyerUserId.toString())
            put("sellerUserId", sellerUserId.toString())
            // msgId defaults to null, so a call that leaves it out still sends the key, with the
            // value "null".
            put("msgId", msgId.toString())
            put("rand", rand)
        }
        // The reply body, possibly null, reaches onSuccess as a message string. If the request
        // throws, onSuccess is skipped and onFail gets the message instead.
        launchWithErrorHandler(
            block = {
                val res = ChatApiManager.apiService.submitBuyerInfo(anyToRequestBody(params))
                onSuccess(res.getOrNull())
            },
            onError = {
                onFail(it)
            }
        )
    }

    /**
     * 提交卖家信息
     */
    fun submitSellerInfo(
        rand: Int,
        orderItemId: String?,
        guaranteeType: Int,
        userName: String?,
        certType: Int?,
        certNo: String?,
        phone: String?,
        certFrontImg: String?,
        certBackImg: String?,
        userType: Int?,
        accountSource: Int,
        busChannel: Int,
        deliveryRoomId: String?,
        customerId: String?,
        buyerUserId: String?,
        sellerUserId: String?,
        msgId: String? = null,
        onSuccess: (message: String?) -> Unit,
        onFail: (message: String) -> Unit
    ) {
        // Builds the same map as submitBuyerInfo plus the two certificate image fields. By the
        // same toString rule, a missing image path is sent as "null".
        val params: HashMap<String, Any> = hashMapOf<String, Any>().apply {
            //订单
            put("orderItemId", orderItemId.toString())
            //1 本人 2 一同出车 3 委托出车
            put("guaranteeType", guaranteeType)
            put("userName", userName.toString())
            if (certType != null) {
                // 1-身份证 2-营业执照 3-统一社会保信用代码证书 4-军官证
                put("certType", certType)
            }
            put("certNo", certNo.toString())
            put("certFrontImg", certFrontImg.toString())
            put("certBackImg", certBackImg.toString())
            put("phone", phone.toString())
            if (userType != null) {
                put("userType", userType)
            }
            put("accountSource", accountSource)
            //业务渠道
            put("busChannel", busChannel)
            //1-ios 2- 安卓
            put("clientType", 1)
            put("deliveryRoomId", deliveryRoomId.toString())
            put("customerId", customerId.toString())
            put("buyerUserId", buyerUserId.toString())
            put("sellerUserId", sellerUserId.toString())
            put("msgId", msgId.toString())
            put("rand", rand)
        }
        launchWithErrorHandler(
            block = {
                val res = ChatApiManager.apiService.submitSellerInfo(anyToRequestBody(params))
                onSuccess(res.getOrNull())
            },
            onError = {
                onFail(it)
            }
        )
    }


    /**
     * 确认授权书数据
     */
    fun submitSellerSign(
        orderItemId: String,
        sellerName: String?,
        certType: Int,
        certNo: String?,
        phone: String?,
        certFrontImg: String?,
        certBackImg: String?,
        agreementSource: Int,
        agreementId: String,
        rand: Int,
        msgUid: String,
        onSuccess: (data: SubmitSellerSignBean?) -> Unit,
        onFail: (message: String) -> Unit
    ) {
        // Unlike the info submissions, certType, agreementSource and rand are sent as strings
        // here. orderItemId and agreementId are non-null parameters and are stored unchanged.
        val params: HashMap<String, Any> = hashMapOf<String, Any>().apply {
            //订单id
            put("orderItemId", orderItemId)
            //确认授权书名字
            put("sellerName", sellerName.toString())
            //确认授权书证件类型
            put("certType", certType.toString())
            //确认授权书证件号
            put("certNo", certNo.toString())
            //确认授权书手机号
            put("phone", phone.toString())
            //确认授权书证件正面照
            put("certFrontImg", certFrontImg.toString())
            //确认授权书证件反面照
            put("certBackImg", certBackImg.toString())
            //签署的协议记录编号
            put("agreementId", agreementId)
            //1:一同出车 2:委托出车 3:法人变更之后,重新签署确认授权书
            put("agreementSource", agreementSource.toString())
            // msgUid and rand are included only when agreementSource is 1. For 2 or 3 the map has
            // neither key, even though callers must still pass both arguments.
            if (agreementSource == 1) {
                put("msgUid", msgUid)
                put("rand", rand.toString())
            }

        }
        // onSuccess receives the parsed SubmitSellerSignBean, or null when getOrNull yields
        // nothing.
        launchWithErrorHandler(
            block = {
                val res = ChatApiManager.apiService.submitSellerSign(anyToRequestBody(params))
                onSuccess(res.getOrNull())
            },
            onError = {
                onFail(it)
            }
        )
    }
}

/**
 * 获取签署人列表，买家资料页的传参：签约方式（1 代偿签约，2 交易合同）与合同类型，按页面自己的字段名发往同一接口
 */
fun DataCollectionViewModel.getSignatoryList(
    orderItemId: String? = null,
    customerId: String? = null,
    userType: Int? = null,
    signType: Int? = null,
    contractType: Int? = null,
    onSuccess: (data: SignatoryBean?) -> Unit,
    onFailure: (message: String) -> Unit
) {
    // The parameter types of this extension line up with the member getSignatoryList, and Kotlin
    // prefers a member over an extension. So this version is chosen only when a call names one of
    // its own parameters, such as customerId, signType, contractType or onFailure. Keys are
    // filtered the same way: strings only when non-empty, numbers only when non-null.
    val params = hashMapOf<String, Any>()
    if (!orderItemId.isNullOrEmpty()) {
        params["orderItemId"] = orderItemId
    }
    if (!customerId.isNullOrEmpty()) {
        params["customerId"] = customerId
    }
    if (userType != null) {
        params["userType"] = userType
    }
    // signType and contractType replace the member's guaranteeType and identityType keys, and
    // customerId replaces userId, so the server sees different field names from the same endpoint.
    if (signType != null) {
        params["signType"] = signType
    }
    if (contractType != null) {
        params["contractType"] = contractType
    }
    launchWithErrorHandler(
        block = {
            onSuccess(ChatApiManager.apiService.getSignatoryList(anyToRequestBody(params)).getOrNull())
        },
        onError = {
            onFailure(it)
        }
    )
}

/**
 * 提交买家信息，买家资料页的传参：签约方式、买卖双方角色与业务随机数，按页面自己的字段名发往同一接口
 */
fun DataCollectionViewModel.submitBuyerInfo(
    businessRand: Int,
    orderItemId: String?,
    signType: Int,
    userName: String?,
    certType: Int?,
    certNo: String?,
    phone: String?,
    userType: Int?,
    buyerRole: Int,
    sellerRole: Int,
    deliveryRoomId: String?,
    customerId: String?,
    buyerUserId: String?,
    sellerUserId: String?,
    imMsgId: String? = null,
    onSuccess: (message: String?) -> Unit,
    onFailure: (message: String) -> Unit
) {
    // As with the extension getSignatoryList, a purely positional call resolves to the member
    // submitBuyerInfo. This one is reached only through its own names, such as businessRand,
    // signType, buyerRole or onFailure. It sends signType, buyerRole, sellerRole, imMsgId and
    // businessRand where the member sends guaranteeType, accountSource, busChannel, msgId and
    // rand.
    val params: HashMap<String, Any> = hashMapOf<String, Any>().apply {
        put("orderItemId", orderItemId.toString())
        //1 代偿签约 2 交易合同
        put("signType", signType)
        put("userName", userName.toString())
        if (certType != null) {
            put("certType", certType)
        }
        put("certNo", certNo.toString())
        put("phone", phone.toString())
        if (userType != null) {
            put("userType", userType)
        }
        put("buyerRole", buyerRole)
        put("sellerRole", sellerRole)
        // clientType is fixed at 1 here as well.
        put("clientType", 1)
        put("deliveryRoomId", deliveryRoomId.toString())
        put("customerId", customerId.toString())
        put("buyerUserId", buyerUserId.toString())
        put("sellerUserId", sellerUserId.toString())
        // imMsgId defaults to null and is then sent as the text "null", following the toString
        // rule used for the other nullable strings.
        put("imMsgId", imMsgId.toString())
        put("businessRand", businessRand)
    }
    // Errors go to onFailure as a message string. onSuccess gets the reply body, which may be
    // null.
    launchWithErrorHandler(
        block = {
            onSuccess(ChatApiManager.apiService.submitBuyerInfo(anyToRequestBody(params)).getOrNull())
        },
        onError = {
            onFailure(it)
        }
    )
}
