/*
 * Mutable data class holding two nullable string fields, and either one may be null.
 */
package pxb7.com.model.im

data class CreatGroupInfo(
    var customercare_group_code:String?,
    var is_must_online :String?)
