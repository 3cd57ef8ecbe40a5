/*
 * Binds the activity_honest_trading layout under a ConstraintLayout root: a SmartRefreshLayout, a
 * MagicIndicator tab strip, an EaseTitleBar and a ViewPager. These view classes come from external
 * libraries, which must be on the classpath for the layout to inflate. Both inflate overloads end
 * in bind. bind looks up the four ids in the order refresh, tab, title bar, view pager, and
 * returns a binding only if all are present; otherwise it throws naming the first id not found.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pxb7.com.R;

public final class ActivityHonestTradingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Can sit anywhere under the root, not only as a direct child, because the lookup calls
   * findViewById on each child of the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshHonestTrading;

  @NonNull
  public final MagicIndicator tabHonestTrading;

  @NonNull
  public final EaseTitleBar titleBarHonestTrading;

  @NonNull
  public final ViewPager viewpagerHonestTrading;

  /**
   * Only bind calls this constructor, after each lookup has returned non-null.
   */
  private ActivityHonestTradingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshHonestTrading, @NonNull MagicIndicator tabHonestTrading,
      @NonNull EaseTitleBar titleBarHonestTrading, @NonNull ViewPager viewpagerHonestTrading) {
    this.rootView = rootView;
    this.refreshHonestTrading = refreshHonestTrading;
    this.tabHonestTrading = tabHonestTrading;
    this.titleBarHonestTrading = titleBarHonestTrading;
    this.viewpagerHonestTrading = viewpagerHonestTrading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonestTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, since there
    // is no container to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonestTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; true would return the parent
    // instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_honest_trading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonestTradingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception below can name the one that failed.
    int id;
    missingId: {
      id = R.id.refresh_honest_trading;
      SmartRefreshLayout refreshHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (refreshHonestTrading == null) {
        break missingId;
      }

      id = R.id.tab_honest_trading;
      MagicIndicator tabHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (tabHonestTrading == null) {
        break missingId;
      }

      id = R.id.title_bar_honest_trading;
      EaseTitleBar titleBarHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (titleBarHonestTrading == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the other three were all found.
      id = R.id.viewpager_honest_trading;
      ViewPager viewpagerHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHonestTrading == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even after all
      // four children were found.
      return new ActivityHonestTradingBinding((ConstraintLayout) rootView, refreshHonestTrading,
          tabHonestTrading, titleBarHonestTrading, viewpagerHonestTrading);
    }
    // Turns the numeric id into its package:type/entry name for the message. For example, a
    // failure at the tab lookup reports a name ending in id/tab_honest_trading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
