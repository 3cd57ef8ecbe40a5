/*
 * Lists coupons of one status, filtered by coupon type, one page of 20 at a time. newInstance
 * packs status and type into arguments; initViews unpacks them, shows a loading dialog, wires the
 * refresh layout and requests page 1. The page field is shared by the listeners and the callbacks.
 * Load-more raises it before the request, and showError lowers it after a failed load-more.
 * showCoupons uses it to choose between replacing and appending, and to stop paging once a later
 * page comes back empty.
 */
package pxb7.com.module.main.me.coupon.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.callevel.com.base_ui.utils.PXRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.R;
import pxb7.com.adapters.ExpireCouponListAdapter;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.model.order.CouponCount;
import pxb7.com.model.order.CouponModel;
import app.utils.ToastUtils;

import coupon.CouponListPresenter;
import coupon.CouponListView;

/**
 * Shows coupons of one status as a paged list. The presenter reads page, status and type through
 * getRequestParams on each load and answers through showCoupons.
 */
public class ExpireCouponListFragment extends BaseMVPFragment<CouponListView, CouponListPresenter> implements CouponListView {

    @BindView(R.id.recycler)
    PXRecyclerView mRecyclerView;
    private ExpireCouponListAdapter adapter;
    private final String statusKey = "STATUS";
    private final String typeKey = "type";
    @BindView(R.id.smart_refresh_2)
    SmartRefreshLayout refreshLayout;
    /**
     * The page number starts at 1 and is sent with each request; no path sets it below 1.
     */
    private int page = 1;
    @BindView(R.id.coll_null_ll)
    LinearLayout collNullLl;
    /**
     * Stays 0 when the fragment has no arguments, and is sent unchanged as the status parameter.
     */
    private int status = 0;
    /**
     * Only the value 4 is singled out; any other value, including 0 from missing arguments,
     * requests types 1, 2 and 3 together.
     */
    private int couponType;

    /**
     * Page is advanced before loading because the presenter reads it back through getRequestParams. The
     * refresh argument is not used.
     */
    private void loadNextPage(RefreshLayout refresh) {
        page += 1;
        presenter.getCouponList();
    }

    /**
     * The keys written here must match the ones initViews reads back, "STATUS" and "coupon_type".
     */
    public static ExpireCouponListFragment newInstance(int status, int type) {
        ExpireCouponListFragment fragment = new ExpireCouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS", status);
        bundle.putInt("coupon_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected CouponListPresenter createPresenter() {
        return new CouponListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exp_coupon_list;
    }

    @Override
    public void hideProgress() {

    }

    /**
     * A failed load-more moves page back one step, so the next attempt asks for the same page
     * again: page 3 fails, page becomes 2, and the next load-more requests 3. The page > 1 check
     * keeps page at 1 or more, so a failed first load leaves page at 1.
     */
    @Override
    public void showError(@NonNull String msg, int clickOrigin) {
        LoadingDialog.dismiss();
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
            if (page > 1) {
                page -= 1;
            }
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        ToastUtils.show(msg);
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        // Each call builds a fresh map, so every request carries the current page and the fixed
        // page size of 20.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        if (couponType != 4) {
            params.put("coupon_type", "1,2,3");
        } else {
            params.put("coupon_type", "4");
        }
        params.put("status", status);
        return params;
    }

    @Override
    protected void initViews() {
        // Without arguments, both status and couponType stay 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.status = bundle.getInt("STATUS");
            this.couponType = bundle.getInt("coupon_type");
        }
        // Dismissed in showCoupons when a response arrives.
        LoadingDialog.show(requireActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ExpireCouponListAdapter(null);
        mRecyclerView.setAdapter(adapter);
        // 空数据提示，未添加到布局中
        TextView emptyView = new TextView(requireActivity());
        emptyView.setText("暂无数据");
        refreshLayout.setEnableLoadmore(true);
        // Setting page back to 1 makes showCoupons replace the list. Load-more is switched back on
        // in case an empty page had switched it off.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.setEnableLoadmore(true);
                presenter.getCouponList();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page += 1;
                presenter.getCouponList();
            }
        });
        presenter.getCouponList();
        // Blocks interaction with the list while a load-more is running.
        refreshLayout.setDisableContentWhenLoading(true);

        refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        refreshLayout.setEnableFooterTranslationContent(true);
        // Pull-to-refresh is turned off here, so the refresh listener above runs only if a refresh
        // is triggered in code. Further pages come through the footer's load-more.
        refreshLayout.setEnableRefresh(false);
        // 覆盖上面设置的加载更多监听
        refreshLayout.setOnLoadmoreListener(v -> loadNextPage(v));
    }

    @Override
    public void showCoupons(CouponModel model) {
        // Both indicators are closed first, so the footer and header stop spinning whatever the
        // response holds.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
        }
        LoadingDialog.dismiss();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // Only the first page decides whether the empty placeholder or the list is visible; a
        // later empty page leaves the shown list in place.
        if (page == 1) {
            if (model.getList().size() > 0) {
                collNullLl.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                collNullLl.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            }
        }
        // Page 1 replaces the adapter's data and later pages append to it. An empty later page
        // marks the end of the list: with 45 coupons, pages 1 and 2 bring 20 each and page 3
        // brings 5. An empty page 4 then turns load-more off while page stays at 4.
        if (model != null && model.getList().size() > 0) {
            if (page == 1) {
                adapter.setNewData(model.getList());
            } else {
                adapter.addData(model.getList());
            }
        } else {
            if (page != 1) {
                refreshLayout.setEnableLoadmore(false);
            }
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showCouponCounts(@NonNull List<CouponCount> data) {

    }
}
