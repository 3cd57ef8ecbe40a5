/*
 * Binds layout_default_nodata, whose LinearLayout root doubles as defaultNodata and contains a
 * nodata_textview TextView. Both inflate overloads build the tree and route its root into bind.
 * bind casts the root, searches for the text view, and either builds the binding or throws with
 * the missing id.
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
 * A view binding class for the layout resource {@code R.layout.layout_default_nodata}.
 */
public final class LayoutDefaultNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view under a second name, identical to what getRoot returns, so it has no
   * separate lookup.
   */
  @NonNull
  public final LinearLayout defaultNodata;

  @NonNull
  public final TextView nodataTextview;

  private LayoutDefaultNodataBinding(@NonNull LinearLayout rootView,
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
  public static LayoutDefaultNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params at this point. Attaching follows only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_default_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultNodataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast happens before any search. A root of another type fails with ClassCastException,
      // not with the missing-view error.
      LinearLayout defaultNodata = (LinearLayout) rootView;

      id = R.id.nodata_textview;
      // The search covers rootView's descendants. If nothing carries this id, the result is null
      // and control leaves the block.
      TextView nodataTextview = ViewBindings.findChildViewById(rootView, id);
      if (nodataTextview == null) {
        break missingId;
      }

      // All fields are non-null here because the single lookup succeeded and the other two fields
      // are the root itself.
      return new LayoutDefaultNodataBinding((LinearLayout) rootView, defaultNodata, nodataTextview);
    }
    // The message can only name nodata_textview, the one id looked up in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
