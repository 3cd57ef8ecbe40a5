package mvp;

import android.content.Context;

import pxb7.com.model.ERSResponse;
import pxb7.com.model.message.MessageNoticeBean;
import pxb7.com.model.station.StationPayModel;

/**
 * The view of MessageNoticeFragment (the notice list): what its presenter tells the screen.
 */
public interface MessageNoticeView {
    void showProgress();

    void hideProgress();

    Context getContext();

    void refreshList();

    void onNoticeListLoaded(ERSResponse<MessageNoticeBean> response);

    void onUnreadCountChanged(int count);

    void onClearSuccess();

    void onItemClick(int position);

    void openGroupChat(StationPayModel data);

    void openChat(String easeId);
}
