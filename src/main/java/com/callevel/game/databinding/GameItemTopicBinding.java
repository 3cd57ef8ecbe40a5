/*
 * Gives typed access to the four children of the game_item_topic layout, two ImageViews and two
 * TextViews under a ConstraintLayout root. Every binding is made by bind, called either directly
 * on an existing view or through the inflate methods. bind confirms each child exists before the
 * private constructor stores them, so the fields are never null.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

public final class GameItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSubtitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private GameItemTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSubtitle,
      @NonNull ImageView ivBg, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgSubtitle = imgSubtitle;
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attaching are split: the parent only supplies layout parameters, and the root
    // joins the parent through addView when attachToParent is true, before bind runs.
    View root = inflater.inflate(R.layout.game_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so after a break the variable names
      // exactly the view that was not found; for example, a missing tv_content leaves id set to
      // R.id.tv_content.
      id = R.id.img_subtitle;
      ImageView imgSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtitle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GameItemTopicBinding((ConstraintLayout) rootView, imgSubtitle, ivBg, tvContent,
          tvName);
    }
    // Formats the failing id as its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
