package gametrade;

import java.util.List;
import pxb7.com.model.AllGameParent;
import pxb7.com.model.GameClass;

/**
 * The view of GameTradeItemFragment, PurchaseNoFragment and GameTradeActivity: what their presenter tells the screen.
 * Each page takes the members it shows: the game list is the item page's, the class tabs and the
 * error states the purchase page's.
 */
public interface GameTradeView {
    default void showGameList(AllGameParent gameData) {
    }

    /** The game list's query; none (every game) unless the page gives one. */
    default String buildRequestParams() {
        return "";
    }

    void hideProgress();

    void showProgress();

    default void showGameClasses(List<GameClass> classes) {
    }

    default void onNetError() {
    }

    default void onServerError() {
    }

    default void onStatusChanged(String method, String status) {
    }

    /** A titled message (GameTradeActivity shows one). */
    default void showDialog(String title, String message) {
    }
}
