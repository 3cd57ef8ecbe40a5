/*
 * Describes one complaint or customer-service contact record, with nullable contact fields, three
 * integer type codes and a nested chat detail.
 */
package pxb7.com.model.me

/**
 * customer_setting holds records of this same type, so the data can nest; title, name, the three
 * type codes and that list are mutable, while details_chat is the only non-nullable object field.
 */
data class ComplaintDetail(
        val add_time: Long,
        val complaint_email: String?,
        val complaint_phone: String?,
        val complaint_phone_time: String?,
        val aftersales_complaint_phone: String?,
        val edit_time: String?,
        val enterprise_weChat: String?,
        val exclusive_customer: String?,
        val exclusive_customer_wx: String?,
        val id: String?,
        var title: String?,
        var name: String?,
        var type: Int,
        var wechat_type: Int,
        var customer_type: Int,
        val special_reminder: String?,
        val wechat_qr: String?,
        val wechat: String?,
        var customer_setting: List<ComplaintDetail>?,
        val details_chat: DetailChat
)
