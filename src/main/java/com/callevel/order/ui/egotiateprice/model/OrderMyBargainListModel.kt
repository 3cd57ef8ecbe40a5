package com.callevel.order.ui.egotiateprice.model

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.OrderSureIdBean
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.order.MyBargainListBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.CancelListBean
import com.callevel.order.bean.DisturbInfoBean
import com.callevel.order.bean.NoDisturbRangeBean

/**
 * 还价列表（我的还价页的列表与还价搜索页）：分页查询、买家取消、卖家拒绝、查看订单、去支付前的商品详情、免打扰设置
 */
class OrderMyBargainListModel : BaseViewModel() {
    val bargainListValue = MutableLiveData<ApiResponse<List<MyBargainListBean>>>()
    val cancelListValue = MutableLiveData<ApiResponse<List<CancelListBean>>>()
    val cancelBargainValue = MutableLiveData<ApiResponse<Any>>()
    val refuseBargainValue = MutableLiveData<ApiResponse<Any>>()
    val goodDetailValue = MutableLiveData<ApiResponse<GameGoodDetailBean>>()
    val orderSureIdValue = MutableLiveData<ApiResponse<OrderSureIdBean>>()
    val disturbInfoValue = MutableLiveData<ApiResponse<DisturbInfoBean>>()
    val disturbRangeValue = MutableLiveData<ApiResponse<NoDisturbRangeBean>>()

    /**
     * 还价记录分页：role 1 我是买家，2 我是卖家；status 为列表页签（1 进行中、2 已成交、3 已结束）
     */
    fun getBargainList(
        role: Int,
        status: Int,
        pageIndex: Int,
        pageSize: Int,
        searchContent: String = "",
        bargainId: String = "",
        subAccountUserId: String = ""
    ) {
        bargainListValue.loadIntoLiveData(this) {
            val map = HashMap<String, Any>()
            map["definiteRole"] = role
            map["status"] = status
            map["pageIndex"] = pageIndex
            map["pageSize"] = pageSize
            if (searchContent.isNotBlank()) map["searchContent"] = searchContent
            if (bargainId.isNotBlank()) map["bargainId"] = bargainId
            if (subAccountUserId.isNotBlank()) map["subAccountUserId"] = subAccountUserId
            OrderApiManager.apiService.getBargainList(map)
        }
    }

    /** 买家取消还价的原因列表 */
    fun getCancelReason() {
        cancelListValue.loadIntoLiveData(this) {
            OrderApiManager.apiService.cancelReason(hashMapOf("msgType" to 1))
        }
    }

    /** 买家取消还价，reasons 为所选原因的 JSON 数组 */
    fun cancelBargain(bargainId: String, reasons: String) {
        cancelBargainValue.loadIntoLiveData(this) {
            OrderApiManager.apiService.cancelBargain(hashMapOf("bargainId" to bargainId, "cancelReason" to reasons))
        }
    }

    /** 卖家拒绝还价 */
    fun refuseBargain(bargainId: String) {
        refuseBargainValue.loadIntoLiveData(this) {
            OrderApiManager.apiService.refuseBargain(hashMapOf("bargainId" to bargainId))
        }
    }

    fun getGoodDetail(productId: String?) {
        goodDetailValue.loadIntoLiveData(this) {
            OrderApiManager.apiService.selectOne(productId)
        }
    }

    /** 还价成交后的订单 */
    fun getOrderSureId(bargainId: String) {
        orderSureIdValue.loadIntoLiveData(this) {
            OrderApiManager.apiService.getRooter(hashMapOf("bargainId" to bargainId))
        }
    }

    fun getDisturbInfo(productId: String) {
        disturbInfoValue.loadIntoLiveData(this) {
            OrderApiManager.apiService.getDisturbInfo(hashMapOf("productId" to productId))
        }
    }

    fun getDisturbRange(productId: String) {
        disturbRangeValue.loadIntoLiveData(this) {
            OrderApiManager.apiService.getDisturbRange(hashMapOf("productId" to productId))
        }
    }
}
