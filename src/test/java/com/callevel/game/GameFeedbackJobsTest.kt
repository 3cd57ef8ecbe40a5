package com.callevel.game

import android.graphics.Bitmap
import android.widget.EditText
import com.callevel.entrance.EntranceScreens
import com.callevel.game.database.RecentGameRepository
import com.callevel.game.ui.addgame.GameSuggestionAddActivity
import com.callevel.game.ui.addgame.GameSuggestionAddSubmitSuccessActivity
import com.callevel.game.ui.gamelist.GameListActivity
import com.callevel.game.ui.feedback.GameFilterFeedbackActivity
import com.callevel.user.UserScreens
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.Executors
import start.StartProgram

/**
 * Reporting a filter problem: the page the listing filter's feedback entry opens offers the server's problem
 * types; choosing one, describing it and submitting stores the feedback for that game on the server.
 */
@RunWith(RobolectricTestRunner::class)
class GameFeedbackJobsTest {

    @After
    fun close() = EntranceScreens.close()

    @Test
    fun filterFeedbackOffersTheServersProblemTypesAndSendsTheChosenOne() {
        val device = EntranceScreens.device()
        // the Buy tab on the hottest game: a game another test chose stays in the app's database of recent games
        Executors.newSingleThreadExecutor().run { submit { RecentGameRepository.clearAll() }.get(); shutdown() }
        StartProgram.toHome(device)
        UserScreens.signIn("13800000001")
        // the feedback line of the Buy tab's filter dialog
        device.tap(device.app.getString(R.string.entrance_me_would_buy))
        device.until("the Buy tab's listings") { it.has("安卓QQ 荣耀王者 皮肤120 英雄全") }
        // the filter lies below the tab's header: a finger swipes it up
        device.scroll("al_content")
        device.tap("tv_filter")
        device.tap("tv_feedback")
        device.until("the problem types") { d ->
            d.top is GameFilterFeedbackActivity && listOf("筛选项缺失", "筛选结果不准确", "找不到想要的商品", "其他问题").all { d.has(it) }
        }
        device.show("filter feedback")
        assertEquals("1001", (device.top as GameFilterFeedbackActivity).gameId)
        device.tap("筛选结果不准确")
        // the chosen option's own description field (every row holds one; only the chosen one shows it)
        val id = device.app.resources.getIdentifier("et_option", "id", device.app.packageName)
        val field = device.views().filterIsInstance<EditText>().single { it.id == id }
        field.setText("段位筛选结果里有星耀")
        device.settle()
        device.tap(device.app.getString(R.string.user_submit))
        device.until("the feedback stored") { sent() != null }
        assertEquals("1001", sent()!!.get("gameId").asString)
        assertEquals(2, sent()!!.get("problemType").asInt)
        device.show("feedback sent")
    }

    /**
     * Suggesting a game the picker lacks: a search of the game picker that finds nothing offers the suggestion page;
     * the description and a picture from the gallery (uploaded to the server's storage) are submitted, and the page
     * gives way to its success page.
     */
    @Test
    fun aGameThePickerLacksCanBeSuggestedFromASearchWithoutResults() {
        val device = StartProgram.toHome(EntranceScreens.device())
        device.open("app://app.example/game/list/notNeedLogin")
        device.until("the game picker") { it.top is GameListActivity }
        device.type("et_search", "星露谷物语")
        device.until("no game found") { it.has("没有搜到“星露谷物语”") }
        device.tap(device.app.getString(R.string.game_suggestion_add))
        device.until("the suggestion page") { it.top is GameSuggestionAddActivity }
        device.type("et_content", "星露谷物语 安卓 账号交易")
        device.until("the count of typed characters") { it.has("13/200") }
        device.tap("iv_image")
        val picture = File(device.app.cacheDir, "suggested.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        device.pick(picture)
        if (device.top !is GameSuggestionAddActivity) device.back()      // the gallery's own screen
        // an uploaded picture's cell offers its delete button
        device.until("the picture uploaded") { it.top is GameSuggestionAddActivity && it.has("iv_delete") }
        device.show("suggestion")
        device.tap(device.app.getString(R.string.user_submit))
        device.until("the success page") { it.top is GameSuggestionAddSubmitSuccessActivity && it.has(it.app.getString(R.string.game_submit_success)) }
        device.show("suggestion sent")
    }

    private fun sent(): JsonObject? = (UserScreens.data().get("feedbacks") as? JsonArray)?.map { it.asJsonObject }
        ?.firstOrNull { it.get("problemDesc")?.asString == "段位筛选结果里有星耀" }
}
