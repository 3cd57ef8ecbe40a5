package mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import pxb7.com.model.AllGameParent;
import pxb7.com.model.GameClass;

/**
 * The view of ConsignmentActivity (an older-app screen): the calls its presenter makes back, as the screen overrides them.
 */
public interface ConsignmentView {

    void onAllGamesLoaded(@NonNull AllGameParent mode);

    void onGameClassesLoaded(@Nullable List<GameClass> gcs);

    void showProgress();

    void hideProgress();

    void showMessage(@NonNull String title, @NonNull String message);

    @NonNull String getRequestParams();
}
