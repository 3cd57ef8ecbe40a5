/*
 * Lazily creates one FloatBuilder and one FloatWindowImpl built from it, so the configuration and
 * the controller share the same builder state.
 */
package pxb7.com.utils.floatview

object FloatWindow {
    @get:JvmName("lazyBuilder")
    private val builder: FloatBuilder by lazy { FloatBuilder() }
    private val floatWindow: FloatWindowImpl by lazy { FloatWindowImpl(FloatWindow.builder) }

    fun getBuilder(): FloatBuilder {
        return builder
    }

    fun getFloatController(): FloatController {
        return floatWindow
    }

}
