/*
 * Binds the emoji panel layout to typed fields: a ConstraintLayout root holding a delete icon
 * inside a shape-styled container, a tab strip and a ViewPager2. Both inflate overloads end in
 * bind. bind finds each required child by ID in a fixed order and fails fast, naming the resource
 * of the first one that is absent. Once built, the holder is immutable, and getRoot returns the
 * layout root for a fragment or parent to use.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.callevel.common.R;

public final class CommonFragmentEmojiPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonIvEmojiDelete;

  @NonNull
  public final ShapeRelativeLayout commonRlEmojiDelete;

  @NonNull
  public final TabLayout commonTlEmojiTab;

  @NonNull
  public final ViewPager2 commonVpEmoji;

  private CommonFragmentEmojiPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonIvEmojiDelete, @NonNull ShapeRelativeLayout commonRlEmojiDelete,
      @NonNull TabLayout commonTlEmojiTab, @NonNull ViewPager2 commonVpEmoji) {
    this.rootView = rootView;
    this.commonIvEmojiDelete = commonIvEmojiDelete;
    this.commonRlEmojiDelete = commonRlEmojiDelete;
    this.commonTlEmojiTab = commonTlEmojiTab;
    this.commonVpEmoji = commonVpEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // On this path the root is inflated with no parent, so it gets no LayoutParams from a
    // container; use the three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that its LayoutParams are applied to the
    // root, and attaching is then done by hand below. Passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_fragment_emoji_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentEmojiPanelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of this block on the first null, so when several views are absent
    // only the earliest in this order is reported. For example, if both delete views are missing,
    // the message names common_iv_emoji_delete.
    missingId: {
      id = R.id.common_iv_emoji_delete;
      ImageView commonIvEmojiDelete = ViewBindings.findChildViewById(rootView, id);
      if (commonIvEmojiDelete == null) {
        break missingId;
      }

      id = R.id.common_rl_emoji_delete;
      ShapeRelativeLayout commonRlEmojiDelete = ViewBindings.findChildViewById(rootView, id);
      if (commonRlEmojiDelete == null) {
        break missingId;
      }

      id = R.id.common_tl_emoji_tab;
      TabLayout commonTlEmojiTab = ViewBindings.findChildViewById(rootView, id);
      if (commonTlEmojiTab == null) {
        break missingId;
      }

      id = R.id.common_vp_emoji;
      ViewPager2 commonVpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (commonVpEmoji == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CommonFragmentEmojiPanelBinding((ConstraintLayout) rootView, commonIvEmojiDelete,
          commonRlEmojiDelete, commonTlEmojiTab, commonVpEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
