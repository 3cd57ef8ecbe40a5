/*
 * Shows a paged list of notice messages and opens the screen that matches each notice's type when
 * it is tapped. A NoticePresenter loads pages, marks notices read and clears them; results come
 * back through the NoticeView methods. The MessageViewModel is scoped to the hosting activity, so
 * other screens share it. Its event bus delivers refresh, logout and scroll-to-top events here,
 * and this fragment posts unread-state, refresh-finished and return-to-top events back. The page
 * field moves forward only when a non-empty page arrives, and goes back to 1 on refresh or logout.
 */
package pxb7.com.module.main.message.notice;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.model.PageEvent;
import com.hyphenate.easeui.model.ScrollTopEvent;
import com.hyphenate.easeui.model.ShowScrollTopEvent;
import com.hyphenate.easeui.widget.EaseRecyclerView;

import util.LiveDataBus;

import user.ImUserStore;
import user.UserManager;

import com.callevel.common.utlis.BannerJumper;
import app.utils.ToastUtils;

import presenter.NoticePresenter;
import presenter.NoticeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pxb7.com.PXApplication;
import pxb7.com.R;
import pxb7.com.adapters.MessageNoticeAdapter;
import pxb7.com.api.ApiCallback;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.GroupInfo;
import pxb7.com.model.GroupMember;
import pxb7.com.model.message.MessageNoticeBean;
import pxb7.com.model.message.MessageNoticeItemBean;
import pxb7.com.model.message.MessageNoticeModel;
import pxb7.com.model.station.StationPayModel;
import pxb7.com.module.game.GameDetailsActivity;
import app.com.module.main.me.bargain.BargainListActivity;
import pxb7.com.module.main.me.honesttrading.viewmodel.MessageViewModel;
import pxb7.com.module.main.me.saleorder.account.SaleOrderDetalisActivity;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.main.message.content.MessageContentActivity;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.ActivityUtils;
import app.utils.DateUtils;
import app.utils.DialogUtils;
import app.utils.ToastUtils;
import app.utils.RecyclerViewHelper;
import pxb7.com.utils.immer.ImmerHelper;

import core.AccountManager;

import network.HttpClient;

public class GlobalDialogNoticeFragment extends BaseMVPFragment<NoticeView, NoticePresenter> implements NoticeView {
    @BindView(R.id.rv)
    EaseRecyclerView rv;
    @BindView(R.id.clearM)
    TextView clearM;
    @BindView(R.id.showUnreadCount)
    TextView showUnreadCount;
    private MessageNoticeAdapter adapter;
    /**
     * Next page number to request. It starts at 1, grows by one for each non-empty page in
     * onNoticeListLoaded, and is set back to 1 by refresh events and resetNotices.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Triggers load-more while scrolling and reports scroll-to-top changes. Load-more is switched
     * off when an empty page arrives and switched back on by resetNotices.
     */
    private RecyclerViewHelper loadMoreHelper;

    @Override
    protected NoticePresenter createPresenter() {
        return new NoticePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_noti_notice;
    }

    @Override
    protected void initViews() {
        showUnreadCount.setVisibility(View.GONE);
        clearM.setVisibility(View.GONE);
        adapter = new MessageNoticeAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);

        // The adapter starts with an empty list, so the first page replaces nothing.
        ArrayList<MessageNoticeModel> messageNoticeModels = new ArrayList<>();
        adapter.setData(messageNoticeModels);
        adapter.setOnItemClickListener((view, position) -> {
            onNoticeItemClick(view, position);
        });
        adapter.addDelegate(new MessageNoticeAdapter.NoticeAdapter());

        loadMoreHelper = new RecyclerViewHelper(rv);
        loadMoreHelper.setLoadMoreEnabled(true);
        // Load-more asks for the current page value, which onNoticeListLoaded has already moved
        // past the last page received.
        loadMoreHelper.setOnLoadMoreListener(() -> {
            loadNextPage();
        });
        loadMoreHelper.setScrollTopListener(new RecyclerViewHelper.RefreshListener() {
            @Override
            public void onScrollTopChanged(boolean reset) {
                postScrollToTop(reset);
            }
        });
        clearM.setOnClickListener(view -> {
            showClearDialog(view);
        });

        // Because the ViewModel is scoped to the activity, this bus is the one shared with sibling
        // screens. Using this fragment as the lifecycle owner ties each subscription to the
        // fragment's lifecycle.
        LiveDataBus bus = new ViewModelProvider(requireActivity()).get(MessageViewModel.class).getEventBus();
        bus.with("refresh_message", EaseEvent.class).observe(this, this::onRefreshEvent);
        bus.with("logout_message", EaseEvent.class).observe(this, this::onLogoutEvent);
        bus.with("scroll_to_top", PageEvent.class).observe(this, new Observer<PageEvent>() {
            @Override
            public void onChanged(PageEvent pageEvent) {
                // Only a ScrollTopEvent with tag 1 is handled; any other PageEvent on this key is
                // ignored. After jumping to the first row, finish_return_to_top is posted to
                // report completion.
                if (pageEvent instanceof ScrollTopEvent && ((ScrollTopEvent) pageEvent).getTag() == 1) {
                    rv.scrollToPosition(0);
                    postReturnToTop();
                }
            }
        });

        // The first page loads only for a logged-in user. Otherwise the list stays empty until a
        // matching refresh event arrives.
        if (PXApplication.getInstance().isLoggedIn()) {
            presenter.loadMessages(page, pageSize);
        }
    }

    private void postReturnToTop() {
        new ViewModelProvider(requireActivity()).get(MessageViewModel.class)
                .postEaseEvent(EaseEvent.create("finish_return_to_top", EaseEvent.TYPE.NOTIFY, ""));
    }

    /**
     * An item whose getIsUnRead() is 0 counts as unread; a click sets it to 1. Example: flags
     * [1,0,1] give hasUnread true, so have_unread_message is sent. Flags [1,1], or an empty list,
     * send have_all_read_message.
     */
    private void refreshUnreadState() {
        // The cast requires the adapter's data to be an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList<MessageNoticeModel> currentList = (ArrayList<MessageNoticeModel>) adapter.getData();
        boolean hasUnread = false;
        for (int index = 0; index < currentList.size(); index++) {
            if (currentList.get(index).getIsUnRead() == 0) {
                hasUnread = true;
            }
        }
        if (hasUnread) {
            sendHasUnread();
        } else {
            sendMarkAllRead();
        }
    }

    /**
     * Updates the row locally before calling the server. It hides the unread dot, sets the flag to
     * 1, redraws the row and republishes the overall unread state. It then passes the notice id
     * and position to the presenter.
     */
    private void onNoticeItemClick(View view, int position) {
        view.findViewById(R.id.unReadContainer).setVisibility(View.INVISIBLE);
        MessageNoticeModel item = adapter.getItem(position);
        item.setIsUnRead(1);
        adapter.notifyItemChanged(position);
        refreshUnreadState();
        presenter.markRead(adapter.getItem(position).getOriginal().getId(), position);
        Log.i("MessageNoticeFragment", "item:" + adapter.getItem(position).toString());
        Log.i("MessageNoticeFragment", "item:" + adapter.getItem(position).getOriginal());
    }

    private void loadNextPage() {
        presenter.loadMessages(page, pageSize);
    }

    private void showClearDialog(View view) {
        DialogUtils.showConfirmDialog(context, getResources().getString(R.string.dialog_tip1), "", "确认",
                v -> {
                    confirmClear(v);
                },
                (v) -> {
                    onCancelClear(v);
                });
    }

    private void confirmClear(View view) {
        // The argument 2 is passed to the presenter unchanged.
        presenter.clearAll(2);
    }

    private static void onCancelClear(View view) {
    }

    /**
     * Only refresh events whose message is 通知 or 悬浮窗通知列表 reload the list. Page is reset to 1 so
     * that onNoticeListLoaded replaces the list instead of appending to it. equals is called on
     * event.message, so a refresh event with a null message throws.
     */
    private void onRefreshEvent(EaseEvent event) {
        if (event.refresh) {
            if (event.message.equals("通知")
                    || event.message.equals("悬浮窗通知列表")) {
                page = 1;
                presenter.loadMessages(1, pageSize);
            }
        }
    }

    private void onLogoutEvent(EaseEvent event) {
        Log.i("global", "logout");
        resetNotices();
    }

    private void showImageDialog(String url) {
        DialogUtils.showImageDialog(requireActivity(), url,
                (dialog, v) -> {
                    onSaveSuccess(dialog, v);
                });
    }

    private static void onSaveSuccess(Dialog dialog, View view) {
        ToastUtils.show("保存成功");
    }

    /**
     * Returns the list to its first-page state: page 1, no rows, load-more enabled, and the
     * no-more-data footer removed so that a later empty page can add it again. The null check
     * covers calls made after the views are unbound.
     */
    private void resetNotices() {
        page = 1;
        adapter.clearData();
        loadMoreHelper.setLoadMoreEnabled(true);
        if (rv != null) {
            rv.removeFooterViews();
        }
    }

    /**
     * Posts a ShowScrollTopEvent carrying the helper's reset flag and tag 1, for the conversation
     * list to act on.
     */
    private void postScrollToTop(boolean reset) {
        new ViewModelProvider(requireActivity()).get(MessageViewModel.class)
                .postEaseEvent(new ShowScrollTopEvent("conversation_list_return_to_top", reset, 1));
    }

    /**
     * Routes a tapped notice. message_type 2 always goes to the bargain list, whatever the product
     * type. Otherwise the model's product type picks the destination, and types not listed do
     * nothing.
     */
    private void openNotice(MessageNoticeModel item) {
        // 议价消息：跳转到议价列表
        if (item.getOriginal().getMessage_type() == 2) {
            // 交易产品类型
            String type = item.getOriginal().getProduct_type() == 1 ? "1" : "2";
            // The role argument is 2 when the current user is the notice's receiver and 1
            // otherwise. product_type 1 maps to goods type 1; any other value maps to 2.
            String requiredReceiverId = item.getOriginal().getUser_id_rec() == UserManager.getInstance(requireContext()).getUserInfo().getUser_id() ? "2" : "1";
            BargainListActivity.Companion.startWithGoodsType(requireActivity(), requiredReceiverId, type);
            return;
        }
        switch (item.getProductType()) {
            case -1:
                Intent intent = new Intent(requireActivity(), MessageContentActivity.class);
                // Passes a model whose content field holds the notice id as a string; its other
                // fields are zero, empty or null.
                intent.putExtra("MESSAGE_CONTENT", new MessageNoticeModel(0, "", "", 0, "", String.valueOf(item.getOriginal().getId()), 0, null));
                startActivity(intent);
                break;
            case 1:
                // For product type 1, message_type 3 opens game details in mode 1; any other
                // message type opens the sale order detail.
                if (item.getOriginal().getMessage_type() == 3) {
                    GameDetailsActivity.launch(requireActivity(),
                            String.valueOf(item.getOriginal().getGame_id()),
                            String.valueOf(item.getOriginal().getProduct_id()),
                            "1");
                } else {
                    SaleOrderDetalisActivity.start(requireActivity(), String.valueOf(item.getOriginal().getGame_id()), String.valueOf(item.getOriginal().getProduct_id()));
                }
                break;
            case 2:
                GameDetailsActivity.launch(requireActivity(),
                        String.valueOf(item.getOriginal().getGame_id()),
                        String.valueOf(item.getOriginal().getProduct_id()),
                        "2");
                break;
            case 4:
                H5WebViewActivity.UrlStarter.openPlain(requireActivity(), item.getOriginal().getApp_url());
                break;
            case 5:
                if (item.getOriginal().getMessage_type() == 1) {
                    H5WebViewActivity.UrlStarter.openUrl(requireActivity(), item.getOriginal().getApp_url());
                } else {
                    // 链接后拼接用户 token
                    BannerJumper.BannerNavigator.openInBrowser(requireActivity(), item.getOriginal().getApp_url() + "&t=" + ImUserStore.getInstance(requireActivity()).getToken());
                }
                break;
            case 6:
                H5WebViewActivity.UrlStarter.openPlain(requireActivity(), item.getOriginal().getApp_url());
                break;
            case 8:
                showImageDialog(item.getOriginal().getImgurl());
                break;
            case 9:
                // Here imgurl holds a room id. A room id other than the literal htmg, with service
                // type 3, opens that group directly. Service type 2 shows an expired toast. Every
                // other case, including room htmg with type 3, asks ImmerHelper for a chat and
                // opens the chatId it returns.
                String htmlValue = "htmg";
                String roomId = item.getOriginal().getImgurl();
                if (!roomId.equals(htmlValue) && item.getOriginal().getSys_service_type().equals("3")) {
                    ChatActivity.Companion.startGroup(getContext(), roomId);
                } else if (item.getOriginal().getSys_service_type().equals("2")) {
                    ToastUtils.show(getContext(), "此消息已过期，不被支持查看", Toast.LENGTH_SHORT);
                } else {
                    ImmerHelper.INSTANCE.loadChat(htmlValue, false, "", "", chatId -> {
                        ChatActivity.Companion.startGroup(getContext(), chatId);
                        return null;
                    });
                }
                break;
            case 10:
                SaleOrderDetalisActivity.start(requireActivity(), String.valueOf(item.getOriginal().getGame_id()), String.valueOf(item.getOriginal().getProduct_id()));
                break;
            case 11:
            // Types 11 and 12 both go to the presenter together with the notice's order id.
            case 12:
                presenter.handleOrderMessage(item.getProductType(), item.getOriginal().getOrder_id());
                break;
            case 13:
                presenter.handleSystemMessage(item.getProductType());
                break;
            case 15:
                H5WebViewActivity.UrlStarter.openWithParam(requireActivity(), item.getOriginal().getApp_url(), false);
                break;
            case 17:
                H5WebViewActivity.UrlStarter.openPlain(requireActivity(), item.getOriginal().getApp_url());
                break;
            case 18:
                H5WebViewActivity.UrlStarter.openPlain(requireActivity(), item.getOriginal().getApp_url());
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the group's info and opens the group chat, unless the current user is found to be
     * absent from the member list.
     */
    @Override
    public void openGroupChat(StationPayModel stationPayModel) {
        // 查询群成员，当前用户不在群内时给出提示
        HashMap<String, Object> data = new HashMap<>();
        data.put("group_id", stationPayModel.getGroup_room_id());

        // last_version is sent only when ActivityUtils.useLastVersion() is true.
        if (ActivityUtils.useLastVersion()) {
            data.put("last_version", "true");
        }

        HttpClient.getInstance().request(data, new ApiCallback<ERSResponse<GroupInfo>>() {
            @Override
            public void onSuccess(ERSResponse<GroupInfo> result) {

                // This local data shadows the request map declared above.
                GroupInfo data = result.getData();

                // isNotMember ends true only when the member list is non-empty and no member's
                // user_id equals the current user's id. Null data or an empty list leaves it
                // false, so the chat opens. Example: with members [A,B] and current user B, the
                // loop breaks on B with false and the chat opens. With current user C it ends true
                // and the tip dialog appears.
                boolean isNotMember = false;

                if (data != null) {
                    for (GroupMember member : data.getMembers()) {
                        if (member.getUser_id().equals(AccountManager.getInstance().getUserInfo().getId())) {
                            isNotMember = false;
                            break;
                        }
                        isNotMember = true;
                    }
                }

                if (isNotMember) {
                    DialogUtils.showTipDialog(requireActivity(),
                            "您不在当前聊天室内，请联系客服",
                            "",
                            "知道了",
                            null);
                } else {
                    ChatActivity.Companion.startGroup(requireActivity(), stationPayModel.getGroup_room_id());
                }
            }

            @Override
            public void onError(String errorMessage) {
                // A request failure is shown to the user only as a toast.
                ToastUtils.show(errorMessage);
            }
        });
    }

    @Override
    public void openChat(String roomId) {
        ChatActivity.Companion.startGroup(requireActivity(), roomId);
    }

    /**
     * On page 1 the adapter is cleared and only the incoming items are used. On later pages the
     * existing rows are copied first and the new ones appended. Example: with 10 rows shown on
     * page 2 and 10 received, the list has 20 rows and page becomes 3. An empty response disables
     * load-more and leaves page unchanged.
     */
    @Override
    public void onNoticeListLoaded(ERSResponse<MessageNoticeBean> response) {
        List<MessageNoticeModel> models = new ArrayList<>();
        if (page == 1) {
            adapter.clearData();
        } else {
            models.addAll(adapter.getData());
        }

        if (response.getData().getList().size() == 0) {
            loadMoreHelper.setLoadMoreEnabled(false);
            // The no-more-data footer is added at most once, and only when rows are already shown.
            // Since page 1 clears the adapter above, an empty first page adds no footer.
            if (rv.getFootersCount() < 1 && !adapter.getData().isEmpty()) {
                View footer = LayoutInflater.from(context).inflate(R.layout.adapter_nodata, null, false);
                rv.addFooterView(footer);
            }
        } else {
            page++;
        }

        for (int i = 0; i < response.getData().getList().size(); i++) {
            MessageNoticeItemBean item = response.getData().getList().get(i);
            // add_time is in seconds. Multiplying by 1000L gives milliseconds in long arithmetic,
            // so large timestamps do not overflow int.
            models.add(new MessageNoticeModel(item.getProduct_type(), DateUtils.formatTime(item.getAdd_time() * 1000L, "yyyy-MM-dd HH:mm:ss"), "", 0, "", item.getContent(), item.getStatus(), item));
        }
        adapter.setData(models);
        // After the list is replaced, the unread state is recomputed and refresh_message_finish is
        // posted for whoever started the refresh.
        refreshUnreadState();
        finishRefresh();
    }

    private void finishRefresh() {
        new ViewModelProvider(requireActivity()).get(MessageViewModel.class)
                .postEaseEvent(EaseEvent.create("refresh_message_finish", EaseEvent.TYPE.NOTIFY, ""));
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {

    }

    /**
     * Returns the hosting activity through requireActivity, so a detached fragment throws
     * IllegalStateException here instead of returning null.
     */
    @Override
    public Context getContext() {
        return requireActivity();
    }

    @Override
    public void sendHasUnread() {
        // Returns early when the fragment is detached, because requireActivity would otherwise
        // throw.
        if (getActivity() == null) return;
        new ViewModelProvider(requireActivity()).get(MessageViewModel.class)
                .sendEaseEvent(EaseEvent.create("have_unread_message", EaseEvent.TYPE.NOTIFY, "MessageNoticeFragment"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void sendMarkAllRead() {
        if (getActivity() == null) return;
        new ViewModelProvider(requireActivity()).get(MessageViewModel.class)
                .sendEaseEvent(EaseEvent.create("have_all_read_message", EaseEvent.TYPE.NOTIFY, "MessageNoticeFragment"));
    }

    /**
     * Marks every loaded row read locally. refreshUnreadState therefore finds no unread rows and
     * sends have_all_read_message.
     */
    @Override
    public void onClearSuccess() {
        for (MessageNoticeModel model : adapter.getData()) {
            model.setIsUnRead(1);
        }
        adapter.notifyDataSetChanged();
        refreshUnreadState();
        sendMarkAllRead();
        ToastUtils.show("清除成功");
    }

    /**
     * Opens the destination for the notice at this adapter position.
     */
    @Override
    public void onItemClick(int position) {
        openNotice(adapter.getItem(position));
    }
}
