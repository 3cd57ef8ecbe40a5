/*
 * Generic holder of an item type and nullable data payload.
 */
package pxb7.com.model.me.honesttrading

open class HonestTradingDetailModel<T>(var itemType: Int = 0, var data: T? = null)
