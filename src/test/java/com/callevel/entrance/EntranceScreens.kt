package com.callevel.entrance

import a.RouterMap__TheRouter__585165930
import a.ServiceProvider__TheRouter__585165930
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.therouter.TheRouter
import server.StandInServer
import start.Device
import start.StartProgram

/**
 * The start as the entrance's tests run it: the stand-in server, the device with the manifest's
 * providers. Until app.router.RouterBootstrap is in the build (TheRouter's hooks hand over to it),
 * the entrance's own route map and provider are registered here the way its hooks would.
 */
object EntranceScreens {
    private val changed = HashMap<String, String>()
    private var last: Device? = null

    fun device(): Device {
        StandInServer.shared()
        val device = Device().boot().also { last = it }
        if (!StartProgram.routesInBuild()) {
            RouterMap__TheRouter__585165930.addRoute()
            TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__585165930())
        }
        return device
    }

    /** Sets one entry of the stand-in server's data (its JSON) for the test; [restore] puts it back. */
    fun serve(key: String, json: String) {
        val data = data()
        changed.getOrPut(key) { data.get(key).toString() }
        data.add(key, JsonParser.parseString(json))
    }

    /** Ends the test's run: its activities close and the server's data is put back. */
    fun close() {
        last?.shutDown()
        last = null
        val data = data()
        changed.forEach { (key, json) -> data.add(key, JsonParser.parseString(json)) }
        changed.clear()
    }

    private fun data(): JsonObject =
        StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StandInServer.shared()) as JsonObject
}
