/*
 * Holds typed references to the views of the activity_logout_outcome layout: a back-home container
 * and its bold label, a failed-state container with its text, an image, a success container and a
 * bold outcome label. Callers get an instance from either inflate overload, or from bind on a view
 * tree that already exists. bind looks up all seven children in declaration order and returns the
 * object only when each one is present. Apart from these final references the class keeps no
 * state.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityLogoutOutcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout outcomeBackHome;

  @NonNull
  public final BoldTextView outcomeBackHomeText;

  @NonNull
  public final LinearLayout outcomeFailedLl;

  @NonNull
  public final TextView outcomeFailedText;

  @NonNull
  public final ImageView outcomeImg;

  @NonNull
  public final LinearLayout outcomeSuccessLl;

  @NonNull
  public final BoldTextView outcomeText;

  /**
   * Private, so every field is set once, and only from views that bind has already checked for
   * null.
   */
  private ActivityLogoutOutcomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout outcomeBackHome, @NonNull BoldTextView outcomeBackHomeText,
      @NonNull LinearLayout outcomeFailedLl, @NonNull TextView outcomeFailedText,
      @NonNull ImageView outcomeImg, @NonNull LinearLayout outcomeSuccessLl,
      @NonNull BoldTextView outcomeText) {
    this.rootView = rootView;
    this.outcomeBackHome = outcomeBackHome;
    this.outcomeBackHomeText = outcomeBackHomeText;
    this.outcomeFailedLl = outcomeFailedLl;
    this.outcomeFailedText = outcomeFailedText;
    this.outcomeImg = outcomeImg;
    this.outcomeSuccessLl = outcomeSuccessLl;
    this.outcomeText = outcomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done only through the addView call below.
    View root = inflater.inflate(R.layout.activity_logout_outcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutOutcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, which skips the return
    // and lands on the exception after the block; when all seven are found, the return leaves the
    // method first.
    missingId: {
      id = R.id.outcome_back_home;
      LinearLayout outcomeBackHome = ViewBindings.findChildViewById(rootView, id);
      if (outcomeBackHome == null) {
        break missingId;
      }

      id = R.id.outcome_back_home_text;
      // The result type is inferred from the variable, so a view with this id that is not a
      // BoldTextView throws ClassCastException at this assignment instead of giving null.
      BoldTextView outcomeBackHomeText = ViewBindings.findChildViewById(rootView, id);
      if (outcomeBackHomeText == null) {
        break missingId;
      }

      id = R.id.outcome_failed_ll;
      LinearLayout outcomeFailedLl = ViewBindings.findChildViewById(rootView, id);
      if (outcomeFailedLl == null) {
        break missingId;
      }

      id = R.id.outcome_failed_text;
      TextView outcomeFailedText = ViewBindings.findChildViewById(rootView, id);
      if (outcomeFailedText == null) {
        break missingId;
      }

      id = R.id.outcome_img;
      ImageView outcomeImg = ViewBindings.findChildViewById(rootView, id);
      if (outcomeImg == null) {
        break missingId;
      }

      id = R.id.outcome_success_ll;
      LinearLayout outcomeSuccessLl = ViewBindings.findChildViewById(rootView, id);
      if (outcomeSuccessLl == null) {
        break missingId;
      }

      id = R.id.outcome_text;
      BoldTextView outcomeText = ViewBindings.findChildViewById(rootView, id);
      if (outcomeText == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityLogoutOutcomeBinding((LinearLayout) rootView, outcomeBackHome,
          outcomeBackHomeText, outcomeFailedLl, outcomeFailedText, outcomeImg, outcomeSuccessLl,
          outcomeText);
    }
    // getResourceName gives a package:type/entry string, for example "callevel.com:id/outcome_img",
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
