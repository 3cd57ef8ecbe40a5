/*
 * Binds the emoji tab item, a layout made only of a ShapeImageView. bind casts the root and stores
 * it as both rootView and ivIcon, so it has no child search and no missing-id path.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImItemEmojiTabBinding implements ViewBinding {
  @NonNull
  private final ShapeImageView rootView;

  @NonNull
  public final ShapeImageView ivIcon;

  private ImItemEmojiTabBinding(@NonNull ShapeImageView rootView, @NonNull ShapeImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ShapeImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_emoji_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemEmojiTabBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is the only thing that keeps a null root out of
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivIcon is the root itself; any other root type fails here with ClassCastException.
    ShapeImageView ivIcon = (ShapeImageView) rootView;

    return new ImItemEmojiTabBinding((ShapeImageView) rootView, ivIcon);
  }
}
