package mvp;

import java.util.Map;

/**
 * The view of RevisepassActivity: what its presenter tells the screen.
 */
public interface RevisepassView {
    void onResetSuccess(Object t);

    Map<String, Object> getRequestParams();

    void showProgress();

    void hideProgress();

    void onError(String err);
}
