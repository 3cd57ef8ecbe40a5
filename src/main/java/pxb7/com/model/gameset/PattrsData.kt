/*
 * Attribute group whose identity rests on its category alone.
 */
package pxb7.com.model.gameset

data class PattrsData(var category: String?, var attrs: List<String>?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PattrsData
        // Equal when categories match, with null matching null; attrs never affects the result.
        return if (if (category != null) category != that.category else that.category != null) false else true
    }

    override fun hashCode(): Int {
        // Uses category only, so equal groups always hash alike.
        return category?.hashCode() ?: 0
    }
}
