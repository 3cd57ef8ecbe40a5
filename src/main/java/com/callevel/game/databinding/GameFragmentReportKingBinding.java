/*
 * Keeps typed references to the views of the game_fragment_report_king layout: the scrolling root,
 * an included header binding, a tab strip, a pager, a RecyclerView, a TextView and three further
 * views. inflate creates the layout and passes its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind checks eight child IDs one after another. It builds the binding
 * only if all are present, and otherwise throws a NullPointerException naming the first missing
 * ID.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;

public final class GameFragmentReportKingBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Filled by casting the root itself, so this field and getRoot() return the same
   * ConsecutiveScrollerLayout.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cLayout;

  /**
   * Wraps the child under R.id.layoutReport in the header layout's own binding class, which gives
   * access to the header's views.
   */
  @NonNull
  public final GameLayoutGoodDetailReportHeadBinding layoutReport;

  @NonNull
  public final ConstraintLayout llRootAccount;

  @NonNull
  public final RecyclerView rvProcession;

  @NonNull
  public final PxDslTabLayout tabLayout;

  @NonNull
  public final TextView tvSpanner;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final ConsecutiveViewPager2 vpGameContent;

  private GameFragmentReportKingBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout cLayout,
      @NonNull GameLayoutGoodDetailReportHeadBinding layoutReport,
      @NonNull ConstraintLayout llRootAccount, @NonNull RecyclerView rvProcession,
      @NonNull PxDslTabLayout tabLayout, @NonNull TextView tvSpanner, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull ConsecutiveViewPager2 vpGameContent) {
    this.rootView = rootView;
    this.cLayout = cLayout;
    this.layoutReport = layoutReport;
    this.llRootAccount = llRootAccount;
    this.rvProcession = rvProcession;
    this.tabLayout = tabLayout;
    this.tvSpanner = tvSpanner;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.vpGameContent = vpGameContent;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentReportKingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentReportKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added with
    // parent.addView instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.game_fragment_report_king, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentReportKingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if both tv_spanner and viewLine are absent, id
    // holds R.id.tv_spanner when the block is left, so only that ID is named.
    missingId: {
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

      id = R.id.rvProcession;
      RecyclerView rvProcession = ViewBindings.findChildViewById(rootView, id);
      if (rvProcession == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_spanner;
      TextView tvSpanner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpanner == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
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

      return new GameFragmentReportKingBinding((ConsecutiveScrollerLayout) rootView, cLayout,
          binding_layoutReport, llRootAccount, rvProcession, tabLayout, tvSpanner, viewLine,
          viewLine1, vpGameContent);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
