/*
 * Posts the given map as the body of the login endpoint. The response envelope and its data can
 * each be null.
 */
package com.callevel.net.api.service

import com.callevel.base.bean.LoginResponseBean
import com.callevel.net.api.ApiResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: test service
 */
interface TestService {

    @POST("/app/v1/pnvs/login")
    suspend fun pnvsLogin(
        @Body body: HashMap<String, Any>
    ): ApiResponse<LoginResponseBean?>?
}
