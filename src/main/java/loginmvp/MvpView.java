package loginmvp;

import java.util.Map;

/**
 * The view of LoginActivity: what its presenter tells the screen.
 */
public interface MvpView {
    Map<String, Object> getSmsParams();

    void onSmsSent(Object object);

    void onSmsFailed(String error);

    void onVerifyFailed(Object aBoolean);

    Map<String, Object> getVerifyParams();

    void onError(String error);

    void hideProgress();

    void showProgress();
}
