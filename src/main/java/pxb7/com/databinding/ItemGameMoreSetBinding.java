/*
 * Binds the item_game_more_set layout, whose root is itself a single TextView, so bind needs no
 * child lookup.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

public final class ItemGameMoreSetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentTv;

  private ItemGameMoreSetBinding(@NonNull TextView rootView, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMoreSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_more_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMoreSetBinding bind(@NonNull View rootView) {
    // Throws with the message rootView when given null, since the @NonNull annotation is only a
    // compile-time hint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentTv is the root cast to TextView, so it and getRoot return the same object. A root of
    // another class throws ClassCastException here.
    TextView contentTv = (TextView) rootView;

    return new ItemGameMoreSetBinding((TextView) rootView, contentTv);
  }
}
