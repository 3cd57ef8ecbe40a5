package com.callevel.im

import android.graphics.Bitmap
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.order.ui.sure.OrderIntermediarySellerEnterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import java.io.File

/** The intermediary trade's buttons in a trade room, from the start. */
@RunWith(RobolectricTestRunner::class)
class ImAgencyJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * In the trade room of the buyer's order the customer service asks the (certified) seller for the listing of an
     * intermediary trade: the order card's button opens the seller's entry page for this room, its buyer and seller.
     */
    @Test
    fun sellerOpensTheListingEntryFromTheTradeRoomsCard() {
        val device = ImScreens.signedInMine("13800000002", "卖家10002")
        ImScreens.certify("10002", "李四", "110101199002021234")
        ImScreens.tradeRoom()
        ImScreens.card("g811", "PX:AgencyOrderCardMsg", "请卖家填写中介交易的商品信息", "agency_seller_enter",
            """[{"butName":"填写商品","buttonUrl":[{"url":"agency_add_product","clientType":1,"targetType":"blank"}],""" +
                """"paramsString":"{\"buyerUserId\":\"10001\",\"sellerUserId\":\"10002\",\"customerId\":\"kf001\"}"}]""")
        device.tap("tvChat")
        device.until("the trade room in the list") { it.has("QQ区 荣耀王者 皮肤88") }
        device.tap("QQ区 荣耀王者 皮肤88")
        device.until("the order card") { it.top is IMChatActivity && it.has("填写商品") }
        device.show("trade room")
        device.tap("填写商品")
        device.until("the entry page") { it.top is OrderIntermediarySellerEnterActivity && it.has("自己注册") }
        val params = (device.top as OrderIntermediarySellerEnterActivity).pageParams!!
        assertEquals(device.screen(), listOf("10001", "10002", "g811", "kf001", 0),
            listOf(params.buyerId, params.sellerId, params.roomId, params.tradeCustomerId, params.optionType))
    }

    /**
     * In the seeded trade room of the buyer's order in trade (安卓微信 星耀 皮肤45) the customer service's identity card asks who
     * is who in the intermediary trade: both its buttons show (我是买家 and 我是卖家 side by side), 我是买家, confirmed, makes him
     * the buyer's side.
     */
    @Test
    fun buyerClaimsTheBuyersSideFromTheIdentityCard() {
        val device = ImScreens.signedInMine()
        device.tap("tvChat")
        device.until("the seeded trade room in the list") { it.has("安卓微信 星耀 皮肤45") }
        device.tap("安卓微信 星耀 皮肤45")
        device.until("the identity card with both buttons") { it.top is IMChatActivity && it.has("我是买家") && it.has("我是卖家") }
        device.tap("我是买家")
        device.until("the confirmation") { it.has("是否确认认领买家身份?") }
        device.tap("tv_confirm")
        device.until("the buyer's side taken") { room("g813").get("middleBuyerId")?.asString == "10001" }
    }

    /**
     * In the same room the customer service's delivery card asks the buyer for the phone to rebind the account to: its
     * button opens the stored form, and the phone submitted there is kept on the order's form.
     */
    @Test
    fun buyerSubmitsTheDeliveryCardsForm() {
        val device = ImScreens.signedInMine()
        openDeliveryCardsForm(device)
        device.type("edt_input", "13900001111")
        device.tap("tv_submit")
        device.until("the phone kept on the form") {
            ImScreens.rows("deliveryForms").single().get("submitData")?.asJsonObject?.get("bindPhone")?.asString == "13900001111"
        }
    }

    /** From the chat tab, the seeded trade room's delivery card: its button opens the stored form. */
    private fun openDeliveryCardsForm(device: Device) {
        device.tap("tvChat")
        device.until("the seeded trade room in the list") { it.has("安卓微信 星耀 皮肤45") }
        device.tap("安卓微信 星耀 皮肤45")
        device.until("the delivery card") { it.top is IMChatActivity && it.has("填写手机号") }
        device.tap("填写手机号")
        device.until("the form") { it.has("填写换绑手机号") }
    }

    /** A password field of the delivery card's form hides what the buyer types. */
    @Test
    fun deliveryFormsPasswordFieldHidesItsText() {
        val device = ImScreens.signedInMine()
        ImScreens.rows("deliveryForms").single().getAsJsonArray("style")[1].asJsonObject.getAsJsonObject("props").addProperty("type", "password")
        openDeliveryCardsForm(device)
        val input = device.views().filterIsInstance<EditText>().single { it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == "edt_input" }
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, input.inputType)
    }

    /**
     * The offline-payment card asks the buyer for the transfer's screenshot: 上传凭证 opens the voucher sheet, the picture
     * picked in the gallery is uploaded, and Apply keeps it on the order as its receipt voucher.
     */
    @Test
    fun buyerUploadsTheOfflinePaymentsVoucher() {
        val device = ImScreens.signedInMine()
        device.tap("tvChat")
        device.until("the seeded trade room in the list") { it.has("安卓微信 星耀 皮肤45") }
        device.tap("安卓微信 星耀 皮肤45")
        // the room opens at its latest message; the voucher card lies above: a finger swipes down to it
        device.until("the trade room") { it.top is IMChatActivity && it.has("请买家提供换绑手机号") }
        device.scrollDown("rv_message")
        device.until("the voucher card") { it.has("上传凭证") }
        device.tap("上传凭证")
        device.until("the voucher sheet") { it.has("iv_icon") }
        device.tap("iv_icon")
        device.pick(File(device.app.cacheDir, "transfer.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        if (device.top !is IMChatActivity) device.back()
        device.until("the picture uploaded") { it.has("iv_delete") }
        device.tap("tv_apply")
        device.until("the voucher kept on the order") { _ ->
            ImScreens.rows("orders").single { it.get("orderItemId").asString == "IO815" }
                .getAsJsonObject("receiptVoucher")?.getAsJsonArray("payScreenshot")?.size() == 1
        }
    }

    private fun room(groupId: String) = ImScreens.rows("imGroups").single { it.get("groupId").asString == groupId }
}
