/*
 * Binds a small selection layout: a LinearLayout root holding a text view between up and down
 * images. Both inflate overloads pass the inflated root to bind. bind looks up down, text and up,
 * and throws on the first one it cannot find. The layout and most ids come from the imported R
 * class, and the up id comes from a second R class that is named in full.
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

import butterknife.R;

public final class LayoutViewSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView down;

  /**
   * A public field that holds the root view again, so getRoot() and rootView are the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView up;

  private LayoutViewSelectBinding(@NonNull LinearLayout rootView_, @NonNull ImageView down,
      @NonNull LinearLayout rootView, @NonNull TextView text, @NonNull ImageView up) {
    this.rootView_ = rootView_;
    this.down = down;
    this.rootView = rootView;
    this.text = text;
    this.up = up;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutViewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id resolves through the imported R class, not through a class in this package.
    View root = inflater.inflate(R.layout.layout_view_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after down is found, so a missing down is reported before
      // a wrong root type.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This id comes from a different R class than the others, yet the search still runs under
      // this root, so a child with that id must exist in the inflated layout.
      id = io.rong.imkit.R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // The first and third arguments are the same cast root, which fills both rootView_ and
      // rootView.
      return new LayoutViewSelectBinding((LinearLayout) rootView, down, rootView_, text, up);
    }
    // Builds the message from the id that failed, as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
