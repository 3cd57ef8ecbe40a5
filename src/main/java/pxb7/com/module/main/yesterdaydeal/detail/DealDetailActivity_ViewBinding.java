/*
 * Connects DealDetailActivity's layout views to its fields and routes clicks on the game selector
 * and the retry button to onClickView. The constructor looks up each view by id, failing when a
 * required one is missing. It keeps the two clickable views so that unbind can detach their
 * listeners. unbind may run only once: it clears the target, nulls every bound field and removes
 * both listeners.
 */
package pxb7.com.module.main.yesterdaydeal.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pxb7.com.R;

public class DealDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call finds null and throws.
     */
    private DealDetailActivity target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View selectLLView;
    /**
     * The retry button, kept only so unbind can remove its click listener.
     */
    private View clickView;

    @UiThread
    public DealDetailActivity_ViewBinding(DealDetailActivity target, View source) {
        this.target = target;

        target.mGameNameTv = Utils.findRequiredViewAsType(source, R.id.title_TV, "field 'mGameNameTv'", TextView.class);
        // One lookup fills the selectLL field and also serves as a click source.
        View view = Utils.findRequiredView(source, R.id.allgame_LL, "field 'selectLL' and method 'onClickView'");
        target.selectLL = view;
        selectLLView = view;
        // ButterKnife's debouncing listener ignores a click that follows another too closely
        // before forwarding it to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.errorFL = Utils.findRequiredView(source, R.id.error_FL, "field 'errorFL'");
        target.net404LL = Utils.findRequiredView(source, R.id.error_404_LL, "field 'net404LL'");
        target.noNetLL = Utils.findRequiredView(source, R.id.error_noNet_LL, "field 'noNetLL'");
        target.noDataLL = Utils.findRequiredView(source, R.id.error_noData_LL, "field 'noDataLL'");
        target.noDataHintTv = Utils.findRequiredViewAsType(source, R.id.error_noDataHint_TV, "field 'noDataHintTv'", TextView.class);

        // The retry button has no field. It is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.retry_connect, "method 'onClickView'");
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DealDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the guard above rejects any later call.
        this.target = null;

        target.mGameNameTv = null;
        target.selectLL = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.errorFL = null;
        target.net404LL = null;
        target.noNetLL = null;
        target.noDataLL = null;
        target.noDataHintTv = null;

        selectLLView.setOnClickListener(null);
        selectLLView = null;
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
