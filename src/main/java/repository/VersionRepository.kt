package repository

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import pxb7.com.model.VersionInfo
import pxb7.com.update.api.UpdateApiManager

/**
 * The older version page's check, on the app's (common/system/settings/app/version/one): the newer
 * version than the one given, as the older VersionInfo (its notes, its incremental and full
 * packages, 1 when the update is forced), handed to the callback; none newer, no call.
 */
object VersionRepository {
    private val scope = MainScope()

    fun fetchVersionInfo(versionName: String, callback: (VersionInfo) -> Unit) {
        scope.launch {
            val newer = runCatching { UpdateApiManager.apiService.getAppVersionOne(hashMapOf("versionNo" to versionName)) }
                .getOrNull()?.takeIf { it.success }?.data ?: return@launch
            callback(VersionInfo(newer.id, newer.versionNo, 0, newer.updateContent, newer.androidIncrementPackage,
                newer.androidFullPackage, null, "", if (newer.forceUpdate == true) 1 else 0))
        }
    }
}
