package mvp;

import pxb7.com.model.SecondarySearchResponse;

/**
 * The view of SecondarySearchActivity: what its presenter tells the screen.
 */
public interface SecondarySearchView {
    void showProgress();

    void hideProgress();

    void onNetError();

    void onServerError();

    void onSearchSuccess(SecondarySearchResponse data);

    void onFailure(String message);
}
