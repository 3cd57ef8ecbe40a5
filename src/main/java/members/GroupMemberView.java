package members;

import java.util.List;
import java.util.Map;
import pxb7.com.model.GroupMember;

/**
 * The view of GroupMemberActivity: what its presenter tells the screen.
 */
public interface GroupMemberView {
    Map<String, Object> getRequestParams();

    void showMembers(List<GroupMember> members);

    void showError(int code, String msg);

    void showProgress();

    void hideProgress();
}
