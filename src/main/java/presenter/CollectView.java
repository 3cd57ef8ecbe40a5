package presenter;

import java.util.List;
import java.util.Map;
import pxb7.com.model.SearchParticiple;
import pxb7.com.model.me.CollectNewModel;

/**
 * The view of CollectActivity: what its presenter tells the screen.
 */
public interface CollectView {
    void onCollectLoaded(CollectNewModel list);

    Map<String, Object> getRequestParams();

    void onDeleteSuccess(Object it);

    void onError(String it);

    void onNetError();

    void onServerError();

    void hideProgress();

    void showProgress();

    void showSearchHistory(List<SearchParticiple> list);

    Map<String, Object> getDeleteParams();
}
