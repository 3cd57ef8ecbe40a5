/*
 * Mutable avatar and operation strings; not a data class, so equality is by identity.
 */
package com.callevel.common.bean.game

class OperationList(var avatar: String, var operation: String)
