package pxb7.com.module.main.me.consultation;

import java.util.List;
import java.util.Map;
import pxb7.com.model.SearchParticiple;
import pxb7.com.model.me.CostomerList;

/**
 * The view of ConsultationActivity: what its presenter tells the screen.
 */
public interface ConsultationView {
    void hideProgress();

    void onError(String message);

    Map<String, String> getQueryParams();

    void onDeleteSuccess(Object result);

    void showSearchParticiples(List<SearchParticiple> searchParticiples);

    void onListLoaded(CostomerList list);

    void showProgress();

    Map<String, Object> getExtraParams();
}
