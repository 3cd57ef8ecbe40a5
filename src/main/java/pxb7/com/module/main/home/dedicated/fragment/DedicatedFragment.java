/*
 * Shows a paged product list for one game and category in a two-column grid that loads more from
 * the footer, and shows a fallback block when the first page is empty. The ids come in through the
 * arguments bundle and are read in initViews. The query built by buildQueryParams uses them with
 * the current page and filter text. page, matchCon and productList are the shared paging state:
 * reload resets all three, load-more moves page forward and a failed load-more moves it back.
 * Pages hold 10 items, and that same number decides whether load-more stays on.
 */
package pxb7.com.module.main.home.dedicated.fragment;

import product.ProductPresenter;
import product.ProductView;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;
import pxb7.com.adapters.DedicatedFragAdapter;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.model.home.HomeProductList;
import pxb7.com.model.home.HomeProductListData;
import pxb7.com.module.game.GameDetailsActivity;
import app.utils.ToastUtils;

public class DedicatedFragment extends BaseMVPFragment<ProductView, ProductPresenter> implements ProductView {
    private DedicatedFragAdapter adapter;

    @BindView(R.id.hot_game_ll)
    protected LinearLayout hotGameLl;
    /**
     * Starts empty, so the filter value in the query is blank until reload sets a value.
     */
    private String matchCon = "";

    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    @BindView(R.id.smart_refresh)
    protected SmartRefreshLayout smartRefresh;
    private String catId;
    /**
     * One-based; 1 marks the first page, which onLoadSuccess handles on its own path.
     */
    private int page = 1;
    /**
     * Holds every page loaded so far; the adapter always gets the whole list, not just the newest
     * page.
     */
    private List<HomeProductListData> productList = new ArrayList<>();
    private String subtitle;
    private String gameId;

    /**
     * Android uses the no-argument constructor when it recreates a fragment, and then restores the
     * arguments bundle.
     */
    public DedicatedFragment() {
    }

    /**
     * The values go into the arguments, not into fields, so they come back after recreation;
     * initViews copies them out.
     */
    public DedicatedFragment(String gameId, String catId, String subtitle) {
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("catId", catId);
        bundle.putString("subtitle", subtitle);
        setArguments(bundle);
    }

    @Override
    protected ProductPresenter createPresenter() {
        return new ProductPresenter();
    }

    /**
     * Resets page and list before the request, so the next successful result replaces the old list
     * rather than being appended to it.
     */
    public void reload(String matchCon, boolean showBlockLoading) {
        this.matchCon = matchCon;
        this.page = 1;
        this.productList.clear();
        this.presenter.loadProducts(getContext(), showBlockLoading);
    }

    @Override
    public void onError(@Nullable String msg) {
        // Pull-to-refresh is turned off after any failure, whether it came from the first load, a
        // reload or a load-more.
        this.smartRefresh.setEnableRefresh(false);
        // Only a load-more has already moved page forward in loadMore, so only that case is rolled
        // back.
        if (this.smartRefresh.isLoading()) {
            // The failed page was never added, so it is asked for again on the next load-more.
            this.smartRefresh.finishLoadmore();
            this.page--;
        }
    }

    @Override
    @NonNull
    public String buildQueryParams() {
        // Example: with gameId "5", an empty matchCon, catId "3" and page 2, this gives
        // game_id=5&matchCon=&cat_id=3&page=2&pagetSize=10 followed by the fixed sort value.
        return String.format("game_id=%s&matchCon=%s&cat_id=%s&page=%s&pagetSize=%s&sort={\"type\":\"\",\"method\":1}", this.gameId, this.matchCon, this.catId, Integer.valueOf(this.page), Integer.valueOf(10));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dedicated_item;
    }

    @Override
    protected void initViews() {
        // The bundle is null when the no-argument constructor was used without arguments; the
        // three fields then stay null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.gameId = bundle.getString("gameId");
            this.catId = bundle.getString("catId");
            this.subtitle = bundle.getString("subtitle");
        }
        // true asks the presenter for its blocking loader on the first load, while load-more
        // passes false.
        this.presenter.loadProducts(getContext(), true);
        this.adapter = new DedicatedFragAdapter(requireActivity());
        this.adapter.setKeyword(this.subtitle);
        this.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        this.recyclerView.setAdapter(this.adapter);
        this.smartRefresh.setRefreshFooter(new ClassicsFooter(requireActivity()));
        this.smartRefresh.setEnableFooterTranslationContent(true);
        this.smartRefresh.setOnLoadmoreListener(refreshLayout -> loadMore(refreshLayout));
        // Item clicks open the detail screen for the tapped product, using this fragment's game
        // id.
        this.adapter.setOnItemClickListener((data, position) -> openGameDetails(data, position));
    }
    /**
     * page goes up before the request; onError undoes the step if the request fails.
     */
    private void loadMore(RefreshLayout refresh) {
        this.page++;
        this.presenter.loadProducts(getContext(), false);
    }

    private void openGameDetails(HomeProductListData data, int position) {
        // The product id is turned into a string, and the last argument is always empty.
        GameDetailsActivity.launch(requireActivity(), this.gameId, String.valueOf(data.getId()), "");
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onLoadSuccess(@Nullable HomeProductList data) {
        // Items are added before the page checks, so an empty page leaves the list as it was, and
        // page 1 after reload starts from the cleared list.
        this.productList.addAll(data.getList());
        if (this.smartRefresh.isLoading()) {
            this.smartRefresh.finishLoadmore();
        }
        // First page: 7 items show the list and turn load-more off, since fewer than 10 means
        // there is no next page; exactly 10 items leave it on.
        if (this.page == 1) {
            if (data.getList().size() > 0) {
                this.smartRefresh.setVisibility(View.VISIBLE);
                this.hotGameLl.setVisibility(View.GONE);
                if (data.getList().size() < 10) {
                    this.smartRefresh.setEnableLoadmore(false);
                } else {
                    this.smartRefresh.setEnableLoadmore(true);
                }
                this.adapter.setData(this.productList);
                return;
            }
            // An empty first page hides the list and shows the fallback block.
            this.smartRefresh.setVisibility(View.GONE);
            this.hotGameLl.setVisibility(View.VISIBLE);
            return;
        }
        // Later pages: a short page of, say, 4 items still leaves load-more on, so the next pull
        // returns an empty page, which turns it off and shows a toast.
        if (!data.getList().isEmpty() && data.getList().size() > 0) {
            this.adapter.setData(this.productList);
            this.smartRefresh.setEnableLoadmore(true);
        } else {
            this.smartRefresh.setEnableLoadmore(false);
            ToastUtils.showToast("暂无更多数据");
        }
    }

    @Override
    public void showProgress() {
    }
}
