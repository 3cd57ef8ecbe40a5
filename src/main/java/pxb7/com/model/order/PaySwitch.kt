/*
 * Holds one nullable integer, is_lianlian_pay, as the class's only state.
 */
package pxb7.com.model.order

data class PaySwitch (
        var is_lianlian_pay: Int?
)
