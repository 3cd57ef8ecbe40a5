/*
 * Adapts a ValueCallback to a LiveData Observer: each changed value is passed to the callback, and
 * the callback's return value is discarded.
 */
package pxb7.com.base.lifecycle;

import androidx.lifecycle.Observer;

import callback.ValueCallback;

public final class LifecycleObserverWrapper<T> implements Observer<T> {

    private ValueCallback<T, ?> callback;

    public LifecycleObserverWrapper(ValueCallback<T, ?> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T t) {
        this.callback.invoke(t);
    }
}
