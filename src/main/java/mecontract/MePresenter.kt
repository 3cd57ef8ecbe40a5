package mecontract

import com.callevel.base.bean.user.UserInfoBean
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.user.api.UserApiManager
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.me.Information

/**
 * The Mine page's requests, on the app's Mine tab's: the signed-in user's detail (name, avatar,
 * balances), with the counts the app's tab shows beside it (contracts, favourites); the older
 * page's other counts (orders by kind, price requests) are shown by no app page and stay 0. The
 * push switch goes to the app's notification setting.
 */
class MePresenter : ScopedPresenter<MeView>() {
    private val onError: (String, String) -> Unit = { _, message -> view?.onError(message) }

    fun loadUserInfo() {
        request({ UserApiManager.apiService.getUserInfoDetail() }, onError) { user ->
            user ?: return@request
            request({ UserApiManager.apiService.getContractCount() }, onError) { contracts ->
                request({ UserApiManager.apiService.getCollectCount() }, onError) { collects ->
                    view?.showUserInfo(informationOf(user, contracts ?: 0, collects ?: 0))
                }
            }
        }
    }

    fun uploadPushSettings() {
        val params = view?.getExtraParams() ?: return
        val push = params["push_controll"]?.toString() == "1"
        request({ UserApiManager.apiService.setMsgNotification(hashMapOf("appMsgPush" to push)) }, onError) {}
    }
}

/** The app's user detail and counts as the older Mine page reads them (amounts in yuan). */
internal fun informationOf(user: UserInfoBean, contracts: Int, collects: Int): Information = Information(
    0, 0, 0, 0, collects, 0, FormatUtils.formatHundredths(user.availAmount), FormatUtils.formatHundredths(user.frozenAmount),
    0, user.nickName, FormatUtils.formatHundredths(user.availAmount), 0, 0, 0, 0, user.avatar, contracts,
    user.userId.toIntOrNull() ?: 0
)
