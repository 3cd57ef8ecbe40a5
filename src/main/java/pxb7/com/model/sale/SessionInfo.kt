/*
 * Immutable record of one session: identifiers, client IP, OS, status, timestamps and owning user.
 */
package pxb7.com.model.sale

data class SessionInfo(
    val app_key: String,
    val client_ip: String,
    val created_at: String,
    val id: String,
    val os: String,
    val session_id: String,
    val status: Int,
    val time: Long,
    val updated_at: String,
    val user_id: String
)
