// Stand-in for JPush (cn.jpush.android), which no registry serves: an opened notification.
package cn.jpush.android.api;

/** A notification as the push service hands it over; the extras are its JSON payload. */
public class NotificationMessage {
    public String notificationExtras;

    public NotificationMessage() {
    }

    public NotificationMessage(String notificationExtras) {
        this.notificationExtras = notificationExtras;
    }
}
