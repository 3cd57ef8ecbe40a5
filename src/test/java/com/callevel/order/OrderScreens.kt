package com.callevel.order

import a.RouterMap__TheRouter__13084758
import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.callevel.common.utlis.LoginUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.therouter.setContext
import server.StandInServer
import start.Device
import start.StartProgram
import java.net.HttpURLConnection
import java.net.URL

/**
 * The order screens as the program reaches them: the stand-in server, the device, the order route map
 * and the screens' route parameters handed over as TheRouter's hooks would where its start has not
 * registered them (app.router.RouterBootstrap does both), and a signed-in account. The orders a test places are put
 * back by [restore].
 */
object OrderScreens {
    const val BUYER = "13800000001"
    private const val PASSWORD = "abc12345"

    private var orders: String? = null
    private var last: Device? = null

    fun device(): Device {
        StandInServer.shared()
        orders = data().get("orders").toString()
        last?.shutDown()
        val device = Device().boot().also { last = it }
        setContext(device.app)
        if (!StartProgram.routesInBuild()) {
            RouterMap__TheRouter__13084758.addRoute()
            autowire(device.app)
        }
        return device
    }

    /** Signs in as the login screens do once the server answers: its session handed to LoginUtils. */
    fun signIn(phone: String = BUYER) {
        val c = URL(StandInServer.shared().root() + "api/user/mobile/login/twiceLogin").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"phone":"$phone","loginType":"1","password":"$PASSWORD"}""".toByteArray()) }
        val session = JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject.getAsJsonObject("data")
        LoginUtils.login(session.get("token").asString, phone, false, false, userType = session.get("userType").asInt)
    }

    fun restore() {
        last?.shutDown()
        last = null
        orders?.let { data().add("orders", JsonParser.parseString(it)) }
    }

    private fun data(): JsonObject =
        StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StandInServer.shared()) as JsonObject

    /** Each activity's generated X__TheRouter__Autowired injector runs as it is created, where TheRouter.inject would. */
    private fun autowire(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val injector = runCatching { Class.forName(activity.javaClass.name + "__TheRouter__Autowired") }.getOrNull() ?: return
                val method = injector.getMethod("autowiredInject", Any::class.java)
                val target = if (java.lang.reflect.Modifier.isStatic(method.modifiers)) null else injector.getField("INSTANCE").get(null)
                method.invoke(target, activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
