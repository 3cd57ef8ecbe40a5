package start

import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

/**
 * The program, started on the host as a user would: the stand-in server, the app from its manifest
 * (PxApplication, the providers and initializers, the launcher), consent on this first start, the
 * first-run game picker skipped, the main tabs, on a phone of 360 x 740 dp. Then the steps of -Dsteps, one at a time, separated
 * by ";":  open:<app:// link>  push:<notification extras JSON>  tap:<visible text or id name> (an
 * enabled one)  press:<visible text or id name> (a long press)  drag:<id name> (a finger drags it to
 * the right end of what holds it: a slider check)  scroll:<id name> (a finger swipes it up: a list shows
 * what lies below)  scrolldown:<id name> (swipes it down: what lies above)  pick:<picture file> (put
 * into the device's media, which the gallery then lists for tap steps to pick)  type:<id name>=<text>
 * page:<bridge handler>=<data> (what a tap in the web page on top calls)  back. A step touches only what
 * a finger could (on the screen, not under a shade or a window above), else the run fails, the screen
 * printed. Every screen is printed (its visible texts, then each toast shown since the last step as
 * "[toast] text") and written as a PNG under target/screens (-Dscreens=<dir>).
 *
 *   mvn -q test -Dtest=StartProgram -Dsteps="tap:icon_close;tap:Mine;open:app://app.example/game/list/notNeedLogin"
 *   -Dsteps="open:app://app.example/login/login;tap:tv_register;type:et_phone=13900000777;tap:iv_check;drag:movedSlider;tap:tv_getcode"
 *   -Dsteps="pick:src/test/resources/picture.png;...;tap:iv_pic;tap:btnCheck;tap:ps_tv_complete"  -Dsteps="...;press:你好"
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartProgram {

    @Before
    fun startServer() {
        StandInServer.shared()
    }

    @Test
    fun start() {
        val device = toMainTabs(withRoutes(Device().boot()))
        try {
            steps(device)
        } finally {
            device.shutDown()
        }
    }

    private fun steps(device: Device) {
        assertEquals(MAIN, device.top?.javaClass?.name)
        System.getProperty("steps").orEmpty().split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val verb = step.substringBefore(":")
            val arg = step.substringAfter(":", "")
            // a failed step shows the screen it left
            runCatching {
                when (verb) {
                    "open" -> device.open(arg)
                    "push" -> device.push(arg)
                    "tap" -> device.tap(arg)
                    "press" -> device.press(arg)
                    "drag" -> device.drag(arg)
                    "scroll" -> device.scroll(arg)
                    "scrolldown" -> device.scrollDown(arg)
                    "pick" -> device.putMedia(java.io.File(arg))
                    "type" -> device.type(arg.substringBefore("="), arg.substringAfter("="))
                    "page" -> device.page(arg.substringBefore("="), arg.substringAfter("="))
                    "back" -> device.back()
                    else -> error("unknown step \"$step\" (open, push, tap, press, drag, scroll, scrolldown, pick, type, page, back)")
                }
            }.onFailure { device.show("$step (failed)"); throw it }
            device.show(step)
        }
    }

    companion object {
        /**
         * Whether TheRouter has registered the app's route maps: at its start (the app's start-up
         * provider) it finds the route maps, service providers and autowired injectors of the
         * modules in the build itself (Device.boot waits for that).
         */
        fun routesInBuild(): Boolean = initedRouteMap

        /** The device once TheRouter's start has registered the app's routes. */
        fun withRoutes(device: Device): Device {
            check(routesInBuild()) { "TheRouter has not registered the route maps" }
            return device
        }

        const val MAIN = "com.callevel.entrance.ui.main.EntranceMainActivity"
        const val GUIDE = "com.callevel.entrance.ui.guide.EntranceGuideActivity"

        /** Launches the app on a fresh install and goes through consent and the game picker to the main tabs. */
        fun toMainTabs(device: Device): Device {
            device.launch()
            device.until("the consent dialog") { it.has("tvAgree") }
            device.show("consent")
            device.tap("tvAgree")
            device.until("the main screen") { d -> d.activities.any { it.javaClass.name == MAIN } }
            if (device.top?.javaClass?.name == GUIDE) {
                device.show("game picker")
                device.tap("tvSkip")
            }
            device.until("the main tabs") { it.top?.javaClass?.name == MAIN }
            device.show("main tabs")
            return device
        }

        /** The main tabs, the home pop-up that every start shows closed as a finger closes it (its close button). */
        fun toHome(device: Device): Device =
            toMainTabs(device).until("the home pop-up") { it.has("icon_close") }.tap("icon_close")

        /** From the app's start, the merchant's account (13800000005) signed in through the login page, as the merchant. */
        fun toMainTabsAsMerchant(device: Device): Device {
            toHome(device).tap("Mine")
            device.open("app://app.example/login/login")
            device.type("et_phone", "13800000005")
            device.type("et_smscode", "abc12345")
            device.tap("iv_check")
            device.tap("tv_login")
            return device.tap("bt_login_merchant")
        }
    }
}
