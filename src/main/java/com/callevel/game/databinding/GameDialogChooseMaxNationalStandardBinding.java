package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

/**
 * Holds the views of the game_dialog_choose_max_national_standard layout so callers skip repeated id lookups. Each field is set once in
 * the constructor and is never null.
 */
public final class GameDialogChooseMaxNationalStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMaxNationalStandard;

  @NonNull
  public final TextView tvSure;

  private GameDialogChooseMaxNationalStandardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rvMaxNationalStandard, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvMaxNationalStandard = rvMaxNationalStandard;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogChooseMaxNationalStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogChooseMaxNationalStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_choose_max_national_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogChooseMaxNationalStandardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_max_national_standard;
      RecyclerView rvMaxNationalStandard = ViewBindings.findChildViewById(rootView, id);
      if (rvMaxNationalStandard == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new GameDialogChooseMaxNationalStandardBinding((LinearLayout) rootView, ivClose, rvMaxNationalStandard, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
