package searchgame;

import java.util.List;
import pxb7.com.model.SearchGameModel;
import pxb7.com.model.SearchParticiple;
import pxb7.com.model.gameset.GameSet;

/**
 * The view of SearchGameActivity: what its presenter tells the screen.
 */
public interface SearchGameView {
    void showProgress();

    void hideProgress();

    void onNetError();

    void onServerError();

    void onSuccess(List<SearchGameModel> data);

    void onParticipleLoaded(List<SearchParticiple> data);

    void onGameSetError(int errorCode, String msg);

    void onGameSetLoaded(List<GameSet> list);

    void onParticipleError(int errorCode, String errorMsg);
}
