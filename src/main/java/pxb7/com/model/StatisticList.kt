/*
 * Holds two nullable totals: users received and messages received.
 */
package pxb7.com.model

data class StatisticList(var total_reception_user_count : Int?,var total_reception_message_count : Int?)
