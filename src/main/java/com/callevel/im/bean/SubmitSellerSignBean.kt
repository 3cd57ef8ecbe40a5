/*
 * Immutable value pairing a freeze flag with a room id and URL.
 */
package com.callevel.im.bean

data class SubmitSellerSignBean (val freeze: Boolean, val roomId: String, val url: String) {

}
