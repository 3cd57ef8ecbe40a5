/*
 * Connects ReclaimActivity's annotated fields to views found by id under a source view, using
 * ButterKnife's Utils, and sends clicks on five of them to target.onBindClick through
 * DebouncingOnClickListener. The constructor does all lookups and listener wiring at once; the
 * five clickable views are kept in fields so unbind can detach their listeners later. unbind nulls
 * every bound field and listener and may run only once per binding.
 */
package pxb7.com.module.main.sale.reclaim;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;

public class ReclaimActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is what makes a second unbind fail.
     */
    private ReclaimActivity target;

    /**
     * This field and the four below hold the clickable views so unbind can remove their listeners.
     */
    private View view2131364772;

    private View view2131364472;

    private View view2131362236;

    private View view2131364775;

    private View view2131362231;

    @UiThread
    public ReclaimActivity_ViewBinding(final ReclaimActivity target, View source) {
        this.target = target;

        View view;
        // Views that also need a click listener are found first and cast separately; views that
        // only fill a field use findRequiredViewAsType in one step.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onBindClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", LinearLayout.class);
        view2131364772 = view;
        // The debouncing listener filters rapid repeat clicks before doClick forwards the view to
        // the activity's click handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.homeSearchEdt = Utils.findRequiredViewAsType(source, R.id.home_search_edt, "field 'homeSearchEdt'", EditText.class);
        // Registered with onBindClick like the others, so any branch for this id in that handler
        // receives its clicks.
        view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onBindClick'");
        target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
        view2131364472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_current_glance_over_tv, "field 'clearCurrentGlanceOverTv' and method 'onBindClick'");
        target.clearCurrentGlanceOverTv = Utils.castView(view, R.id.clear_current_glance_over_tv, "field 'clearCurrentGlanceOverTv'", TextView.class);
        view2131362236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.currentGlanceOverRv = Utils.findRequiredViewAsType(source, R.id.current_glance_over_rv, "field 'currentGlanceOverRv'", RecyclerView.class);
        target.gameTab = Utils.findRequiredViewAsType(source, R.id.game_tab, "field 'gameTab'", TabLayout.class);
        target.homeHotGameViewpager = Utils.findRequiredViewAsType(source, R.id.home_hot_game_viewpager, "field 'homeHotGameViewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.title_explain, "field 'titleExplain' and method 'onBindClick'");
        target.titleExplain = Utils.castView(view, R.id.title_explain, "field 'titleExplain'", TextView.class);
        view2131364775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_browse, "field 'clBrowse' and method 'onBindClick'");
        target.clBrowse = Utils.castView(view, R.id.cl_browse, "field 'clBrowse'", ConstraintLayout.class);
        view2131362231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.searchRclv = Utils.findRequiredViewAsType(source, R.id.search_rclv, "field 'searchRclv'", RecyclerView.class);
        target.nullLl = Utils.findRequiredViewAsType(source, R.id.null_ll, "field 'nullLl'", LinearLayout.class);
        target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", LinearLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReclaimActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated call hits the IllegalStateException above rather than
        // touching fields again.
        this.target = null;

        // Nulling each field lets the activity drop its view references once its views are gone.
        target.titleBack = null;
        target.titleName = null;
        target.homeSearchEdt = null;
        target.searchLl = null;
        target.clearCurrentGlanceOverTv = null;
        target.currentGlanceOverRv = null;
        target.gameTab = null;
        target.homeHotGameViewpager = null;
        target.titleExplain = null;
        target.clBrowse = null;
        target.searchRclv = null;
        target.nullLl = null;
        target.topLl = null;
        target.appBarLayout = null;

        // Removing each listener breaks the link from the view back to the target held by the
        // anonymous listener.
        view2131364772.setOnClickListener(null);
        view2131364772 = null;
        view2131364472.setOnClickListener(null);
        view2131364472 = null;
        view2131362236.setOnClickListener(null);
        view2131362236 = null;
        view2131364775.setOnClickListener(null);
        view2131364775 = null;
        view2131362231.setOnClickListener(null);
        view2131362231 = null;
    }
}
