/*
 * Inflates the tab_game_more_multi_title layout and wraps its LinearLayout root, one ImageView,
 * and one TextView. Both inflate overloads converge on bind. bind looks each child up by id and
 * returns a fully populated binding or throws. All fields are final and set once in the private
 * constructor.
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

public final class TabGameMoreMultiTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView text;

  private TabGameMoreMultiTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView line1,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.line1 = line1;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabGameMoreMultiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGameMoreMultiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added with addView after inflation, so the returned
    // binding's root is the new child and not the parent.
    View root = inflater.inflate(R.layout.tab_game_more_multi_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGameMoreMultiTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    // Lookups run line1 first, then text. The block exits early on the first null, and id is left
    // pointing at that view for the exception below.
    missingId: {
      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Only reached when both children were found, so neither field is ever null.
      return new TabGameMoreMultiTitleBinding((LinearLayout) rootView, line1, text);
    }
    // getResourceName converts the failing id into a readable name, giving a message such as the
    // missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
