/*
 * Shows the installed version name and, through an injected UpdateProvider, checks for a newer
 * one. On open the check runs with a final false argument, and a non-empty versionNo reveals a dot
 * and a "V"-prefixed new version label. Tapping the update row runs the check again behind a
 * loading indicator. Tapping the log row opens the version log route.
 */
package com.callevel.user.ui.setting.version

import android.annotation.SuppressLint
import android.view.View
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.AppVersionUtils
import com.callevel.common.provider.UpdateProvider
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityVersionBinding
import com.therouter.TheRouter
import com.therouter.router.Autowired

class VersionActivity : BaseActivity<UserActivityVersionBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // If no provider was injected, the safe call skips the check and the new-version views
        // stay as laid out.
        updateProvider?.checkAppUpdate(this, 0, {
            val version = it?.versionNo
            if (!version.isNullOrEmpty()) {
                requireBinding().vPoint.visibility = View.VISIBLE
                requireBinding().tvVersionNew.visibility = View.VISIBLE
                requireBinding().tvVersionNew.text = "V"+it?.versionNo
            }
        }, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initData2() {
        initCollapsibleToolBar(getString(R.string.user_version), true)
        requireBinding().tvVersion.text = "当前版本：V${AppVersionUtils.getVersionName(this)}"
    }

    /**
     * The router fills this field by path before the provider is used. A null value turns both
     * checks into no-ops.
     */
    @Autowired(name = "/update/provider")
    var updateProvider: UpdateProvider? = null

    override fun initExtra() {
        // Taps less than 800 ms apart are dropped, so repeated taps do not start repeated
        // navigations or checks.
        requireBinding().llLog.setDebouncedClick(800) {
            TheRouter.build("/user/setting/version/log/notNeedLogin").navigation()
        }

        requireBinding().llUpdate.setDebouncedClick(800) {
           showLoading()
            // Leaves out the final argument used in initViews, so the provider's default applies.
            // The loading indicator is dismissed only inside this callback.
            updateProvider?.checkAppUpdate(this, 0, {
                val version = it?.versionNo
                if (version.isNullOrEmpty()) {
                   // An empty or null versionNo shows an error toast saying the app is already up
                   // to date.
                   errorActivityString("已是最新版本")
                }
                dismissLoading()
            })
        }
    }
}
