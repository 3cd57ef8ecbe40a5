package pxb7.com.model.me

/**
 * Marks an Int that holds a product's sale state (SellerProductInfo.services).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class SellState
