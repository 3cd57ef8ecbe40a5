package messagecontent;

import pxb7.com.model.message.MessageBean;

/**
 * The view of MessageContentActivity: what its presenter tells the screen.
 */
public interface MessageContentView {
    void showProgress();

    void hideProgress();

    void onNoticeNotExist();

    void showMessageData(MessageBean.MessageItemData data);
}
