/*
 * Holds order status, numbers, time and reason, with HonestTradingInfoModel as data.
 */
package pxb7.com.model.me.honesttrading

open class HonestTradingBaseInfoModel(var status: Int = 0, val order_no: String = "", val unique_no: String = "",
													val time: String = "", val reason: String = "") : HonestTradingDetailModel<HonestTradingInfoModel>()
