/*
 * Parcelable update-check result that pairs grey and release version details with flags, and two
 * checks decide which version applies.
 */
package pxb7.com.update.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateGreyBean(
    val isGrey: Boolean?,
    val isUpdate: Boolean?,
    val h5Url: String?,
    val greyVersion: GreyVersionBean?,
    val releaseVersion: ReleaseVersionBean?,
    val forceUpdate: Boolean? = false,
):Parcelable {
    /**
     * Any null or empty part, including a missing greyVersion, makes this false.
     */
    fun isGreyValid(): Boolean {
        // 灰度版本：灰度用户 & 有更新 & 存在ossUrl
        return (isGrey == true) && (isUpdate == true) &&
                !greyVersion?.ossUrl.isNullOrEmpty()
    }
    /**
     * isGrey must be exactly false, so a null isGrey makes both this and isGreyValid false.
     */
    fun isReleaseValid(): Boolean {
        // 正式版本：非灰度用户 & 有更新 & 存在ossUrl
        return (isGrey == false) && (isUpdate == true) &&
                !releaseVersion?.ossUrl.isNullOrEmpty()
    }
}
