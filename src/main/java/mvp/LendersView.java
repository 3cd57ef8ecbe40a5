package mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import java.util.Map;
import pxb7.com.model.me.setting.UserAccountListModel;

/**
 * The view of LendersActivity (an older-app screen): the calls its presenter makes back, as the screen overrides them.
 */
public interface LendersView {

    void showProgress();

    void hideProgress();

    void showTip(@NonNull String msg, int type);

    void onSuccess(@Nullable List<UserAccountListModel> data);

    void onDeleteSuccess(@Nullable Object data);

    void onApplySuccess(@Nullable Object data);

    Map<String, Object> getDeleteParams();

    Map<String, Object> getBindParams();
}
