/*
 * Binds layout_default_nodata_half_sceen, offering its LinearLayout root as defaultNodata and a
 * nodata_textview TextView found beneath it. inflate produces the tree and bind assembles the
 * binding, throwing a NullPointerException with the id's resource name when the text view is
 * absent. Apart from getRoot, the binding's fields are public and final, so they are fixed once
 * bind returns.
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

/**
 * A view binding class for the layout resource {@code R.layout.layout_default_nodata_half_sceen}.
 */
public final class LayoutDefaultNodataHalfSceenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same object as rootView, kept as a named field so callers can reach the root by
   * its layout name.
   */
  @NonNull
  public final LinearLayout defaultNodata;

  @NonNull
  public final TextView nodataTextview;

  private LayoutDefaultNodataHalfSceenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout defaultNodata, @NonNull TextView nodataTextview) {
    this.rootView = rootView;
    this.defaultNodata = defaultNodata;
    this.nodataTextview = nodataTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultNodataHalfSceenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultNodataHalfSceenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take parent's layout params, while attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_default_nodata_half_sceen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultNodataHalfSceenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // A non-LinearLayout root throws ClassCastException here, before the text view search
      // starts.
      LinearLayout defaultNodata = (LinearLayout) rootView;

      id = R.id.nodata_textview;
      // The assignment fixes the expected type. A view with this id that is not a TextView fails
      // with ClassCastException rather than returning null.
      TextView nodataTextview = ViewBindings.findChildViewById(rootView, id);
      if (nodataTextview == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Both fields end up holding the one view
      // that bind received.
      return new LayoutDefaultNodataHalfSceenBinding((LinearLayout) rootView, defaultNodata,
          nodataTextview);
    }
    // Only nodata_textview can be reported, since it is the single lookup that breaks to here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
