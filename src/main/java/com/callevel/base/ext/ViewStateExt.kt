package com.callevel.base.ext

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.StaticLayout
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** VISIBLE when [visible], else GONE. */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** VISIBLE when [visible], else INVISIBLE (keeps its space). */
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** GONE when [gone], else VISIBLE. */
fun View.setGoneIf(gone: Boolean) = setVisibleOrGone(!gone)

/** Drops the text selection a click on a span of this TextView leaves behind. */
fun View.clearSelection() {
    ((this as? TextView)?.text as? Spannable)?.let { Selection.removeSelection(it) }
}

/** Whether the activity is resumed, i.e. in front of the user. */
fun Activity.isActivityForeground(): Boolean =
    (this as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true

/** The view drawn into a bitmap of its current size. */
fun captureBitmap(view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/** How this TextView would lay [text] out in [width] pixels, with its paint and spacing. */
fun TextView.createStaticLayout(width: Int, text: CharSequence): StaticLayout =
    StaticLayout.Builder.obtain(text, 0, text.length, paint, width.coerceAtLeast(0))
        .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        .setIncludePad(includeFontPadding)
        .build()

@JvmName("createStaticLayoutFor")
fun createStaticLayout(textView: TextView, width: Int, text: CharSequence): StaticLayout =
    textView.createStaticLayout(width, text)

/** The field's text after each change. */
fun EditText.textChangesFlow(): Flow<CharSequence> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            trySend(s?.toString() ?: "")
        }
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}
