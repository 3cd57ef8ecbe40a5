package forward

import android.content.Context
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage

/** The older chat's checks before messages are forwarded. */
object MessageUtils {
    /**
     * The messages that can be forwarded, in their order: those that reached the server (not
     * sending, failed or cancelled) and are not a recall notice. forwardType (0 one by one, 1 the
     * selected ones) does not change the check.
     */
    @JvmStatic
    fun filterForwardMessages(context: Context?, messages: List<Message>, forwardType: Int): List<Message> =
        messages.filter {
            it.sentStatus != Message.SentStatus.SENDING && it.sentStatus != Message.SentStatus.FAILED &&
                it.sentStatus != Message.SentStatus.CANCELED && it.content !is RecallNotificationMessage
        }
}
