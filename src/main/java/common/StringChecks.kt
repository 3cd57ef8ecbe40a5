package common

/** Text checks of the older list rows. */
object StringChecks {
    /** True for null, empty or blank text (a header of only spaces shows nothing either). */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrBlank()
}
