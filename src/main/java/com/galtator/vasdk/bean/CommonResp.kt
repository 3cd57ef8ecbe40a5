package com.galtator.vasdk.bean

/**
 * The envelope of the verification platform's answers: a code, its message and the data.
 * ApiClient.executeCall takes the data only when isSuccess.
 */
class CommonResp<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T,
) {
    val isSuccess: Boolean
        get() = code == 200
}
