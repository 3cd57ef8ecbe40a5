package gametrade;

import pxb7.com.model.AllGameParent;

/**
 * The view of GameTradeItemFragment: what its presenter tells the screen.
 */
public interface GameTradeView {
    void showGameList(AllGameParent gameData);

    String buildRequestParams();

    void hideProgress();

    void showProgress();
}
