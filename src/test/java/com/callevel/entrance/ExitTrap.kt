package com.callevel.entrance

import java.security.Permission

/** Runs a block that ends the process (exitProcess) and returns the status it asked for, or null. */
object ExitTrap {
    private class Exit(val status: Int) : SecurityException("exit $status")

    fun run(block: () -> Unit): Int? {
        val previous = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw Exit(status)
            override fun checkPermission(perm: Permission) {}
        })
        return try {
            block()
            null
        } catch (e: Throwable) {
            generateSequence(e) { it.cause }.filterIsInstance<Exit>().firstOrNull()?.status ?: throw e
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(previous)
        }
    }
}
