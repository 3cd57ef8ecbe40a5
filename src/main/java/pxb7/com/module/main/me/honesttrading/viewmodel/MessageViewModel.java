/*
 * Relays messaging events onto the shared LiveDataBus, keyed by each event's own event field
 * except scroll-to-top, which uses a fixed key. The post* methods go through postValue and the
 * send* methods through setValue, so callers choose by thread in the usual LiveData way.
 */
package pxb7.com.module.main.me.honesttrading.viewmodel;

import util.LiveDataBus;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.model.PageEvent;
import com.hyphenate.easeui.model.RefreshImListEvent;
import com.hyphenate.easeui.model.UnReadCountEvent;

//消息
public class MessageViewModel extends AndroidViewModel {
    /**
     * Holds the bus instance; getEventBus hands out this same object so observers subscribe to the
     * keys these methods publish on.
     */
    private LiveDataBus eventBus = LiveDataBus.getInstance();

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveDataBus getEventBus() {
        return eventBus;
    }

    public void postEaseEvent(EaseEvent easeEvent) {
        eventBus.with(easeEvent.event).postValue(easeEvent);
    }

    public void postUnReadCount(UnReadCountEvent event) {
        eventBus.with(event.event).postValue(event);
    }

    public void sendEaseEvent(EaseEvent easeEvent) {
        eventBus.with(easeEvent.event).setValue(easeEvent);
    }

    public void sendRefreshImListEvent(RefreshImListEvent easeEvent) {
        eventBus.with(easeEvent.event).setValue(easeEvent);
    }

    public void sendUnReadCount(UnReadCountEvent event) {
        eventBus.with(event.event).setValue(event);
    }

    /**
     * 滚动到顶部事件
     */
    public void sendScrollToTop(PageEvent event) {
        // Observers must use this exact literal, since the key is not taken from the event.
        eventBus.with("scroll_to_top").setValue(event);
    }

}
