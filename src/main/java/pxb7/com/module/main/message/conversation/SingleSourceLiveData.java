/*
 * Re-publishes values from one LiveData source. Its observer is attached to the source only while
 * this LiveData has active observers, and detached when it has none.
 */
package pxb7.com.module.main.message.conversation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SingleSourceLiveData<T> extends MutableLiveData<T> {

    private LiveData<T> source;
    private T currentValue;

    // 记录当前值，避免重复更新
    private final Observer<T> sourceObserver = new Observer<T>() {
        @Override
        public void onChanged(T value) {
            // A null value is forwarded every time, even twice in a row. A non-null value is
            // skipped only when it is the same object reference as the last one forwarded; equals
            // is not used.
            if (value == null || value != currentValue) {
                currentValue = value;
                setValue(value);
            }
        }
    };

    public SingleSourceLiveData(LiveData<T> source) {
        this.source = source;
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (source != null) {
            source.observeForever(sourceObserver);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (source != null) {
            source.removeObserver(sourceObserver);
        }
    }
}
