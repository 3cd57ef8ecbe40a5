/*
 * Binds the intelligent-match chat row. bind requires six views below the ConstraintLayout root:
 * two ShapeConstraintLayout content containers, a FrameLayout, a left avatar, a left name text and
 * a default-view include. The include is wrapped last through ImItemDefaultViewBinding.bind.
 * Construction happens only once every lookup has succeeded, so each public field is non-null.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImItemIntelligentMatchChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clContentDefault;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ShapeImageView ivAvatarLeft;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final ImItemDefaultViewBinding viewDefault;

  private ImItemIntelligentMatchChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent,
      @NonNull ShapeConstraintLayout clContentDefault, @NonNull FrameLayout flContent,
      @NonNull ShapeImageView ivAvatarLeft, @NonNull TextView tvNameLeft,
      @NonNull ImItemDefaultViewBinding viewDefault) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentDefault = clContentDefault;
    this.flContent = flContent;
    this.ivAvatarLeft = ivAvatarLeft;
    this.tvNameLeft = tvNameLeft;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemIntelligentMatchChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemIntelligentMatchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own view, so bind is handed the
    // correct object.
    View root = inflater.inflate(R.layout.im_item_intelligent_match_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemIntelligentMatchChatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The lookup order is cl_content, cl_content_default, fl_content, iv_avatar_left,
    // tv_name_left, view_default. The id stored before a break is the first one absent.
    missingId: {
      id = R.id.cl_content;
      // clContent is a child here, not the root, unlike the root-typed clContent in
      // ImItemImgChatBinding. A view with this id of another type throws ClassCastException.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_default;
      // This is a second, separately required container. Finding cl_content does not satisfy this
      // lookup.
      ShapeConstraintLayout clContentDefault = ViewBindings.findChildViewById(rootView, id);
      if (clContentDefault == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ShapeImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The include is bound only after all five other views are found, so a failure inside it is
      // reported last.
      ImItemDefaultViewBinding binding_viewDefault = ImItemDefaultViewBinding.bind(viewDefault);

      // The root is cast to ConstraintLayout only here. A root of another type passes every lookup
      // and then throws ClassCastException.
      return new ImItemIntelligentMatchChatBinding((ConstraintLayout) rootView, clContent,
          clContentDefault, flContent, ivAvatarLeft, tvNameLeft, binding_viewDefault);
    }
    // id still holds the value assigned just before the break, and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
