/*
 * Shows the reclaim merchants for one game and opens a details screen for the tapped merchant. The
 * game comes from the launch extras under "game" and fills the header icon; the list request goes
 * through the presenter, and its results come back through the ReclaimListView callbacks. Each
 * callback hands the panel to show to showState, which switches between the list and the error
 * frame. A scroll listener fades the title bar in as the content scrolls.
 */
package pxb7.com.module.main.sale.reclaim;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.adapters.ReclaimListAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.model.GameInfo;
import pxb7.com.model.sale.ReclaimListModel;
import app.utils.EventTracker;

/**
 * Acts as both the host screen and the MVP view; mPresenter is built by createPresenter and is
 * used in initViews and in the retry click.
 */
public class ReclaimListActivity extends BaseMVPActivity<ReclaimListView, ReclaimListPresenter> implements ReclaimListView {

    @BindView(R.id.img_icon)
    protected ImageView imgIcon;
    @BindView(R.id.recycler_list)
    protected RecyclerView recycler;
    @BindView(R.id.nestedScrollView)
    protected NestedScrollView nestedScrollView;
    @BindView(R.id.title_back)
    protected LinearLayout titleBack;
    @BindView(R.id.title_name)
    protected BoldTextView titleName;
    @BindView(R.id.rl_title)
    protected RelativeLayout rlTitle;
    @BindView(R.id.retry_LinearLayout)
    protected LinearLayout noNetLl;
    @BindView(R.id.default_404)
    protected LinearLayout default404;
    @BindView(R.id.default_nodata)
    protected LinearLayout defaultNodata;
    @BindView(R.id.errorFl)
    protected FrameLayout errorFl;
    @BindView(R.id.retry_btn)
    protected Button retryConnect;
    @BindView(R.id.nodata_textview)
    protected TextView nodataTextview;

    /**
     * Set only when launch extras exist; openDetails and getGameId both dereference it, so the
     * screen needs a "game" extra.
     */
    private GameInfo gameInfo;
    private Intent intent;
    private ReclaimListAdapter adapter;
    /**
     * Holds the launch extras at first, then is replaced by the extras built for the details
     * screen in openDetails.
     */
    private Bundle bundle;

    @Override
    public ReclaimListPresenter createPresenter() {
        return new ReclaimListPresenter();
    }

    /**
     * Alpha of the title bar background, from 0 (transparent) to 255 (opaque); it starts fully
     * transparent.
     */
    private int titleAlpha = 0;

    @Override
    protected int setContentView() {
        return R.layout.reclaim_list_activity_layout_1;
    }

    @Override
    protected void initViews() {
        // Dark status bar icons suit the white title bar that fades in over the content.
        ImmersionBar.with(this).keyboardEnable(true)
                .keyboardEnable(true, 21)
                .statusBarDarkFont(true, 0.2f).init();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            gameInfo = (GameInfo) bundle.getSerializable("game");
            Glide.with(this).load(gameInfo.getGameImg()).transform(new RoundedCorners(10)).into(imgIcon);
        }
        // Starts the first list request; the result reaches onListLoaded, onError, onNetError or
        // onServerError.
        mPresenter.loadReclaimList(this.requireActivity());
        // 创建适配器  
        adapter = new ReclaimListAdapter(this);
        // 设置LayoutManager  
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // 设置Adapter  
        recycler.setAdapter(adapter);

        // Each item tap routes to openDetails with the tapped model.
        adapter.setOnItemClickListener(this::openDetails);

        rlTitle.setBackground(getResources().getDrawable(R.color.white));
        // mutate() gives this view its own drawable state, so changing the alpha does not affect
        // other users of the same white color drawable.
        rlTitle.getBackground().mutate().setAlpha(titleAlpha);/*0~255透明度值 */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This listener type on a View needs API 23 (M); on older devices the title bar stays
            // transparent and the title stays hidden.
            nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                // Maps scroll offset to alpha: up to 10 gives 0 with the title hidden, from 265
                // gives 255, and between the two alpha is scrollY - 10 (scrollY 100 gives 90). At
                // 265 the formula would also give 255, so the two ranges meet without a jump.
                if (scrollY <= 10) {
                    titleAlpha = 0;
                    titleName.setVisibility(View.GONE);
                } else if (scrollY >= 265) {
                    //设置完全不透明
                    titleAlpha = 255;
                    titleName.setVisibility(View.VISIBLE);
                } else {
                    //设置渐变
                    titleAlpha = scrollY - 10;
                    titleName.setVisibility(View.VISIBLE);
                }
                // Applied on every scroll event, so the bar follows the scroll position.
                rlTitle.getBackground().mutate().setAlpha(titleAlpha);
            });
        }

    }

    private void openDetails(Object item) {
        // Tracking runs inside the try, so an error while building its parameters is only printed
        // and the navigation below still happens.
        try {
            ReclaimListModel model = (ReclaimListModel) item;
            Map<String, String> params = new HashMap<>();
            params.put("gameId", String.valueOf(gameInfo.getGameId()));
            params.put("merchantName", model.getName());
            params.put("merchantCustomId", String.valueOf(model.getId()));
            EventTracker.track("px-android.reclaim_list.item.click", ReclaimListActivity.class, System.currentTimeMillis(), params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        intent = new Intent(this, ReclaimListDetailsActivity.class);
        bundle = new Bundle();
        // The details screen reads the item back as "data" and the game id as a String under
        // "gameId".
        bundle.putSerializable("data", (Serializable) item);
        bundle.putSerializable("gameId", gameInfo.getGameId());
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Back closes the screen; retry sends the same list request again.
     */
    @OnClick({R.id.title_back, R.id.retry_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.retry_btn:
                mPresenter.loadReclaimList(this.requireActivity());
                break;
        }
    }


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onListLoaded(@Nullable List<ReclaimListModel> list) {
        // An empty list shows the no-data panel. Otherwise the error panels are cleared and the
        // items are passed to the adapter.
        if (list.size()<= 0) {
            showState(false, false, true, "暂无数据~");
        } else {
            showState(false, false, false, "");
            adapter.addData(list);
        }
    }


    @NonNull
    @Override
    public String getGameId() {
        // Returns the id of the game from the launch extras.
        return gameInfo.getGameId();
    }


    @Override
    public void onError(@Nullable String error) {
        // The error text is ignored; any request error shows the same no-data panel as an empty
        // list.
        showState(false, false, true,"暂无数据~");
    }

    @Override
    public void onNetError() {
        // A network failure shows the panel that holds the retry button.
        showState(true, false, false, "络连接失败,请检查网络~");
    }

    @Override
    public void onServerError() {
        showState(false, true, false, "哎呀，出错了~");
    }

    /**
     * An empty message means the content state: the list is shown and the error frame hidden. Any
     * other message hides the list and shows the frame. Each flag then sets its own panel. For
     * example, onServerError gives show404 true and a non-empty message, so the list is hidden and
     * only default404 is visible inside the frame. The message is written to nodataTextview in
     * every case, empty ones included.
     */
    private void showState(boolean noNet, boolean show404, boolean showNoData, String message) {
        if (TextUtils.isEmpty(message)) {
            recycler.setVisibility(View.VISIBLE);
            errorFl.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.GONE);
            errorFl.setVisibility(View.VISIBLE);
        }

        noNetLl.setVisibility(noNet ? View.VISIBLE : View.GONE);
        defaultNodata.setVisibility(showNoData ? View.VISIBLE : View.GONE);
        default404.setVisibility(show404 ? View.VISIBLE : View.GONE);
        nodataTextview.setText(message);
    }
}
