/*
 * Immutable record for one customer-care contact, combining string fields with an optional
 * SessionInfo and a required CustomerCareExtendInfo.
 */
package pxb7.com.model.sale

data class ImCustomercareList (
        val chat_backimg: String,
        val closed: String,
        val name: String,
        val online_status: String,
        val nickname: String,
        val qrcode: String,
        val session_info: SessionInfo?,
        val user_id: String,
        val wechat_float_notes: String,
        val customercare_extend_info: CustomerCareExtendInfo
) {
    /**
     * Replaces the generated toString; its output leaves out online_status and
     * customercare_extend_info, prints qrcode without quotes, and shows a null session_info as the
     * text null.
     */
    override fun toString(): String {
        return "ImCustomercareList(chat_backimg='$chat_backimg', closed='$closed', name='$name', nickname='$nickname', qrcode=$qrcode, session_info=$session_info, user_id='$user_id', wechat_float_notes='$wechat_float_notes')"
    }
}
