/*
 * Groups a list of invoices with count and total fields, all stored as strings.
 */
package pxb7.com.model.message

data class InvoiceListModel(
    val invoice_list: List<Invoice>,
    val num: String,
    val tmp_accounts: List<Any>,
    val total_actual_amount: String,
    val total_amount: String,
    val total_num: String
)
