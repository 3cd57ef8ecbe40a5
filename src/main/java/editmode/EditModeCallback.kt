package editmode

/**
 * A list with a manage mode whose rows can all be checked at once.
 */
interface EditModeCallback {
    fun changeEditMode(editMode: Boolean)

    fun changeSelectAll(selectAll: Boolean)

    fun isEditMode(): Boolean
}
