package register;

import java.util.Map;

/**
 * The view of EnrollActivity: what its presenter tells the screen.
 */
public interface EnrollView {
    void onError(String message);

    void onSms(Object result);

    void onSmsError(String message);

    void onSuccess(Object result);

    void onVerifyError(String message);

    Map<String, Object> getRegisterParams();

    Map<String, Object> getSmsParams();

    Map<String, Object> getVerifyParams();

    void showProgress();

    void hideProgress();
}
