/*
 * Binds the two views of the user_activity_personalization_setting layout, a TextView and an
 * ImageView, under a FrameLayout root. Both inflate overloads end in bind. bind finds the two ids
 * in order and either returns a holder with both fields set or throws, naming the first id it
 * could not find.
 */
package com.callevel.user.databinding;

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

import com.callevel.user.R;

public final class UserActivityPersonalizationSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView personalTitle;

  @NonNull
  public final ImageView userPersonalSwitch;

  private UserActivityPersonalizationSettingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView personalTitle, @NonNull ImageView userPersonalSwitch) {
    this.rootView = rootView;
    this.personalTitle = personalTitle;
    this.userPersonalSwitch = userPersonalSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPersonalizationSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPersonalizationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout root itself. Parent, which must be
    // non-null when attachToParent is true, only supplies layout params and receives the view
    // afterwards.
    View root = inflater.inflate(R.layout.user_activity_personalization_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityPersonalizationSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If personal_title is found but user_personal_switch is not, id is R.id.user_personal_switch
    // at the break, and that name goes into the message.
    missingId: {
      id = R.id.personal_title;
      TextView personalTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalTitle == null) {
        break missingId;
      }

      id = R.id.user_personal_switch;
      ImageView userPersonalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userPersonalSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a FrameLayout, even though both
      // children were found.
      return new UserActivityPersonalizationSettingBinding((FrameLayout) rootView, personalTitle,
          userPersonalSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
