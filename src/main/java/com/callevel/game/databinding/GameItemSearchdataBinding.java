package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

/**
 * Holds the views of the game_item_searchdata layout that its adapter or dialog reads.
 * Each field is set once in the constructor and is never null.
 */
public final class GameItemSearchdataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvGoodnum;

  private GameItemSearchdataBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGoodnum) {
    this.rootView = rootView;
    this.tvGoodnum = tvGoodnum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSearchdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSearchdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_searchdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSearchdataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_goodnum;
      TextView tvGoodnum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodnum == null) {
        break missingId;
      }

      return new GameItemSearchdataBinding((FrameLayout) rootView, tvGoodnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
