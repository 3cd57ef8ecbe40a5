/*
 * Connects a FootprintActivity to the views of its layout. It fills the activity's view fields by
 * id and attaches click handlers to five views: the left pane, title right, bottom layout, bottom
 * button and retry button. All five forward to the activity's single onBindClick method. The
 * clickable views are also kept in this object's own fields, so unbind can detach their listeners
 * after clearing the activity's fields. Binding happens once in the constructor, and unbind may be
 * called only once.
 */
package pxb7.com.module.main.me.footprint;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LeftTextRightIconView;

public class FootprintActivity_ViewBinding implements Unbinder {
    private FootprintActivity target;

    /**
     * These references exist only so unbind can remove the click listeners; the activity's own
     * fields are cleared separately.
     */
    private View leftPaneView;

    private View titleRightView;

    private View footprintBottomLlView;

    private View footprintBottomBtnView;

    private View retryConnectView;

    @UiThread
    public FootprintActivity_ViewBinding(final FootprintActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is looked up as a plain View, cast to the
        // field's type, stored here, and then given a listener.
        View view;
        target.ivLeft = Utils.findOptionalViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
        view = Utils.findOptionalViewAsType(source, R.id.left_pane, "field 'leftPane' and method 'onBindClick'", View.class);
        target.leftPane = Utils.castView(view,

                R.id.left_pane, "field 'leftPane'", LinearLayout.class);
        leftPaneView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been released on the main thread. A quick double tap therefore reaches onBindClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onBindClick receives the clicked view, so the activity must tell the five
                // sources apart by view id.
                target.onBindClick(p0);
            }
        });
        // Same pattern as the left pane, for the title's right-hand view.
        view = Utils.findOptionalViewAsType(source, R.id.title_right, "field 'titleRight' and method 'onBindClick'", View.class);
        target.titleRight = Utils.castView(view,

                R.id.title_right, "field 'titleRight'", TextView.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // Fields without a click handler are only looked up; a missing id leaves the field null.
        target.line = Utils.findOptionalViewAsType(source, R.id.line_2, "field 'line'", View.class);
        target.footprintSearch = Utils.findOptionalViewAsType(source, R.id.footprint_search, "field 'footprintSearch'", ClearableEditText.class);
        target.btnCommodity = Utils.findOptionalViewAsType(source, R.id.btn_commodity, "field 'btnCommodity'", LeftTextRightIconView.class);
        target.btnState = Utils.findOptionalViewAsType(source, R.id.btn_state, "field 'btnState'", LeftTextRightIconView.class);
        target.recycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = Utils.findOptionalViewAsType(source, R.id.smart_refresh_2, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.popFootprintImg = Utils.findOptionalViewAsType(source, R.id.pop_footprint_img, "field 'popFootprintImg'", ImageView.class);
        // Same pattern again: the view is bound to the field, kept for unbind and wired to
        // onBindClick.
        view = Utils.findOptionalViewAsType(source, R.id.footprint_bottom_ll, "field 'footprintBottomLl' and method 'onBindClick'", View.class);
        target.footprintBottomLl = Utils.castView(view,

                R.id.footprint_bottom_ll, "field 'footprintBottomLl'", LinearLayout.class);
        footprintBottomLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findOptionalViewAsType(source, R.id.footprint_bottom_btn, "field 'footprintBottomBtn' and method 'onBindClick'", View.class);
        target.footprintBottomBtn = Utils.castView(view,

                R.id.footprint_bottom_btn, "field 'footprintBottomBtn'", Button.class);
        footprintBottomBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.footprintBottomRl = Utils.findOptionalViewAsType(source, R.id.footprint_bottom_rl, "field 'footprintBottomRl'", RelativeLayout.class);
        target.footprintTypeLl = Utils.findOptionalViewAsType(source, R.id.footprint_type_ll, "field 'footprintTypeLl'", LinearLayout.class);
        target.footprintSearchLl = Utils.findOptionalViewAsType(source, R.id.footprint_search_ll, "field 'footprintSearchLl'", LinearLayout.class);
        // The retry button also routes to onBindClick, alongside the other four clickable views.
        view = Utils.findOptionalViewAsType(source, R.id.retry_connect, "field 'retryConnect' and method 'onBindClick'", View.class);
        target.retryConnect = Utils.castView(view,

                R.id.retry_connect, "field 'retryConnect'", Button.class);
        retryConnectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // The remaining error-state containers and the no-data text are bound without handlers.
        target.noNetLl = Utils.findOptionalViewAsType(source, R.id.no_net_ll, "field 'noNetLl'", LinearLayout.class);
        target.default404 = Utils.findOptionalViewAsType(source, R.id.default404, "field 'default404'", LinearLayout.class);
        target.nodataTextview = Utils.findOptionalViewAsType(source, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
        target.defaultNodata = Utils.findOptionalViewAsType(source, R.id.default_nodata, "field 'defaultNodata'", LinearLayout.class);
        target.errorFl = Utils.findOptionalViewAsType(source, R.id.error_fl, "field 'errorFl'", FrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Clearing target before anything else makes a second unbind throw instead of running
        // twice.
        FootprintActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views from the activity.
        target.ivLeft = null;
        target.leftPane = null;
        target.titleRight = null;
        target.line = null;
        target.footprintSearch = null;
        target.btnCommodity = null;
        target.btnState = null;
        target.recycler = null;
        target.smartRefresh = null;
        target.popFootprintImg = null;
        target.footprintBottomLl = null;
        target.footprintBottomBtn = null;
        target.footprintBottomRl = null;
        target.footprintTypeLl = null;
        target.footprintSearchLl = null;
        target.retryConnect = null;
        target.noNetLl = null;
        target.default404 = null;
        target.nodataTextview = null;
        target.defaultNodata = null;
        target.errorFl = null;

        // Each listener captures target, so removing the listeners stops a view that outlives the
        // activity from keeping the activity reachable.
        leftPaneView.setOnClickListener(null);
        leftPaneView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        footprintBottomLlView.setOnClickListener(null);
        footprintBottomLlView = null;
        footprintBottomBtnView.setOnClickListener(null);
        footprintBottomBtnView = null;
        retryConnectView.setOnClickListener(null);
        retryConnectView = null;
    }
}
