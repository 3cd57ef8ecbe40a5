/*
 * Binds the shop_height_tabs layout, rooted in a ConstraintLayout, to its single required child,
 * ll_nav_title. Both inflate overloads hand the new view tree to bind, which throws a
 * NullPointerException carrying the resource name when that child cannot be found.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ShopHeightTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNavTitle;

  private ShopHeightTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNavTitle) {
    this.rootView = rootView;
    this.llNavTitle = llNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHeightTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHeightTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, never by the inflater; attachToParent true needs a non-null
    // parent, and the root stays added to parent even if bind then throws.
    View root = inflater.inflate(R.layout.shop_height_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHeightTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // Only ll_nav_title is checked, so a break always names it; a found view returns from inside
    // the block.
    missingId: {
      id = R.id.ll_nav_title;
      LinearLayout llNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNavTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new ShopHeightTabsBinding((ConstraintLayout) rootView, llNavTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
