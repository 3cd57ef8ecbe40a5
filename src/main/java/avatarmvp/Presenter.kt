package avatarmvp

import android.app.Activity
import com.callevel.user.api.UserApiManager
import pxb7.com.base.ScopedPresenter
import pxb7.com.module.login.userInfoModelOf

/**
 * The older avatar page's requests, on the app's (its avatar page): the picture the page chose
 * (its data URI) becomes the user's avatar (userInfo/updateAvatar), then the user's detail is read
 * back (login/detailInfo, as UserInfoModel). The chat takes names and pictures from the app's user
 * service, so syncProfile ends the page's job: the page closes (onDataLoaded).
 */
class Presenter : ScopedPresenter<MvpView>() {

    fun uploadAvatar(activity: Activity) {
        val file = view?.fileParams?.get("file")
        view?.showProgress()
        request({ UserApiManager.apiService.updateAvatar(hashMapOf("avatar" to file)) }, { _, message ->
            view?.hideProgress()
            view?.showMessage(message, 0)
        }) {
            view?.hideProgress()
            view?.onUpdateSuccess(it)
        }
    }

    fun loadUserInfo() {
        request({ UserApiManager.apiService.getUserInfoDetail() }, { _, message -> view?.showMessage(message, 0) }) { info ->
            info?.let { view?.saveUserInfo(userInfoModelOf(it)) }
        }
    }

    fun syncProfile() {
        view?.onDataLoaded(view?.profileParams)
    }
}
