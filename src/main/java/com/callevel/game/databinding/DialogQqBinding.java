/*
 * Turns the dialog_qq layout into an object holding its ConstraintLayout root and ten child views:
 * a button, three LinearLayout groups, a time text, four images and the ll_qq group. inflate
 * creates the tree and passes its root to bind, and the resulting binding is the only handle
 * callers get on these views. bind checks each id in turn and returns only when all ten are
 * present; otherwise it throws naming the first absent one. It makes the same lookups, in the same
 * order, as DialogWeixinBinding, with ll_qq added between ll_content and ll_timeout.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class DialogQqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView diaBtn;

  @NonNull
  public final LinearLayout diaFlushed;

  @NonNull
  public final ImageView diaImg;

  @NonNull
  public final TextView diaTvTime1;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFlushed;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llTimeout;

  /**
   * Private, so every instance comes from bind with all ten references already checked as
   * non-null.
   */
  private DialogQqBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView diaBtn,
      @NonNull LinearLayout diaFlushed, @NonNull ImageView diaImg, @NonNull TextView diaTvTime1,
      @NonNull ImageView iconType, @NonNull ImageView img, @NonNull ImageView imgFlushed,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llTimeout) {
    this.rootView = rootView;
    this.diaBtn = diaBtn;
    this.diaFlushed = diaFlushed;
    this.diaImg = diaImg;
    this.diaTvTime1 = diaTvTime1;
    this.iconType = iconType;
    this.img = img;
    this.imgFlushed = imgFlushed;
    this.llContent = llContent;
    this.llQq = llQq;
    this.llTimeout = llTimeout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the layout root
    // rather than parent; the root is then attached by hand with addView.
    View root = inflater.inflate(R.layout.dialog_qq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQqBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // findChildViewById searches only the descendants of rootView. The checks run from dia_btn
      // to ll_timeout, and the first null ends the block with id still set to that view.
      id = R.id.dia_btn;
      ShapeTextView diaBtn = ViewBindings.findChildViewById(rootView, id);
      if (diaBtn == null) {
        break missingId;
      }

      id = R.id.dia_flushed;
      LinearLayout diaFlushed = ViewBindings.findChildViewById(rootView, id);
      if (diaFlushed == null) {
        break missingId;
      }

      id = R.id.dia_img;
      ImageView diaImg = ViewBindings.findChildViewById(rootView, id);
      if (diaImg == null) {
        break missingId;
      }

      id = R.id.dia_tv_time1;
      TextView diaTvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (diaTvTime1 == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_flushed;
      ImageView imgFlushed = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushed == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // ll_qq is the one view this layout requires beyond those in dialog_weixin; a dialog_qq
      // layout without it fails here.
      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_timeout;
      LinearLayout llTimeout = ViewBindings.findChildViewById(rootView, id);
      if (llTimeout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout (or a subclass); otherwise
      // ClassCastException is thrown.
      return new DialogQqBinding((ConstraintLayout) rootView, diaBtn, diaFlushed, diaImg,
          diaTvTime1, iconType, img, imgFlushed, llContent, llQq, llTimeout);
    }
    // For example, with both img and ll_qq absent, id stops at R.id.img, so only that name reaches
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
