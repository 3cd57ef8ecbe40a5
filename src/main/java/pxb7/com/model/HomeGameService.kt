/*
 * Game service entry whose identity is its id alone, so two entries with different names still
 * compare as equal.
 */
package pxb7.com.model

import android.text.TextUtils

class HomeGameService {

    var name: String
    var id: String

    constructor(id: String, name: String) {
        this.id = id
        this.name = name
    }

    override fun equals(obj: Any?): Boolean {
        if (obj != null && obj is HomeGameService) {
            val info = obj as HomeGameService?
            return TextUtils.equals(info!!.id, this.id)
        }
        // A null argument or another type falls back to reference identity and gives false.
        return super.equals(obj)
    }

    /**
     * Hashes only id, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }


}
