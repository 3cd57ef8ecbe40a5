package com.callevel.user

import android.os.SystemClock
import android.view.MotionEvent
import com.callevel.user.ui.contract.UserContractActivity
import com.callevel.user.ui.history.search.UserHistorySearchActivity
import com.callevel.user.ui.loan.LoanAccountEditActivity
import com.callevel.user.ui.loan.UserLoanAccountActivity
import com.callevel.user.ui.loan.UserSelectBankActivity
import com.callevel.user.ui.wallet.UserWalletActivity
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram
import com.callevel.entrance.R as EntranceR

/**
 * The Mine tab's lists, each reached from the app's start as a user does (sign in, Mine, the entry),
 * then pulled down to load again: what the server added in between shows.
 */
@RunWith(RobolectricTestRunner::class)
class UserListJobsTest {

    private val phone = "13800000001"

    @After
    fun restoreServer() = UserScreens.restore()

    private fun Device.string(id: Int): String = app.getString(id)

    private fun mineTab(): Device {
        val device = StartProgram.toHome(UserScreens.device())
        device.tap(device.string(EntranceR.string.entrance_mine))
        UserScreens.signIn(phone)
        return device.until("the account on the Mine tab") { it.has("玩家10001") }
    }

    /** Drags the list of the refresh layout with this id name down from its top, as a finger does. */
    private fun pull(device: Device, refresh: String): Device {
        val id = device.app.resources.getIdentifier(refresh, "id", device.app.packageName)
        val layout = device.top!!.findViewById<SmartRefreshLayout>(id)
        assertTrue("$refresh is not on screen", layout.isShown && layout.height > 0)
        val at = IntArray(2).also { layout.getLocationInWindow(it) }
        val x = at[0] + layout.width / 2f
        val y = at[1] + 10f
        val down = SystemClock.uptimeMillis()
        val window = layout.rootView
        fun send(action: Int, dy: Float) = window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy, 0))
        send(MotionEvent.ACTION_DOWN, 0f)
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, step * 40f)
        send(MotionEvent.ACTION_UP, 800f)
        return device.settle()
    }

    private fun user() = UserScreens.user(phone)

    @Test
    fun consultationHistorySearchFindsTheListingAndLoadsAgainWhenPulled() {
        val device = mineTab()
        device.tap(device.string(R.string.user_mine_history))
        device.until("the browse history") { it.has("安卓微信 最强王者 皮肤56") }
        device.tap(device.string(R.string.user_history_tab_consult))
        device.until("the consultations") { it.has("安卓QQ 荣耀王者 皮肤120 英雄全") }
        device.tap("iv_search")
        device.until("the search page") { it.top?.javaClass?.simpleName == "UserHistorySearchActivity" }
        val found = (device.top as UserHistorySearchActivity).requireBinding().rvResult
        device.type("et_search", "最强").tap("btn_search")
        device.until("the one listing found") { it.has("安卓微信 最强王者 皮肤56") && found.adapter!!.itemCount == 1 }
        // a listing asked about on the web meanwhile
        user().getAsJsonArray("consult").add(JsonParser.parseString("""{"productId": "p1003", "date": "2024-05-08"}"""))
        pull(device, "srl_refresh")
        device.until("the listing asked about meanwhile") { it.has("安卓QQ 最强王者 皮肤30 低价") && found.adapter!!.itemCount == 2 }
    }

    @Test
    fun favouritesLoadAgainWhenPulled() {
        val device = mineTab()
        device.tap(device.string(R.string.user_mine_collect))
        device.until("the favourite") { it.has("QQ区 王牌 套装12") }
        user().getAsJsonArray("collects").add("p1002")
        pull(device, "srl_refresh")
        device.until("the favourite added on the web") { it.has("安卓微信 最强王者 皮肤56") }
    }

    @Test
    fun contractsLoadAgainWhenPulled() {
        val device = mineTab()
        device.tap(device.string(R.string.user_mine_agreement))
        device.until("the contract") { it.top is UserContractActivity && it.texts().any { t -> t.contains("OI7003") } }
        val c5004 = UserScreens.data().getAsJsonArray("contracts").last().deepCopy().asJsonObject
        c5004.addProperty("contractDataId", "C5004")
        c5004.addProperty("orderItemId", "OI7004")
        c5004.addProperty("startTime", "2024-05-09 15:00:00")
        UserScreens.data().getAsJsonArray("contracts").add(c5004)
        pull(device, "srl_refresh")
        device.until("the new contract") { it.texts().any { t -> t.contains("OI7004") } }
    }

    @Test
    fun theStatementLoadsAgainWhenPulled() {
        val device = mineTab()
        device.tap(device.string(R.string.user_mine_wallet))
        device.until("the wallet") { it.top is UserWalletActivity }
        device.tap("llAll")
        device.until("the statement") { it.top?.javaClass?.simpleName == "UserTradeActivity" && it.has("出售收入") && it.has("提现") }
        user().getAsJsonObject("wallet").getAsJsonArray("trades").add(JsonParser.parseString(
            """{"tradeId": "T900103", "tradeType": 1, "tradeTypeStr": "充值", "applyAmount": 1000, "status": 1, "statusStr": "已完成", "createTime": "2024-05-09 09:00:00", "transactionType": 0}"""))
        pull(device, "refresh")
        device.until("the new entry") { it.has("充值") }
    }

    @Test
    fun payoutAccountsLoadAgainWhenPulled() {
        val device = mineTab()
        device.tap("user_iv_setting")
        device.tap(device.string(R.string.user_loan_account))
        device.until("the payout accounts") { it.top?.javaClass?.simpleName == "UserLoanAccountActivity" && it.has(device.string(R.string.user_go_enter)) }
        // an Alipay account entered on the web meanwhile
        user().add("payoutAccounts", JsonParser.parseString("""[{"accountId": "P9001", "payAccountType": "1", "username": "李四", "account": "li4@example.com"}]"""))
        pull(device, "srl_refresh")
        device.until("the account entered meanwhile") { it.has("li4@example.com") }
    }

    /** A bank card account: the bank is picked in the bank list, which hands it back to the form. */
    @Test
    fun aBankCardAccountIsSavedWithTheBankPickedFromTheList() {
        val device = mineTab()
        device.tap("user_iv_setting")
        device.tap(device.string(R.string.user_loan_account))
        device.until("the payout accounts") { it.top is UserLoanAccountActivity && it.has(device.string(R.string.user_go_enter)) }
        device.tap(device.string(R.string.user_go_enter))       // the last row's: the bank card
        device.until("the bank card form") { it.top is LoanAccountEditActivity }
        device.type("etBankName", "张三").type("etBankAccount", "6222020000001234")
        device.tap(device.string(R.string.user_pay_account_bank))
        device.until("the bank list") { it.top is UserSelectBankActivity && it.has("招商银行") }
        device.tap("招商银行")
        device.until("the bank on the form") { it.top is LoanAccountEditActivity && it.has("招商银行") }
        device.tap(device.string(R.string.user_pay_account_bank_submit))
        device.until("the saved bank card") { user().has("payoutAccounts") }
        val card = user().getAsJsonArray("payoutAccounts")[0].asJsonObject
        assertEquals("3|张三|6222020000001234|CMB|招商银行", listOf("payAccountType", "username", "account", "bankCode", "bankName").joinToString("|") { card.get(it).asString })
        device.until("the card in the list") { it.top is UserLoanAccountActivity && it.has("6222020000001234") }
    }

    /** A private bank card edited: its page sends no bank name, and the card keeps the bank it has. */
    @Test
    fun anEditedPrivateBankCardKeepsItsBank() {
        val device = mineTab()
        user().add("payoutAccounts", JsonParser.parseString("""[{"accountId": "P9002", "payAccountType": "3", "username": "张三",
            "account": "6222020000001234", "publicAccount": false, "bankCode": "CMB", "bankName": "招商银行", "bankCnapsCode": ""}]"""))
        device.tap("user_iv_setting")
        device.tap(device.string(R.string.user_loan_account))
        device.until("the card") { it.top is UserLoanAccountActivity && it.has("6222020000001234") }
        device.tap("iv_modify")       // the card's row: the only one with an account
        device.until("the card's form") { it.top is LoanAccountEditActivity && it.has("6222020000001234") }
        device.type("etBankAccount", "6222020000005678")
        device.tap(device.string(R.string.user_pay_account_bank_submit))
        device.until("the card edited") { user().toString().contains("6222020000005678") }
        assertEquals("CMB|招商银行", listOf("bankCode", "bankName").joinToString("|") { user().getAsJsonArray("payoutAccounts")[0].asJsonObject.get(it).asString })
    }
}
