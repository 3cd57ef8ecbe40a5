package smsverify;

import java.util.Map;

/**
 * The view of RevisepassSmsActivity: what its presenter tells the screen.
 */
public interface SmsView {
    void onSliderReset(Object data);

    Map<String, Object> getSendCodeParams();

    void onSendCodeSuccess(Object data);

    void onSendCodeError(String msg);

    Map<String, Object> getResetParams();

    Map<String, Object> getVerifyParams();

    void onError(String msg);

    void showProgress();

    void hideProgress();

    void onVerifySuccess(Object data);
}
