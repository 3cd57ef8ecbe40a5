package pxb7.com.commomview

import android.view.View

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the view and keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Shows the view when [show] holds, else hides it and frees its space. */
fun View.visibleIf(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Runs [block] on each tap. */
fun View.click(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/** Runs [block] on a tap, but not again for taps within [interval] ms of the last one it ran for. */
fun View.onSingleClick(interval: Long = 500L, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            block(it)
        }
    }
}
