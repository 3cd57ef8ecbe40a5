/*
 * Shows one tab's paged coupon list. initViews reads the "STATUS" argument into couponType, shows
 * the loading dialog, sets up the RecyclerView, starts the countdown for type 4 and requests page
 * 1. Load-more raises page and requests again; showCoupons replaces or appends the data, toggles
 * the empty placeholder, and adds a footer that opens ExpireCouponListActivity once every item has
 * loaded. For type 4, each timer tick takes one off the remaining time of status-5 coupons,
 * removes those at zero, and keeps the scroll position.
 */
package pxb7.com.module.main.me.coupon.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import callback.Callback;

import com.talmetec.R;
import com.callevel.com.base_ui.utils.PXRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import coupon.CouponListPresenter;
import coupon.CouponListView;
import pxb7.com.adapters.CouponListAdapter;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.load.recycler.BaseQuickAdapter;
import pxb7.com.model.order.CouponCount;
import pxb7.com.model.order.CouponModel;
import pxb7.com.module.main.me.coupon.CouponActivity;
import pxb7.com.module.main.me.coupon.ExpireCouponListActivity;
import app.utils.CountdownTimer2;
import app.utils.ToastUtils;

public class CouponListFragment extends BaseMVPFragment<CouponListView, CouponListPresenter> implements CouponListView {

    /**
     * This key must match the literal "STATUS" written by newInstance.
     */
    private final String statusKey = "STATUS";
    private final String typeKey = "type";
    /**
     * page starts at 1 and only grows through load-more. Page 1 replaces the adapter data; later
     * pages append to it.
     */
    private int status,page=1,pageSize = 3;
    private CountdownTimer2 countdownTimer;
    private CouponListAdapter adapter;
    private LinearLayoutManager layoutManager;
    // 列表底部视图，点击进入失效券页面
    private View emptyView;
    /**
     * Set from the "STATUS" argument, which is the 1-based tab index. It is sent as coupon_type
     * and passed on to ExpireCouponListActivity, and the value 4 turns on the countdown.
     */
    private int couponType ;
    @BindView(R.id.mRecyclerView)
    PXRecyclerView mRecyclerView;
    @BindView(R.id.coll_null_ll)
    LinearLayout collNullLl;
    @BindView(R.id.fl_framelayout)
    LinearLayout fl_framelayout;

    /**
     * Creates a new timer on each call and overwrites the field, so it returns early and leaves
     * countdownTimer null for any type other than 4.
     */
    private void initCountdownTimer() {
        if (couponType != 4) {
            // 仅该类型的券需要倒计时
            return;
        }
        // 初始化倒计时处理器
        countdownTimer = new CountdownTimer2(1);
        countdownTimer.start(new Callback() {
            @Override
            public void onResult(Object obj) {
                // Once cancelled here, the timer is started again by showCoupons when data arrives.
                if (adapter == null || adapter.getData().size() == 0) {
                    // 检测数据是否为空, 如果都已经过期, 清空timer计数器
                    countdownTimer.cancel();
                    return;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 没有倒计时中的券时本次不处理
                    List<CouponModel> list = adapter.getData().stream().
                            filter(couponModel -> isCountingDown(couponModel)).
                            collect(Collectors.toList());
                    // Below API level N this early exit is skipped, so every tick walks the list
                    // whether or not any coupon is counting down.
                    if (list != null && list.size() == 0) {
                        return;
                    }
                }
                // 记录当前可见范围及首个可见item的位置
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The first attached child is the first visible row. Its top can be negative when
                // the row is partly scrolled off, and that exact offset is restored.
                View firstVisibleItemView = layoutManager.getChildAt(0);
                // 首个可见item的顶部偏移
                int itemTopOffset = firstVisibleItemView == null ? 0 : firstVisibleItemView.getTop();

                // The size is read again on every pass because items are removed in place during
                // the loop.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    CouponModel item = adapter.getData().get(i);
                    // For example, a status-5 coupon with 3 left becomes 2, and its row is
                    // redrawn.
                    if (item.getStatus() == 5 && item.getLeftover_use_time() != null && item.getLeftover_use_time() > 0) {
                        item.setLeftover_use_time(item.getLeftover_use_time() - 1);
                        adapter.notifyItemChanged(i);
                    } else if (item.getStatus() == 5 && item.getLeftover_use_time() != null && item.getLeftover_use_time() <= 0) {
                        // 如果数据已经过期, 删除列表数据
                        adapter.getData().remove(i);
                        adapter.notifyItemRemoved(i);
                        // Stepping back makes the item that shifted into slot i be checked next.
                        // For example, with [A(0), B(5)], A is removed, i goes back to -1 and then
                        // 0, and B is checked.
                        --i;
                    }
                }
                // Redraws the visible range with payload -1. The count is last minus first plus
                // one; for example, first 2 and last 6 gives 5 rows.
                adapter.notifyItemRangeChanged(firstVisibleItemPosition,
                        lastVisibleItemPosition - firstVisibleItemPosition + 1, -1);
                // 重设偏移量
                layoutManager.scrollToPositionWithOffset(findFirstVisibleItemPosition, itemTopOffset);
            }

            private boolean isCountingDown(CouponModel couponModel) {
                // Status 5 is the only status whose remaining time is counted down and removed on
                // expiry.
                return couponModel.getStatus() == 5;
            }
        });
    }

    @NonNull
    public static CouponListFragment newInstance(int index) {
        // The 1-based tab index is stored under "STATUS", and initViews reads it back as
        // couponType.
        CouponListFragment classificationFragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS", index);
        classificationFragment.setArguments(bundle);
        return classificationFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_list_layout;
    }

    @Override
    protected CouponListPresenter createPresenter() {
        return new CouponListPresenter();
    }

    @Override
    public void showCouponCounts(@NonNull List<CouponCount> couponCounts) {

    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(@NonNull String error, int type) {
        // Closes the loading dialog opened in initViews, then shows the error as a toast.
        LoadingDialog.dismiss();
        ToastUtils.show(error);
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        // Built fresh for each request, so it always sends the current page. The page size sent is
        // the constant 20.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        map.put("status", status);
        map.put("coupon_type",couponType);
        return map;
    }

    @Override
    public void showCoupons(CouponModel couponModel) {
        LoadingDialog.dismiss();
        // On page 1, couponModel and its list must be non-null, or this line throws
        // NullPointerException.
        if (page == 1 &&  Objects.requireNonNull(couponModel.getList()).size()>0) {
            collNullLl.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else if (page == 1) {
            //第一页没数据，显示暂无数据
            collNullLl.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        if (couponModel != null && couponModel.getList().size() > 0) {
            if (page == 1) {
                adapter.setNewData(couponModel.getList());
            } else {
                adapter.addData(couponModel.getList());
            }
            // The timer is started again only if one exists and has stopped, such as after a tick
            // cancelled it on an empty list. For types other than 4 countdownTimer stays null, so
            // nothing starts.
            if (countdownTimer != null && !countdownTimer.isRunning()) {
                initCountdownTimer();
            }
        }
        // Once the loaded count reaches the server total, the footer that opens expired coupons is
        // added and load-more ends. For example, a total of 45 at 20 per page ends after page 3.
        if (couponModel != null && adapter.getData().size() >= couponModel.getTotal() ) {
            adapter.addFooterView(emptyView);
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer touch the adapter and layout manager after the
        // fragment is destroyed.
        if (countdownTimer != null && countdownTimer.isRunning()){
            countdownTimer.cancel();
        }
    }

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // couponType must be set before initCountdownTimer, which checks it. layoutManager and
            // adapter must also exist first, because the tick callback uses them.
            couponType = bundle.getInt(statusKey);
        }
        // 初始化加载动画
        LoadingDialog.show(requireActivity());
        layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CouponListAdapter(null);
        // 布局加载
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.base_exception_84px, fl_framelayout, false);
        mRecyclerView.setAdapter(adapter);

        // 初始化倒计时器
        initCountdownTimer();

        TextView textView = new TextView(requireActivity());
        textView.setText("暂无数据");

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), ExpireCouponListActivity.class);
                intent.putExtra("coupon_type",couponType);
                startActivity(intent);
            }
        });

        // The tv_go_use view opens CouponActivity.
        findViewById(R.id.tv_go_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), CouponActivity.class);
                startActivity(intent);
            }
        });

        // The first page is requested before the load-more listener is attached.
        presenter.getCouponList();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.LoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request, so getRequestParams sends the next page
                // number.
                page++;
                presenter.getCouponList();
            }
        }, mRecyclerView);
    }
}
