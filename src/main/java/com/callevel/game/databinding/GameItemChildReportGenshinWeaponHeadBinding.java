/*
 * Binds a LinearLayout root with three required text views. inflate builds the tree, and bind
 * verifies tvCountOwn, tvTip and tvTitle in that order before returning the typed holder.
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

public final class GameItemChildReportGenshinWeaponHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountOwn;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private GameItemChildReportGenshinWeaponHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountOwn, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCountOwn = tvCountOwn;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemChildReportGenshinWeaponHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The parent is passed to the inflater even
   * when not attaching, so that the root's layout attributes are applied.
   */
  @NonNull
  public static GameItemChildReportGenshinWeaponHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_child_report_genshin_weapon_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemChildReportGenshinWeaponHeadBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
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

      return new GameItemChildReportGenshinWeaponHeadBinding((LinearLayout) rootView, tvCountOwn,
          tvTip, tvTitle);
    }
    // The resource lookup turns the numeric ID kept from the failed step into its full resource
    // name, so the exception message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
