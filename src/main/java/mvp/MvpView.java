package mvp;

import android.content.Context;

import java.util.List;
import java.util.Map;

import pxb7.com.model.AllGameParent;
import pxb7.com.model.GameClass;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.model.message.GroupCodeBean;
import pxb7.com.model.sale.GameListDate;
import pxb7.com.model.sale.ImCustomercareList;

/**
 * The view of four older pages under one name: the settings page (SettingActivity: the user's
 * detail, the saved settings, the nickname, the push and float switches), the refund account form
 * (RefundInsReceivablesActivity: an account added or edited), the dealers' recycle page
 * (ReclaimActivity: the game classes and all games) and the intermediary's customer service list
 * (CustomerListActivity: the game's service staff, a chat with one of them or with the desk). The
 * members not every page shows are default methods.
 */
public interface MvpView {
    default void onError(String error) {
    }

    void showProgress();

    void hideProgress();

    /** The form's fields for the edit request (the settings page's are strings). */
    default Map<String, ?> getEditParams() {
        return null;
    }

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

    default String getPageTitle() {
        return null;
    }

    /** A request failed: the app's error code and message. */
    default void onError(String errorCode, String message) {
    }

    /** The game list's filters: class_id and match (the search text). */
    default Map<String, Object> getSearchParams() {
        return null;
    }

    default void onAllGamesLoaded(AllGameParent allGames) {
    }

    default void loadAllGames(AllGameParent allGames) {
    }

    default void showGameClasses(List<GameClass> gameClasses) {
    }

    default void onGameListLoaded(List<GameListDate> games) {
    }

    default void onCustomerListLoaded(List<ImCustomercareList> customers) {
    }

    default void onNetError() {
    }

    default void onServerError() {
    }

    default void onGroupCodeLoaded(GroupCodeBean groupCode) {
    }

    default Context getContext() {
        return null;
    }
}
