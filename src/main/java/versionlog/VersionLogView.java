package versionlog;

import java.util.Map;
import pxb7.com.model.me.setting.VersionLogModel;

/**
 * The view of VersionLogActivity: what its presenter tells the screen.
 */
public interface VersionLogView {
    void showError(String errorMsg, int errorCode);

    void showProgress();

    void hideProgress();

    Map<String, Integer> getRequestParams();

    void showLogs(VersionLogModel result);
}
