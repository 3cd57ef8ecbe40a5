/*
 * Mutable holder for a title, amount and url. Each can be reassigned or null.
 */
package pxb7.com.model.me

data class Insurance(
        var title:String?,
        var amount:String?,
        var url:String?
                    )
