/*
 * Data holder carrying a single non-null service_group string.
 */
package pxb7.com.model

data class FestivalInfoModel(var service_group: String)
