/*
 * Gives typed access to the six children of the progress item layout under a ShapeConstraintLayout
 * root: a content container, a tip image, a text row, a NoteProgressBarView, and the current and
 * total text views. The inflate methods create the tree from im_delivery_item_progress and pass it
 * to bind, which resolves the six children by id in declaration order. bind returns a binding only
 * when every child is present; otherwise it throws naming the first absent id. The references
 * never change afterwards.
 */
package com.callevel.im.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;
import com.callevel.im.deliverythree.widget.NoteProgressBarView;

public final class ImDeliveryItemProgressBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llyText;

  @NonNull
  public final NoteProgressBarView noteView;

  @NonNull
  public final TextView tvCur;

  @NonNull
  public final TextView tvTotal;

  private ImDeliveryItemProgressBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivTip,
      @NonNull LinearLayout llyText, @NonNull NoteProgressBarView noteView,
      @NonNull TextView tvCur, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivTip = ivTip;
    this.llyText = llyText;
    this.noteView = noteView;
    this.tvCur = tvCur;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root carries no layout params until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached whatever attachToParent says. The flag only decides the manual addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_delivery_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemProgressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Breaking out skips the return and lands on the throw. For example, if note_view and tv_total
    // are both missing, the checks stop at note_view, and that is the id reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.lly_text;
      LinearLayout llyText = ViewBindings.findChildViewById(rootView, id);
      if (llyText == null) {
        break missingId;
      }

      id = R.id.note_view;
      NoteProgressBarView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.tv_cur;
      TextView tvCur = ViewBindings.findChildViewById(rootView, id);
      if (tvCur == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the view given to bind is not a
      // ShapeConstraintLayout.
      return new ImDeliveryItemProgressBinding((ShapeConstraintLayout) rootView, clContent, ivTip,
          llyText, noteView, tvCur, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
