/*
 * Binds the serach_fragment_recycler_group_item layout: a FrameLayout root with a portrait image
 * and three texts. inflate turns the layout into views and passes the root to bind. bind finds the
 * four children in a fixed order and returns a binding only when all of them exist. Otherwise it
 * throws with the first id it could not find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;

import pxb7.com.R;

public final class SerachFragmentRecyclerGroupItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final EaseImageView ivPortrait;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  private SerachFragmentRecyclerGroupItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ivAdd, @NonNull EaseImageView ivPortrait, @NonNull TextView tvName,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivPortrait = ivPortrait;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerachFragmentRecyclerGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerachFragmentRecyclerGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the row itself; parent, when given, only
    // shapes layout params unless attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.serach_fragment_recycler_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerachFragmentRecyclerGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both iv_add and
      // tv_tip absent, only iv_add appears in the message.
      id = R.id.iv_add;
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      EaseImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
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

      // The FrameLayout cast comes last, after all children are known to exist.
      return new SerachFragmentRecyclerGroupItemBinding((FrameLayout) rootView, ivAdd, ivPortrait,
          tvName, tvTip);
    }
    // The name comes from the view's own resources, so the id must belong to this app's resource
    // table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
