package groupchatinfo;

import java.util.Map;
import pxb7.com.model.GroupInfo;

/**
 * The view of GroupChatInfoActivity: what its presenter tells the screen.
 */
public interface GroupChatInfoView {
    void quitGroup();

    Map<String, Object> buildGroupParams();

    Map<String, Object> buildUserParams();

    void onError(Integer code, String msg);

    void showProgress();

    void hideProgress();

    void showGroupInfo(GroupInfo info);
}
