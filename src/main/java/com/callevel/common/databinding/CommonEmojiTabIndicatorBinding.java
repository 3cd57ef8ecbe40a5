/*
 * Binds the emoji tab indicator layout: a ConstraintLayout root that is also exposed as
 * commonClEmojiIndicatorRoot, and one ImageView. With only one child to find, bind checks it
 * directly instead of using a labeled block. If it is absent, bind throws NullPointerException
 * with its resource name.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.R;

public final class CommonEmojiTabIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout commonClEmojiIndicatorRoot;

  @NonNull
  public final ImageView commonIvEmojiIndicator;

  private CommonEmojiTabIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonClEmojiIndicatorRoot,
      @NonNull ImageView commonIvEmojiIndicator) {
    this.rootView = rootView;
    this.commonClEmojiIndicatorRoot = commonClEmojiIndicatorRoot;
    this.commonIvEmojiIndicator = commonIvEmojiIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmojiTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout attributes are not applied as
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmojiTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; if attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.common_emoji_tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmojiTabIndicatorBinding bind(@NonNull View rootView) {
    // The root carries the indicator root id, so it is cast rather than searched for; another root
    // type throws ClassCastException.
    ConstraintLayout commonClEmojiIndicatorRoot = (ConstraintLayout) rootView;

    int id = R.id.common_iv_emoji_indicator;
    ImageView commonIvEmojiIndicator = ViewBindings.findChildViewById(rootView, id);
    if (commonIvEmojiIndicator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CommonEmojiTabIndicatorBinding((ConstraintLayout) rootView,
        commonClEmojiIndicatorRoot, commonIvEmojiIndicator);
  }
}
