/*
 * Builds the object that holds the h5_empty layout. It keeps the root as a ConstraintLayout, a
 * second time as h5ConstraintlayoutEmpty, and four child views found by id. Both inflate overloads
 * end in bind, which checks each child in turn before calling the private constructor. A missing
 * child makes bind throw with the resource name of its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class H5EmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the root itself, reused by cast in bind.
   */
  @NonNull
  public final ConstraintLayout h5ConstraintlayoutEmpty;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout nullLl;

  @NonNull
  public final TextView tvEmptyContent;

  private H5EmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout h5ConstraintlayoutEmpty, @NonNull ImageView imgBack,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout nullLl,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.h5ConstraintlayoutEmpty = h5ConstraintlayoutEmpty;
    this.imgBack = imgBack;
    this.imgEmpty = imgEmpty;
    this.nullLl = nullLl;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H5EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped, because no LayoutParams can
    // be built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes the root's LayoutParams, and false keeps the inflated root as the return
    // value for bind.
    View root = inflater.inflate(R.layout.h5_empty, parent, false);
    // When attachToParent is true, parent must be non-null, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5EmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw, and id names it. The order of the checks decides
    // which missing view is reported first.
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws a
      // ClassCastException at once.
      ConstraintLayout h5ConstraintlayoutEmpty = (ConstraintLayout) rootView;

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.null_ll;
      LinearLayout nullLl = ViewBindings.findChildViewById(rootView, id);
      if (nullLl == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      return new H5EmptyBinding((ConstraintLayout) rootView, h5ConstraintlayoutEmpty, imgBack,
          imgEmpty, nullLl, tvEmptyContent);
    }
    // Example: if img_back is missing, id is R.id.img_back, and the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
