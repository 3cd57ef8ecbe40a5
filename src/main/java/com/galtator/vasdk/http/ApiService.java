/*
 * Declares two Retrofit form-encoded POST calls to the task server. Each call sends its payload as
 * one string field named data. Each gets back a CommonResp, typed as PlatformConfigData for the
 * script info call and as Object for the user info call.
 */
package com.galtator.vasdk.http;

import com.galtator.vasdk.bean.CommonResp;
import com.galtator.vasdk.bean.PlatformConfigData;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    @FormUrlEncoded
    @POST("/taskServer/sdk/getSdkScriptInfo")
    // 从平台服务上获取参数
    public @NotNull Call<CommonResp<PlatformConfigData>> getSdkScriptInfo(
            @Field("data") @NotNull String data //request data body
    );

    @FormUrlEncoded
    @POST("/taskServer/sdk/sdkUserInfo")
    public @NotNull Call<CommonResp<Object>> sdkUserInfo(
            @Field("data") @NotNull String data //request data body
    );
}
