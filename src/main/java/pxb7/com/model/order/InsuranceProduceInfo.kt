/*
 * Groups an item's id, title and price, all kept as nullable text, with an optional
 * InsuranceProduceDetailsInfo.
 */
package pxb7.com.model.order

data class InsuranceProduceInfo(
        var itemId : String?,
        var itemTitle : String?,
        var itemPrice : String?,
        var itemExtendDetail : InsuranceProduceDetailsInfo?
)
