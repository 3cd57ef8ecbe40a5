package presenter;

import java.util.List;
import java.util.Map;
import pxb7.com.model.SearchParticiple;
import pxb7.com.model.me.CostomerList;

/**
 * The view of FootprintActivity: what its presenter tells the screen.
 */
public interface FootprintView {
    void onError(String msg);

    void onNetError();

    void onServerError();

    void showProgress();

    void hideProgress();

    void onListLoaded(CostomerList data);

    void onDeleteSuccess(Object ignored);

    void showSearchHistory(List<SearchParticiple> keywordList);

    Map<String, String> getListParams();

    Map<String, Object> getDeleteParams();
}
