/*
 * Inflates the title_tab_order layout and wraps its LinearLayout root, an ImageView, and a
 * TextView. Both inflate overloads pass their result to bind. bind finds each child by id and
 * builds the binding, or throws naming the first child it cannot find. Fields are public, final,
 * and assigned only in the private constructor.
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

public final class TitleTabOrderBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView title1Tv;

  private TitleTabOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView line1,
      @NonNull TextView title1Tv) {
    this.rootView = rootView;
    this.line1 = line1;
    this.title1Tv = title1Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means the returned view is always the layout
    // root, whichever value attachToParent has.
    View root = inflater.inflate(R.layout.title_tab_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTabOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    // line1 is looked up before title1_tv; a null from either breaks out with id set to that view.
    missingId: {
      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      // Both arguments are non-null here, which upholds the @NonNull fields.
      return new TitleTabOrderBinding((LinearLayout) rootView, line1, title1Tv);
    }
    // Converts the failing id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
