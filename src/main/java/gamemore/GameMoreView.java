package gamemore;

import java.util.List;
import pxb7.com.model.ProductList;
import pxb7.com.model.gameprops.GamePropsList;
import pxb7.com.model.gameset.GameSetFilter;

/**
 * The view of GameMoreActivity: what its presenter tells the screen.
 */
public interface GameMoreView {
    String getListParams();

    String getFilterParams();

    void showProductList(ProductList p, boolean isFirstLoad);

    void showPropList(GamePropsList p, boolean isFirstLoad);

    void showGameSets(List<GameSetFilter> gameSetFilters);

    void onGameSetError(String errorMsg);

    void showProgress();

    void hideProgress();

    void onServerError();

    void onNetError();
}
