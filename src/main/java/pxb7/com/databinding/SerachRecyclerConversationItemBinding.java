/*
 * Binds the serach_recycler_conversation_item layout, a FrameLayout root with a portrait image, a
 * name row and three texts. inflate creates the views and hands the root to bind. bind can also
 * take a root that was inflated elsewhere. bind checks the five children in a fixed order and
 * either builds the binding with every reference set or throws with the first missing id. The
 * resulting object only holds final references and performs no further lookups.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;

import pxb7.com.R;

public final class SerachRecyclerConversationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EaseImageView ivPortrait;

  /**
   * A LinearLayout found by id like the texts; it is not the root, so the name texts may sit
   * inside it or beside it.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  private SerachRecyclerConversationItemBinding(@NonNull FrameLayout rootView,
      @NonNull EaseImageView ivPortrait, @NonNull LinearLayout llName, @NonNull TextView tvDetail,
      @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.llName = llName;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerachRecyclerConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root keeps no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerachRecyclerConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the row's root; attachToParent true then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.serach_recycler_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerachRecyclerConversationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id pointing at the view that
      // was not found.
      id = R.id.iv_portrait;
      EaseImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast can still throw
      // ClassCastException if the root is not a FrameLayout.
      return new SerachRecyclerConversationItemBinding((FrameLayout) rootView, ivPortrait, llName,
          tvDetail, tvName, tvTip);
    }
    // For example, a root lacking only tv_detail passes the first two lookups, breaks on the
    // third, and the message ends with the full resource name of tv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
