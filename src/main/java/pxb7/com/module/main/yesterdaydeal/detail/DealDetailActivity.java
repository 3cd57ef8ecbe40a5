/*
 * Shows a paged list of deals for one game, taken from the launch extras, and lets the user switch
 * games through a picker. initViews sets up the load-more footer and the list, then asks the
 * presenter for page 1, which answers through showDeals, onNetError or onServerError. pageIndex is
 * the shared state: load-more raises it before each request, a failed later page lowers it again,
 * and picking a game resets it to 1. A first page replaces the list or brings up an error panel,
 * and later pages are appended.
 */
package pxb7.com.module.main.yesterdaydeal.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.List;

import callback.Callback;
import pxb7.com.R;
import pxb7.com.adapters.DealDetailAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.GamePicker;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.commomview.smartrefreshlayout.NormalClassicsFooter;
import pxb7.com.model.DealDetail;
import pxb7.com.model.HomeHotGameListModel;

public class DealDetailActivity extends BaseMVPActivity<DealDetailView, DealDetailPresenter> implements DealDetailView {
    @BindView(R.id.title_TV)
    TextView mGameNameTv; // 当前游戏名称
    @BindView(R.id.allgame_LL)
    View selectLL; // 选择游戏按钮
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.error_FL)
    View errorFL;
    @BindView(R.id.error_404_LL)
    View net404LL;
    @BindView(R.id.error_noNet_LL)
    View noNetLL;
    @BindView(R.id.error_noData_LL)
    View noDataLL;
    @BindView(R.id.error_noDataHint_TV)
    TextView noDataHintTv;

    private GamePicker gamePicker;
    /**
     * Next page to request, starting at 1. When it is 1, results replace the list and failures
     * show the error panel instead of only ending the footer spinner.
     */
    private int pageIndex = 1;
    /**
     * Both stay null if the intent has no extras and become empty if the keys are absent. gameId
     * is replaced whenever a game is picked.
     */
    private String gameId, gameName;
    private DealDetailAdapter adapter;

    @Override
    protected int setContentView() {
        return R.layout.activity_deal_detail;
    }

    @Override
    protected void initViews() {
        setTitle("昨日成交");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            gameId = bundle.getString("gameId", "");
            gameName = bundle.getString("gameName", "");
        }

        refreshLayout.setRefreshFooter(new NormalClassicsFooter(this));
        // Pull-to-refresh is off, so further pages are fetched only by load-more at the bottom.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableFooterTranslationContent(true);
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Raised before the request so the result handlers can tell a later page from the
                // first. Both error handlers undo it on failure.
                pageIndex++;
                mPresenter.loadDeals(pageIndex, gameId);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DealDetailAdapter(this);
        recyclerView.setAdapter(adapter);

        LoadingDialog.show(this);
        mPresenter.loadDeals(pageIndex, gameId);

        mGameNameTv.setText(!TextUtils.isEmpty(gameName) ? gameName : "");
        // Built after the first request is sent, so the picker starts with the game id from the
        // extras.
        setupGamePicker();
    }

    /**
     * 显示成交信息
     */
    @Override
    public void showDeals(@Nullable List<DealDetail> dealDetailList) {
        // Ends the footer spinner of a load-more request before the result is applied.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
        }

        // A non-empty list turns load-more back on. Page 1 replaces the adapter data and hides any
        // error panel, and later pages append.
        if (dealDetailList != null && dealDetailList.size() > 0) {
            refreshLayout.setEnableLoadmore(true);
            if (pageIndex == 1) {
                refreshLayout.setVisibility(View.VISIBLE);
                errorFL.setVisibility(View.GONE);
                adapter.setData(dealDetailList);
            } else {
                adapter.addData(dealDetailList);
            }
        } else {
            // A null or empty result on page 1 shows the no-data panel. On any page it turns
            // load-more off, so the end of the data stops further requests. For example, if pages
            // 1 and 2 are full and page 3 is empty, the list keeps two pages and the footer stops
            // loading.
            if (pageIndex == 1) {
                showErrorState(false, false, true);
            }
            refreshLayout.setEnableLoadmore(false);
        }
    }

    @Override
    public void onNetError() {
        // A failed first page shows the no-network panel. A failed later page rolls pageIndex back
        // so the next load-more asks for the same page again, e.g. page 3 fails, pageIndex goes
        // from 3 to 2, and the next pull requests 3.
        if (pageIndex == 1) {
            showErrorState(true, false, false);
        } else {
            pageIndex--;
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onServerError() {
        // Same handling as onNetError, but the first-page case shows the server-error panel.
        if (pageIndex == 1) {
            showErrorState(false, true, false);
        } else {
            pageIndex--;
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(@NonNull String ts, @Nullable String url) {

    }

    @Override
    public DealDetailPresenter createPresenter() {
        return new DealDetailPresenter();
    }

    /**
     * Every call here passes exactly one true flag. The list is hidden and only the matching panel
     * is shown.
     */
    private void showErrorState(boolean isNoNet, boolean is404, boolean isNoData) {
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
        }

        refreshLayout.setVisibility(View.GONE);
        errorFL.setVisibility(View.VISIBLE);

        noNetLL.setVisibility(isNoNet ? View.VISIBLE : View.GONE);
        noDataLL.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        net404LL.setVisibility(is404 ? View.VISIBLE : View.GONE);

    }

    /**
     * 初始化游戏选择器
     */
    private void setupGamePicker() {
        gamePicker = new GamePicker(this, new Callback<HomeHotGameListModel>() {
            @Override
            public void onResult(HomeHotGameListModel model) {
                mGameNameTv.setText(model.getGame_name());
                gameId = model.getGame_id();
                // Picking a game restarts from page 1, so showDeals replaces the old game's items
                // instead of appending to them.
                pageIndex = 1;
                mPresenter.loadDeals(pageIndex, gameId);
            }
        });
        gamePicker.setOnDismissListener(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean param) {
                selectLL.setSelected(false);
            }
        });
        // Marks the initially shown game as selected in the picker.
        gamePicker.setSelectedGameId(gameId);
    }

    /**
     * Starts this screen with the two extras that initViews reads back under the same keys.
     */
    public static void launch(Context context, String gameId, String gameName) {
        Intent intent = new Intent(context, DealDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("gameName", gameName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({
            R.id.allgame_LL,
            R.id.retry_connect
    })
    void onClickView(View v) {
        switch (v.getId()) {

            case R.id.allgame_LL: {
                //弹出游戏选择器
                selectLL.setSelected(true);
                gamePicker.show(selectLL);
            }
            break;

            case R.id.retry_connect:
                // Reloads only after a first-page failure, because only that case brings up the
                // error panel holding the retry button.
                if (pageIndex == 1) {
                    mPresenter.loadDeals(pageIndex, gameId);
                }
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gamePicker != null) {
            gamePicker = null;
        }
    }


}
