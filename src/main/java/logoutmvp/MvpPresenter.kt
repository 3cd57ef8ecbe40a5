package logoutmvp

import com.callevel.user.api.UserApiManager
import com.google.gson.Gson
import pxb7.com.base.ScopedPresenter

/**
 * The account deletion page's check, on the app's (its close-account page's): the reasons the
 * account can't be deleted now. None: the deletion goes on to the SMS code step (onCodeSent); some:
 * they reach the page as the JSON list the app's page hands on as its fail reason.
 */
class MvpPresenter : ScopedPresenter<MvpView>() {

    fun loadLogoutInfo() {
        view?.showProgress()
        request({ UserApiManager.apiService.checkLoginOff() }, { _, _ -> view?.hideProgress() }) { reasons ->
            view?.hideProgress()
            if (reasons.isNullOrEmpty()) view?.onCodeSent(reasons) else view?.onLogoutInfoLoaded(Gson().toJson(reasons))
        }
    }
}
