/*
 * Pairs a group id with an optional Bitmap icon.
 */
package pxb7.com.model

import android.graphics.Bitmap

data class RefreshGroup (
    var groupId: String,
    var groupIcon: Bitmap?
)
