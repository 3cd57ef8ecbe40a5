package pxb7.com.model

import java.io.Serializable

/**
 * As a data class, equals and hashCode compare all four fields; sort is held as a String. The bank
 * picker hands the chosen bank back as a serializable extra.
 */
data class BankCodeModel constructor(var bank_code: String?, var bank_name: String?, var bank_cnaps_code: String?,
                                     var sort: String?) : Serializable
