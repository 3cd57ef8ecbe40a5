/*
 * Holds typed references to four required text views inside a LinearLayout root, so callers reach
 * them all after a single lookup pass. inflate builds the view tree and hands its root to bind.
 * bind checks the children in a fixed order and returns a binding only when all four are present.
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

public final class GameItemChildReportGenshinTitleSmallBinding implements ViewBinding {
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

  private GameItemChildReportGenshinTitleSmallBinding(@NonNull LinearLayout rootView,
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
  public static GameItemChildReportGenshinTitleSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's layout_ attributes, so the caller must supply
    // layout params when it adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemChildReportGenshinTitleSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_child_report_genshin_title_small, parent, false);
    // Attaching by hand here, rather than through the inflater, matters because inflating with
    // attach true would return the parent instead of the new root, and bind needs the root. A null
    // parent with a true flag throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemChildReportGenshinTitleSmallBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Lookups run in the order tvCountAll, tvCountOwn, tvTip, tvTitle. If tvCountAll exists but
    // tvCountOwn does not, id still holds R.id.tvCountOwn when the block is left, so that name
    // appears in the error.
    missingId: {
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

      return new GameItemChildReportGenshinTitleSmallBinding((LinearLayout) rootView, tvCountAll,
          tvCountOwn, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
