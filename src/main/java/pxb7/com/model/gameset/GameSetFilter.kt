/*
 * Serializable filter entry with a title, an icon, attribute groups and a selection flag, compared
 * by id alone.
 */
package pxb7.com.model.gameset

import java.io.Serializable

data class GameSetFilter(
    var id: String?,
    var title: String?,
    var icon: String?,
    var pattrs_data: List<PattrsData>?,
    var special_data: String?,
    var services: String?,
    var select: Boolean = false
) : Serializable {
    /**
     * Declared outside the constructor, so the generated toString, copy and componentN leave it
     * out, as do equals and hashCode below.
     */
    var key_word: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing javaClass rather than using an instanceof check means a subclass instance
        // never equals a plain GameSetFilter.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as GameSetFilter
        // Filters are equal when their ids match, with null matching null; every other field is
        // ignored.
        return if (id != that.id) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Mixes every constructor field with the multiply-by-31 scheme, counting select as 1 or 0;
        // key_word is left out.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (pattrs_data?.hashCode() ?: 0)
        result = 31 * result + (special_data?.hashCode() ?: 0)
        result = 31 * result + (services?.hashCode() ?: 0)
        result = 31 * result + (if (select) 1 else 0)
        return result
    }
}
