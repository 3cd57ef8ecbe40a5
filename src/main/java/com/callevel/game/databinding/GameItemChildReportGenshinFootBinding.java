/*
 * Binds the text view tv_desc, exposed as tvDesc, of the game_item_child_report_genshin_foot
 * layout under a ShapeLinearLayout root. inflate builds the tree from that layout and passes it to
 * bind. bind throws a NullPointerException with the id's resource name if the view is absent.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.callevel.game.R;

public final class GameItemChildReportGenshinFootBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  private GameItemChildReportGenshinFootBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the root as a ShapeLinearLayout, so callers reach that type's methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static GameItemChildReportGenshinFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemChildReportGenshinFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView below does so, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_child_report_genshin_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemChildReportGenshinFootBinding bind(@NonNull View rootView) {
    // The field is tvDesc but the layout id is tv_desc. Renaming the id in the layout changes this
    // constant too, and the message would then name the new id.
    int id = R.id.tv_desc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a ShapeLinearLayout; a plain LinearLayout root fails this cast with
    // ClassCastException.
    return new GameItemChildReportGenshinFootBinding((ShapeLinearLayout) rootView, tvDesc);
  }
}
