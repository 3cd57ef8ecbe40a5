/*
 * Couples an integer configuration flag with a list of customer-service QR entries.
 */
package pxb7.com.model.station

data class StationCustomerQRCodeList(
    val customer_qr_code_flag: Int, //配置标识
    val list: List<StationCustomerQRCodeItem>
)
