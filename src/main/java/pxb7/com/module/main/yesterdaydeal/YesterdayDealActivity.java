/*
 * Shows yesterday's trading: a header line with the total volume and a list of per-game deals
 * whose rows open a detail screen. initViews sets up the list and asks the presenter for the total
 * and the deals. The presenter replies through showTotal, showDeals, onNetError, onServerError and
 * the progress hooks. showDeals and showErrorState swap a content layer and an error layer, and
 * the manualRefresh flag, set by the reconnect tap, keeps the loading dialog hidden.
 */
package pxb7.com.module.main.yesterdaydeal;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import deal.YesterdayDealPresenter;
import deal.YesterdayDealView;

import java.util.List;

import pxb7.com.R;
import pxb7.com.adapters.YesterdayDealAdapter;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.model.TotalInfo;
import pxb7.com.model.YesterdayDeal;
import pxb7.com.module.main.yesterdaydeal.detail.DealDetailActivity;
import app.utils.DateUtils;

/**
 * 昨日成交
 */
public class YesterdayDealActivity extends BaseMVPActivity<YesterdayDealView, YesterdayDealPresenter> implements YesterdayDealView {
    private YesterdayDealAdapter adapter;
    /**
     * False until the reconnect view is tapped. It is never cleared here once set, so every later
     * load also skips the loading dialog.
     */
    private boolean manualRefresh;
    @BindView(R.id.fl_content)
    View contentLL;
    @BindView(R.id.fl_error)
    View errorFL;
    @BindView(R.id.tv_deal_total)
    TextView mDealTotalTv;
    @BindView(R.id.rv_game)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_404)
    View net404LL;
    @BindView(R.id.tv_hint)
    TextView noDataHintTv;
    @BindView(R.id.ll_no_data)
    View noDataLL;
    @BindView(R.id.ll_no_net)
    View noNetLL;
    @BindView(R.id.ll_title)
    View titleLL;

    /**
     * Hides the content, shows the error frame, then shows only those of its three panels whose
     * flag is true. For example, (true, false, false) from onNetError leaves only the no-network
     * panel visible.
     */
    private void showErrorState(boolean noNet, boolean notFound404, boolean noData) {
        this.contentLL.setVisibility(View.GONE);
        this.errorFL.setVisibility(View.VISIBLE);
        this.noNetLL.setVisibility(noNet ? View.VISIBLE : View.GONE);
        this.noDataLL.setVisibility(noData ? View.VISIBLE : View.GONE);
        this.net404LL.setVisibility(notFound404 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideProgress() {
        // Uses the same flag as showProgress, so loads started by a reconnect neither open nor
        // close the dialog.
        if (!this.manualRefresh) {
            LoadingDialog.dismiss();
        }
    }


    @Override
    protected void initViews() {
        setTitle("昨日成交");
        setImmersiveStatusBar(true, this.titleLL);
        // "#01000000" is ARGB with alpha 0x01, so the bar is black at almost full transparency and
        // what lies behind the immersive status bar shows through.
        getTitleBarView().setBackgroundColor(Color.parseColor("#01000000"));
        setTitleBarLineVisibility(View.GONE);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new YesterdayDealAdapter(this);
        this.mRecyclerView.setAdapter(this.adapter);
        // The total and the list are requested separately, and a reconnect later reloads only the
        // list.
        this.mPresenter.loadTotal();
        this.mPresenter.loadDeals();
        this.adapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<YesterdayDeal>() {
            @Override
            public void onItemClick(YesterdayDeal data, int position) {
                // Each row opens DealDetailActivity with that deal's game id and name.
                DealDetailActivity.launch(YesterdayDealActivity.this, data.getGame_id(), data.getGame_name());
            }
        });
    }

    @Override
    public void showTotal(@Nullable TotalInfo totalInfo) {
        // The text is yesterday's date in yyyy.MM.dd form, then the total label, then
        // totalInfo.getYesterday().
        this.mDealTotalTv.setText(String.format("%s总成交量:%s", DateUtils.getDateByOffset(-1, "yyyy.MM.dd"), totalInfo.getYesterday()));
    }

    @Override
    public void showDeals(@Nullable List<YesterdayDeal> deals) {
        // A null or empty list shows the 404 panel, the same one onServerError shows, not the
        // no-data panel.
        if (deals == null || deals.size() <= 0) {
            showErrorState(false, true, false);
            return;
        }
        // A non-empty list brings the content layer back, which also clears an error panel left by
        // an earlier failed load.
        this.contentLL.setVisibility(View.VISIBLE);
        this.errorFL.setVisibility(View.GONE);
        this.adapter.setData(deals);
    }

    @OnClick
    void onClickView(View v) {
        if (v.getId() == R.id.tv_reconnect) {
            // Set before loadDeals so that showProgress and hideProgress skip the dialog for this
            // load.
            this.manualRefresh = true;
            this.mPresenter.loadDeals();
        }
    }

    @Override
    public void onNetError() {
        showErrorState(true, false, false);
    }

    @Override
    public void onServerError() {
        showErrorState(false, true, false);
    }

    @Override
    public YesterdayDealPresenter createPresenter() {
        return new YesterdayDealPresenter();
    }

    @Override
    public void showProgress() {
        if (!this.manualRefresh) {
            LoadingDialog.show(this);
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.act_yesterday_deal;
    }
}
