package pxb7.com.model

/**
 * As a data class, equals and hashCode compare all four fields; sort is held as a String.
 */
data class BankCodeModel constructor(var bank_code: String?, var bank_name: String?, var bank_cnaps_code: String?,
                                     var sort: String?)
