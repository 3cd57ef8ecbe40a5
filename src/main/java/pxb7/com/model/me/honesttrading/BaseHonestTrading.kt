/*
 * Base for items tagged by type (DISCOUNT or ORDER) and status.
 */
package pxb7.com.model.me.honesttrading

open class BaseHonestTrading(var type: Int = 0, var itemStatus: Int = 0) {
    companion object {
        const val DISCOUNT = 1
        const val ORDER = 2
    }
}
