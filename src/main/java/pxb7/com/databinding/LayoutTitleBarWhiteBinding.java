/*
 * Builds a typed holder for the white title bar layout: it inflates that layout or takes an
 * existing view, finds ten child views by id, and keeps them in public final fields along with the
 * root. Both inflate overloads end in bind, so every instance passes the same checks. bind looks
 * up the children one by one in a fixed order and stops at the first one it cannot find. It then
 * throws a NullPointerException that names that id, so a binding is never built with a missing
 * view.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class LayoutTitleBarWhiteBinding implements ViewBinding {
  /**
   * The root RelativeLayout that getRoot returns; bind gives this field and titleBar the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRigth;

  @NonNull
  public final AppCompatImageView ivRigth2;

  @NonNull
  public final LinearLayout leftPane;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rightIvPane2;

  @NonNull
  public final LinearLayout rightPane;

  /**
   * Not found by id: bind stores the cast root view here, so titleBar and getRoot() are the same
   * view.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final BoldTextView tvTitle;

  private LayoutTitleBarWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRigth,
      @NonNull AppCompatImageView ivRigth2, @NonNull LinearLayout leftPane, @NonNull View line,
      @NonNull LinearLayout rightIvPane2, @NonNull LinearLayout rightPane,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvBack, @NonNull TextView tvRight,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRigth = ivRigth;
    this.ivRigth2 = ivRigth2;
    this.leftPane = leftPane;
    this.line = line;
    this.rightIvPane2 = rightIvPane2;
    this.rightPane = rightPane;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but always false for attach means LayoutInflater builds layout params
    // from the parent and still returns the inflated root itself, not the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.layout_title_bar_white, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The order of the checks decides which id the exception reports; for example, if both iv_left
    // and tv_title are missing, only iv_left is named.
    missingId: {
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_rigth;
      AppCompatImageView ivRigth = ViewBindings.findChildViewById(rootView, id);
      if (ivRigth == null) {
        break missingId;
      }

      id = R.id.iv_rigth2;
      AppCompatImageView ivRigth2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRigth2 == null) {
        break missingId;
      }

      id = R.id.left_pane;
      LinearLayout leftPane = ViewBindings.findChildViewById(rootView, id);
      if (leftPane == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_iv_pane2;
      LinearLayout rightIvPane2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIvPane2 == null) {
        break missingId;
      }

      id = R.id.right_pane;
      LinearLayout rightPane = ViewBindings.findChildViewById(rootView, id);
      if (rightPane == null) {
        break missingId;
      }

      // Happens after seven lookups, so an earlier missing id is reported before a wrong root type
      // causes a ClassCastException here.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast root fills both the rootView and the titleBar parameters, so the two fields hold
      // one object.
      return new LayoutTitleBarWhiteBinding((RelativeLayout) rootView, ivLeft, ivRigth, ivRigth2,
          leftPane, line, rightIvPane2, rightPane, titleBar, tvBack, tvRight, tvTitle);
    }
    // id still holds the last id tried, which is the one that was missing, and getResourceName
    // turns it into the "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
