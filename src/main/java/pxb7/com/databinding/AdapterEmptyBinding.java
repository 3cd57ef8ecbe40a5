/*
 * Binds the adapter_empty layout's image, container and text views to final fields under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind checks the three
 * required children in order and throws a NullPointerException naming the first missing one.
 * Otherwise it returns a binding whose getRoot is the root it was given.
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

public final class AdapterEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout nullLl;

  @NonNull
  public final TextView tvEmptyContent;

  private AdapterEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout nullLl, @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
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
  public static AdapterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // findChildViewById searches the root's descendants, not the root itself, so each of these ids
    // must sit below the root.
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.nullLl;
      LinearLayout nullLl = ViewBindings.findChildViewById(rootView, id);
      if (nullLl == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      return new AdapterEmptyBinding((ConstraintLayout) rootView, imgEmpty, nullLl, tvEmptyContent);
    }
    // getResourceName turns the int id back into its full resource name, so the message names the
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
