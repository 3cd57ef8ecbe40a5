/*
 * Gives typed access to the activity_chat layout, which is rooted at a ConstraintLayout. inflate
 * builds the tree, and bind finds six child views by id before constructing the binding. One of
 * them, pop_top_show, is an included layout: it is located as a plain View and then wrapped in its
 * own PopupIntellectChatTopShowViewBinding, and the field exposes that nested binding rather than
 * the view. A missing id ends binding with a NullPointerException naming it.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.PXTitleBar;

import pxb7.com.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView flFragment;

  /**
   * Nested binding for the included layout; its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final PopupIntellectChatTopShowViewBinding popTopShow;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final PXTitleBar titleBarMessage;

  @NonNull
  public final ImageView tvTip;

  @NonNull
  public final TextView tvTitle;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView flFragment, @NonNull PopupIntellectChatTopShowViewBinding popTopShow,
      @NonNull TextView subTitle, @NonNull PXTitleBar titleBarMessage, @NonNull ImageView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.popTopShow = popTopShow;
    this.subTitle = subTitle;
    this.titleBarMessage = titleBarMessage;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_fragment;
      FragmentContainerView flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.pop_top_show;
      // Looked up only as a View, leaving the concrete type to the nested binding's bind. That
      // bind is called after the null check, so it never receives null.
      View popTopShow = ViewBindings.findChildViewById(rootView, id);
      if (popTopShow == null) {
        break missingId;
      }
      PopupIntellectChatTopShowViewBinding binding_popTopShow = PopupIntellectChatTopShowViewBinding.bind(popTopShow);

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title_bar_message;
      PXTitleBar titleBarMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMessage == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      ImageView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityChatBinding((ConstraintLayout) rootView, flFragment, binding_popTopShow,
          subTitle, titleBarMessage, tvTip, tvTitle);
    }
    // Reached only from a break, with id set to the first missing view of the six lookups in
    // order. For example, a missing subTitle leaves fl_fragment and pop_top_show already bound and
    // reports subTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
