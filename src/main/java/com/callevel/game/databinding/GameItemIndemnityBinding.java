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

public final class GameItemIndemnityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView itemTvContext;

  private GameItemIndemnityBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvTitle, @NonNull TextView itemTvContext) {
    this.rootView = rootView;
    this.itemTvTitle = itemTvTitle;
    this.itemTvContext = itemTvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemIndemnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemIndemnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_indemnity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemIndemnityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_context;
      TextView itemTvContext = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContext == null) {
        break missingId;
      }

      return new GameItemIndemnityBinding((LinearLayout) rootView, itemTvTitle, itemTvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
