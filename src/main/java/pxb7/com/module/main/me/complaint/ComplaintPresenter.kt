package pxb7.com.module.main.me.complaint

import com.callevel.im.api.ChatApiManager
import com.callevel.im.bean.ConfigType
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.me.ComplaintDetail
import pxb7.com.model.me.DetailChat

/**
 * The complaint screen's request: the app's contact settings (the complaints page's phone number,
 * mailbox and its hours), filled into the older ComplaintDetail the page reads. The app lists no
 * customer-service staff here, so customer_setting stays empty.
 */
class ComplaintPresenter : ScopedPresenter<ComplaintView>() {

    fun loadComplaintDetail() {
        view?.showProgress()
        request({ ChatApiManager.apiService.getGlobalConfig() }, { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }) { configs ->
            view?.hideProgress()
            val values = configs.orEmpty().associate { it.code to it.value }
            val phone = values[ConfigType.COMPLAINT_PHONE_NUMBER.code]
            view?.onDetailLoaded(
                ComplaintDetail(
                    0, values[ConfigType.MAIL_BOX.code], phone, values[ConfigType.MAIL_TIME.code], phone,
                    null, null, null, null, null, null, null, 0, 0, 0, null, null, null, emptyList(),
                    DetailChat(mutableListOf(), "")
                )
            )
        }
    }
}
