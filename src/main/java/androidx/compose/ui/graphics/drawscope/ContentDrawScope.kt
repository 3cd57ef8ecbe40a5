package androidx.compose.ui.graphics.drawscope

/**
 * [DrawScope] that can also draw the content of the component it belongs to, so that
 * additional drawing can be placed before or after it.
 */
interface ContentDrawScope : DrawScope {
    /**
     * Draws the content of the component.
     */
    fun drawContent()
}
