package contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Map;
import pxb7.com.wxbind.bean.WXUserinfoResponse;

/**
 * The view of AccountSecurityActivity (an older-app screen): the calls its presenter makes back, as the screen overrides them.
 */
public interface AccountSecurityView {

    void onUnbindSuccess();

    void onSendCodeError(@Nullable String msg);

    Map<String, Object> getSendCodeParams();

    void onSendCodeSuccess(@Nullable Object result);

    void onWxBindSuccess(@NonNull WXUserinfoResponse wxUserInfo);

    void onError(@Nullable String msg);

    Map<String, Object> getChangeParams();

    void onEditPhoneResult(@Nullable Object result);

    void showProgress();

    void hideProgress();
}
