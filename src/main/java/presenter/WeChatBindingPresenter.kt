package presenter

import android.content.Context
import com.callevel.user.api.UserApiManager
import contract.WeChatBindingView
import pxb7.com.base.ScopedPresenter
import pxb7.com.module.login.userInfoModelOf
import pxb7.com.wxbind.bean.WXUserinfoResponse

/**
 * The older WeChat binding page's requests, on the app's: the user's detail (login/detailInfo, as
 * UserInfoModel) and the binding of the WeChat account the sign-in handed (v2/userInfo/wx-bind).
 */
class WeChatBindingPresenter : ScopedPresenter<WeChatBindingView>() {

    fun loadUserInfo(context: Context) {
        view?.showProgress()
        request({ UserApiManager.apiService.getUserInfoDetail() }, { _, _ -> view?.hideProgress() }) { info ->
            view?.hideProgress()
            info?.let { view?.onUserInfoLoaded(userInfoModelOf(it)) }
        }
    }

    fun bindWx(context: Context, userId: Int, wxUserInfo: WXUserinfoResponse) {
        view?.showProgress()
        request({ UserApiManager.apiService.bindWechats(wxBindBody(wxUserInfo)) }, { _, _ -> view?.hideProgress() }) {
            view?.hideProgress()
            view?.onWxBindSuccess(wxUserInfo)
        }
    }
}
