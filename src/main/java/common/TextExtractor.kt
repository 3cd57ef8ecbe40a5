package common

/** Picks parts out of a chat card's text. */
object TextExtractor {
    private val LINK = Regex("""https?://[^\s\u4e00-\u9fa5，。；！？“”（）]+""")

    /** The first http(s) link in [text], or "" when it holds none. */
    @JvmStatic
    fun extractLink(text: String?): String = text?.let { LINK.find(it)?.value }.orEmpty()
}
