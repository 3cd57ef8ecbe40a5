/*
 * Logs a complaint-menu tracking event stamped with the current time, then opens the group chat
 * for the given id.
 */
package pxb7.com.module.main.message.chat

import app.utils.EventTracker

internal class ReportComplaintLambda(
    private val activity: ChatActivity
) : (String?) -> Unit {
    override fun invoke(groupId: String?) {
        EventTracker.trackEvent("px-im-android.chatlist.menu-tab.comlaint", ChatActivity::class.java, System.currentTimeMillis(), null)
        // A null id still records the event but opens nothing.
        if (groupId != null) {
            ChatActivity.startGroup(activity.getContext(), groupId)
        }
    }
}
