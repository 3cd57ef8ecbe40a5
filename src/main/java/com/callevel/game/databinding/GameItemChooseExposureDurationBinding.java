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

import com.callevel.common.views.CommonNumEditTextView;
import com.callevel.game.R;

/** A row of the exposure duration dialog's list: the days chosen and the price. */
public final class GameItemChooseExposureDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonNumEditTextView iMath;

  @NonNull
  public final TextView tvPrice;

  private GameItemChooseExposureDurationBinding(@NonNull LinearLayout rootView, @NonNull CommonNumEditTextView iMath, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iMath = iMath;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemChooseExposureDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemChooseExposureDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_choose_exposure_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemChooseExposureDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.i_math;
      CommonNumEditTextView iMath = ViewBindings.findChildViewById(rootView, id);
      if (iMath == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new GameItemChooseExposureDurationBinding((LinearLayout) rootView, iMath, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
