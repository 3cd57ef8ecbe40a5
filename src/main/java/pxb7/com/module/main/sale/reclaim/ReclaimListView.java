package pxb7.com.module.main.sale.reclaim;

import java.util.List;
import pxb7.com.model.sale.ReclaimListModel;

/**
 * The view of ReclaimListActivity: what its presenter tells the screen.
 */
public interface ReclaimListView {
    void showProgress();

    void hideProgress();

    void onListLoaded(List<ReclaimListModel> list);

    String getGameId();

    void onError(String error);

    void onNetError();

    void onServerError();
}
