package pxb7.com.update.api

import com.callevel.common.bean.AppVersionBean
import com.callevel.net.api.ApiResponse
import pxb7.com.update.bean.CheckStrongUpBean
import pxb7.com.update.bean.UpdateGreyBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 应用更新接口，与版本列表 common/system/settings/app/version/list 同属一组
 */
interface UpdateApiService {
    /**
     * 当前版本号之后的最新版本，已是最新时 data 为空
     */
    @POST("common/system/settings/app/version/one")
    suspend fun getAppVersionOne(@Body params: HashMap<String, Any>): ApiResponse<AppVersionBean>

    /**
     * 灰度版本
     */
    @GET("common/system/settings/app/version/grey")
    suspend fun checkGreyUp(): ApiResponse<UpdateGreyBean>

    /**
     * 强更开关
     */
    @GET("common/system/settings/app/version/strongUp")
    suspend fun checkStrongUp(): ApiResponse<CheckStrongUpBean>
}
