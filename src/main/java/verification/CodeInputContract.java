package verification;

import androidx.annotation.Nullable;
import java.util.Map;

/**
 * The view of CodeInputActivity (an older-app screen): the calls its presenter makes back, as the screen overrides them.
 */
public interface CodeInputContract {

    void showProgress();

    void hideProgress();

    void onPhoneBound(@Nullable Object data);

    Map<String, Object> getVerifyParams();

    Map<String, Object> getCheckParams();

    void onLogoutStep(@Nullable Object data);

    void onError(@Nullable String error);

    void onSuccess(@Nullable Object data);

    Map<String, Object> getChangeParams();

    void onEditPhoneResult(@Nullable Object data);

    Map<String, Object> getBindParams();

    Map<String, Object> getSendCodeParams();

    void onSendCodeSuccess(@Nullable Object data);
}
