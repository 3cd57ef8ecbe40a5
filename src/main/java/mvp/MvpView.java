package mvp;

import java.util.Map;

import pxb7.com.model.login.UserInfoModel;

/**
 * The view of two older pages under one name: the settings page (SettingActivity: the user's
 * detail, the saved settings, the nickname, the push and float switches) and the refund account
 * form (RefundInsReceivablesActivity: an account added or edited). The members only one of the two
 * pages shows are default methods.
 */
public interface MvpView {
    default void onError(String error) {
    }

    void showProgress();

    void hideProgress();

    /** The form's fields for the edit request (the settings page's are strings). */
    Map<String, ?> getEditParams();

    default void onSuccess(UserInfoModel userInfoModel) {
    }

    default void onDataLoaded(Object data) {
    }

    default void onDataRefreshed(Object data) {
    }

    default void showMessage(String message, int what) {
    }

    default String getPageTag() {
        return null;
    }

    default void saveUserInfo(UserInfoModel user) {
    }

    default void setFloatSwitchState(Integer value) {
    }

    default void syncPushSetting(Object data) {
    }

    default void onNicknameUpdated(Object data) {
    }

    default void showNicknameError(String error) {
    }

    default Map<String, String> buildProfileParams() {
        return null;
    }

    default Map<String, Object> buildSaveParams() {
        return null;
    }

    default Map<String, Object> getAddParams() {
        return null;
    }

    default void onAddSuccess(Object data) {
    }

    default void onEditSuccess(Object data) {
    }
}
