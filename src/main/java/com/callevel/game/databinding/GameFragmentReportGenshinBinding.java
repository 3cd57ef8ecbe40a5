/*
 * Holds typed references to the views of the game_fragment_report_genshin layout so a fragment can
 * reach them without doing its own lookups. The view can be created in either of two ways. inflate
 * creates the layout and hands its root to bind, or a caller passes a root it already has straight
 * to bind. bind needs a ConsecutiveScrollerLayout root and five children found in a fixed order.
 * It returns a binding only when all five exist, and otherwise throws with the first missing ID.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;

public final class GameFragmentReportGenshinBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Not found by ID: bind fills this by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cLayout;

  /**
   * Binding of the included header, built from the view found under R.id.layoutReport.
   */
  @NonNull
  public final GameLayoutGoodDetailReportHeadBinding layoutReport;

  @NonNull
  public final ConstraintLayout llRootAccount;

  @NonNull
  public final PxDslTabLayout tabLayout;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final ConsecutiveViewPager2 vpGameContent;

  private GameFragmentReportGenshinBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout cLayout,
      @NonNull GameLayoutGoodDetailReportHeadBinding layoutReport,
      @NonNull ConstraintLayout llRootAccount, @NonNull PxDslTabLayout tabLayout,
      @NonNull View viewLine1, @NonNull ConsecutiveViewPager2 vpGameContent) {
    this.rootView = rootView;
    this.cLayout = cLayout;
    this.layoutReport = layoutReport;
    this.llRootAccount = llRootAccount;
    this.tabLayout = tabLayout;
    this.viewLine1 = viewLine1;
    this.vpGameContent = vpGameContent;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentReportGenshinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentReportGenshinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params suited to
    // parent. The view is added separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_fragment_report_genshin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentReportGenshinBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the missing ID, so
    // only the first gap in lookup order is reported.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than a missing-view error.
      ConsecutiveScrollerLayout cLayout = (ConsecutiveScrollerLayout) rootView;

      id = R.id.layoutReport;
      View layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }
      GameLayoutGoodDetailReportHeadBinding binding_layoutReport = GameLayoutGoodDetailReportHeadBinding.bind(layoutReport);

      id = R.id.llRootAccount;
      ConstraintLayout llRootAccount = ViewBindings.findChildViewById(rootView, id);
      if (llRootAccount == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.vp_game_content;
      ConsecutiveViewPager2 vpGameContent = ViewBindings.findChildViewById(rootView, id);
      if (vpGameContent == null) {
        break missingId;
      }

      return new GameFragmentReportGenshinBinding((ConsecutiveScrollerLayout) rootView, cLayout,
          binding_layoutReport, llRootAccount, tabLayout, viewLine1, vpGameContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
