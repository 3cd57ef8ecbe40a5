/*
 * Shows one game's products as a two-column grid that loads more pages on demand. initViews reads
 * the game id and name stored by newInstance, builds the adapter and refresh layout, and asks the
 * presenter for the first page. getRequestParams supplies the game id and current page, and
 * results come back through showProducts or the error callbacks. onLoadMore moves page forward
 * before each request, and showProducts turns further loading on or off based on how many items
 * arrived. updateViewState switches between the list and the error container.
 */
package pxb7.com.module.main.me.saleorder.sellsincerely.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import mvp.SellSincerelyFragmentPresenter;
import mvp.SellSincerelyFragmentView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.R;
import pxb7.com.adapters.sellsincerely.SellSincereAdapter;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.commomview.smartrefreshlayout.LoadingHeader;
import pxb7.com.commomview.smartrefreshlayout.NormalClassicsFooter;
import pxb7.com.model.me.YesterdayProductsModel;
import app.utils.ToastUtils;

/**
 * 诚心卖页面
 */
public class SellSincerelyFragment extends BaseMVPFragment<SellSincerelyFragmentView, SellSincerelyFragmentPresenter> implements SellSincerelyFragmentView {
    @BindView(R.id.frag_recycler)
    protected RecyclerView fragRecycler;
    @BindView(R.id.smart_refresh)
    protected SmartRefreshLayout smartRefresh;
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

    private SellSincereAdapter adapter;
    private String gameId;
    private String gameName;
    private Map<String, Object> params = new HashMap<>();

    /**
     * The page number starts at 1 and is increased only in onLoadMore.
     */
    private int page = 1;
    /**
     * A page that comes back with fewer items than this is taken as the last one.
     */
    private int pageSize = 10;
    private Boolean loading = false;
    private Boolean hasMore;
    /**
     * Every received list is appended to both lists, and neither list is cleared in this class, so
     * they hold all pages loaded so far.
     */
    private List<YesterdayProductsModel.YesterdayProducts> pageProducts = new ArrayList<>();
    private List<YesterdayProductsModel.YesterdayProducts> allProducts = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sellsincerely;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    // 加载更多
    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is increased before the request so getRequestParams sends the next page, for
        // example 1 becomes 2 on the first scroll to the end.
        page = page + 1;
        loading = true;
        presenter.loadData(getContext(),false);
    }

    /**
     * The id and name go into the arguments under the keys that initViews reads back.
     */
    public static SellSincerelyFragment newInstance(@NonNull String gameId, @NonNull String gameName) {
        SellSincerelyFragment sellSincerelyFragment = new SellSincerelyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("game_id", gameId);
        bundle.putString("game_name", gameName);
        sellSincerelyFragment.setArguments(bundle);
        return sellSincerelyFragment;
    }

    /**
     * An empty message shows the refresh layout and hides errorFl, and any other message does the
     * reverse. The three flags then pick which panel is visible; onNetError, for example, shows
     * noNetLl and puts "暂无网络" into nodataTextview.
     */
    private void updateViewState(boolean showNetError, boolean showErrorView, boolean showNoDataView, @NonNull String message) {
        if (TextUtils.isEmpty(message)) {
            smartRefresh.setVisibility(View.VISIBLE);
            errorFl.setVisibility(View.GONE);
        } else {
            smartRefresh.setVisibility(View.GONE);
            errorFl.setVisibility(View.VISIBLE);
        }

        noNetLl.setVisibility(showNetError ? View.VISIBLE : View.GONE);
        defaultNodata.setVisibility(showNoDataView ? View.VISIBLE : View.GONE);
        default404.setVisibility(showErrorView ? View.VISIBLE : View.GONE);
        nodataTextview.setText(message);
    }

    @Nullable
    @Override
    public Map<String, Object> getRequestParams() {
        // The same map is reused and its keys are overwritten on each call, with numbers sent as
        // strings, for example page 3 gives "3" and "10".
        params.put("game_id", gameId);
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    @Override
    public void showProducts(@NonNull YesterdayProductsModel yesterdayProductsModel) {
        // The view is reset to the list state first, so an earlier error panel is cleared on any
        // successful response.
        updateViewState(false, false, false, "");
        // A null list shows the no-data state and returns without changing page or hasMore.
        if (yesterdayProductsModel.getList() == null) {
            updateViewState(false, false, true, "暂无数据~");
            return;
        }
        allProducts.addAll(yesterdayProductsModel.getList());
        pageProducts.addAll(yesterdayProductsModel.getList());
        // Stops the load-more footer animation only when a load-more is in progress.
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadmore();
        }
        if (page == 1) {
            if (pageProducts.size() > 0) {
                smartRefresh.setVisibility(View.VISIBLE);
                hasMore = pageProducts.size() >= pageSize;
                adapter.setNewData(pageProducts);

                // On the first page, load-more stays enabled whenever any item arrived.
                hasMore = true;
            }else {
                hasMore = false;
                updateViewState(false, false, true, "暂无数据~");
            }

        } else {
            // On later pages, a short page ends paging with a toast, for example 7 items against a
            // page size of 10, while a full page of 10 refreshes the adapter with the accumulated
            // list.
            if (yesterdayProductsModel.getList().isEmpty() || yesterdayProductsModel.getList().size() < pageSize) {
                ToastUtils.show("暂无更多数据");
                hasMore = false;
            } else {
                hasMore = true;
                adapter.setNewData(pageProducts);
            }

        }
        // Every branch above assigns hasMore, so it is never null when it is unboxed here.
        smartRefresh.setEnableLoadmore(hasMore);

    }


    @Override
    public void onNetError() {
        updateViewState(true, false, false, "暂无网络");
    }

    @Override
    public void onServerError() {
        // The empty message keeps the refresh layout visible and errorFl gone while the default404
        // flag is set.
        updateViewState(false, true, false, "");
    }

    @Override
    protected void initViews() {

        // Without arguments, gameId and gameName stay null; if the arguments exist but lack a key,
        // the value is an empty string.
        if (getArguments() != null) {
            gameId = getArguments().getString("game_id", "");
            gameName = getArguments().getString("game_name", "");
        }

        adapter = new SellSincereAdapter(R.layout.adapter_sell_sincerely, gameId, gameName);
        // Two columns per row.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);

        fragRecycler.setLayoutManager(manager);
        fragRecycler.setAdapter(adapter);


        // The second setRefreshFooter call leaves NormalClassicsFooter as the footer.
        smartRefresh.setRefreshFooter(new ClassicsFooter(requireActivity()));
        smartRefresh.setEnableFooterTranslationContent(true);
        smartRefresh.setRefreshFooter(new NormalClassicsFooter(requireActivity()));
        smartRefresh.setRefreshHeader(new LoadingHeader(requireActivity()));
        // Pull-to-refresh is off, so the header is set but only load-more fetches data.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnLoadmoreListener(this::onLoadMore);
        presenter.loadData(getContext(), true);
    }

    @Override
    protected SellSincerelyFragmentPresenter createPresenter() {
        return new SellSincerelyFragmentPresenter();
    }
}
