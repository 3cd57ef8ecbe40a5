/*
 * Binds the layout_title_bar tree, a RelativeLayout root holding three LinearLayouts, three image
 * views, three text views and a plain line view. inflate builds the tree and passes it to bind,
 * which resolves ten children by id and takes titleBar from the root itself, so rootView and
 * titleBar are the same object. Any missing child makes bind throw, so a returned binding has
 * every field set.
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

public final class LayoutTitleBarBinding implements ViewBinding {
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

  /**
   * Held as plain View; bind accepts any view class under id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rightIvPane2;

  @NonNull
  public final LinearLayout rightPane;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as BoldTextView, so the view under tv_title must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final BoldTextView tvTitle;

  private LayoutTitleBarBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; with attach false the inflater returns the
    // title bar's own root, which bind needs.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Ten lookups run in field order, skipping titleBar; the first one to return null breaks out
    // with id set to its id, so when several are missing only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // The ids iv_rigth and iv_rigth2 must match the layout exactly as spelled here.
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

      // titleBar comes from the root by cast, so it never triggers the missing-view exception; a
      // root that is not a RelativeLayout throws ClassCastException here, after seven lookups
      // already succeeded.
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

      return new LayoutTitleBarBinding((RelativeLayout) rootView, ivLeft, ivRigth, ivRigth2,
          leftPane, line, rightIvPane2, rightPane, titleBar, tvBack, tvRight, tvTitle);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name for the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
