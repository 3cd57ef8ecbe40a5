/*
 * Inflates R.layout.pop_double_button, or wraps a view already inflated from it, and exposes a
 * LinearLayout root and three TextViews as typed fields. bind looks up the three TextViews by ID
 * in order and, if any is missing, throws with the name of the first absent one.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopDoubleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind reuses the root itself for this field.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView popCancel;

  @NonNull
  public final TextView popSure;

  @NonNull
  public final TextView popTitle;

  private PopDoubleButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull TextView popCancel, @NonNull TextView popSure, @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.popCancel = popCancel;
    this.popSure = popSure;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; when attachToParent is true it
    // must be non-null, because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.pop_double_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDoubleButtonBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // The root is cast rather than searched, so this field cannot reach the missing-ID path; a
      // root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.pop_cancel;
      TextView popCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCancel == null) {
        break missingId;
      }

      id = R.id.pop_sure;
      TextView popSure = ViewBindings.findChildViewById(rootView, id);
      if (popSure == null) {
        break missingId;
      }

      // pop_title is checked last, so it is reported as missing only when pop_cancel and pop_sure
      // were both found.
      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      return new PopDoubleButtonBinding((LinearLayout) rootView, contentLl, popCancel, popSure,
          popTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
