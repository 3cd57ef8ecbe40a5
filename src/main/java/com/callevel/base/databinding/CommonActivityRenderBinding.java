/*
 * Binds the common_activity_render layout: it inflates a root ConstraintLayout, or takes an
 * existing one, and looks up nine required child views. These include a toolbar container with
 * left and right zones, a title, a back text view, a status image, a content area and a custom
 * frame. inflate always goes through bind, so a layout lacking any of these ids fails at once with
 * an exception naming the first absent id rather than leaving a null field.
 */
package com.callevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.base.R;

public final class CommonActivityRenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final ConstraintLayout clToolbarContainer;

  @NonNull
  public final FrameLayout flCustomContainer;

  @NonNull
  public final ImageView ivStatusBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLeftZone;

  @NonNull
  public final LinearLayout llRightZone;

  /**
   * A child LinearLayout looked up by R.id.rootView, not the layout root; use getRoot() for the
   * root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CommonActivityRenderBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatTextView back, @NonNull ConstraintLayout clToolbarContainer,
      @NonNull FrameLayout flCustomContainer, @NonNull ImageView ivStatusBg,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLeftZone,
      @NonNull LinearLayout llRightZone, @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView_ = rootView_;
    this.back = back;
    this.clToolbarContainer = clToolbarContainer;
    this.flCustomContainer = flCustomContainer;
    this.ivStatusBg = ivStatusBg;
    this.llContent = llContent;
    this.llLeftZone = llLeftZone;
    this.llRightZone = llRightZone;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CommonActivityRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, then added by hand; passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_activity_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityRenderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id set to
    // the first view that was not found, which the code after the block turns into the error
    // message.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself.
      AppCompatTextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_toolbar_container;
      ConstraintLayout clToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarContainer == null) {
        break missingId;
      }

      id = R.id.fl_custom_container;
      FrameLayout flCustomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCustomContainer == null) {
        break missingId;
      }

      id = R.id.iv_status_bg;
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_left_zone;
      LinearLayout llLeftZone = ViewBindings.findChildViewById(rootView, id);
      if (llLeftZone == null) {
        break missingId;
      }

      id = R.id.ll_right_zone;
      LinearLayout llRightZone = ViewBindings.findChildViewById(rootView, id);
      if (llRightZone == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Inside bind the names are swapped: this local is the child LinearLayout, while the
      // parameter rootView is the layout root.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new CommonActivityRenderBinding((ConstraintLayout) rootView, back, clToolbarContainer,
          flCustomContainer, ivStatusBg, llContent, llLeftZone, llRightZone, rootView_, tvTitle);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
