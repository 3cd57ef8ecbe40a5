package certify;

import java.util.Map;

/**
 * The view of RealActivity: what its presenter tells the screen.
 */
public interface RealView {
    void showProgress();

    void hideProgress();

    void showError(String errMsg, int errCode);

    void onError(String errMsg);

    void onSuccess(Object data);

    void onSmsSent(Object data);

    void onSmsTimeout(Object data);

    void onVerifyFailed(String errMsg);

    Map<String, Object> getCertParams();

    Map<String, Object> getSmsParams();

    Map<String, Object> getBindParams();
}
