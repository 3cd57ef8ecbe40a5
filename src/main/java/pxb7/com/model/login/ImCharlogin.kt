/*
 * Holds two tokens and a user ID as immutable strings.
 */
package pxb7.com.model.login

data class ImCharlogin(val rongyun_token: String, val token:String, val user_id:String) {
    /**
     * Wraps each value in single quotes.
     */
    override fun toString(): String {
        return "ImCharlogin(rongyun_token='$rongyun_token', token='$token', user_id='$user_id')"
    }
}
