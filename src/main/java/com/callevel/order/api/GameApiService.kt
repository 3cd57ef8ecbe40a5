package com.callevel.order.api

import com.callevel.net.api.ApiResponse
import com.callevel.order.bean.GameGoodQuantityBean
import com.callevel.order.bean.game.GameBean
import com.callevel.order.bean.game.GameClassBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 游戏Api
 */
interface GameApiService {

    //获取游戏类别数据
    @POST("product/mobile/gameClass/selectAll")
    suspend fun getGameClassDatas(): ApiResponse<List<GameClassBean>>

    //获取游戏列表
    @POST("product/mobile/game/zjGameList")
    suspend fun getGameList(@Body body: RequestBody): ApiResponse<List<GameBean>>

    //获取某个商品的剩余数量信息
    @POST("product/mobile/recharge/selectRechargeStock")
    suspend fun getGoodQuantity(@Body body: RequestBody): ApiResponse<GameGoodQuantityBean>

}
