/*
 * Carries a mobile authentication result: code, message, request identifiers, vendor name and
 * token, all non-null and read-only.
 */
package com.callevel.login.bean

data class MoblieAuthResult(val carrierFailedResultData: String,
                            val code: String,
                            val msg: String,
                            val requestCode: Int,
                            val requestId: String,
                            val vendorName: String,
                            val token:String)
