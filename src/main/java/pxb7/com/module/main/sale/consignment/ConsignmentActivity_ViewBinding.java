/*
 * Binds the activity's views and click handlers from a root view and releases them again. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * target. Three views also get a debouncing click listener that forwards to onBindClick, and those
 * views are kept in fields so that unbind can remove the listeners. unbind clears every view field
 * on the target and detaches the listeners, and it can succeed only once.
 */
package pxb7.com.module.main.sale.consignment;

import android.view.View;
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
import pxb7.com.commomview.ClearableEditText;

public class ConsignmentActivity_ViewBinding implements Unbinder {
      /**
       * Set to null in unbind; a null value marks bindings that are already released.
       */
      private ConsignmentActivity target;

      /**
       * These views hold click listeners and are kept only so unbind can detach them.
       */
      private View view2131364772;
      private View view2131364472;
      private View view2131362236;

      @UiThread
      public ConsignmentActivity_ViewBinding(final ConsignmentActivity target, View source) {
            this.target = target;

            // Reused for each view that needs both a field and a click listener.
            View view;
            // findRequiredView fails, naming the quoted field and method, when the id is missing
            // from the layout.
            view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onBindClick'");
            target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", LinearLayout.class);
            view2131364772 = view;
            // DebouncingOnClickListener drops clicks that come in quick succession and passes the
            // clicked view to onBindClick.
            view.setOnClickListener(new DebouncingOnClickListener() {
                  @Override
                  public void doClick(View p0) {
                        target.onBindClick(p0);
                  }
            });
            // Views without click handlers are looked up and cast in a single call.
            target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
            target.titleExplain = Utils.findRequiredViewAsType(source, R.id.title_explain, "field 'titleExplain'", TextView.class);
            target.homeSearchEdt = Utils.findRequiredViewAsType(source, R.id.homeSearchEdt, "field 'homeSearchEdt'", ClearableEditText.class);
            // Clicks on searchLl also go to onBindClick, whose switch matches only title_back and
            // clearCurrentGlanceOverTv.
            view = Utils.findRequiredView(source, R.id.searchLl, "field 'searchLl' and method 'onBindClick'");
            target.searchLl = Utils.castView(view, R.id.searchLl, "field 'searchLl'", LinearLayout.class);
            view2131364472 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                  @Override
                  public void doClick(View p0) {
                        target.onBindClick(p0);
                  }
            });
            view = Utils.findRequiredView(source, R.id.clearCurrentGlanceOverTv, "field 'clearCurrentGlanceOverTv' and method 'onBindClick'");
            target.clearCurrentGlanceOverTv = Utils.castView(view, R.id.clearCurrentGlanceOverTv, "field 'clearCurrentGlanceOverTv'", TextView.class);
            view2131362236 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                  @Override
                  public void doClick(View p0) {
                        target.onBindClick(p0);
                  }
            });
            target.currentGlanceOverRv = Utils.findRequiredViewAsType(source, R.id.currentGlanceOverRv, "field 'currentGlanceOverRv'", RecyclerView.class);
            target.gameTab = Utils.findRequiredViewAsType(source, R.id.gameTab, "field 'gameTab'", TabLayout.class);
            target.homeHotGameViewpager = Utils.findRequiredViewAsType(source, R.id.homeHotGameViewpager, "field 'homeHotGameViewpager'", ViewPager.class);
            target.clBrowse = Utils.findRequiredViewAsType(source, R.id.clBrowse, "field 'clBrowse'", ConstraintLayout.class);
            target.searchRclv = Utils.findRequiredViewAsType(source, R.id.searchRclv, "field 'searchRclv'", RecyclerView.class);
            target.topLl = Utils.findRequiredViewAsType(source, R.id.topLl, "field 'topLl'", LinearLayout.class);
            target.nullLl = Utils.findRequiredViewAsType(source, R.id.nullLl, "field 'nullLl'", LinearLayout.class);
            target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
      }

      @Override
      @CallSuper
      public void unbind() {
            ConsignmentActivity target = this.target;
            // A second call throws, because the first call set target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            target.titleBack = null;
            target.titleName = null;
            target.titleExplain = null;
            target.homeSearchEdt = null;
            target.searchLl = null;
            target.clearCurrentGlanceOverTv = null;
            target.currentGlanceOverRv = null;
            target.gameTab = null;
            target.homeHotGameViewpager = null;
            target.clBrowse = null;
            target.searchRclv = null;
            target.topLl = null;
            target.nullLl = null;
            target.appBarLayout = null;

            // Removing the listeners keeps clicks from reaching the released activity.
            view2131364772.setOnClickListener(null);
            view2131364772 = null;
            view2131364472.setOnClickListener(null);
            view2131364472 = null;
            view2131362236.setOnClickListener(null);
            view2131362236 = null;
      }
}
