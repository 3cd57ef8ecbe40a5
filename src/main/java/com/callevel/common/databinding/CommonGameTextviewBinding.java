/*
 * Binds a LinearLayout row to typed fields: a banner TextView and a shape-styled user icon.
 * Inflating goes through bind, which checks banner_text first and userIcon second, and throws
 * naming the first ID it cannot find.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.callevel.common.R;

public final class CommonGameTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ShapeImageView userIcon;

  private CommonGameTextviewBinding(@NonNull LinearLayout rootView, @NonNull TextView bannerText,
      @NonNull ShapeImageView userIcon) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGameTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams from a parent on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGameTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false applies its LayoutParams without adding the
    // view. The addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_game_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGameTextviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If both children are missing, the message names banner_text, since it is looked up first.
    missingId: {
      id = R.id.banner_text;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ShapeImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CommonGameTextviewBinding((LinearLayout) rootView, bannerText, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
