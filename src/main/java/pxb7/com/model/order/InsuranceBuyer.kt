/*
 * Holds a buyer's identity and contact fields, every one a nullable mutable string.
 */
package pxb7.com.model.order

data class InsuranceBuyer(
    var buyerId: String?,
    var idCardNo: String?,
    var idCardType: String?,
    var phone: String?,
    var realName: String?,
    var buyer_tag_data:String?
)
