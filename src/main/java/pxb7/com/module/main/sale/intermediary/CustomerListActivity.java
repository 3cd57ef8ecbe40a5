/*
 * Shows, for one game passed in the launching intent, either a list of customer-service agents or
 * a web-rendered guarantee explanation, chosen by the integer extra "type" (1 for the explanation,
 * any other value for the list). initViews reads the extras, sets up the fading title bar and then
 * calls refreshViewsByType, which either fetches the explanation markup into the web view or
 * builds the adapter and asks the presenter for agents. Presenter results come back through the
 * MvpView callbacks: agent lists are reordered online-first and shown, failures switch the error
 * panels through showStatusView, and a loaded group code opens a group chat. The loaders and click
 * handlers read gameInfo directly, so the activity must be started with a "game" extra.
 */
package pxb7.com.module.main.sale.intermediary;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.framework.common.NetworkUtil;
import com.pxbq.agentweb.webview.AgentWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util.JsonUtils;
import app.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import mvp.MvpPresenter;
import mvp.MvpView;

import pxb7.com.R;
import pxb7.com.adapters.CustomerListAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.PurcInstrBottomPopup;
import pxb7.com.model.GameInfo;
import pxb7.com.model.message.GroupCodeBean;
import pxb7.com.model.sale.GameListDate;
import pxb7.com.model.sale.ImCustomercareList;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.web.DataHelp.PhotoHelpr;
import app.utils.EventTracker;
import app.utils.DensityUtils;
import app.utils.ToastUtils;

import com.app.base.util.TextSpanUtil;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class CustomerListActivity extends BaseMVPActivity<MvpView, MvpPresenter>
        implements MvpView {

    @BindView(R.id.title_back)
    protected LinearLayout titleBack;
    @BindView(R.id.rl_title)
    protected ConstraintLayout rlTitle;
    @BindView(R.id.ll_explain)
    protected LinearLayout llExplain;
    @BindView(R.id.recycler)
    protected RecyclerView recycler;
    @BindView(R.id.nested_scroll_view)
    protected NestedScrollView nestedScrollView;
    @BindView(R.id.img_icon)
    protected ImageView imgIcon;
    @BindView(R.id.title_name)
    protected BoldTextView titleName;
    @BindView(R.id.title_name_type)
    protected BoldTextView titleNameType;
    @BindView(R.id.retry_connect)
    protected Button retryConnect;
    @BindView(R.id.no_net_ll)
    protected LinearLayout noNetLl;
    @BindView(R.id.default_404)
    protected LinearLayout default404;
    @BindView(R.id.nodata_textview)
    protected TextView nodataTextview;
    @BindView(R.id.default_nodata)
    protected LinearLayout defaultNodata;
    @BindView(R.id.error_fl)
    protected FrameLayout errorFl;
    @BindView(R.id.m_btn)
    protected Button mBtn;
    @BindView(R.id.mAgentWebView)
    protected AgentWebView mAgentWebView;


    /**
     * Current alpha of the title bar background, from 0 (transparent) to 255 (opaque); kept in a
     * field so the scroll listener can update it.
     */
    private int titleAlpha = 0;
    /**
     * Game taken from the "game" extra; it is assigned only when extras exist, and the loaders and
     * click handlers read it directly, so it must be set before they run.
     */
    private GameInfo gameInfo;
    /**
     * Created only in list mode (type other than 1) by refreshViewsByType; onCustomerListLoaded
     * hands agents to it.
     */
    private CustomerListAdapter adapter;
    /**
     * Display mode from the "type" extra, default 0; 1 selects the guarantee explanation and other
     * values the agent list. It is also sent with the group-code request.
     */
    int type = 0;


    /**
     * Bound to the bottom button, which is visible only in explanation mode; it checks
     * connectivity first and shows a toast instead of calling the presenter when offline.
     */
    private void reloadCustomerList() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            mPresenter.fetchCustomerList("zjfz", false, "", gameInfo.getGameId());
        } else {
            ToastUtils.show("网络异常请稍后再试");
        }
    }

    /**
     * Records a tracking event for the tap, then asks the presenter to create a chat with the
     * chosen agent's user id for this game.
     */
    private void startCustomerChat(ImCustomercareList data) {
        EventTracker.track("px-android.customer-list.list.item-customer-btn", CustomerListActivity.class, System.currentTimeMillis(), null);
        mPresenter.createChat(data.getUser_id(),gameInfo.getGameId());
    }

    /**
     * Applies the current type to the views and starts the matching load. In mode 1 the list is
     * hidden, both title texts read the game name plus the explanation suffix, and the markup from
     * PhotoHelpr is wrapped into an HTML page and loaded with a null base URL. In any other mode a
     * fresh adapter is attached with a click handler that starts a chat, and agents are requested
     * from the presenter.
     */
    private void refreshViewsByType() {
        mBtn.setVisibility(this.type == 1 ? View.VISIBLE : View.GONE);
        mAgentWebView.setVisibility(this.type == 1 ? View.VISIBLE : View.GONE);
        recycler.setVisibility(this.type == 1 ? View.GONE : View.VISIBLE);
        titleNameType.setVisibility(this.type == 1 ? View.VISIBLE : View.GONE);
        if (this.type == 1) {
            llExplain.setVisibility(View.GONE);
            titleName.setText(gameInfo.getGameName() + "担保说明");
            titleNameType.setText(gameInfo.getGameName() + "担保说明");
            PhotoHelpr.Companion.fetchMediaUrl(this, gameInfo.getGameId(), new Function1<String, Unit>() {
                @Override
                public Unit invoke(String data) {
                    // loadDataWithBaseURL takes the fetched markup as it is, not percent-encoded.
                    mAgentWebView.loadDataWithBaseURL(null, TextSpanUtil.INSTANCE.wrapHtml(data), "text/html", "UTF-8", null);
                    return null;
                }
            });
        } else {
            adapter = new CustomerListAdapter(this);
            recycler.setLayoutManager(new LinearLayoutManager(this));
            recycler.setAdapter(adapter);
            adapter.setOnItemClickListener(data -> {
                CustomerListActivity.this.startCustomerChat(data);
            });
            titleName.setText("客服列表");
            mPresenter.loadCustomers(gameInfo.getGameId());
        }
    }

    /**
     * Switches between the list and the error frame: a null or empty message shows the list and
     * hides the frame, while any other message hides the list and shows the frame. Each flag shows
     * its own panel (no network, server error, no data), and the message is written into the
     * shared text view even when empty. Example: onNetError passes (true, false, false, text), so
     * only the no-network panel is visible.
     */
    private void showStatusView(boolean isNotWork, boolean is404, boolean isNotData, String message) {
        if (android.text.TextUtils.isEmpty(message)) {
            recycler.setVisibility(View.VISIBLE);
            errorFl.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.GONE);
            errorFl.setVisibility(View.VISIBLE);
        }
        noNetLl.setVisibility(isNotWork ? View.VISIBLE : View.GONE);
        defaultNodata.setVisibility(isNotData ? View.VISIBLE : View.GONE);
        default404.setVisibility(is404 ? View.VISIBLE : View.GONE);
        nodataTextview.setText(message);
    }

    @Override
    public void onGameListLoaded(@Nullable List<GameListDate> data) {
        // Requests the group code using the alias of the first game in the result and the current
        // type; index 0 is read directly, so the list must be non-empty.
        mPresenter.fetchGroupCode(data.get(0).getGame_alias(), type);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_customer_list;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new MvpPresenter();
    }

    @Override
    protected void initViews() {

        // Tracks the page view, then sets up the immersive status bar with dark status-bar icons
        // and keyboard handling.
        EventTracker.track("px-android.customer-list.list.custom-service", CustomerListActivity.class, System.currentTimeMillis(), null);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .keyboardEnable(true, 21)
                .statusBarDarkFont(true, 0.2f)
                .init();
        Intent intent = getIntent();
        // A launch with FROM_TYPE 1 hides the explanation entry whatever the type.
        if (intent.getIntExtra("FROM_TYPE", 0) == 1) {
            llExplain.setVisibility(View.GONE);
        }
        // gameInfo and type are read only from the extras; without them type stays 0 and gameInfo
        // stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            gameInfo = (GameInfo) bundle.getSerializable("game");
            this.type = bundle.getInt("type", 0);
            ((RequestBuilder) Glide.with(this)
                    .load(gameInfo.getGameImg())
                    .transform(new RoundedCorners(10)))
                    .into(imgIcon);
        }
        mBtn.setVisibility(this.type == 1 ? View.VISIBLE : View.GONE);
        mAgentWebView.setVisibility(this.type == 1 ? View.VISIBLE : View.GONE);
        recycler.setVisibility(this.type == 1 ? View.GONE : View.VISIBLE);
        // The title bar gets a white background whose alpha starts at titleAlpha (0), so it stays
        // transparent until the content scrolls; mutate keeps the alpha change from affecting
        // other users of the same drawable.
        rlTitle.setBackground(getResources().getDrawable(com.talmetec.R.color.white));
        rlTitle.getBackground().mutate().setAlpha(titleAlpha);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title
        // bar keeps its initial transparency.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fades the title in over 255 pixels after a 10-pixel dead zone: scrollY up to
                    // 10 gives alpha 0 and hides the title text, 11 to 264 gives scrollY minus 10
                    // (for example 110 gives 100), and 265 or more clamps to 255.
                    if (scrollY <= 10) {
                        titleAlpha = 0;
                        titleName.setVisibility(View.GONE);
                    } else if (scrollY < 265) {
                        titleAlpha = scrollY - 10;
                        titleName.setVisibility(View.VISIBLE);
                    } else {
                        titleAlpha = 255;
                        titleName.setVisibility(View.VISIBLE);
                    }
                    rlTitle.getBackground().mutate().setAlpha(titleAlpha);
                }
            });
        }
        // Builds the type-specific content once gameInfo and type have been read.
        refreshViewsByType();
    }


    @Override
    public void onCustomerListLoaded(@Nullable List<ImCustomercareList> customerListBeanList) {
        // The list must be non-null; an empty one shows the no-data panel and leaves the adapter
        // untouched.
        if (customerListBeanList.size() <= 0) {
            showStatusView(false, false, true, "暂无数据~");
        } else {
            // Two passes build a copy with online agents first and all others after, each group
            // keeping its original order; for example [A offline, B online, C offline] becomes [B,
            // A, C]. An agent counts as online only when its status string equals "online"
            // exactly.
            List<ImCustomercareList> onlineCustomerList = new ArrayList<>();
            for (int i = 0; i < customerListBeanList.size(); i++) {
                if (customerListBeanList.get(i).getOnline_status().equals("online")) {
                    onlineCustomerList.add(customerListBeanList.get(i));
                }
            }
            for (int i = 0; i < customerListBeanList.size(); i++) {
                if (!customerListBeanList.get(i).getOnline_status().equals("online")) {
                    onlineCustomerList.add(customerListBeanList.get(i));
                }
            }

            // Hides the error frame before handing the reordered list to the adapter, which is
            // created only in list mode.
            showStatusView(false, false, false, "");
            adapter.addData(onlineCustomerList);
        }
    }

    /**
     * 处理标题栏返回、担保说明、重试及底部按钮的点击
     * @param view 被点击的控件
     */
    @OnClick({R.id.title_back,R.id.ll_explain,R.id.retry_connect,R.id.m_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ll_explain:// 担保说明button
                // Fetches the same markup used in explanation mode and shows it in a bottom popup
                // instead of the web view; the popup does not take focus and closes on back press.
                PhotoHelpr.Companion.fetchMediaUrl(this, gameInfo.getGameId(), new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String data) {
                        PurcInstrBottomPopup purcInstrPopup = new PurcInstrBottomPopup(CustomerListActivity.this.requireActivity(),"担保说明",data);
                        new XPopup.Builder(CustomerListActivity.this.requireActivity())
                                .popupWidth(DensityUtils.dpToPx(CustomerListActivity.this.requireActivity(), (float) 697))
                                .isRequestFocus(false)
                                .dismissOnBackPressed(true)
                                .asCustom(purcInstrPopup).show();
                        return null;
                    }
                });
                break;
            case R.id.m_btn:
                //检测手机网络
                reloadCustomerList();
                break;
            case R.id.title_back:// 标题栏返回button
                finish();
                break;
            case R.id.retry_connect: //网络异常，重试刷新
                // Retry only reloads the agent list; in explanation mode it does nothing.
                if(type!=1){
                    mPresenter.loadCustomers(gameInfo.getGameId());
                }
                break;
        }
    }

    @Override
    public void onError(@Nullable String message) {
        // Any presenter error is shown as the no-data panel, and the message passed in is not
        // used.
        showStatusView(false, false, true, "暂无数据~");
    }

    @Override
    public void onNetError() {
        showStatusView(true, false, false, "络连接失败,请检查网络~");
    }

    @Override
    public void onServerError() {
        // Server failures show the 404 panel.
        showStatusView(false, true, false, "哎呀，出错了~");
    }

    @Override
    public void onGroupCodeLoaded(@NonNull GroupCodeBean groupCodeBean) {
        // Logs the group code as JSON, tracks the event and opens the group chat for the returned
        // group id.
        LogUtils.d("TAG","CustomerListActivity-groupCodeBean: "+JsonUtils.toJson(groupCodeBean));
        EventTracker.track("px-android.intermediary.button-group.start_kefu", CustomerListActivity.class, System.currentTimeMillis(), null);
        ChatActivity.Companion.startGroup(requireActivity(),groupCodeBean.getGroup_id());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public @NonNull Context getContext() {
        // Returns the activity itself as the MvpView context.
        return this;
    }
}
