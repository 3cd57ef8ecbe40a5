/*
 * Mutable data class with a session's id, user id and status, all nullable.
 */
package pxb7.com.model

data class SessionInfo(var id : String?,var user_id : String?,var status : Int?)
