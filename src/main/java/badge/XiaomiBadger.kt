/*
 * Sets a message count on a given Notification by reflection, through the object held in its
 * extraNotification field.
 */
package badge

import android.app.Notification

class XiaomiBadger  : Badger{
    override fun updateCount(count: Int) {
        
    }

    fun applyNotificationCount(count: Int, notification: Notification) {
        try {
            // sets the count through the notification's extraNotification object via reflection
            val field = notification::class.java.getDeclaredField("extraNotification")
            val extraNotification = field.get(notification)
            val method = extraNotification::class.java.getDeclaredMethod(
                "setMessageCount",
                Int::class.javaPrimitiveType
            )
            method.invoke(extraNotification, count)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
