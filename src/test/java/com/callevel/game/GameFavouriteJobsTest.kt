package com.callevel.game

import android.widget.TextView
import com.callevel.entrance.EntranceScreens
import com.callevel.game.ui.good.GameGoodDetailActivity
import com.callevel.user.UserScreens
import com.callevel.user.ui.collect.UserMyCollectActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/** Favouriting a listing from its detail page, as a buyer reaches it from the Buy tab. */
@RunWith(RobolectricTestRunner::class)
class GameFavouriteJobsTest {

    @After
    fun close() = EntranceScreens.close()

    /**
     * The Buy tab's listing open to bargaining (its detail failed to load while the server answered agreeBargain as a
     * number): Collect turns into its cancel word, and the Mine tab's favourites list the listing. The server's users
     * are put back after the test.
     */
    @Test
    fun aListingCollectedFromItsDetailIsAmongTheFavourites() {
        val device = StartProgram.toHome(EntranceScreens.device())
        EntranceScreens.serve("users", UserScreens.data().get("users").toString())
        UserScreens.signIn("13800000001")
        val collect = device.app.getString(R.string.game_collect)
        device.tap(device.app.getString(com.callevel.entrance.R.string.entrance_me_would_buy))
        device.until("the Buy tab's listings") { it.has("安卓微信 最强王者 皮肤56") }
        // the listings lie below the tab's header: a finger swipes it up
        device.scroll("al_content")
        device.tap("安卓微信 最强王者 皮肤56")
        device.until("the listing's detail") { d -> d.top is GameGoodDetailActivity && onTop(d, "安卓微信 最强王者 皮肤56") && onTop(d, collect) }
        device.tap(collect)
        device.until("the listing collected") { d -> onTop(d, d.app.getString(R.string.game_cancen_collect)) }
        device.show("listing collected")
        device.back()
        device.tap("Mine")
        device.tap(device.app.getString(com.callevel.user.R.string.user_mine_collect))
        device.until("the favourites with the listing") { d -> d.top is UserMyCollectActivity && onTop(d, "安卓微信 最强王者 皮肤56") }
        device.show("favourites")
    }

    private fun onTop(device: Device, text: String): Boolean =
        device.views().any { it.rootView === device.top?.window?.decorView && (it as? TextView)?.text?.toString() == text }
}
