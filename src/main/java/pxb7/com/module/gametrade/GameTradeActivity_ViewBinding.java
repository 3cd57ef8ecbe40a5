/*
 * Connects GameTradeActivity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each view by id inside the source view and stores it on the activity. It
 * gives the clickable views debouncing listeners that call clickView or onClickView, and keeps
 * those views here so unbind can detach them. unbind clears every activity field and listener, and
 * it may be called only once.
 */
package pxb7.com.module.gametrade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public class GameTradeActivity_ViewBinding implements Unbinder {
  private GameTradeActivity target;

  private View accountView;

  private View equipView;

  private View searchView;

  private View leftView;

  /**
   * Each required lookup throws when the id is missing or the view has the wrong type, and the
   * description string names the field or method involved, so the layout and the fields must
   * match.
   */
  @UiThread
  public GameTradeActivity_ViewBinding(final GameTradeActivity target, View source) {
    this.target = target;

    View view;
    target.titleTab = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'titleTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mGlanceOverRV = Utils.findRequiredViewAsType(source, R.id.maybeLikeRecycle, "field 'mGlanceOverRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.accountBTV, "field 'mAccountBTV' and method 'clickView'");
    target.mAccountBTV = Utils.castView(view, R.id.accountBTV, "field 'mAccountBTV'", BoldTextView.class);
    accountView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not run
    // clickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equipBTV, "field 'mEquipBTV' and method 'clickView'");
    target.mEquipBTV = Utils.castView(view, R.id.equipBTV, "field 'mEquipBTV'", BoldTextView.class);
    equipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tileRL = Utils.findRequiredView(source, R.id.tileRL, "field 'tileRL'");
    // The search area has no field on the activity; it is looked up only so it can receive the
    // click.
    view = Utils.findRequiredView(source, R.id.game_trade_top_search_ll, "method 'clickView'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leftIV, "method 'onClickView'");
    leftView = view;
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
    GameTradeActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of clearing everything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTab = null;
    target.mViewPager = null;
    target.mGlanceOverRV = null;
    target.mAccountBTV = null;
    target.mEquipBTV = null;
    target.tileRL = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    accountView.setOnClickListener(null);
    accountView = null;
    equipView.setOnClickListener(null);
    equipView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
