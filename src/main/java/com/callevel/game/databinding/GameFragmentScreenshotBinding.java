/*
 * Binds the game_fragment_screenshot layout, whose ConsecutiveScrollerLayout root holds one
 * required RecyclerView. inflate creates the root and passes it to bind, which finds rv_data and
 * either builds the binding or throws naming the missing ID.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.callevel.game.R;

public final class GameFragmentScreenshotBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  /**
   * This is the root itself under another name; bind sets it from a cast, not a lookup.
   */
  @NonNull
  public final ConsecutiveScrollerLayout screenScrollView;

  private GameFragmentScreenshotBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvData,
      @NonNull ConsecutiveScrollerLayout screenScrollView) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.screenScrollView = screenScrollView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentScreenshotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast comes after the rv_data lookup, so a root of the wrong type that does contain
      // rv_data still fails here with ClassCastException.
      ConsecutiveScrollerLayout screenScrollView = (ConsecutiveScrollerLayout) rootView;

      return new GameFragmentScreenshotBinding((ConsecutiveScrollerLayout) rootView, rvData,
          screenScrollView);
    }
    // Reached only when rv_data is not found, since it is the only ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
