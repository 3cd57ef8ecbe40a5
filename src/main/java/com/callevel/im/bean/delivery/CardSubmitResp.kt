/*
 * Holds the nullable submit flag returned for a card submission.
 */
package com.callevel.im.bean.delivery

data class CardSubmitResp(val submit:Boolean?)
