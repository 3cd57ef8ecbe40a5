/*
 * Binds the shared system-state layout, which holds a title, a message, a placeholder image, a
 * circular progress bar, positive and negative buttons, a login button and a FrameLayout
 * container. inflate creates the tree and hands its root to bind. bind resolves all nine children
 * in field order and constructs the binding only once every one is found, so each public field is
 * non-null afterwards. An instance keeps only these view references and no other state.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.R;

public final class CommonLayoutSystemViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts to FrameLayout, so a root of any other type raises
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btLogin;

  @NonNull
  public final ShapeTextView btnNegativeLsv;

  @NonNull
  public final ShapeTextView btnPositiveLsv;

  @NonNull
  public final LinearLayout contentViewLsv;

  @NonNull
  public final FrameLayout flCustomContainer;

  @NonNull
  public final ImageView ivHolderLsv;

  @NonNull
  public final ProgressBar progressCircleLsv;

  @NonNull
  public final TextView tvMessageLsv;

  @NonNull
  public final TextView tvTitleLsv;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private CommonLayoutSystemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btLogin, @NonNull ShapeTextView btnNegativeLsv,
      @NonNull ShapeTextView btnPositiveLsv, @NonNull LinearLayout contentViewLsv,
      @NonNull FrameLayout flCustomContainer, @NonNull ImageView ivHolderLsv,
      @NonNull ProgressBar progressCircleLsv, @NonNull TextView tvMessageLsv,
      @NonNull TextView tvTitleLsv) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btnNegativeLsv = btnNegativeLsv;
    this.btnPositiveLsv = btnPositiveLsv;
    this.contentViewLsv = contentViewLsv;
    this.flCustomContainer = flCustomContainer;
    this.ivHolderLsv = ivHolderLsv;
    this.progressCircleLsv = progressCircleLsv;
    this.tvMessageLsv = tvMessageLsv;
    this.tvTitleLsv = tvTitleLsv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutSystemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attachToParent is true; the inflater then uses
    // parent only to build layout params, and the view is added by addView below. A null parent
    // with attachToParent true reaches parent.addView and throws.
    View root = inflater.inflate(R.layout.common_layout_system_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutSystemViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing child breaks out with id still set to that child's id, and
    // falling through to the return means all nine were found.
    missingId: {
      id = R.id.bt_login;
      ShapeButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btn_negative_lsv;
      ShapeTextView btnNegativeLsv = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeLsv == null) {
        break missingId;
      }

      id = R.id.btn_positive_lsv;
      ShapeTextView btnPositiveLsv = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveLsv == null) {
        break missingId;
      }

      id = R.id.content_view_lsv;
      LinearLayout contentViewLsv = ViewBindings.findChildViewById(rootView, id);
      if (contentViewLsv == null) {
        break missingId;
      }

      id = R.id.fl_custom_container;
      FrameLayout flCustomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCustomContainer == null) {
        break missingId;
      }

      id = R.id.iv_holder_lsv;
      ImageView ivHolderLsv = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderLsv == null) {
        break missingId;
      }

      id = R.id.progress_circle_lsv;
      ProgressBar progressCircleLsv = ViewBindings.findChildViewById(rootView, id);
      if (progressCircleLsv == null) {
        break missingId;
      }

      id = R.id.tv_message_lsv;
      TextView tvMessageLsv = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLsv == null) {
        break missingId;
      }

      id = R.id.tv_title_lsv;
      TextView tvTitleLsv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLsv == null) {
        break missingId;
      }

      return new CommonLayoutSystemViewBinding((FrameLayout) rootView, btLogin, btnNegativeLsv,
          btnPositiveLsv, contentViewLsv, flCustomContainer, ivHolderLsv, progressCircleLsv,
          tvMessageLsv, tvTitleLsv);
    }
    // Builds a message such as "Missing required view with ID: com.callevel.common:id/bt_login"
    // from the first absent id; later ids are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
