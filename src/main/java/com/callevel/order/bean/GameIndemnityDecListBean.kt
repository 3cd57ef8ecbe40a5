/*
 * Describes one level-2 indemnity option: its prices, selection and grey-out flags, and the
 * display type and selectability derived from them.
 */
package com.callevel.order.bean

data class GameIndemnityDecListBean(
    val configId: String?,
    val indemnityTypeLev2: Int?,
    val indemnityTypeLev2Desc: String?,
    val sortIndex: Int?,
    val summary: String?,
    val desc: String?,// 描述
    val labelText: String?,
    var isSelected: Boolean = false,// 是否勾选
    var isAsh: Boolean = false,// 是否置灰
    val percentCompensation: Int?,// 赔付
    val choice: Int?, // 0 时不可选
    val purchasePrice: Long = 0L,  // 购买金额
    val compensationPrice: Long?, // 赔付金额
    val percentPurchase: Int?, // 购买
    val insuranceTipMsg: String // 弹窗内容

) {
    fun getItemType(): Int {
      // Gives 23 or 24 only when the level-2 type equals that value; null or any other type gives
      // 0, so 25 yields 0.
      return  if (indemnityTypeLev2 != null && indemnityTypeLev2 == INDEMNITY_23 || indemnityTypeLev2 != null && indemnityTypeLev2 == INDEMNITY_24) {
            if (indemnityTypeLev2 == INDEMNITY_23) INDEMNITY_23 else INDEMNITY_24
        } else {
            0
        }
    }

    /**
     * A choice of 0 always returns false; a null or non-zero choice defers to localCanSelect.
     */
    fun isLocalCanSelect(): Boolean {
        if (choice != null && choice == 0) {
            return false
        } else return localCanSelect

    }

    /**
     * Being declared in the body, this is left out of the generated equals, hashCode, toString and
     * copy.
     */
    var localCanSelect: Boolean = true

    companion object {
        const val INDEMNITY_23 = 23

        const val INDEMNITY_24 = 24

        /**
         * 免费
         */
        const val NUMBER_FREE = 11
    }
}
