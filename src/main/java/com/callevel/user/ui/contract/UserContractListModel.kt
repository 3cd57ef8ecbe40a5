/*
 * Builds a filtered, paged contract-order query and publishes the response through
 * contractOrderList. getcontractOrderList puts only the filters that are set into a map,
 * serializes it to a JSON body and posts it through the user API service, and requestIntoLiveData
 * routes the result into the LiveData. getDateForTimeType gives the start of the optional
 * creation-time window.
 */
package com.callevel.user.ui.contract

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.UserContractOrderListBean
import java.util.Date
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class UserContractListModel : BaseViewModel() {

    val contractOrderList = MutableLiveData<ApiResponse<List<UserContractOrderListBean>>>()

     /**
      * Maps timeType 1 to 4 onto 7, 90, 180 or 365 days before now, then sets the clock to
      * 23:59:59 in the default time zone. For example, 2 gives now minus 90 × 86,400,000 =
      * 7,776,000,000 ms, and null or any other value keeps 0 days, giving today at 23:59:59.
      */
     fun getDateForTimeType(timeType:Int?): Date {
        val date = Date()
        var days = 0
        when(timeType) {
            1 -> days = 7
            2 -> days = 90
            3 -> days = 180
            4 -> days = 365
        }
        date.time = (System.currentTimeMillis().toBigDecimal().subtract(days.toBigDecimal().multiply(
            24.toBigDecimal().multiply(60.toBigDecimal()).multiply(60.toBigDecimal()).multiply(
                1000.toBigDecimal()))).toLong())
        date.hours = 23
        date.minutes = 59
        date.seconds = 59
        return date
    }

    fun getcontractOrderList(searchItem: String? = null, status: Int? = null, gameName: String? = null, identityType: Int? = null, isCurrentUser: Boolean? = null, mSubAccountUserId: String? = null, pageIndex: Int,pagesize:Int,businessType:Int?=null,timeType:Int?=null) {
        requestIntoLiveData({
            val map = HashMap<String, Any?>()
            if(!searchItem.isNullOrEmpty()) {
                map.put("searchItem", searchItem)
            }
            if(mSubAccountUserId != null) {
                map.put("accountUserId", mSubAccountUserId)
            }
            // Status 1 also always sends currentUser, with null counted as false; status 2 sends
            // it only when isCurrentUser is given; other statuses send none.
            if(status!=null) {
                if(status==1)
                    //状态1按"2"提交
                    map.put("status", "2")
                else
                    map.put("status", status)
                if(status==1) {
                    map.put("currentUser", isCurrentUser==true)
                }
                else if(status==2) {
                    if(isCurrentUser!=null)
                        map.put("currentUser", isCurrentUser==true)
                }
            }
            if(!gameName.isNullOrEmpty()) {
                // The gameName argument goes under the gameId key.
                map.put("gameId", gameName)
            }
            if(identityType!=null) {
                map.put("identityType", identityType)
            }
            // Null or 0 sends no time range; otherwise the range runs from getDateForTimeType's
            // moment, formatted as yyyy-MM-dd HH:mm:ss, to now.
            if(timeType!=null&&timeType!=0) {
                map.put("createStartTime", TimeUtils.millis2String(getDateForTimeType(timeType).time,TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")))
                map.put("createEndTime", TimeUtils.getNowString())
            }
            map.put("pageIndex",pageIndex)
            map.put("pageSize",pagesize)
            map.put("businessType",1)
             UserApiManager.apiService.getContractListData(map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
        }, contractOrderList)
    }


}
