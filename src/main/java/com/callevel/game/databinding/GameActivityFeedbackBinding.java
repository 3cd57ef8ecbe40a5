/*
 * Binds the views of the game_activity_feedback layout, whose root must be a LinearLayout, to
 * typed final fields. Inflation goes through bind, which checks the nine required ids in field
 * order. It throws a NullPointerException naming the first id it cannot find, so a binding that is
 * returned never holds a null field.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.common.views.ImageUploader;
import com.callevel.game.R;

public final class GameActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final NestedScrollView nsvForm;

  @NonNull
  public final ShapeRecyclerView rvFeedbackOptions;

  /**
   * An ImageUploader despite the rv prefix. The view with id rv_images in the layout must be of
   * that class, or the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageUploader rvImages;

  @NonNull
  public final ShapeTextView tvGameNameTitle;

  @NonNull
  public final TextView tvGameNameValue;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final ShapeView viewBgImage;

  /**
   * Only bind calls this, after every lookup has succeeded, so the fields are stored without
   * checks.
   */
  private GameActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSuccess, @NonNull NestedScrollView nsvForm,
      @NonNull ShapeRecyclerView rvFeedbackOptions, @NonNull ImageUploader rvImages,
      @NonNull ShapeTextView tvGameNameTitle, @NonNull TextView tvGameNameValue,
      @NonNull TextView tvImage, @NonNull ShapeTextView tvSubmit, @NonNull ShapeView viewBgImage) {
    this.rootView = rootView;
    this.llSuccess = llSuccess;
    this.nsvForm = nsvForm;
    this.rvFeedbackOptions = rvFeedbackOptions;
    this.rvImages = rvImages;
    this.tvGameNameTitle = tvGameNameTitle;
    this.tvGameNameValue = tvGameNameValue;
    this.tvImage = tvImage;
    this.tvSubmit = tvSubmit;
    this.viewBgImage = viewBgImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done below so that root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.game_activity_feedback, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the lookup that failed. For example, it is R.id.tv_submit if
    // every view up to tv_image was found but the submit view was not, and that is the id named in
    // the exception below.
    missingId: {
      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.nsv_form;
      NestedScrollView nsvForm = ViewBindings.findChildViewById(rootView, id);
      if (nsvForm == null) {
        break missingId;
      }

      id = R.id.rv_feedback_options;
      ShapeRecyclerView rvFeedbackOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackOptions == null) {
        break missingId;
      }

      id = R.id.rv_images;
      ImageUploader rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_game_name_title;
      ShapeTextView tvGameNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_name_value;
      TextView tvGameNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameValue == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_bg_image;
      ShapeView viewBgImage = ViewBindings.findChildViewById(rootView, id);
      if (viewBgImage == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, matching the return type of getRoot.
      return new GameActivityFeedbackBinding((LinearLayout) rootView, llSuccess, nsvForm,
          rvFeedbackOptions, rvImages, tvGameNameTitle, tvGameNameValue, tvImage, tvSubmit,
          viewBgImage);
    }
    // Converts the failed id to its resource name so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
