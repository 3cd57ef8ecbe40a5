package mecontract;

import java.util.List;
import java.util.Map;
import pxb7.com.model.me.Information;

/**
 * The view of MeFragment: what its presenter tells the screen.
 */
public interface MeView {
    Map<String, Object> getExtraParams();

    void onDataLoaded(List<Object> list);

    void showProgress();

    void hideProgress();

    void onError(String message);

    void showUserInfo(Information info);
}
