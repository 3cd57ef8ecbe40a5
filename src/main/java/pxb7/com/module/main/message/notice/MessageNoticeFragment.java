package pxb7.com.module.main.message.notice;

import util.LiveDataBus;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.model.PageEvent;
import com.hyphenate.easeui.model.ScrollTopEvent;
import com.hyphenate.easeui.model.ShowScrollTopEvent;
import com.hyphenate.easeui.model.UnReadCountEvent;
import com.hyphenate.easeui.widget.EaseRecyclerView;

import callback.ValueCallback;

import user.ImUserStore;
import user.UserManager;

import app.utils.LogUtils;
import app.utils.ToastUtils;
import com.callevel.common.utlis.BannerJumper;

import callback.ResultCallback;

import mvp.MessageNoticeView;
import mvp.MessageNoticePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import network.HttpClient;

import pxb7.com.R;
import app.com.module.main.me.bargain.BargainListActivity;
import app.utils.ActivityUtils;
import app.utils.DateUtils;
import app.utils.DialogUtils;
import app.utils.RecyclerViewHelper;
import app.utils.ToastUtils;
import pxb7.com.utils.immer.ImmerHelper;

import pxb7.com.PXApplication;
import pxb7.com.adapters.MessageNoticeAdapter;
import pxb7.com.api.ApiCallback;
import pxb7.com.commomview.ViewUtils;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.GroupInfo;
import pxb7.com.model.message.MessageNoticeBean;
import pxb7.com.model.message.MessageNoticeItemBean;
import pxb7.com.model.message.MessageNoticeModel;
import pxb7.com.model.station.StationPayModel;
import pxb7.com.module.game.GameDetailsActivity;
import pxb7.com.module.main.me.honesttrading.viewmodel.MessageViewModel;
import pxb7.com.module.main.me.saleorder.account.SaleOrderDetalisActivity;
import pxb7.com.module.main.me.saleorder.sellsincerely.SellSincerelyActivity;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.main.message.content.MessageContentActivity;
import pxb7.com.module.web.H5WebViewActivity.UrlStarter;
import core.AccountManager;

/**
 * 新的通知消息 fragment
 */
public class MessageNoticeFragment extends BaseMVPFragment<MessageNoticeView, MessageNoticePresenter> implements MessageNoticeView {

    @BindView(R.id.rv)
    EaseRecyclerView rv;
    @BindView(R.id.clear_message_tv) TextView clearM;
    @BindView(R.id.show_unread_count) TextView showUnreadCount;
    private MessageNoticeAdapter adapter;

    /**
     * 刷新分页
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * 刷新工具类
     */
    private RecyclerViewHelper refreshHelper;
    private boolean refreshing = false;
    private int unreadCount;


    @Override
    protected int getLayoutId() {
        return R.layout.frag_message_center_message_notice;
    }

    private void sendFinishReturnToTop() {
        MessageViewModel viewModel = new ViewModelProvider(requireActivity()).get(MessageViewModel.class);
        viewModel.postEaseEvent(EaseEvent.create("finish_return_to_top", EaseEvent.TYPE.NOTIFY, ""));
    }

    /**
     * 更新消息列表
     */

    private void updateUnreadCount(int count) {
        boolean hasUnread = count > 0;
        if (hasUnread) {
            sendHasUnread();
        } else {
            sendMarkAllRead();
        }
        Log.i("kkk", "notice judgeMessage:" + count);
        if (count == 0 && adapter.getData().size() == 0) {
            showUnreadCount.setVisibility(View.INVISIBLE);
            clearM.setVisibility(View.INVISIBLE);
        } else {
            showUnreadCount.setVisibility(View.VISIBLE);
            SpannableString spannableString =
                    count == 0 ? new SpannableString("全部") : new SpannableString("全部" + "(" + count + ")");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            showUnreadCount.setText(spannableString);
            clearM.setVisibility(View.VISIBLE);
        }
        MessageViewModel viewModel = new ViewModelProvider(requireActivity()).get(MessageViewModel.class);
        viewModel.sendUnReadCount(new UnReadCountEvent("how_many_message_unread", 1, count));
    }

    /**
     * 当条目被阅读以后触发
     *
     * @param view  view
     * @param position 当前位置
     */
    private void onItemRead(View view, int position) {
        View viewById = view.findViewById(R.id.item_notice_single_message_red_point);
        viewById.setVisibility(View.INVISIBLE);
        if (adapter.getItem(position).getIsUnRead() == 0) {
            unreadCount--;
        }
        adapter.getItem(position).setIsUnRead(1);
        adapter.notifyItemChanged(position);
        updateUnreadCount(Math.max(unreadCount, 0));
        presenter.markRead(adapter.getItem(position).getOriginal().getId(), position);
        Log.i("MessageNoticeFragment", "item:" + adapter.getItem(position).toString());
        Log.i("MessageNoticeFragment", "item:" + adapter.getItem(position).getOriginal());

    }

    private void loadNextPage() {
        presenter.loadNotices(pageIndex, pageSize);
    }


    private void confirmClearAll(View view) {
        presenter.clearUnread(2);
    }

    private void showClearDialog(View view) {
        DialogUtils.showConfirmDialog(context, getResources().getString(R.string.logout_hint), "", "确认", this::confirmClearAll, MessageNoticeFragment::onDialogCancel);
    }

    private static void onDialogCancel(View view) {
    }

    private void onRefreshEvent(EaseEvent event) {
        if (!event.refresh || !event.message.equals("通知") || refreshing) {
            return;
        }
        refreshHelper.setLoadMoreEnabled(true);
        refreshing = true;
        pageIndex = 1;
        presenter.refresh();
        presenter.loadNotices(pageIndex, pageSize);
    }

    @Override
    protected void initViews() {
        adapter = new MessageNoticeAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        List<MessageNoticeModel> mData = new ArrayList<>();
        adapter.setData(mData);
        adapter.setOnItemClickListener(this::onItemRead);
        adapter.addDelegate(new MessageNoticeAdapter.NoticeAdapterAlt());
        refreshHelper = new RecyclerViewHelper(rv);
        refreshHelper.setLoadMoreEnabled(true);
        refreshHelper.setOnLoadMoreListener(this::loadNextPage);
        refreshHelper.setScrollTopListener(new RecyclerViewHelper.RefreshListener() {
            @Override
            public void onScrollTopChanged(boolean showScrollTop) {
                sendScrollTopEvent(showScrollTop);
            }
        });
        clearM.setOnClickListener(this::showClearDialog);
        MessageViewModel viewModel = new ViewModelProvider(requireActivity()).get(MessageViewModel.class);
        LiveDataBus eventBus = viewModel.getEventBus();
        eventBus.with("refresh_message", EaseEvent.class).observe(this, this::onRefreshEvent);
        //返回页面顶端
        eventBus.with("scroll_to_top", PageEvent.class).observe(this, new Observer<PageEvent>() {
            @Override
            public void onChanged(PageEvent pageEvent) {
                if (pageEvent instanceof ScrollTopEvent) {
                    // 1 : 通知页面
                    if (((ScrollTopEvent) pageEvent).getTag() == 1) {
                        rv.scrollToPosition(0);
                        sendFinishReturnToTop();
                    }
                }

            }
        });
    }

    /**
     * 发送显示隐藏回到顶端按钮
     *
     * @param showScrollTop boolean
     */
    private void sendScrollTopEvent(boolean showScrollTop) {
        MessageViewModel viewModel = new ViewModelProvider(requireActivity()).get(MessageViewModel.class);
        viewModel.postEaseEvent(new ShowScrollTopEvent("conversation_list_return_to_top", showScrollTop, 1));// 1 ： 通知
    }

    @Override
    public void refreshList() {
        //清空消息列表，刷新页数
        pageIndex = 1;
        adapter.clearData();
        updateUnreadCount(0);
        refreshHelper.setLoadMoreEnabled(true);
        rv.removeFooterViews();
    }

    private void showImageDialog(String url) {
        DialogUtils.showImageDialog(requireActivity(), url, MessageNoticeFragment::onSaveSuccess);
    }

    private static void onSaveSuccess(Dialog dialog, View v) {
        ToastUtils.show("保存成功");
    }

    private void handleNoticeClick(MessageNoticeModel notice) {
        if (notice.getOriginal().getMessage_type() == 2) {
            String gameType = (notice.getOriginal().getProduct_type() == 1) ? "1" : "2";
            String dealType = (notice.getOriginal().getUser_id_rec() == UserManager.getInstance(requireContext()).getUserInfo().getUser_id() ? "2" : "1");
            BargainListActivity.Companion.startWithGoodsType(requireActivity(), dealType, gameType);
            return;
        }
        if (notice.getOriginal().getMessage_type() == 13){
            ViewUtils.launch(requireActivity(), SellSincerelyActivity.class);
            return;
        }
        switch (notice.getProductType()) {
            case 1:
                if (notice.getOriginal().getMessage_type() == 3) {
                    GameDetailsActivity.launch(requireActivity(), String.valueOf(notice.getOriginal().getGame_id()), String.valueOf(notice.getOriginal().getProduct_id()), "1");
                } else {
                    SaleOrderDetalisActivity.start(requireActivity(), String.valueOf(notice.getOriginal().getGame_id()), String.valueOf(notice.getOriginal().getProduct_id()));
                }
                break;
            case 2:
                GameDetailsActivity.launch(requireActivity(), String.valueOf(notice.getOriginal().getGame_id()), String.valueOf(notice.getOriginal().getProduct_id()), "2");
                break;
            case 4:
                UrlStarter.openPlain(requireActivity(), notice.getOriginal().getApp_url());
                break;
            case 5:
                if (notice.getOriginal().getMessage_type() == 1) {
                    UrlStarter.openUrl(requireActivity(), notice.getOriginal().getApp_url());
                } else {
                    BannerJumper.BannerNavigator.openInBrowser(
                            requireActivity(),
                            notice.getOriginal().getApp_url() + "&t=" + ImUserStore.getInstance(requireActivity()).getToken()
                    );
                }
                break;
            case 6:
                UrlStarter.openPlain(requireActivity(), notice.getOriginal().getApp_url());
                break;
            case 8:
                showImageDialog(notice.getOriginal().getImgurl());
                break;

            case 9:

                LogUtils.log("TAG", "站内信-Inv_id: "+ notice.getOriginal().getInv_id());
                LogUtils.log("TAG", "站内信-Sys_service_type: "+ notice.getOriginal().getSys_service_type());
                LogUtils.log("TAG", "站内信-getImgurl: "+ notice.getOriginal().getImgurl());

                String group_room_id = notice.getOriginal().getImgurl();
                int inv_id = notice.getOriginal().getInv_id();
                String sys_service_type = notice.getOriginal().getSys_service_type();

                if (!group_room_id.equals("htmg") && sys_service_type.equals("3")){
                    ChatActivity.Companion.startGroup(requireActivity(), group_room_id);
                }else {
                    if (inv_id==2){
                        ToastUtils.show(requireActivity(), "此消息已过期，不被支持查看", Toast.LENGTH_SHORT);
                        return;
                    }
                    if (group_room_id.equals("htmg")){
                        ImmerHelper.INSTANCE.loadChatId("htmg", false, "", "", new ValueCallback<String, Unit>() {
                            @Override
                            public Unit invoke(String entity) {
                                ChatActivity.Companion.startGroup(requireActivity(), entity);
                                return null;
                            }
                        });
                    }else {
                        ChatActivity.Companion.startGroup(requireActivity(), group_room_id);
                    }
                }

                break;
            case 10:
                SaleOrderDetalisActivity.start(requireActivity(), String.valueOf(notice.getOriginal().getGame_id()), String.valueOf(notice.getOriginal().getProduct_id()));
                break;
            case 17:
                UrlStarter.openPlain(requireActivity(), notice.getOriginal().getApp_url());
                break;
            case 18:
                UrlStarter.openPlain(requireActivity(), notice.getOriginal().getApp_url());
                break;
            case 11:
            case 12:
                presenter.handleOrderNotice(notice.getProductType(), notice.getOriginal().getOrder_id());
                break;
            case 13:
                presenter.loadNoticeDetail(notice.getOriginal().getId());
                break;
            case 15:
                if (notice.getOriginal().getInv_id() == 1) {
                    presenter.loadGroupTitle(notice.getOriginal().getProduct_id(), new ResultCallback<String>() {
                        @Override
                        public void onError(@NonNull String msg) {

                        }

                        @Override
                        public void onSuccess(String value) {
                            UrlStarter.openWithParam(
                                    requireActivity(),
                                    notice.getOriginal().getApp_url()+"&loadType=1&showType=1&grouptitle="+value,
                                    false);
                        }
                    });
                } else {
                    UrlStarter.openWithParam(
                            requireActivity(),
                            notice.getOriginal().getApp_url()+"&loadType=1&showType=1",
                            false);
                }

                break;
            case -1:
                //站内消息
                Intent intent = new Intent(requireActivity(), MessageContentActivity.class);
                MessageNoticeModel model = new MessageNoticeModel(0, "", "", 0, "", notice.getOriginal().getId() + "", 0, null);
                intent.putExtra("MESSAGE_CONTENT", model);
                startActivity(intent);
                break;
        }
    }


    /**
     * 发送结束刷新事件
     */
    private void finishRefresh() {
        MessageViewModel viewModel = new ViewModelProvider(requireActivity()).get(MessageViewModel.class);
        viewModel.postEaseEvent(EaseEvent.create("refresh_message_finish", EaseEvent.TYPE.NOTIFY, ""));
    }


    @Override
    public void openGroupChat(StationPayModel data) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("group_id", data.getGroup_room_id());
        if (ActivityUtils.useLastVersion()){
            params.put("last_version", "true");
        }

        HttpClient.getInstance().getGroupInfo(params, new ApiCallback<ERSResponse<GroupInfo>>() {
            @Override
            public void onSuccess(ERSResponse<GroupInfo> t) {

                GroupInfo itemBean = t.getData();
                // 无数据或成员列表为空时也进入聊天
                boolean isHas = true;
                if (itemBean != null) {
                    for (int i = 0; i < itemBean.getMembers().size(); i++) {
                        if (itemBean.getMembers().get(i).getUser_id().equals(AccountManager.getInstance().getUserInfo().getId())) {
                            isHas = true;
                            break;
                        }
                        isHas = false;
                    }
                }
                if (isHas) {
                    ChatActivity.Companion.startGroup(requireActivity(), data.getGroup_room_id());
                } else {
                    DialogUtils.showTipDialog(requireActivity(), "您不在当前聊天室内，请联系客服", "", "知道了", null);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void openChat(String easeId) {
        ChatActivity.Companion.startGroup(requireActivity(), easeId);
    }

    @Override
    public void onNoticeListLoaded(ERSResponse<MessageNoticeBean> response) {
        List<MessageNoticeModel> mData = new ArrayList<>();
        if (pageIndex == 1) {
            adapter.clearData();
        } else {
            mData.addAll(adapter.getData());
        }
        if (response.getData().getList().size() == 0) {
            // 没有更多数据了，将上拉加载更多元素关闭
            refreshHelper.setLoadMoreEnabled(false);
            //当页面没数据时 底部添加没有更多数据的视图
            if ((rv.getFootersCount() < 1) && !adapter.getData().isEmpty()) {
                View footerView = LayoutInflater.from(context).inflate(R.layout.item_no_more_data, null, false);
                rv.addFooterView(footerView);
            }
        } else {
            pageIndex++;
        }
        for (int index = 0; index < response.getData().getList().size(); index++) {
            MessageNoticeItemBean item = response.getData().getList().get(index);
            mData.add(new MessageNoticeModel(item.getProduct_type(), DateUtils.format(((long) item.getAdd_time()) * 1000L, "yyyy-MM-dd HH:mm:ss"), "", 0, "", item.getContent(), item.getStatus(), item));
        }
        adapter.setData(mData);
        finishRefresh();
        refreshing = false;
    }

    public void sendMarkAllRead() {
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        MessageViewModel viewModel = provider.get(MessageViewModel.class);
        viewModel.sendEaseEvent(
                        EaseEvent.create(
                                        "have_all_read_message",
                                        EaseEvent.TYPE.NOTIFY,
                                        MessageNoticeFragment.class.getSimpleName()
                        )
        );
    }

    @Override
    protected MessageNoticePresenter createPresenter() {
        return new MessageNoticePresenter();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }


    @Override
    public void onItemClick(int position) {
        handleNoticeClick(adapter.getItem(position));
    }

    @Override
    public Context getContext() {
        return requireActivity();
    }

    public void sendHasUnread() {
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        MessageViewModel viewModel = provider.get(MessageViewModel.class);
        viewModel.sendEaseEvent(
                EaseEvent.create(
                        "have_unread_message",
                        EaseEvent.TYPE.NOTIFY,
                        MessageNoticeFragment.class.getSimpleName()
                )
        );
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUnreadCountChanged(int count) {
        unreadCount = count;
        updateUnreadCount(unreadCount);
    }

    /**
     * 修改全部已读
     */
    @Override
    public void onClearSuccess() {
        for (MessageNoticeModel data : adapter.getData()) {
            data.setIsUnRead(1);
        }
        adapter.notifyDataSetChanged();
        unreadCount = 0;
        updateUnreadCount(0);
        sendMarkAllRead();
        ToastUtils.show("清除成功");
    }

    /**
     * Set a hint to the system about whether this fragment's UI is currently visible
     * to the user. This hint defaults to true and is persistent across fragment instance
     * state save and restore.
     * <p>
     * <p>An app may set this to false to indicate that the fragment's UI is
     * scrolled out of visibility or is otherwise not directly visible to the user.
     * This may be used by the system to prioritize operations such as fragment lifecycle updates
     * or loader ordering behavior.</p>
     *
     * @param isVisibleToUser true if this fragment's UI is currently visible to the user (default),
     *                        false if it is not.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.log("wwwhhh==>" + isVisibleToUser);
        // Before the view is built (as on first show) the presenter and adapter are not ready yet.
        if (isVisibleToUser && getView() != null && PXApplication.getInstance().isLoggedIn()) {
            Log.i("rrr", "init:" + pageIndex);
            presenter.refresh();
            presenter.loadNotices(pageIndex, pageSize);
        }
    }
}
