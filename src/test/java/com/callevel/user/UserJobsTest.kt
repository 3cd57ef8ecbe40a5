package com.callevel.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import app.trade.AppCache
import com.callevel.base.event.WxCodeEvent
import com.callevel.common.route.UserRoutes
import com.callevel.login.ui.codelogin.LoginCodeLoginActivity
import com.callevel.user.ui.contract.UserContractDetailActivity
import com.callevel.user.ui.exchange.UserExchangeActivity
import com.callevel.user.ui.contract.UserContractFddActivity
import com.callevel.user.ui.contract.UserSearchContractActivity
import com.callevel.user.ui.loan.LoanAccountEditActivity
import com.callevel.user.ui.loan.UserSearchBankActivity
import com.callevel.user.ui.loan.UserSelectBankActivity
import com.callevel.user.ui.mine.MerchantInformationActivity
import com.callevel.user.ui.official.OfficialActivity
import com.callevel.user.ui.setting.UserAccountSecurityActivity
import com.callevel.user.ui.setting.UserAvatarActivity
import com.callevel.user.ui.setting.UserCloseAccountSuccessActivity
import com.callevel.user.ui.setting.UserProfileActivity
import com.callevel.user.ui.setting.version.log.VersionLogActivity
import com.callevel.user.ui.sweep.UserSweepActivity
import com.callevel.user.ui.sweep.UserSweepByIDCardActivity
import com.callevel.user.ui.wallet.UserWalletActivity
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.FrameMetadata
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.Device
import start.StartProgram
import java.io.File
import com.google.zxing.Result as ScanResult
import com.callevel.entrance.R as EntranceR

/** One test a job of the personal centre, each reached and run as a user does it. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

    @After
    fun restoreServer() = UserScreens.restore()

    private fun Device.string(id: Int, vararg args: Any): String = app.getString(id, *args)

    private fun field(phone: String, name: String): String? =
        UserScreens.user(phone).get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun extend(phone: String, name: String): String? =
        UserScreens.user(phone).getAsJsonObject("extend")?.get(name)?.takeUnless { it.isJsonNull }?.asString

    /** The app from its start, the Mine tab, then signing in there: the tab shows the account. */
    private fun mineTab(phone: String, name: String): Device {
        val device = StartProgram.toHome(UserScreens.device())
        device.tap(device.string(EntranceR.string.entrance_mine))
        UserScreens.signIn(phone)
        return device.until("the account on the Mine tab") { it.has(name) }
    }

    /** The gallery (a device screen) hands back the picture the user picked (a PNG unless [write] puts other bytes in it). */
    private fun pickPicture(device: Device, write: (File) -> Unit = { file ->
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }): File {
        val picture = File(device.app.cacheDir, "picked.png").also(write)
        device.pick(picture)
        return picture
    }

    private fun signedIn(phone: String = UserScreens.BUYER): Device =
        UserScreens.device().also { UserScreens.signIn(phone) }

    @Test
    fun mineTabShowsTheBuyersAccountAndItsEntries() {
        val device = mineTab(UserScreens.BUYER, "玩家10003")
        assertTrue(device.has(device.string(R.string.user_mine_collect)))
        assertTrue(device.has(device.string(R.string.user_mine_wallet)))   // the server shows this user a wallet
        device.until("the listings recommended on the tab") { it.has("安卓QQ 荣耀王者 皮肤120 英雄全") }
    }

    @Test
    fun mineTabOfAMerchantIsTheMerchantsPage() {
        val device = mineTab(UserScreens.MERCHANT, "商家10004")
        device.until("the merchant's page") { d -> d.top!!.let { it is androidx.fragment.app.FragmentActivity && it.supportFragmentManager.fragments.any { f -> f.javaClass.simpleName == "MerchantMineFragment" } } }
        assertFalse(device.has(device.string(R.string.user_mine_wallet)))
    }

    @Test
    fun editingTheNicknameSavesItOnTheServer() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.USER_PROFILE)
        device.until("the profile") { it.has("玩家10003") }
        device.tap(device.string(R.string.user_profile_nickname))
        device.type("et_nickname", "夜行的猫")
        device.tap("btn_save")
        device.until("the saved name") { field(UserScreens.BUYER, "nickname") == "夜行的猫" }
        device.until("the new name on the profile") { it.has("夜行的猫") }
        assertEquals("昵称修改成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRandomAvatarReplacesTheOldOne() {
        val device = signedIn()
        val before = field(UserScreens.BUYER, "avatar")
        UserScreens.open(device, UserRoutes.USER_AVATAR)
        device.tap(device.string(R.string.user_random_avatar))
        device.until("the new avatar") { field(UserScreens.BUYER, "avatar") != before }
        assertTrue(field(UserScreens.BUYER, "avatar")!!.contains("avatar-random-"))
        device.until("the avatar page to close") { d -> d.activities.none { it.javaClass.simpleName == "UserAvatarActivity" } }
        assertEquals("修改头像成功", ShadowToast.getTextOfLatestToast())
    }

    /** From the start, the buyer's Mine tab: the account card, the profile's avatar row, Upload new avatar: the gallery. */
    private fun avatarGallery(): Device {
        val device = mineTab(UserScreens.BUYER, "玩家10003")
        shadowOf(device.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        device.tap("user_cl_card_user_info")
        device.until("the profile") { it.has(device.string(R.string.user_profile_avatar)) }
        device.tap(device.string(R.string.user_profile_avatar))
        device.until("the avatar page") { it.has(device.string(R.string.user_upload_new_avatar)) }
        device.tap(device.string(R.string.user_upload_new_avatar))
        return device.until("the gallery") { it.top?.javaClass?.simpleName == "PictureSelectorSupporterActivity" }
    }

    @Test
    fun anUploadedAvatarIsCheckedAndSavedAsTheAvatar() {
        val device = avatarGallery()
        pickPicture(device)
        // the gallery closes once the picture is picked
        device.back()
        device.until("the profile again") { d -> d.top is UserProfileActivity }
        assertEquals("修改头像成功", ShadowToast.getTextOfLatestToast())
        val avatar = field(UserScreens.BUYER, "avatar")!!
        assertTrue(avatar, avatar.contains("/oss/upload/user/profile/"))
        device.back()
        device.until("the Mine tab with the new avatar") { it.top !is UserProfileActivity && AppCache.userInfo?.avatar == avatar }
    }

    @Test
    fun aFileTheImageCheckCannotReadIsRefusedAndTheAvatarStays() {
        val device = avatarGallery()
        val before = field(UserScreens.BUYER, "avatar")
        pickPicture(device) { it.writeText("no picture") }
        device.back()
        device.until("the check's refusal") { d -> ShadowToast.getTextOfLatestToast() == "图片审核不通过" && !d.has("Loading") }
        assertTrue(device.top is UserAvatarActivity)
        assertEquals(before, field(UserScreens.BUYER, "avatar"))
    }

    @Test
    fun loggingOutFromTheSettingsEndsTheSession() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.SETTING)
        device.tap("tv_logout")
        device.tap("btn_right")                       // 是否确认退出当前账号
        device.until("the session to end") { !AppCache.isLogin }
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(device.activities.none { it.javaClass.simpleName == "UserSettingActivity" })
    }

    @Test
    fun messageAndCallHourSettingsReachTheServer() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.MESSAGE_SETTING)
        device.tap("view_switch_message")
        device.tap("btn_right")                       // 关闭消息提醒，可能错过重要消息
        device.until("push off") { extend(UserScreens.BUYER, "isAppMsgPush") == "false" }
        device.tap("09:00-21:00")
        device.until("the call hours") { extend(UserScreens.BUYER, "telephoneNotifyType") == "3" }
        assertEquals("true", extend(UserScreens.BUYER, "isTelephoneNotify"))
    }

    @Test
    fun personalisedRecommendationsCanBeSwitchedOff() {
        val device = signedIn()
        AppCache.userPersonalizationSetting = true
        UserScreens.open(device, UserRoutes.PERSONAL_RECOMMEND_SETTING)
        device.tap("user_personal_switch")
        assertFalse(AppCache.userPersonalizationSetting)
    }

    @Test
    fun changingThePasswordChecksThePhoneFirst() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.ACCOUNT_SECURITY)
        device.until("the security rows") { it.has("登录密码") }
        device.tap("登录密码")
        UserScreens.slide(device).tap("btn_getcode")
        device.type("et_mobile_code", UserScreens.smsCode())
        device.until("the new password page") { it.top?.javaClass?.simpleName == "UserModifyPasswordActivity" }
        device.type("et_pwd", "newpass123").type("et_confirm_pwd", "newpass123")
        UserScreens.slide(device).tap("tv_getcode")
        device.type("et_smscode", UserScreens.smsCode())
        device.tap("tv_confirm")
        device.until("the new password") { field(UserScreens.BUYER, "password") != UserScreens.PASSWORD }
        assertEquals("设置密码成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changingThePhoneMovesTheAccountToTheNewNumber() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.ACCOUNT_SECURITY)
        device.until("the security rows") { it.has("手机号") }
        device.tap("手机号")
        UserScreens.slide(device).tap("btn_getcode")
        device.type("et_mobile_code", UserScreens.smsCode())
        device.until("the new number page") { it.top?.javaClass?.simpleName == "UserSwitchMobileActivity" }
        device.type("et_phone", "13900000777")
        UserScreens.slide(device).tap("btn_getcode")
        device.until("the code page of the new number") { it.top?.javaClass?.simpleName == "UserValidateNewMobileActivity" }
        device.type("et_mobile_code", UserScreens.smsCode())
        device.until("the new number") { UserScreens.data().getAsJsonArray("users").any { it.asJsonObject.get("telphone").asString == "13900000777" } }
        assertEquals("更换手机号成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weChatIsBoundWithTheCodeWeChatHandsBackAndUnbound() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.ACCOUNT_SECURITY)
        device.until("the security rows") { it.has("微信") }
        device.tap("微信")
        // WeChat is a device app: its answer reaches the app through WXEntryActivity, which hands the code on
        LiveEventBus.get<WxCodeEvent>("event_ex_code").post(WxCodeEvent("wx42"))
        device.until("the bound WeChat") { it.has("微信用户wx42") }
        assertEquals("微信用户wx42", extend(UserScreens.BUYER, "wxNickName"))
        device.tap("微信用户wx42")
        device.tap("btn_right")                       // 是否解除微信绑定
        device.until("the binding removed") { extend(UserScreens.BUYER, "wxNickName") == null }
        device.until("the row back to binding") { !it.has("微信用户wx42") }
    }

    @Test
    fun qqIsBoundWithWhatQqHandsBack() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.ACCOUNT_SECURITY)
        device.until("the security rows") { it.has("QQ") }
        device.tap("QQ")
        // QQ is a device app: its answer comes back to the page as an activity result
        shadowOf(device.top as UserAccountSecurityActivity).callOnActivityResult(11101, Activity.RESULT_OK,
            Intent().putExtra("openid", "qq-open-42").putExtra("access_token", "qq-token"))
        device.until("the bound QQ") { field(UserScreens.BUYER, "qq") == "qq-open-42" && ShadowToast.getTextOfLatestToast() == "绑定QQ成功" }
    }

    @Test
    fun realNameVerificationStoresTheName() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.ACCOUNT_SECURITY)
        device.until("the security rows") { it.has("实名认证") }
        device.tap("实名认证")
        device.type("et_name", "张三").type("et_idcard", "11010119900307123x")
        UserScreens.slide(device).tap("tv_send_smscode")
        device.type("et_smscode", UserScreens.smsCode())
        device.tap("btn_upload_authentication")
        device.until("the verified name") { field(UserScreens.BUYER, "realName") == "张三" }
        assertEquals("11010119900307123X", field(UserScreens.BUYER, "idNumber"))
        assertEquals("11010119900307123X", AppCache.realNumber)
        assertEquals(device.string(R.string.user_finish_authentication_realname), ShadowToast.getTextOfLatestToast())
        // back within the code's 60 s: the countdown stops with the page
        device.back()
        device.until("account safety, verified") { it.top is UserAccountSecurityActivity && it.has("已实名") }
    }

    @Test
    fun closingAnAccountWithAnEmptyWalletEndsIt() {
        val phone = "13800000001"
        val device = signedIn(phone)
        UserScreens.open(device, UserRoutes.ACCOUNT_SECURITY)
        device.tap("tv_sign_out")
        device.tap("不再需要此账号").tap("tv_confirm")     // the reasons
        device.until("the closing page") { it.top?.javaClass?.simpleName == "UserCloseAccountActivity" }
        // the terms in the agreement line: closing them ticks the agreement
        device.tap(device.string(R.string.user_close_account_agreement_2)).tap("iv_close")
        device.tap("tv_confirm")
        device.tap(device.string(R.string.user_confirm))
        device.until("the phone check") { it.top?.javaClass?.simpleName == "UserValidateMobileActivity" }
        UserScreens.slide(device).tap("btn_getcode")
        device.type("et_mobile_code", UserScreens.smsCode())
        // the success page counts down five seconds, then signs out and goes to the home page
        device.until("the home page") { d -> d.activities.any { it is UserCloseAccountSuccessActivity } && d.activities.last().javaClass.name.startsWith("com.callevel.entrance") }
        assertEquals("0", field(phone, "userStatus"))
        assertTrue(UserScreens.user(phone).get("canceledNote").toString().contains("不再需要此账号"))
        assertFalse(AppCache.isLogin)
    }

    @Test
    fun favouritesAreListedSearchedAndDeletedInABatch() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.MY_COLLECT)
        device.until("the favourites") { it.has("安卓QQ 荣耀王者 皮肤120 英雄全") }
        device.tap("tv_manage")
        device.tap("安卓QQ 荣耀王者 皮肤120 英雄全")
        device.tap("btn_delete").tap("tv_confirm")
        device.until("the deleted favourite") { !UserScreens.user(UserScreens.BUYER).getAsJsonArray("collects").toString().contains("p1001") }
        assertEquals(2, UserScreens.user(UserScreens.BUYER).getAsJsonArray("collects").size())
        assertFalse(device.has("安卓QQ 荣耀王者 皮肤120 英雄全"))
    }

    @Test
    fun browseAndConsultationHistoryShowTheListingsSeen() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.BROWSE_HISTORY)
        device.until("the browse history") { it.texts().any { t -> t.contains("和平精英") } }
    }

    @Test
    fun contractsAreListedAndOneOpensItsDetail() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.CONTRACT)
        device.until("the contracts") { it.texts().any { t -> t.contains("OI7001") } }
        device.tap("OI7001")
        device.until("the detail") { it.top is UserContractDetailActivity && it.has("OI7001") }
        assertTrue(device.has("王者荣耀"))
    }

    @Test
    fun contractsAreSearchedAndFilteredByGame() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.CONTRACT)
        device.until("the contracts") { it.texts().any { t -> t.contains("OI7002") } }
        val contracts = device.top!!
        device.tap("iv_search").type("et_search", "王者").tap("btn_search")
        device.until("the search result") { it.top is UserSearchContractActivity && it.hasOver(contracts, "订单编号（账号):OI7001") }
        assertFalse(device.hasOver(contracts, "订单编号（账号):OI7002"))
        assertFalse(device.has("The content view in SmartRefreshLayout is empty. Do you forget to add it in xml layout file?"))
        device.back()
        device.until("the contracts again") { it.top === contracts }
        device.tap("iv_filter")
        device.until("the filter's games") { it.texts().contains("王者荣耀") }
        device.tap("王者荣耀").tap("tv_confirm")
        device.until("the filtered list") { it.top === contracts && !it.texts().any { t -> t.contains("OI7002") } }
        assertTrue(device.texts().any { it.contains("OI7001") })
    }

    @Test
    fun aContractToSignOpensItsSigningPage() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.CONTRACT)
        device.until("the contracts") { it.texts().any { t -> t.contains("OI7001") } }
        device.tap(device.string(R.string.user_contract_to_sign))
        device.until("the signing page") { it.top is UserContractFddActivity }
        val web = (device.top as UserContractFddActivity).requireBinding().webView.view as android.webkit.WebView
        assertTrue(shadowOf(web).lastLoadedUrl.contains("h5/contract/sign?contractDataId=C5001"))
    }

    @Test
    fun theWalletShowsTheBalance() {
        val device = mineTab(UserScreens.BUYER, "玩家10003")
        device.tap(device.string(R.string.user_mine_wallet))
        device.until("the wallet") { it.top is UserWalletActivity && it.has("T900001") }
        assertEquals("500", (device.top as UserWalletActivity).requireBinding().tvAvailablePrice.text.toString())
    }

    @Test
    fun aRechargeGoesForReviewWithItsTransferVoucher() {
        val device = mineTab(UserScreens.BUYER, "玩家10003")
        device.tap(device.string(R.string.user_mine_wallet))
        device.until("the wallet") { it.top is UserWalletActivity && it.has("T900001") }
        device.tap("clAuth")
        device.until("the company's bank account to transfer to") { it.has("6222 0200 0000 0000 123") }
        device.type("et_amount", "100.50")
        shadowOf(device.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        device.tap("iv_transfer_image")
        pickPicture(device)
        if (device.top !is UserWalletActivity) device.back()       // the gallery's own screen
        device.until("the uploaded voucher") { d -> d.views().any { it.id == R.id.btn_submit && it.isEnabled } }
        device.tap("btn_submit")
        device.until("the recharge under review") { UserScreens.user(UserScreens.BUYER).toString().contains("\"applyAmount\":10050") }
        assertTrue(UserScreens.user(UserScreens.BUYER).getAsJsonObject("wallet").toString().contains("审核中"))
    }

    @Test
    fun aWithdrawalTakesTheBalanceToTheChosenAccount() {
        val device = mineTab(UserScreens.BUYER, "玩家10003")
        UserScreens.user(UserScreens.BUYER).getAsJsonObject("wallet").add("accounts", JsonParser.parseString(
            """[{"withdrawalAccountId": "A1", "accountType": 1, "account": "zhang3@example.com", "username": "张三", "imageUrl": ""}]"""))
        device.tap(device.string(R.string.user_mine_wallet))
        device.until("the wallet") { it.top is UserWalletActivity && it.has("T900001") }
        device.tap("tvWithdraw")
        device.until("the account to pay to") { it.has("张三 zhang3@example.com") }
        device.tap("张三 zhang3@example.com").tap("tvConfirm")
        device.until("the code check") { it.has("tv_send_verify") }
        device.tap("tv_send_verify")
        device.type("et_verify_code", UserScreens.smsCode()).tap("tv_confirm")
        device.until("the balance withdrawn") { UserScreens.user(UserScreens.BUYER).getAsJsonObject("wallet").get("availAmount").asLong == 0L }
        assertTrue(UserScreens.user(UserScreens.BUYER).getAsJsonObject("wallet").toString().contains("提现中"))
        assertEquals("提现申请已提交，请耐心等待到账", ShadowToast.getTextOfLatestToast())
        device.until("the withdrawal in the statement, as an expense") { it.has("-500.00元") }
    }

    @Test
    fun anAlipayAccountIsEnteredForWithdrawals() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.WALLET)
        device.until("the wallet") { it.top is UserWalletActivity && it.has("T900001") }
        device.tap("tvWithdrawAccount")
        device.until("the withdrawal accounts page") { it.top?.javaClass?.simpleName == "UserAccountActivity" }
        device.until("the Alipay form") { it.has("etAlipay") }   // no account yet: the Alipay form opens
        device.type("etAlipay", "zhang3@example.com").type("etAlipayConfirm", "zhang3@example.com")
        device.tap("tvAlipaySubmit")
        device.until("the saved account") { UserScreens.user(UserScreens.BUYER).getAsJsonObject("wallet").toString().contains("zhang3@example.com") }
    }

    @Test
    fun aPayoutAccountIsAddedForSaleProceeds() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.LOAD_ACCOUNT)
        device.tap("tv_value")                        // the Alipay row, no account yet
        device.until("the account form") { it.top is LoanAccountEditActivity }
        device.type("etName", "张三").type("etAccount", "zhang3@example.com")
        device.tap("tvConfirm")
        device.until("the saved account") { UserScreens.user(UserScreens.BUYER).has("payoutAccounts") }
        assertEquals("zhang3@example.com", UserScreens.user(UserScreens.BUYER).getAsJsonArray("payoutAccounts")[0].asJsonObject.get("account").asString)
        device.until("the account in the list") { it.top?.javaClass?.simpleName == "UserLoanAccountActivity" && it.has("zhang3@example.com") }
    }

    /** A bank found by name in the bank search goes back through the bank list to the bank card form. */
    @Test
    fun aBankFoundBySearchComesBackToTheBankCardForm() {
        val device = signedIn()
        UserScreens.open(device, UserRoutes.LOAD_ACCOUNT_EDIT) { withString("loan_account_type", "3") }
        device.tap(device.string(R.string.user_pay_account_bank))
        device.until("the bank list") { it.top is UserSelectBankActivity && it.has("招商银行") }
        device.tap("tv_search")
        device.until("the bank search") { it.top is UserSearchBankActivity }
        device.type("et_search", "北京")
        device.until("the one bank found") { (it.top as UserSearchBankActivity).requireBinding().rvResult.adapter!!.itemCount == 1 && it.has("北京银行") }
        device.tap("北京银行")
        device.until("the bank on the form") { it.top is LoanAccountEditActivity && it.has("北京银行") }
    }

    /** The seller asks for a sold order's payout from My sales: the dialog shows the payout account, Confirm sends it there. */
    @Test
    fun aSoldOrdersPayoutGoesToThePayoutAccount() {
        val device = mineTab(UserScreens.BUYER, "玩家10003")
        UserScreens.data().getAsJsonArray("orders").add(JsonParser.parseString(
            """{"orderId": "O9301", "orderItemId": "IO9301", "buyerId": "10001", "sellerId": "10003", "productId": "p9301", "productName": "放款 王者账号 皮肤9",
               "productType": 1, "productTypeName": "账号", "businessType": 1, "buyerStatus": 2, "sellerStatus": 2, "sellerStatusName": "交易中",
               "productSalePrice": 12300, "itemOrderPayAmount": 12300, "gameId": "1001", "gameName": "王者荣耀", "createTime": "2024-05-09 10:00:00"}"""))
        UserScreens.user(UserScreens.BUYER).add("payoutAccounts", JsonParser.parseString(
            """[{"accountId": "P9301", "payAccountType": "1", "username": "张三", "account": "zhang3@example.com"}]"""))
        device.tap(device.string(R.string.user_mine_order_sell))
        device.until("the sale awaiting its payout") { it.has("放款 王者账号 皮肤9") && it.has("申请放款") }
        device.tap("申请放款")
        device.until("the payout dialog") { it.has("zhang3@example.com") && it.has(device.string(R.string.user_confirm)) }
        device.tap(device.string(R.string.user_confirm))
        val order = { UserScreens.data().getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("orderItemId").asString == "IO9301" } }
        device.until("the payout under way") { order().has("payoutStatus") }
        assertEquals("2 P9301", "${order().get("payoutStatus")} ${order().get("payoutAccountId").asString}")
        device.until("the sale paying out") { it.has("放款中") && !it.has("zhang3@example.com") }
    }

    @Test
    fun aScannedSignInCodeIsConfirmedWithTheServer() {
        val device = signedIn()
        shadowOf(device.app).grantPermissions(Manifest.permission.CAMERA)
        UserScreens.open(device, UserRoutes.SWEEP)
        val scan = device.top as UserSweepActivity
        // the camera is a device: the code it read is handed to the screen as camera-scan hands it
        scan.onScanResultCallback(AnalyzeResult(ByteArray(0), 0, FrameMetadata(1, 1, 0), ScanResult("qr-web-0001", null, null, BarcodeFormat.QR_CODE)))
        device.until("the confirm page") { it.top is LoginCodeLoginActivity }
        assertEquals("10003", UserScreens.data().getAsJsonArray("qrCodes")[0].asJsonObject.get("scannedBy").asString)
        device.tap("btn_confirm_login")
        device.until("the web sign-in confirmed") { UserScreens.data().getAsJsonArray("qrCodes")[0].asJsonObject.get("status").asInt == 2 }
        assertTrue(device.activities.none { it is LoginCodeLoginActivity || it is UserSweepActivity })
    }

    @Test
    fun anIdCardPictureGoesBackToThePageThatAskedForIt() {
        val device = signedIn()
        shadowOf(device.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        UserScreens.open(device, UserRoutes.SWEEP_ID_CARD)
        val scan = device.top as UserSweepByIDCardActivity
        device.tap("iv_photo_album")
        device.until("the gallery") { it.top?.javaClass?.simpleName == "PictureSelectorSupporterActivity" }
        val picture = pickPicture(device)
        device.until("the scan page closed") { scan.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals(picture.absolutePath, shadowOf(scan).resultIntent.getStringExtra("data"))
    }

    @Test
    fun aRedeemCodeAndACouponWordPutTheirCouponsInTheWallet() {
        val device = mineTab(UserScreens.BUYER, "玩家10003")
        // the floating banner lies over the entry: its close button first
        device.tap("iv_close").tap(device.string(R.string.user_mine_other_conversion_interest))
        device.until("the exchange page") { it.top is UserExchangeActivity }
        device.type("et_exchange_code", "CDK-WRONG-42").tap("btn_confirm_exchange")
        device.until("the server's refusal under the field") { it.has("兑换码不存在或已失效") }
        device.type("et_exchange_code", "CDK20240501").tap("btn_confirm_exchange")
        device.until("the coupon the code gave") { it.has("兑换码 满200减20") }
        device.back()
        device.tap(device.string(R.string.user_command_exchange))
        device.type("et_exchange_code", "新年快乐").tap("btn_confirm_exchange")
        device.until("the server's refusal under the field") { it.has("口令不存在或已失效") }
        device.type("et_exchange_code", "交易节快乐").tap("btn_confirm_exchange")
        device.until("the coupon the word gave") { it.has("口令包赔券 减8元") }
        assertEquals("[\"cp3\",\"cp4\"]", UserScreens.user(UserScreens.BUYER).get("coupons").toString())
    }

    @Test
    fun aCodeToChooseFromGivesOnlyTheChosenCoupon() {
        val device = mineTab(UserScreens.BUYER, "玩家10003")
        // the floating banner lies over the entry: its close button first
        device.tap("iv_close").tap(device.string(R.string.user_mine_other_conversion_interest))
        device.until("the exchange page") { it.top is UserExchangeActivity }
        device.type("et_exchange_code", "CDK20240618").tap("btn_confirm_exchange")
        device.until("the coupons to choose from") { it.has("新人满100减10") }
        device.tap("新人满100减10").tap("确认兑换(1/1)")
        device.until("the chosen coupon received") { UserScreens.user(UserScreens.BUYER).get("coupons")?.toString() == "[\"cp1\"]" }
        device.until("the coupon shown") { it.has("新人满100减10") && !it.has("确认兑换(1/1)") }
    }

    @Test
    fun theRecoveryCentreAndTheBlackListShowTheirEntries() {
        val device = UserScreens.device()
        UserScreens.open(device, UserRoutes.RECOVER_CENTER)
        device.until("the cases") { it.texts().any { t -> t.startsWith("重磅") } }
        UserScreens.open(device, UserRoutes.BLACK_ACCOUNT_SEARCH)
        assertTrue(device.has(device.string(R.string.user_black_account_search_question_1)))
        val rows = device.top!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_content)
        assertTrue(rows.parent is com.scwang.smart.refresh.layout.SmartRefreshLayout && rows.isShown && rows.childCount > 0)
    }

    @Test
    fun versionInfoAndItsChangelog() {
        val device = UserScreens.device()
        UserScreens.open(device, UserRoutes.VERSION)
        assertTrue(device.has("当前版本：V4.2.2"))
        device.tap("llLog")
        device.until("the changelog") { it.top is VersionLogActivity && it.has("账户安全与钱包优化") }
    }

    @Test
    fun aNewerVersionOnTheServerIsOfferedOnTheVersionPage() {
        val device = UserScreens.device()
        UserScreens.data().getAsJsonArray("versions").add(JsonParser.parseString(
            """{"versionNo": "4.10.0", "updateContent": "新版本", "androidFullPackage": "https://example.invalid/app.apk", "forceUpdate": false}"""))
        UserScreens.open(device, UserRoutes.VERSION)
        device.until("the newer version offered") { it.has("V4.10.0") }
    }

    /** The version page's update check shows the newer version in the update dialog; Later closes it. */
    @Test
    fun checkingForAnUpdateShowsTheNewerVersionInTheUpdateDialog() {
        val device = UserScreens.device()
        UserScreens.data().getAsJsonArray("versions").add(JsonParser.parseString(
            """{"versionNo": "4.11.0", "updateContent": "修复已知问题", "androidFullPackage": "https://example.invalid/app.apk", "forceUpdate": false}"""))
        UserScreens.open(device, UserRoutes.VERSION)
        device.until("the newer version offered") { it.has("V4.11.0") }
        device.tap("llUpdate")
        device.until("the update dialog") { it.has("v4.11.0") && it.has("修复已知问题") && it.has(device.string(R.string.update_now)) }
        device.tap(device.string(R.string.update_later))
        device.until("the dialog closed") { !it.has("v4.11.0") && ShadowToast.getTextOfLatestToast() == "请您稍后在“个人中心-设置”重新下载" }
    }

    /** The merchant (its admin signed in as the merchant) opens its information from the Mine tab's card, renames it and changes its picture. */
    @Test
    fun theMerchantsInformationPageShowsAndEditsTheMerchant() {
        val device = StartProgram.toMainTabsAsMerchant(UserScreens.device())
        device.until("the merchant's Mine tab") { it.has(device.string(R.string.user_mine_sell_good)) }
        device.tap("user_cl_card_user_info")
        device.until("the merchant's information") { it.top is MerchantInformationActivity && it.has("五号商行") && it.has("英雄联盟|原神") }
        assertTrue(device.has("M5001") && device.has("个人商家") && device.has("浙江省杭州市西湖区文新街道文二西路1号"))
        device.tap("cons_merchant_name")
        device.type("et_nickname", "五号游戏行")
        device.tap("btn_save")
        val merchant = { UserScreens.user("13800000005").getAsJsonObject("merchant") }
        device.until("the merchant's new name") { merchant().get("merchantName").asString == "五号游戏行" }
        device.until("the new name on the page") { it.top is MerchantInformationActivity && it.has("五号游戏行") }
        device.tap("cons_merchant_head")
        device.tap(device.string(R.string.user_random_avatar))
        device.until("the merchant's new picture") { merchant().get("merchantAvatarUrl").asString.contains("avatar-random-") }
        device.until("back on the information page") { it.top is MerchantInformationActivity }
    }

    /** The Mine tab's WeChat notice (shown while WeChat is not bound) opens the official account's page, where WeChat is bound. */
    @Test
    fun theWeChatNoticeOpensTheOfficialAccountPageWhereWeChatIsBound() {
        val device = mineTab(UserScreens.BUYER, "玩家10003")
        device.tap(device.string(R.string.user_official_open))
        device.until("the official account's page") { it.top is OfficialActivity && it.has(device.string(R.string.user_official_follow_title)) }
        device.tap(device.string(R.string.user_bind_wechat))
        // WeChat is a device app: WXEntryActivity hands its code on
        LiveEventBus.get<WxCodeEvent>("event_ex_code").post(WxCodeEvent("wx7"))
        device.until("the bound WeChat on the page") { it.top is OfficialActivity && it.has("微信用户wx7") }
        assertEquals("微信用户wx7", extend(UserScreens.BUYER, "wxNickName"))
        assertFalse(device.has(device.string(R.string.user_bind_wechat)))
    }
}
