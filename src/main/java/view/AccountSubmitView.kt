package view

import com.hyphenate.easeui.model.intellect.CollectPushBean as AccountSubmitResponse

/**
 * The view of AccountSubmitActivity: what its presenter tells the screen.
 */
interface AccountSubmitView {
    fun showAccountInfo(params: AccountSubmitResponse)

    fun closePage()

    fun reloadAccountInfo()
}
