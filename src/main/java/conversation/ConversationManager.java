package conversation;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.hyphenate.easeui.model.chat.BaseUiConversation;
import com.hyphenate.easeui.model.chat.PXUiConversation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;

/**
 * The older chat's cache of the conversation list's rows. The list's view model hands it the
 * LiveData it posts its merged list to (setUpdateLiveData); each posted list is kept here by
 * target id and passed on through getConversationListLiveData. The message rows, search,
 * forwarding and chat screens look a conversation up here by its target id.
 */
public class ConversationManager {
    private static ConversationManager instance;

    private final Map<String, PXUiConversation> conversations = new LinkedHashMap<>();
    private final MediatorLiveData<List<BaseUiConversation>> listLiveData = new MediatorLiveData<>();
    private LiveData<List<BaseUiConversation>> updateLiveData;

    public static synchronized ConversationManager getInstance() {
        if (instance == null) {
            instance = new ConversationManager();
        }
        return instance;
    }

    public static ConversationManager getInstance(Context context) {
        return getInstance();
    }

    public void setUpdateLiveData(LiveData<List<BaseUiConversation>> liveData) {
        if (updateLiveData != null) {
            listLiveData.removeSource(updateLiveData);
        }
        updateLiveData = liveData;
        listLiveData.addSource(liveData, list -> {
            synchronized (conversations) {
                conversations.clear();
                if (list != null) {
                    for (BaseUiConversation row : list) {
                        if (row instanceof PXUiConversation && row.mCore != null) {
                            conversations.put(row.mCore.getTargetId(), (PXUiConversation) row);
                        }
                    }
                }
            }
            listLiveData.setValue(list);
        });
    }

    public LiveData<List<BaseUiConversation>> getConversationListLiveData() {
        return listLiveData;
    }

    public PXUiConversation getConversation(String targetId) {
        synchronized (conversations) {
            return targetId == null ? null : conversations.get(targetId);
        }
    }

    public PXUiConversation getUiConversation(String targetId) {
        return getConversation(targetId);
    }

    public List<PXUiConversation> getConversations() {
        synchronized (conversations) {
            return new ArrayList<>(conversations.values());
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId) {
        removeConversation(targetId);
    }

    public void removeConversation(String targetId) {
        synchronized (conversations) {
            conversations.remove(targetId);
        }
    }

    public void clear() {
        synchronized (conversations) {
            conversations.clear();
        }
    }
}
