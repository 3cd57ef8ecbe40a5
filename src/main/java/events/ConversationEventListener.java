package events;

import com.hyphenate.easeui.model.DownloadEvent;
import com.hyphenate.easeui.model.InsertEvent;
import com.hyphenate.easeui.model.RecallEvent;
import com.hyphenate.easeui.model.RefreshEvent;
import com.hyphenate.easeui.model.SendEvent;
import com.hyphenate.easeui.model.SendMediaEvent;

/**
 * The chat's message events as the conversation list follows them (registered on
 * manager.ImManager, which hands each event to every listener).
 */
public interface ConversationEventListener {
    void onRecallEvent(RecallEvent event);

    void onSendEvent(SendEvent event);

    void onInsertEvent(InsertEvent event);

    void onSendMediaEvent(SendMediaEvent event);

    void onDownloadEvent(DownloadEvent event);

    void onRefreshEvent(RefreshEvent event);
}
