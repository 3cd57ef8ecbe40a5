/*
 * Gives typed access to the views of the im_emj_layout layout: a LinearLayout root, a
 * NestedScrollableHost, a RecyclerView and a ViewPager2. Both inflate overloads end in bind, which
 * looks up the three child views in a fixed order. It builds the binding only when all three
 * exist, and otherwise throws naming the first missing ID.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.callevel.base.view.NestedScrollableHost;
import com.chat.im.R;

public final class ImEmjLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clEmj;

  @NonNull
  public final NestedScrollableHost nesEmoji;

  @NonNull
  public final RecyclerView rvEmojiTab;

  @NonNull
  public final ViewPager2 vpEmoji;

  private ImEmjLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clEmj,
      @NonNull NestedScrollableHost nesEmoji, @NonNull RecyclerView rvEmojiTab,
      @NonNull ViewPager2 vpEmoji) {
    this.rootView = rootView;
    this.clEmj = clEmj;
    this.nesEmoji = nesEmoji;
    this.rvEmojiTab = rvEmojiTab;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImEmjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is not in any view hierarchy when
    // returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImEmjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout's own root; when attaching is
    // requested, it is done by addView below instead.
    View root = inflater.inflate(R.layout.im_emj_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImEmjLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    missingId: {
      // clEmj is the root, taken by cast, so getRoot and clEmj return the same LinearLayout.
      LinearLayout clEmj = (LinearLayout) rootView;

      id = R.id.nes_emoji;
      NestedScrollableHost nesEmoji = ViewBindings.findChildViewById(rootView, id);
      if (nesEmoji == null) {
        break missingId;
      }

      id = R.id.rv_emoji_tab;
      RecyclerView rvEmojiTab = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiTab == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      ViewPager2 vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // Each lookup above either produced a view or left the block, so no argument here is null.
      return new ImEmjLayoutBinding((LinearLayout) rootView, clEmj, nesEmoji, rvEmojiTab, vpEmoji);
    }
    // The message names the ID of the lookup that failed, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
