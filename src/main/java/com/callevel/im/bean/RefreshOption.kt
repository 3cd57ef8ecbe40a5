/*
 * Carries two refresh flags and a des text, defaulting to true, true and empty.
 */
package com.callevel.im.bean

data class RefreshOption(
    var isAddMsg: Boolean = true,
    var isLoadMore: Boolean = true,
    var des: String = "",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefreshOption) return false

        if (isAddMsg != other.isAddMsg) return false
        if (isLoadMore != other.isLoadMore) return false
        if (des != other.des) return false

        return true
    }

    /**
     * Each step multiplies by 31 before adding the next field's hash, so swapping the two flag
     * values changes the result.
     */
    override fun hashCode(): Int {
        var result = isAddMsg.hashCode()
        result = 31 * result + isLoadMore.hashCode()
        result = 31 * result + des.hashCode()
        return result
    }
}
