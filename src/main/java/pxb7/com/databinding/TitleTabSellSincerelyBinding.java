/*
 * Inflates the title_tab_sell_sincerely layout and binds its LinearLayout root to three required
 * children: two ImageViews and a TextView. Both inflate overloads go through bind. bind resolves
 * the children one after another and stops at the first one that is absent. On success it returns
 * an immutable binding holding all three views. On failure it throws a NullPointerException naming
 * the missing resource.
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
import pxb7.com.R;

public final class TitleTabSellSincerelyBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout, and returned as it is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final ImageView tabLine;

  @NonNull
  public final TextView tabTv;

  /**
   * Private, so a binding only comes from bind after every view has been checked as non-null.
   */
  private TitleTabSellSincerelyBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImg,
      @NonNull ImageView tabLine, @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabImg = tabImg;
    this.tabLine = tabLine;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTabSellSincerelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTabSellSincerelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root; the optional addView then places it
    // in the parent.
    View root = inflater.inflate(R.layout.title_tab_sell_sincerely, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTabSellSincerelyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    // The order is tab_img, tab_line, then tab_tv. For example, if tab_line is missing, tab_tv is
    // never searched and the error names tab_line.
    missingId: {
      id = R.id.tab_img;
      ImageView tabImg = ViewBindings.findChildViewById(rootView, id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_line;
      ImageView tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tab_tv;
      TextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      // All three lookups succeeded by this point.
      return new TitleTabSellSincerelyBinding((LinearLayout) rootView, tabImg, tabLine, tabTv);
    }
    // Reached only by a break, with id still set to the view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
