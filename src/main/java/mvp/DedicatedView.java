package mvp;

import pxb7.com.model.dedicated.ExclusiveInfoModel;

/**
 * The view of DedicatedActivity: what its presenter tells the screen.
 */
public interface DedicatedView {
    void showProgress();

    void hideProgress();

    void onError(String message);

    void showExclusiveInfo(ExclusiveInfoModel exclusiveInfo);

    String getGameId();
}
