package pxb7.com.module.main.message.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.GroupInfo;
import pxb7.com.model.intellect.ProcessResponse;
import pxb7.com.model.me.BuyOrderDetails;

/**
 * The view of ChatActivity: what its presenter (ChatPresenter) tells the chat screen.
 */
public interface ChatView {
    Context getContext();

    void onChatReady();

    void onConversationLoaded(Conversation conversation);

    void onGroupInfoLoaded(GroupInfo info);

    void onCustomerInfoLoaded(ChatPresenter.ChatCustomerInfo chatCustomerCarInfo);

    void onBindingResult(Map<String, Object> param, boolean z, Message message);

    void onBindingSubmitted(Map<String, Object> param, Message message, String is_finish);

    void onMessageCheckStatus(Message message);

    void onCheckStatusMessage(Message message);

    void onExpireMessage(Message message);

    void onUnused(Objects data);

    void onProcessResponse(ArrayList<ProcessResponse> result);

    void onImageUploaded(String result);

    void onOrderDetails(BuyOrderDetails detailsBean, Message message);

    void onPayResult(int type, Message message);

    void onPurchaseResult(ERSResponse<Objects> result, String is_purchase, Message message);

    void showTransferDialog();
}
