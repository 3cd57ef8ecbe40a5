/*
 * Gives typed references to the item_up_image_view layout: its ConstraintLayout root, held
 * privately as rootView and publicly as submitLlyScreen, plus four image views, a TitleView and a
 * text view. inflate builds the tree and passes it to bind. bind checks each child by ID before
 * calling the private constructor, so every field it sets is non-null. The fields are final, so a
 * binding never changes after it is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.module.main.intellect.widget.TitleView;

public final class ItemUpImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind casts rootView itself rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout submitLlyScreen;

  @NonNull
  public final ImageView upIvDelete;

  @NonNull
  public final ImageView upIvShow;

  @NonNull
  public final ImageView upIvStart;

  @NonNull
  public final ImageView upIvTitleTip;

  @NonNull
  public final TitleView upTvTitle;

  @NonNull
  public final TextView upTvTitleTip;

  private ItemUpImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout submitLlyScreen, @NonNull ImageView upIvDelete,
      @NonNull ImageView upIvShow, @NonNull ImageView upIvStart, @NonNull ImageView upIvTitleTip,
      @NonNull TitleView upTvTitle, @NonNull TextView upTvTitleTip) {
    this.rootView = rootView;
    this.submitLlyScreen = submitLlyScreen;
    this.upIvDelete = upIvDelete;
    this.upIvShow = upIvShow;
    this.upIvStart = upIvStart;
    this.upIvTitleTip = upIvTitleTip;
    this.upTvTitle = upTvTitle;
    this.upTvTitleTip = upTvTitleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_up_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The root cast runs first and sets no id, so a non-ConstraintLayout root throws
      // ClassCastException before any child lookup. Java requires id to be assigned before the
      // code after the block, and each break follows an assignment.
      ConstraintLayout submitLlyScreen = (ConstraintLayout) rootView;

      id = R.id.up_iv_delete;
      ImageView upIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (upIvDelete == null) {
        break missingId;
      }

      id = R.id.up_iv_show;
      ImageView upIvShow = ViewBindings.findChildViewById(rootView, id);
      if (upIvShow == null) {
        break missingId;
      }

      id = R.id.up_iv_start;
      ImageView upIvStart = ViewBindings.findChildViewById(rootView, id);
      if (upIvStart == null) {
        break missingId;
      }

      id = R.id.up_iv_title_tip;
      ImageView upIvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (upIvTitleTip == null) {
        break missingId;
      }

      id = R.id.up_tv_title;
      // A view with this ID that is not a TitleView throws ClassCastException here rather than the
      // missing-view error.
      TitleView upTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (upTvTitle == null) {
        break missingId;
      }

      id = R.id.up_tv_title_tip;
      TextView upTvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (upTvTitleTip == null) {
        break missingId;
      }

      return new ItemUpImageViewBinding((ConstraintLayout) rootView, submitLlyScreen, upIvDelete,
          upIvShow, upIvStart, upIvTitleTip, upTvTitle, upTvTitleTip);
    }
    // For example, if up_iv_delete is found but up_iv_show is absent, id is R.id.up_iv_show, so
    // the message names up_iv_show and the remaining four views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
