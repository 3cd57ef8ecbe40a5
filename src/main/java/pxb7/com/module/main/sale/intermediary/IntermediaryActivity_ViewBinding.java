/*
 * Connects IntermediaryActivity to its layout. The constructor looks up each required view in
 * source by id and stores it in the matching activity field. For four of those views it also
 * installs a debouncing click listener that forwards to onBindClick, and keeps the view here so
 * that unbind can detach the listener later. unbind clears the target reference first, then nulls
 * every bound field and removes the four listeners, so a second call throws.
 */
package pxb7.com.module.main.sale.intermediary;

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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;

public class IntermediaryActivity_ViewBinding implements Unbinder {
    private IntermediaryActivity target;

    private View titleBackView;
    private View searchLlView;
    private View clearCurrentGlanceOverTvView;
    private View titleExplainView;

    @UiThread
    public IntermediaryActivity_ViewBinding(IntermediaryActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a failed lookup reports
        // everything that needed this view.
        view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onBindClick'");
        target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", LinearLayout.class);
        titleBackView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid
        // double tap reaches onBindClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // Only the field is set here. The text and key listeners for this field are attached in
        // the activity's initViews.
        target.homeSearchEdt = Utils.findRequiredViewAsType(source, R.id.homeSearchEdt, "field 'homeSearchEdt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.searchLl, "field 'searchLl' and method 'onBindClick'");
        target.searchLl = Utils.castView(view, R.id.searchLl, "field 'searchLl'", LinearLayout.class);
        searchLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clearCurrentGlanceOverTv, "field 'clearCurrentGlanceOverTv' and method 'onBindClick'");
        target.clearCurrentGlanceOverTv = Utils.castView(view, R.id.clearCurrentGlanceOverTv, "field 'clearCurrentGlanceOverTv'", TextView.class);
        clearCurrentGlanceOverTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.currentGlanceOverRv = Utils.findRequiredViewAsType(source, R.id.currentGlanceOverRv, "field 'currentGlanceOverRv'", RecyclerView.class);
        target.gameTab = Utils.findRequiredViewAsType(source, R.id.gameTab, "field 'gameTab'", TabLayout.class);
        target.homeHotGameViewpager = Utils.findRequiredViewAsType(source, R.id.homeHotGameViewpager, "field 'homeHotGameViewpager'", ViewPager.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
        target.clBrowse = Utils.findRequiredViewAsType(source, R.id.cl_browse, "field 'clBrowse'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.titleExplain, "field 'titleExplain' and method 'onBindClick'");
        target.titleExplain = Utils.castView(view, R.id.titleExplain, "field 'titleExplain'", TextView.class);
        titleExplainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.searchRclv = Utils.findRequiredViewAsType(source, R.id.searchRclv, "field 'searchRclv'", RecyclerView.class);
        target.nullLl = Utils.findRequiredViewAsType(source, R.id.nullLl, "field 'nullLl'", LinearLayout.class);
        target.topLl = Utils.findRequiredViewAsType(source, R.id.topLl, "field 'topLl'", LinearLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and clearing target before any other step makes a second call fail at once,
        // instead of nulling the fields again.
        IntermediaryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the bound views.
        target.titleBack = null;
        target.homeSearchEdt = null;
        target.searchLl = null;
        target.clearCurrentGlanceOverTv = null;
        target.currentGlanceOverRv = null;
        target.gameTab = null;
        target.homeHotGameViewpager = null;
        target.titleName = null;
        target.clBrowse = null;
        target.titleExplain = null;
        target.searchRclv = null;
        target.nullLl = null;
        target.topLl = null;
        target.appBarLayout = null;

        // Each listener is removed before its view reference is dropped, because after that
        // nothing here can reach the view.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        searchLlView.setOnClickListener(null);
        searchLlView = null;
        clearCurrentGlanceOverTvView.setOnClickListener(null);
        clearCurrentGlanceOverTvView = null;
        titleExplainView.setOnClickListener(null);
        titleExplainView = null;
    }
}
