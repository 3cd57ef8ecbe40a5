/*
 * Wraps the game_item_my_collect_list_no_more layout, whose root, a single TextView, is also the
 * only bound view. inflate hands the inflated root to bind, which makes no id lookup and just
 * checks and casts the root.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.callevel.game.R;

public final class GameItemMyCollectListNoMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNoMore;

  private GameItemMyCollectListNoMoreBinding(@NonNull TextView rootView,
      @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemMyCollectListNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemMyCollectListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_my_collect_list_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemMyCollectListNoMoreBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException whose message is rootView, instead of
    // failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // The root and tvNoMore are the same object; a root that is not a TextView throws
      // ClassCastException here.
      TextView tvNoMore = (TextView) rootView;

    return new GameItemMyCollectListNoMoreBinding((TextView) rootView, tvNoMore);
  }
}
