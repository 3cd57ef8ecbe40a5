package com.callevel.user.bean

/**
 * Row types and the business type names of the contract lists.
 */
object ContractBean {
    const val VIEW_TYPE_NORMAL = 1

    const val VIEW_TYPE_NO_MORE = 2

    /**
     * "1" account, "2" top-up, "3" gold, "4" equipment, "5" starter account; others give "".
     */
    @JvmStatic
    fun GetBusinessTypeString(businessType: String?): String = when (businessType) {
        "1" -> "账号"
        "2" -> "充值"
        "3" -> "金币"
        "4" -> "装备"
        "5" -> "初始号"
        else -> ""
    }
}
