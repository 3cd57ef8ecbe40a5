package pxb7.com.model.im

/**
 * Same shape as ContactGroupMember plus group_id, but isAccountBusiness here is documented as only
 * 0 or 1.
 */
data class ContactCustomerCareInfo(
    val id: String,/*用户id*/
    val user_type: String,

    val group_id: String,/*用户group唯一id*/
    val name: String,/*用户名称*/
    val portrait: String,/*用户头像*/
    val online_status: String,/*用户是否在线*/
    val isAccountBusiness: Int,// 是否为平台号,0不是，1是
)
