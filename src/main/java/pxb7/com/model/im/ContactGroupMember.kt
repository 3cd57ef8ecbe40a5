package pxb7.com.model.im

/**
 * isAccountBusiness is a badge code from 0 to 5 here, not the 0/1 flag in ContactCustomerCareInfo.
 */
data class ContactGroupMember(
    val id: String,/*用户id*/
    val user_type: String,

    val name: String,/*用户名称*/
    val portrait: String,/*用户头像*/
    val online_status: String,/*用户是否在线*/
    val isAccountBusiness: Int,//头像角标 0 无 1 管理   2-5卖号员职位标识
)
