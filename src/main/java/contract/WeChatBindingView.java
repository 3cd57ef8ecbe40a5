package contract;

import androidx.annotation.NonNull;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.wxbind.bean.WXUserinfoResponse;

/**
 * The view of WeChatBindingActivity (an older-app screen): the calls its presenter makes back, as the screen overrides them.
 */
public interface WeChatBindingView {

    void onWxBindSuccess(WXUserinfoResponse wxUserInfo);

    void onUserInfoLoaded(@NonNull UserInfoModel userInfo);

    void showProgress();

    void hideProgress();
}
