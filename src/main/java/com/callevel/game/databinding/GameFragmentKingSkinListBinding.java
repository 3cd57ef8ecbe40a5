/*
 * Binds the game_fragment_king_skin_list layout, a ConsecutiveScrollerLayout root holding an
 * included layoutBottom, a RecyclerView and an empty-state TextView. bind wraps the include in
 * GameLayoutGoodDetailReportFootBinding and checks the other two IDs in order, throwing on the
 * first one missing. conScrollView and the root are the same object.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.callevel.game.R;

public final class GameFragmentKingSkinListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into both, so using
   * either one affects the same scroller.
   */
  @NonNull
  public final ConsecutiveScrollerLayout conScrollView;

  @NonNull
  public final GameLayoutGoodDetailReportFootBinding layoutBottom;

  @NonNull
  public final RecyclerView rvSkin;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so bind is the only caller, and conScrollView always arrives as the root.
   */
  private GameFragmentKingSkinListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout conScrollView,
      @NonNull GameLayoutGoodDetailReportFootBinding layoutBottom, @NonNull RecyclerView rvSkin,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.conScrollView = conScrollView;
    this.layoutBottom = layoutBottom;
    this.rvSkin = rvSkin;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentKingSkinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentKingSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The separate addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_fragment_king_skin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentKingSkinListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with
      // ClassCastException before any missing-ID check runs.
      ConsecutiveScrollerLayout conScrollView = (ConsecutiveScrollerLayout) rootView;

      id = R.id.layoutBottom;
      // The include is looked up as a plain View and then wrapped by the nested binding's own
      // bind.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      GameLayoutGoodDetailReportFootBinding binding_layoutBottom = GameLayoutGoodDetailReportFootBinding.bind(layoutBottom);

      // Checked only after the nested binding has been built, so a missing rv_skin is reported
      // after layoutBottom has passed.
      id = R.id.rv_skin;
      RecyclerView rvSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvSkin == null) {
        break missingId;
      }

      // tvEmpty is checked last; a missing tvEmpty is named only when the two earlier lookups
      // succeeded.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The second cast repeats the first, so the rootView and conScrollView fields get the same
      // reference.
      return new GameFragmentKingSkinListBinding((ConsecutiveScrollerLayout) rootView,
          conScrollView, binding_layoutBottom, rvSkin, tvEmpty);
    }
    // For example, if rv_skin is absent, id equals R.id.rv_skin here and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
