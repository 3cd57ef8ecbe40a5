package pxb7.com.base;

import java.lang.ref.WeakReference;

/**
 * Presenter of an MVP screen: the screen attaches itself as the view when it is created and
 * detaches when it goes; getView() is null while none is attached.
 */
public class BasePresenter<V> {
    private WeakReference<V> viewRef;

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }
}
