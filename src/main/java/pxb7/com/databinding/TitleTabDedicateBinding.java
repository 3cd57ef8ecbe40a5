/*
 * Inflates the title_tab_dedicate layout and wraps its LinearLayoutCompat root, an ImageView, and
 * a TextView. The two inflate overloads differ only in whether a parent is given. Both end in
 * bind, which locates each child by id and either constructs the binding or throws naming the
 * missing view. The public fields give direct access to the children once bind has succeeded.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class TitleTabDedicateBinding implements ViewBinding {
  /**
   * Its type is LinearLayoutCompat, not LinearLayout, to match the cast in bind and the return
   * type of getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView title1Tv;

  private TitleTabDedicateBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView line1,
      @NonNull TextView title1Tv) {
    this.rootView = rootView;
    this.line1 = line1;
    this.title1Tv = title1Tv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTabDedicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTabDedicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true, it is added as the
    // parent's last child just afterwards.
    View root = inflater.inflate(R.layout.title_tab_dedicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTabDedicateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    // line1 is checked first and title1_tv second. A null from either lookup leaves the block, and
    // id tells the throw which one failed.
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

      // Only reached once both children are non-null; a root of another class would throw
      // ClassCastException at this cast.
      return new TitleTabDedicateBinding((LinearLayoutCompat) rootView, line1, title1Tv);
    }
    // id is turned into a resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
