/*
 * Shows a paged list of update log entries, with load-more paging and no pull-to-refresh.
 * initViews resets paging to page 1, builds a fresh adapter and asks the presenter for the first
 * page; each load-more increments page before asking again. Results arrive in showLogs, which
 * appends entries and turns load-more off on an empty page. Failures arrive in showError, which
 * undoes a failed load-more step. getRequestParams exposes the current page with a fixed page size
 * of 20 and type 2.
 */
package pxb7.com.module.main.me.setting.version;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.R;
import pxb7.com.adapters.VersionLogAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.model.me.setting.VersionLogList;
import pxb7.com.model.me.setting.VersionLogModel;
import app.utils.LogUtils;
import app.utils.ToastUtils;

import versionlog.VersionLogView;
import versionlog.VersionLogPresenter;

public class VersionLogActivity extends BaseMVPActivity<VersionLogView, VersionLogPresenter>
        implements VersionLogView {

    @BindView(R.id.smartRefresh)
    protected SmartRefreshLayout smartRefresh;

    @BindView(R.id.logRclv)
    RecyclerView logRclv;

    @BindView(R.id.ivLeft)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.tvBack)
    protected TextView tvBack;
    @BindView(R.id.leftPane)
    protected LinearLayout leftPane;
    @BindView(R.id.tvTitle)
    protected BoldTextView tvTitle;
    @BindView(R.id.ivRigth2)
    protected AppCompatImageView ivRigth2;
    @BindView(R.id.ivRigth)
    protected AppCompatImageView ivRigth;
    @BindView(R.id.rightIvPane2)
    protected LinearLayout rightIvPane2;
    @BindView(R.id.tvRight)
    protected TextView tvRight;
    @BindView(R.id.rightPane)
    protected LinearLayout rightPane;
    @BindView(R.id.line)
    protected View line;
    @BindView(R.id.title_bar)
    protected RelativeLayout titleBar;
    @BindView(R.id.retry_connect)
    protected Button retryConnect;
    @BindView(R.id.noNetLl)
    protected LinearLayout noNetLl;
    @BindView(R.id.default404)
    protected LinearLayout default404;
    @BindView(R.id.nodataTextview)
    protected TextView nodataTextview;
    @BindView(R.id.defaultNodata)
    protected LinearLayout defaultNodata;
    @BindView(R.id.error_fl)
    protected FrameLayout errorFl;

    private VersionLogAdapter adapter;

    /**
     * Set to 1 in initViews, raised in loadMore and lowered in showError.
     */
    private int page;

    /**
     * Increments before loading, so the request parameters already name the next page.
     */
    private void loadMore(RefreshLayout refreshLayout) {
        page += 1;
        mPresenter.loadLogs(requireActivity(), false);
    }

    @Override
    public void showError(@NonNull String errorMsg, int errorCode) {
        LogUtils.e(errorMsg.toString());
        // Only a failed load-more rolls page back. With page at 3 after loadMore, a failure
        // returns it to 2, so the next load-more asks for page 3 again. A failure during the first
        // load is only logged.
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadmore();
            page -= 1;
        }
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @NonNull
    @Override
    public Map<String, Integer> getRequestParams() {
        // A new map on each call, so its values reflect page at the moment of the call.
        Map<String, Integer> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        map.put("type", 2);
        return map;
    }


    @Override
    protected int setContentView() {
        return R.layout.activity_log_list;
    }

    @Override
    protected void initViews() {
        setTitle("更新日志");
        page = 1;
        smartRefresh.setRefreshFooter(new ClassicsFooter(requireActivity()));
        smartRefresh.setEnableFooterTranslationContent(true);

        // Pull-to-refresh is off; new entries come only through the load-more footer.
        smartRefresh.setEnableRefresh(false);


        smartRefresh.setOnLoadmoreListener(refreshLayout -> loadMore(refreshLayout));
        // A new adapter on every initViews call, so a retry starts from an empty list instead of
        // appending to the old rows.
        adapter = new VersionLogAdapter(requireActivity());
        logRclv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        logRclv.setAdapter(adapter);

        mPresenter.loadLogs(requireActivity(), true);
    }

    @OnClick
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.retry_connect:
                // Retry reruns the whole setup, including the footer, the listener and the
                // first-page load.
                page = 1;
                initViews();
                break;
        }
    }

    @Override
    public void showLogs(@NonNull VersionLogModel result) {
        List<VersionLogList> logLists = result.getList();
        if (smartRefresh.isLoading())
            smartRefresh.finishLoadmore();
        // An empty page ends paging: load-more is disabled and a toast is shown. Any non-empty
        // page re-enables load-more and appends to the adapter's existing rows.
        if (!logLists.isEmpty() && logLists.size() > 0) {
            smartRefresh.setEnableLoadmore(true);
            adapter.addData(logLists);
        } else {
            smartRefresh.setEnableLoadmore(false);
            ToastUtils.show("暂无更多数据");
        }
    }

    @Override
    public VersionLogPresenter createPresenter() {
        return new VersionLogPresenter();
    }
}
