package listener;

import com.hyphenate.easeui.model.DownloadEvent;
import com.hyphenate.easeui.model.InsertEvent;
import com.hyphenate.easeui.model.RecallEvent;
import com.hyphenate.easeui.model.RefreshEvent;
import com.hyphenate.easeui.model.SendEvent;
import com.hyphenate.easeui.model.SendMediaEvent;

/**
 * What the chat hub (chat.ChatManager) tells the open chat screens about their messages: sending,
 * media sending, downloads, recalls, inserted and refreshed messages.
 */
public interface MessageEventListener {
    void onSendEvent(SendEvent event);

    void onSendMediaEvent(SendMediaEvent event);

    void onDownloadEvent(DownloadEvent event);

    void onRecallEvent(RecallEvent event);

    void onInsertEvent(InsertEvent event);

    void onRefreshEvent(RefreshEvent event);
}
