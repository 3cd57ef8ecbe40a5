package com.callevel.im

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevel.im.databinding.ImItemConversationListBinding
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device

/** The Chat tab's conversation list, from the start: rooms that come in while it is shown, a pinned room, a muted one. */
@RunWith(RobolectricTestRunner::class)
class ImConversationListJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer reads his conversations on the Chat tab when the customer service writes in two trade rooms that the list
     * does not show yet, both messages fetched in one poll: each room is taken in once its group is fetched, to the rows
     * shown by then, so the list ends with both rooms and keeps the customer service's chat.
     */
    @Test
    fun twoNewRoomsAtOnceBothJoinTheList() {
        val device = ImScreens.signedInMine()
        device.tap("tvChat")
        device.until("the customer service in the list") { it.has("客服小螃") }
        ImScreens.tradeRoom("g811")
        ImScreens.tradeRoom("g812", "微信区 星耀 皮肤66")
        ImScreens.answersInOnePoll(Triple("kf001", "g811", "您的订单已付款"), Triple("kf001", "g812", "请提交账号"))
        device.until("both rooms and the customer service in the list") { d ->
            listOf("客服小螃", "QQ区 荣耀王者 皮肤88", "微信区 星耀 皮肤66").all { d.has(it) }
        }
        device.show("chat tab")
    }

    /**
     * The buyer pins the trade room 安卓微信 星耀 皮肤45, listed below the customer service's chat (its latest message is older):
     * a long press, 置顶; the list puts it above the customer service's chat.
     */
    @Test
    fun aPinnedConversationComesFirst() {
        val device = ImScreens.signedInMine()
        device.tap("tvChat")
        device.until("the trade room below the customer service") {
            it.has("客服小螃") && it.has("安卓微信 星耀 皮肤45") && top(it, "安卓微信 星耀 皮肤45") > top(it, "客服小螃")
        }
        device.press("安卓微信 星耀 皮肤45")
        device.tap("置顶")
        device.until("the trade room above the customer service") { top(it, "安卓微信 星耀 皮肤45") < top(it, "客服小螃") }
    }

    /**
     * The buyer long-presses the trade room 安卓微信 星耀 皮肤45 and turns the phone before choosing: the menu comes back
     * over the recreated page, 置顶 there still pins the room, and the list puts it above the customer service's chat.
     */
    @Test
    fun aPinChosenAfterTheMenuIsRecreatedStillApplies() {
        val device = ImScreens.signedInMine()
        device.tap("tvChat")
        device.until("the trade room below the customer service") {
            it.has("客服小螃") && it.has("安卓微信 星耀 皮肤45") && top(it, "安卓微信 星耀 皮肤45") > top(it, "客服小螃")
        }
        device.press("安卓微信 星耀 皮肤45")
        device.until("the menu") { it.has("置顶") }
        val page = device.top!!
        page.recreate()
        device.until("the menu over the recreated page") { it.top !== page && it.has("置顶") }
        // the host stacks the restored menu under the recreated page, so its option is clicked, not touched
        generateSequence(device.views().last { (it as? TextView)?.text?.toString() == "置顶" }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        device.until("the menu closed") { !it.has("置顶") }
        device.tap("tvChat")
        device.until("the trade room above the customer service") { top(it, "安卓微信 星耀 皮肤45") < top(it, "客服小螃") }
    }

    /**
     * The buyer mutes the customer service's chat from the list: a long press, 屏蔽, and the confirmation that asks over
     * the menu, 确认屏蔽; both close and the row shows its bell instead of its unread count.
     */
    @Test
    fun aMutedConversationShowsItsBell() {
        val device = ImScreens.signedInMine()
        device.tap("tvChat")
        device.until("the customer service in the list") { it.has("客服小螃") }
        device.press("客服小螃")
        device.tap("屏蔽")
        device.until("the mute confirmation") { it.has("确认屏蔽") }
        device.tap("确认屏蔽")
        device.until("the customer service's chat muted") { d ->
            val row = ImItemConversationListBinding.bind(d.views().first { (it as? TextView)?.text?.toString() == "客服小螃" }
                .let { name -> generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView } })
            !d.has("确认屏蔽") && !d.has("置顶") && row.ivBell.isShown && !row.tvUnreadNum.isShown
        }
        device.show("muted chat")
    }

    /** How far down the screen the topmost view showing exactly this text is (Int.MAX_VALUE when none shows it). */
    private fun top(device: Device, text: String): Int =
        device.views().filterIsInstance<TextView>().filter { it.text.toString() == text }
            .minOfOrNull { IntArray(2).also { at -> it.getLocationOnScreen(at) }[1] } ?: Int.MAX_VALUE
}
