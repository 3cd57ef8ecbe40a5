/*
 * Mutable, nullable fields of a promise payment result: account flow id, message and pay id.
 */
package com.callevel.common.bean

class PromiseResBean {
    var accountFlowId : String ?= null
    var msg : String ?= null
    var promisePayId : String ?= null
}
