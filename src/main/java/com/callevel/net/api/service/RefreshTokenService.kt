/*
 * Refreshes a token with every map entry sent as a header. It returns a Call rather than
 * suspending, so it can be executed synchronously or enqueued.
 */
package com.callevel.net.api.service

import com.callevel.base.bean.RefreshLTokenBean
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface RefreshTokenService {

    @GET("/front/refresh")
    fun refreshToken(
        @HeaderMap param: HashMap<String, Any>,
    ): Call<RefreshLTokenBean>
}
