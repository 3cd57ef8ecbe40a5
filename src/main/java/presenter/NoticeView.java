package presenter;

import android.content.Context;

import pxb7.com.model.ERSResponse;
import pxb7.com.model.message.MessageNoticeBean;
import pxb7.com.model.station.StationPayModel;

/**
 * The view of GlobalDialogNoticeFragment: what its presenter tells the screen.
 */
public interface NoticeView {
    void showProgress();

    void hideProgress();

    Context getContext();

    void onNoticeListLoaded(ERSResponse<MessageNoticeBean> response);

    void sendHasUnread();

    void sendMarkAllRead();

    void onClearSuccess();

    void onItemClick(int position);

    void openGroupChat(StationPayModel stationPayModel);

    void openChat(String roomId);
}
