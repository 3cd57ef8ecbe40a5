package avatarmvp;

import java.util.Map;
import pxb7.com.model.login.UserInfoModel;

/**
 * The view of AvatarActivity: what its presenter tells the screen.
 */
public interface MvpView {
    void onDataLoaded(Object o);

    String getPageTag();

    void showProgress();

    void hideProgress();

    void showMessage(String msg, int type);

    void onUpdateSuccess(Object data);

    void saveUserInfo(UserInfoModel o);

    Map<String, String> getProfileParams();

    Map<String, String> getFileParams();
}
