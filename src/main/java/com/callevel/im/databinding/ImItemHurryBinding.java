/*
 * Wraps the hurry-item layout, whose root is itself a single TextView exposed both as the root and
 * as tvHurry. Both inflate overloads build the view from R.layout.im_item_hurry and pass it to
 * bind, which only checks for null and casts, so no child lookup can fail here.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.im.R;

public final class ImItemHurryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHurry;

  private ImItemHurryBinding(@NonNull TextView rootView, @NonNull TextView tvHurry) {
    this.rootView = rootView;
    this.tvHurry = tvHurry;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemHurryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemHurryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, but the returned view stays the
    // layout root instead of the parent, which bind needs. Attaching is then done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.im_item_hurry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemHurryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so a root of another type fails this cast with
    // ClassCastException.
    TextView tvHurry = (TextView) rootView;

    return new ImItemHurryBinding((TextView) rootView, tvHurry);
  }
}
