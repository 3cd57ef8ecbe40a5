package pxb7.com.utils.floatview

import android.view.View
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

/**
 * What the floating window shows and where: its content view, its top-left position on the
 * screen, the model told each position it is laid out at, and the drag button inside it.
 */
class FloatBuilder {
    var contentView: View? = null
    var position: Pair<Int, Int> = Pair(0, 0)
    var viewModule: ViewModule? = null
    var dragButtonRef: WeakReference<View>? = null

    class ViewModule {
        val positionLiveData = MutableLiveData<Pair<Int, Int>>()
    }
}
