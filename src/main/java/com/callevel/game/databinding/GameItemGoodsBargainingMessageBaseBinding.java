/*
 * Binds the game_item_goods_bargaining_message_base layout, exposing a content container, left and
 * right avatars, a left nickname and time, a read label and a tips label as final fields.
 * Inflation and binding are split, so rows created elsewhere can still be bound. bind resolves
 * seven ids in order and throws on the first one missing. Fields are filled once by the private
 * constructor and never reassigned.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemGoodsBargainingMessageBaseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  /**
   * Looked up as a child by id, unlike clItem, so it is a separate container inside the root.
   */
  @NonNull
  public final ShapeConstraintLayout flContent;

  @NonNull
  public final ImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivRightAvatar;

  @NonNull
  public final TextView tvLeftNickname;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final ShapeTextView tvTips;

  private GameItemGoodsBargainingMessageBaseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeConstraintLayout flContent,
      @NonNull ImageView ivLeftAvatar, @NonNull ImageView ivRightAvatar,
      @NonNull TextView tvLeftNickname, @NonNull TextView tvLeftTime, @NonNull TextView tvRead,
      @NonNull ShapeTextView tvTips) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.flContent = flContent;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.tvLeftNickname = tvLeftNickname;
    this.tvLeftTime = tvLeftTime;
    this.tvRead = tvRead;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingMessageBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_ attributes have no parent to produce layout params
    // from, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingMessageBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_message_base, parent, false);
    // addView runs after inflation and before bind, so the binding wraps a view that is already in
    // the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingMessageBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.fl_content;
      // The lookup result is cast to ShapeConstraintLayout, so a fl_content of any other class
      // throws ClassCastException at this assignment.
      ShapeConstraintLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_left_avatar;
      ImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar;
      ImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.tv_left_nickname;
      TextView tvLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNickname == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what keeps every @NonNull
      // field true.
      return new GameItemGoodsBargainingMessageBaseBinding((ShapeConstraintLayout) rootView, clItem,
          flContent, ivLeftAvatar, ivRightAvatar, tvLeftNickname, tvLeftTime, tvRead, tvTips);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view. For example, a missing tv_read yields its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
