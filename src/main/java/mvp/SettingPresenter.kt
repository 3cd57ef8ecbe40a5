package mvp

import com.callevel.user.api.UserApiManager
import pxb7.com.PXApplication
import pxb7.com.base.ScopedPresenter
import pxb7.com.module.login.userInfoModelOf

/**
 * The older settings page's requests, on the app's (its settings and profile pages): the user's
 * detail (login/detailInfo, as UserInfoModel), the nickname (userInfo/updateNickName), the push
 * switch (settings/setAppPush, push_controll "1" as appMsgPush true) and sign-out (login/logout).
 * The float window switch is this device's (PXApplication), so loadSettings reads it there. The chat
 * takes names from the app's user service, so updateImProfile has no request of its own.
 */
class SettingPresenter : ScopedPresenter<MvpView>() {

    fun loadSettings() {
        view?.setFloatSwitchState(if (PXApplication.getInstance().isFloatWindowAllowed) 1 else 0)
    }

    fun saveSettings() {
        val push = view?.buildSaveParams()?.get("push_controll")?.toString() == "1"
        request({ UserApiManager.apiService.setMsgNotification(hashMapOf("appMsgPush" to push)) }, { _, message ->
            view?.showMessage(message, 0)
        }) { view?.syncPushSetting(it) }
    }

    fun loadUserInfo() {
        request({ UserApiManager.apiService.getUserInfoDetail() }, { _, message -> view?.showMessage(message, 0) }) { info ->
            info?.let { view?.saveUserInfo(userInfoModelOf(it)) }
        }
    }

    fun updateNickname() {
        val nickname = view?.editParams?.get("nickname")?.toString().orEmpty()
        request({ UserApiManager.apiService.updateNickName(hashMapOf("nickname" to nickname)) }, { _, message ->
            view?.showNicknameError(message)
        }) { view?.onNicknameUpdated(it) }
    }

    fun updateImProfile() {
    }

    fun logout() {
        request({ UserApiManager.apiService.exitLogin() }) {}
    }
}
