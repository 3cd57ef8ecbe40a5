/*
 * Groups search results under one searchType, with an expanded flag and a maxNumber defaulting to
 * 3. Equality and hashing cover all four properties.
 */
package com.callevel.im.bean

data class SearchGroupBean(
    var searchType: Int,
    var list: List<ISearchEntity> = arrayListOf(),
    var localExpanded: Boolean = false,
    val maxNumber: Int = 3,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchGroupBean) return false

        if (searchType != other.searchType) return false
        // list is compared element by element in order, relying on each ISearchEntity's equals.
        if (list != other.list) return false
        if (localExpanded != other.localExpanded) return false
        if (maxNumber != other.maxNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = searchType.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + localExpanded.hashCode()
        result = 31 * result + maxNumber.hashCode()
        return result
    }
}
