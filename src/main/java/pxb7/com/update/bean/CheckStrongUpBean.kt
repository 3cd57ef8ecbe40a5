/*
 * Holds two nullable forced-update flags and checks the one chosen by a numeric type code.
 */
package pxb7.com.update.bean

data class CheckStrongUpBean(
    val backstageSwitch: Boolean?, // 后台强更开关
    val homePageRefresh: Boolean?, // 首页强更开关
) {
    /**
     * Only codes 1 and 2 select a flag, and a null flag counts as false.
     */
    fun isValid(type: Int): Boolean {
        return when (type) {
            1 -> backstageSwitch == true
            2 -> homePageRefresh == true
            else -> false
        }
    }
}
