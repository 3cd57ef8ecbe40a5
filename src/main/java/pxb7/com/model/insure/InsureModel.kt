/*
 * Holds one insurance product choice as mutable nullable fields; equality and hashing use only
 * productPlanId, so sets and maps collapse entries sharing a plan.
 */
package pxb7.com.model.insure

/**
 * 保险数据模型
 */
data class InsureModel(var _data_type: String?, var _select_origin: String?, var premiumPayerType: String?,
                       var productPlanId: String?, var premiumYuan: String?, var productName:String?,
                       var quoteId: String?,var currentRelationRecommendFlowId:String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InsureModel

        // Two null plan IDs compare equal, matching hashCode returning 0 for null.
        if (productPlanId != other.productPlanId) return false

        return true
    }

    // Equality depends only on productPlanId, so the hash must too
    override fun hashCode(): Int {
        return productPlanId?.hashCode() ?: 0
    }

}
