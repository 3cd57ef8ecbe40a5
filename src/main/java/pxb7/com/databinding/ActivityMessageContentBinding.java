/*
 * Exposes the views of the activity_message_content layout as typed final fields: a header
 * container, a back image, and text views for the title, the time, the body and a click count.
 * Either inflate overload builds the tree and hands it to bind. bind finds the six children in
 * declaration order and returns an object only when none is missing. Otherwise it throws and names
 * the id of the first view it could not find. Beyond the references it holds, the class keeps no
 * state.
 */
package pxb7.com.databinding;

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

import pxb7.com.R;

public final class ActivityMessageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageContentClickNum;

  /**
   * A nested ConstraintLayout, separate from the root; bind finds it by id under the root and does
   * not reuse rootView.
   */
  @NonNull
  public final ConstraintLayout messageContentHead;

  @NonNull
  public final TextView messageContentTextview;

  @NonNull
  public final TextView messageContentTime;

  @NonNull
  public final TextView messageContentTitle;

  @NonNull
  public final ImageView titleBack;

  /**
   * Private, so every non-null field comes from a lookup that bind has already checked.
   */
  private ActivityMessageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageContentClickNum, @NonNull ConstraintLayout messageContentHead,
      @NonNull TextView messageContentTextview, @NonNull TextView messageContentTime,
      @NonNull TextView messageContentTitle, @NonNull ImageView titleBack) {
    this.rootView = rootView;
    this.messageContentClickNum = messageContentClickNum;
    this.messageContentHead = messageContentHead;
    this.messageContentTextview = messageContentTextview;
    this.messageContentTime = messageContentTime;
    this.messageContentTitle = messageContentTitle;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachToParent is applied only by the addView call below and
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_message_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageContentBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and reaches the exception, with id holding the
    // id of the view not found.
    missingId: {
      id = R.id.message_content_click_num;
      TextView messageContentClickNum = ViewBindings.findChildViewById(rootView, id);
      if (messageContentClickNum == null) {
        break missingId;
      }

      id = R.id.message_content_head;
      // Type inference casts the result to ConstraintLayout, so a view of another class with this
      // id throws ClassCastException here.
      ConstraintLayout messageContentHead = ViewBindings.findChildViewById(rootView, id);
      if (messageContentHead == null) {
        break missingId;
      }

      id = R.id.message_content_textview;
      TextView messageContentTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTextview == null) {
        break missingId;
      }

      id = R.id.message_content_time;
      TextView messageContentTime = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTime == null) {
        break missingId;
      }

      id = R.id.message_content_title;
      TextView messageContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTitle == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMessageContentBinding((ConstraintLayout) rootView, messageContentClickNum,
          messageContentHead, messageContentTextview, messageContentTime, messageContentTitle,
          titleBack);
    }
    // getResourceName turns the int id back into its resource name, so the message says which view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
