/*
 * Parcelable holder of a release version string, download URL and update text, all nullable.
 */
package pxb7.com.update.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReleaseVersionBean(
    val appVersion: String?,
    val ossUrl: String?,
    val updateContent: String?,
): Parcelable
