/*
 * Binds the four text views of the game_item_child_report_genshin_character_head layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds the views in the
 * order tvCountAll, tvCountOwn, tvTip, tvTitle. bind returns a binding only when all four are
 * present. Otherwise it throws with the resource name of the first missing one.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

public final class GameItemChildReportGenshinCharacterHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountOwn;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, after each of the four lookups has found its view.
   */
  private GameItemChildReportGenshinCharacterHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountAll, @NonNull TextView tvCountOwn, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCountAll = tvCountAll;
    this.tvCountOwn = tvCountOwn;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemChildReportGenshinCharacterHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemChildReportGenshinCharacterHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the code below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.game_item_child_report_genshin_character_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemChildReportGenshinCharacterHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If tvCountAll and tvCountOwn are found but tvTip is missing, the break leaves id at
      // R.id.tvTip, and tvTitle is never looked up.
      id = R.id.tvCountAll;
      TextView tvCountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAll == null) {
        break missingId;
      }

      id = R.id.tvCountOwn;
      TextView tvCountOwn = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOwn == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings, this one requires a LinearLayout root, and this cast
      // throws ClassCastException for any other root type.
      return new GameItemChildReportGenshinCharacterHeadBinding((LinearLayout) rootView, tvCountAll,
          tvCountOwn, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
