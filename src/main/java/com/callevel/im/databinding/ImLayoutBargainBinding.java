/*
 * Binds a ConstraintLayout row made of a bargain image and four texts: content, a second bargain
 * text, a time and an unread count. inflate creates the row from its layout resource and calls
 * bind. bind looks up the five children in declaration order and builds the binding only if all of
 * them exist. Otherwise it throws an exception naming the first missing id.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImLayoutBargainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivBargain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMyBargain;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvUnreadNum;

  private ImLayoutBargainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivBargain, @NonNull TextView tvContent,
      @NonNull TextView tvMyBargain, @NonNull TextView tvTime,
      @NonNull ShapeTextView tvUnreadNum) {
    this.rootView = rootView;
    this.ivBargain = ivBargain;
    this.tvContent = tvContent;
    this.tvMyBargain = tvMyBargain;
    this.tvTime = tvTime;
    this.tvUnreadNum = tvUnreadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params and
    // the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_layout_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutBargainBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. For example, if the first three children are found and
    // tv_time is not, the break leaves id at tv_time.
    missingId: {
      id = R.id.iv_bargain;
      ShapeImageView ivBargain = ViewBindings.findChildViewById(rootView, id);
      if (ivBargain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_my_bargain;
      TextView tvMyBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBargain == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      // This is the last lookup. Only when all five are found does control reach the constructor,
      // so a partly filled binding is never returned.
      ShapeTextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      return new ImLayoutBargainBinding((ConstraintLayout) rootView, ivBargain, tvContent,
          tvMyBargain, tvTime, tvUnreadNum);
    }
    // getResourceName makes the failing int id readable for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
