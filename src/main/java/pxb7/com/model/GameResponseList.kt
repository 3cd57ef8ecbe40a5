/*
 * Wraps a list of ProductInfo items in one non-null, reassignable property.
 */
package pxb7.com.model

class GameResponseList(var list:List<ProductInfo>)
