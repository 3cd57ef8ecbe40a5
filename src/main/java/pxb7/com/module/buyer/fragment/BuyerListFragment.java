/*
 * Shows one paged list of buyer orders for a fixed status and order type, loaded through
 * BuyerOrderPresenter, which reads its query from getRequestParams. page, keyword and listType are
 * the query state that changes. Refresh and both setters reset page to 1, and load-more increments
 * it. onSuccess and onError then use page to decide whether to replace data, append it or roll the
 * page back. The first load runs at the end of initViews.
 */
package pxb7.com.module.buyer.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import buyerorder.BuyerOrderPresenter;
import buyerorder.BuyerOrderView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.R;
import pxb7.com.adapters.BuyerOrderListAdapter;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.model.buyer.BuyerOrderResponse;

public class BuyerListFragment extends BaseMVPFragment<BuyerOrderView, BuyerOrderPresenter> implements BuyerOrderView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * The page number sent with each request. Load-more raises it, and a failed load-more lowers
     * it again.
     */
    private int page;
    private String orderStatus;
    private int orderType;
    private String keyword;
    /**
     * Stays "2" until setListType is called.
     */
    private String listType = "2";
    private BuyerOrderListAdapter adapter;

    /**
     * Stores the arguments in a Bundle so they survive fragment recreation. initViews reads them
     * back.
     */
    public static BuyerListFragment newInstance(String orderStatus, int orderType) {
        BuyerListFragment fragment = new BuyerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buyer_list;
    }

    @Override
    protected BuyerOrderPresenter createPresenter() {
        return new BuyerOrderPresenter();
    }

    /**
     * Each call resets paging and reloads at once. BuyerActivity calls this on every tab,
     * including tabs that are hidden.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        this.page = 1;
        presenter.loadOrders();
    }

    public void setListType(String listType) {
        this.listType = listType;
        this.page = 1;
        presenter.loadOrders();
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        // Page size is fixed at 20, and time_type and game_id are always sent empty. keyword stays
        // null until setKeyword is called.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        map.put("order_status", orderStatus);
        map.put("time_type", "");
        map.put("game_id", "");
        map.put("keyword", keyword);
        map.put("order_type", orderType);
        map.put("list_type", listType);
        return map;
    }

    /**
     * Page 1 replaces the adapter data and later pages append. An empty later page turns load-more
     * off until the next pull-to-refresh. An empty page 1 clears the adapter and leaves load-more
     * unchanged.
     */
    @Override
    public void onSuccess(@NonNull List<BuyerOrderResponse> list) {
        // Whichever indicator is running is stopped before the data is applied.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (list != null && list.size() > 0) {
            if (page == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        } else {
            if (page != 1) {
                refreshLayout.setEnableLoadmore(false);
            } else {
                adapter.setData(list);
            }
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * A failed load-more rolls page back so the next load-more asks for the same page again.
     * Example: loading page 3 fails, page returns to 2, and the next load-more requests 3 again. A
     * failed refresh keeps the current adapter data.
     */
    @Override
    public void onError(@NonNull String error, int code) {
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
            page--;
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderType = bundle.getInt("orderType");
            // "2" is used only when the bundle has no orderStatus key.
            orderStatus = bundle.getString("orderStatus", "2");
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BuyerOrderListAdapter(context);
        mRecyclerView.setAdapter(adapter);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Re-enables load-more, which onSuccess turns off after an empty later page.
                refreshLayout.setEnableLoadmore(true);
                presenter.loadOrders();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before the request goes out. onError undoes the increment if the
                // load fails.
                page++;
                presenter.loadOrders();
            }
        });

        adapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<BuyerOrderResponse>() {
            @Override
            public void onItemClick(BuyerOrderResponse model, int position) {

            }
        });

        // Initial load, made once the views and listeners are ready.
        presenter.loadOrders();
    }
}
