package revisepass;

import java.util.Map;

/**
 * The view of SetPwdActivity: what its presenter tells the screen.
 */
public interface RevisepassView {
    Map<String, Object> buildRequestParams();

    void showProgress();

    void hideProgress();

    void onError(String errorMsg);

    void onResetSuccess(Object t);
}
