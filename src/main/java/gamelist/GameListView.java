package gamelist;

import java.util.List;
import java.util.Map;
import pxb7.com.model.AllGameParent;
import pxb7.com.model.GameClass;

/**
 * The view of SellNumberItemFragment: what its presenter tells the screen.
 */
public interface GameListView {
    void showAllGames(AllGameParent allGame);

    void showGameList(AllGameParent allGame);

    String buildQueryString();

    void hideProgress();

    Map<String, Object> getRequestParams();

    void onSearchChanged(String newText, String gameLetter);

    void showProgress();

    void showGameClasses(List<GameClass> classes);
}
