package homepage;

import pxb7.com.model.HomeConcordanceModel;

/**
 * The view of HomeFragment: what its presenter tells the screen.
 */
public interface HomeView {
    void onConcordanceLoaded(HomeConcordanceModel homeConcordanceModel);

    void showProgress();

    void hideProgress();

    void onLoadFailed(String msg);
}
