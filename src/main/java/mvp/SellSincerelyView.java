package mvp;

import java.util.List;
import pxb7.com.model.me.SellSincereGames;

/**
 * The view of SellSincerelyActivity: what its presenter tells the screen.
 */
public interface SellSincerelyView {
    void showProgress();

    void hideProgress();

    void showSellGames(List<SellSincereGames> allSellSincere);
}
