package com.callevel.entrance

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.StandInServer
import start.Device
import start.StartProgram

/**
 * The start as the entrance's tests run it: the stand-in server, the device with the manifest's
 * providers (TheRouter's start among them: the route maps, providers and injectors of the modules in
 * the build).
 */
object EntranceScreens {
    private val changed = HashMap<String, String>()
    private var last: Device? = null

    fun device(): Device {
        StandInServer.shared()
        return StartProgram.withRoutes(Device().boot()).also { last = it }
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
