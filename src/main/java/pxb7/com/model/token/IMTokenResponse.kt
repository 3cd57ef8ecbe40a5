/*
 * Carries a user_id and token pair, either of which may be null.
 */
package pxb7.com.model.token

data class IMTokenResponse(
    var user_id: String?,
    var token: String?
)
