package mvp;

import pxb7.com.model.game.GameDetailsBean;

/**
 * The view of SelfNumberFragment: what its presenter tells the screen.
 */
public interface SelfNumberView {
    void showProgress();

    void hideProgress();

    void onError(String str);

    void showGameDetails(GameDetailsBean gameDetailsBean);

    void appendGameDetails(GameDetailsBean bean);
}
