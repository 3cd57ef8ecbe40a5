/*
 * Holds typed references to the views of the im_cr_refrence_layout resource so callers need not
 * look each one up. Both inflate overloads build that layout and pass its root to bind, and bind
 * can also wrap a root inflated elsewhere. bind looks up eight required children by id and hands
 * them to the private constructor. If any child is absent, bind throws before an instance exists,
 * so every public field is non-null on a returned binding.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.chat.im.R;

public final class ImCrRefrenceLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot returns, because bind fills it by casting rootView
   * rather than searching for a child.
   */
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final FrameLayout flQuoteContent;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivQuoteImg;

  @NonNull
  public final ShapeFrameLayout layoutImg;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvQuoteTitle;

  @NonNull
  public final TextView tvReply;

  /**
   * Typed as TextView, so the view with id view_line must be a TextView; any other widget type
   * there fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView viewLine;

  private ImCrRefrenceLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull FrameLayout flQuoteContent,
      @NonNull ImageView ivPlayVideo, @NonNull ImageView ivQuoteImg,
      @NonNull ShapeFrameLayout layoutImg, @NonNull TextView tvQuoteContent,
      @NonNull TextView tvQuoteTitle, @NonNull TextView tvReply, @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flQuoteContent = flQuoteContent;
    this.ivPlayVideo = ivPlayVideo;
    this.ivQuoteImg = ivQuoteImg;
    this.layoutImg = layoutImg;
    this.tvQuoteContent = tvQuoteContent;
    this.tvQuoteTitle = tvQuoteTitle;
    this.tvReply = tvReply;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCrRefrenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCrRefrenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, while attaching
    // happens in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.im_cr_refrence_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCrRefrenceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before its null check, so after a break id still holds the first
    // view in this order that was not found.
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with a
      // ClassCastException, not with the missing-view message.
      ShapeConstraintLayout clContent = (ShapeConstraintLayout) rootView;

      id = R.id.fl_quote_content;
      FrameLayout flQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (flQuoteContent == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_quote_img;
      ImageView ivQuoteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteImg == null) {
        break missingId;
      }

      id = R.id.layout_img;
      ShapeFrameLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_quote_title;
      TextView tvQuoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ImCrRefrenceLayoutBinding((ShapeConstraintLayout) rootView, clContent,
          flQuoteContent, ivPlayVideo, ivQuoteImg, layoutImg, tvQuoteContent, tvQuoteTitle,
          tvReply, viewLine);
    }
    // For example, if the first six lookups succeed and tv_reply is absent, id equals
    // R.id.tv_reply here and the message names that resource, while the views already found are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
