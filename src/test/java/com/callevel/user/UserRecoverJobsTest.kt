package com.callevel.user

import com.callevel.user.ui.setting.UserBlackAccountSearchActivity
import com.callevel.user.ui.setting.UserRecoverCenterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram
import com.callevel.entrance.R as EntranceR

/**
 * The recovery centre from the Mine tab (its web page's button opens the app's centre), and the
 * black-list search it leads to: the search page with its question and answer and the list it fills.
 */
@RunWith(RobolectricTestRunner::class)
class UserRecoverJobsTest {

    @After
    fun restoreServer() = UserScreens.restore()

    @Test
    fun recoveryCentreOpensTheBlackListSearch() {
        val device = StartProgram.toHome(UserScreens.device())
        device.tap(device.app.getString(EntranceR.string.entrance_mine))
        device.tap(device.app.getString(R.string.user_mine_other_recovery_center))
        device.page("goTheRouter", """{"path": "app://app.example/user/setting/recover_center/notNeedLogin"}""")
            .until("the recovery centre") { it.top is UserRecoverCenterActivity }
        device.show("recovery centre")
        device.tap(device.app.getString(R.string.user_recover_center_black_account_search))
            .until("the black-list search") { it.top is UserBlackAccountSearchActivity }
        device.show("black-list search")
        val page = device.top as UserBlackAccountSearchActivity
        assertTrue(device.screen(), device.has(device.app.getString(R.string.user_black_account_search_question_1)))
        assertEquals(14, page.requireBinding().rvContent.adapter!!.itemCount)
    }
}
