/*
 * Parcelable holder of a grey-release version string, download URL and update text, all nullable.
 */
package pxb7.com.update.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GreyVersionBean(
    val appVersion: String?,
    val ossUrl: String?,
    val updateContent: String?,
) : Parcelable
