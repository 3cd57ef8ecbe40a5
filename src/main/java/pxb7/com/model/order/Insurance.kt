/*
 * Groups an insurance record's buyer, seller, item, indemnity and order objects with plain string
 * and flag fields in one data class.
 */
package pxb7.com.model.order

/**
 * Every property is a nullable var, so any of them may be null or reassigned after construction.
 */
data class Insurance(
    var buyer: InsuranceBuyer?,
    var seller: InsurancSeller?,
    var discount_rate: String?,
    var authorizedToken: String?,
    var expiration: String?,
    var item: InsuranceProduceInfo?,
    var control: String?,
    var indemnity: Indemnity?,
    var showDiscount: Boolean?,
    var order: InsuranceOrder?,
    var theme: String?,
    var themeIconUrl: String?,
    var sceneCode: String?,
    var isWeakenStyle: Boolean?,
    var partnerOrgId: String?,
    var themeStyleType: String?,
    var uid: String?
)
