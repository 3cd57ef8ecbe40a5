package versionlog

import android.content.Context
import com.callevel.common.bean.AppVersionBean
import com.callevel.user.api.UserApiManager
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.me.setting.VersionLogList
import pxb7.com.model.me.setting.VersionLogModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The version log's request: a page of the app's version list (the view's page and pageSize). A
 * version shows as the app's log shows it: its number, release day and update notes; the first
 * load shows the progress, load-more does not.
 */
class VersionLogPresenter : ScopedPresenter<VersionLogView>() {

    fun loadLogs(context: Context, showProgress: Boolean) {
        val params = view?.getRequestParams() ?: return
        val page = params["page"] ?: 1
        val pageSize = params["pageSize"] ?: 20
        if (showProgress) view?.showProgress()
        request({ UserApiManager.apiService.getVersionList(hashMapOf("pageIndex" to page, "pageSize" to pageSize)) },
            { code, message ->
                view?.hideProgress()
                view?.showError(message, code.toIntOrNull() ?: -1)
            }) { versions ->
            view?.hideProgress()
            val list = versions.orEmpty().map { versionLogOf(it) }
            view?.showLogs(VersionLogModel(list.size, list, page, pageSize))
        }
    }
}

/** An app version as the older log rows read it (add_time in seconds, from the release time). */
internal fun versionLogOf(version: AppVersionBean): VersionLogList {
    val released = runCatching {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(version.releaseTime)!!.time / 1000
    }.getOrDefault(0L)
    return VersionLogList(
        version.id.toIntOrNull() ?: 0, version.versionNo, version.androidIncrementPackage,
        version.androidFullPackage.orEmpty(), "", "", released, version.updateContent.orEmpty(), 0
    )
}
