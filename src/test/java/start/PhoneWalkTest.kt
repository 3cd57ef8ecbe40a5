package start

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ScrollingView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

/**
 * The app on a phone of 360 x 740 dp, walked by touch from its first screen: consent, the game picker, the home
 * pop-up, the main tabs, sign-in from the account header, the profile it opens (left by its title bar's back), the
 * signed-in Mine tab and the favourites behind it. On each screen every control (a view that takes a tap, a field, a text) must have a size and
 * lie on the screen, or in something a finger scrolls; each tap fails when it does not reach its view.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneWalkTest {

    @Before
    fun startServer() {
        StandInServer.shared()
    }

    @Test
    fun everyScreenWithinThreeTouchesShowsItsControls() {
        val device = StartProgram.withRoutes(Device().boot())
        try {
            device.launch().until("the consent dialog") { it.has("tvAgree") }
            laidOut(device, "consent")
            device.tap("tvAgree").until("the main screen") { it.top?.javaClass?.name in setOf(StartProgram.MAIN, StartProgram.GUIDE) }
            if (device.top?.javaClass?.name == StartProgram.GUIDE) laidOut(device, "game picker").tap("tvSkip")
            device.until("the home pop-up") { it.top?.javaClass?.name == StartProgram.MAIN && it.has("icon_close") }
            laidOut(device, "home pop-up").tap("icon_close")
            for (tab in listOf("Discover", "Buy", "Chat", "Mine")) laidOut(device.tap(tab), "tab $tab")
            // the account header signs in first, then opens the profile; its title bar's back leads to the signed-in tab
            laidOut(device.tap("Mine to login or register"), "sign-in")
            device.type("et_phone", "13800000001").type("et_smscode", "abc12345").tap("iv_check").tap("tv_login")
            laidOut(device, "profile").tap("menu_back")
            laidOut(device, "signed in")
            laidOut(device.tap("Mine collect"), "favourites").tap("iv_back")
            assertEquals(StartProgram.MAIN, device.top?.javaClass?.name)
        } finally {
            device.shutDown()
        }
    }

    /** Fails, the screen printed, when a control on the top screen is 0 px or lies off the screen where nothing scrolls it in. */
    private fun laidOut(device: Device, screen: String): Device {
        val display = device.app.resources.displayMetrics
        val top = device.top?.window?.decorView
        val windows = device.views().map { it.rootView }.distinct()
        val shown = windows.drop(maxOf(windows.indexOf(top), 0)).toSet()
        val faults = device.views().filter { it.rootView in shown && control(it) }.mapNotNull { view ->
            val on = Rect()
            val origin = IntArray(2).also { view.rootView.getLocationOnScreen(it) }
            val visible = view.getGlobalVisibleRect(on) && on.apply { offset(origin[0], origin[1]) }
                .intersect(0, 0, display.widthPixels, display.heightPixels)
            when {
                (view.width == 0 || view.height == 0) && !hiddenWithItsAnchor(view) -> "${device.name(view)} is ${view.width}x${view.height} px"
                !visible && !scrolled(view) -> "${device.name(view)} is off the screen"
                else -> null
            }
        }
        device.show("phone $screen")
        check(faults.isEmpty()) { "on the $screen screen: ${faults.joinToString("; ")}\n${device.screen()}" }
        return device
    }

    /** A view sized by constraints to one that is gone (a title bar's back while the page hides its bar) is hidden with it. */
    private fun hiddenWithItsAnchor(view: View): Boolean {
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return false
        val parent = view.parent as? ViewGroup ?: return false
        return listOf(params.topToTop, params.bottomToBottom, params.startToStart, params.endToEnd)
            .any { it > 0 && parent.findViewById<View>(it)?.visibility == View.GONE }
    }

    private fun control(view: View): Boolean =
        view.isClickable && view.isEnabled || view is EditText || view is TextView && !view.text.isNullOrBlank()

    /** Whether a parent scrolls or pages the view in (a list, a scroll view, a pager, a pull-to-refresh header). */
    private fun scrolled(view: View): Boolean = generateSequence(view.parent as? View) { it.parent as? View }.any {
        it is ScrollingView || it is AbsListView || it is ScrollView || it is HorizontalScrollView ||
            it.javaClass.name.contains("ViewPager") || it.javaClass.name.startsWith("com.scwang.smart.refresh") ||
            it.canScrollVertically(1) || it.canScrollVertically(-1) || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1)
    }
}
