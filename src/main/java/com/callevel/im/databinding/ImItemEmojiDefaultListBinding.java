/*
 * Binds the default-emoji list item, whose whole layout is a single TextView. bind needs no child
 * lookup: it casts the root and stores it as both rootView and tvIcon.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.im.R;

public final class ImItemEmojiDefaultListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIcon;

  private ImItemEmojiDefaultListBinding(@NonNull TextView rootView, @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemEmojiDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemEmojiDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_emoji_default_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemEmojiDefaultListBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, and no lookup follows that would reject it, so without this
    // check a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvIcon and getRoot() refer to the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvIcon = (TextView) rootView;

    return new ImItemEmojiDefaultListBinding((TextView) rootView, tvIcon);
  }
}
