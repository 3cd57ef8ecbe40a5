/*
 * Wraps the game_item_notification_textview layout, whose root is a lone TextView exposed both by
 * getRoot and as tvNotice. inflate creates that view and passes it to bind, which only checks it
 * for null and casts it.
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

public final class GameItemNotificationTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNotice;

  private GameItemNotificationTextviewBinding(@NonNull TextView rootView,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemNotificationTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemNotificationTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_notification_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemNotificationTextviewBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before any
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // No child lookup is needed because the root itself is the bound view; a root of another
      // type throws ClassCastException.
      TextView tvNotice = (TextView) rootView;

    return new GameItemNotificationTextviewBinding((TextView) rootView, tvNotice);
  }
}
