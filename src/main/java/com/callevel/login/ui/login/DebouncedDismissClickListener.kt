/*
 * Handles a debounced click that dismisses the action sheet held in dialogRef.
 */
package com.callevel.login.ui.login

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.common.ActionSheetDialog
import kotlin.jvm.internal.Ref

internal class DebouncedDismissClickListener(
    private val target: View,
    private val interval: Long,
    private val dialogRef: Ref.ObjectRef<ActionSheetDialog>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > interval) {
            target.setLastClickTime(now)
            val view = target as TextView
            // dialogRef is read at click time, so the dialog may be put into the reference after
            // this listener is built. It must be set before the first click.
            dialogRef.element.dismiss()
        }
    }
}
