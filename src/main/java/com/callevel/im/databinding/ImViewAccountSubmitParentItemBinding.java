/*
 * Binds the im_view_account_submit_parent_item layout, whose ConstraintLayout root holds a
 * RecyclerView and two text views. inflate builds the tree and hands it to bind. bind exposes the
 * root twice, as getRoot and as llyMailView, and looks up the other three children by id. If any
 * of them is absent, it throws naming that id.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImViewAccountSubmitParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: this is the root itself, so layout or visibility changes made through it
   * affect the whole item.
   */
  @NonNull
  public final ConstraintLayout llyMailView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private ImViewAccountSubmitParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llyMailView, @NonNull RecyclerView rvChild,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llyMailView = llyMailView;
    this.rvChild = rvChild;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewAccountSubmitParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewAccountSubmitParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply only layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_view_account_submit_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewAccountSubmitParentItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // No lookup is done here, so this step can never break out, and id is first set by the
      // RecyclerView lookup below. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout llyMailView = (ConstraintLayout) rootView;

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImViewAccountSubmitParentItemBinding((ConstraintLayout) rootView, llyMailView,
          rvChild, tvTip, tvTitle);
    }
    // id holds the last id tried; for example, if rv_child is found and tv_tip is not, the message
    // names tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
