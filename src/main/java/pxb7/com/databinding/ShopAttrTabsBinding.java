/*
 * Binds the shop_attr_tabs layout, whose root is a ConstraintLayout, to its one required child,
 * ll_nav_title. The inflate overloads inflate the layout and pass it to bind, which throws a
 * NullPointerException naming ll_nav_title if that child is absent.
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

public final class ShopAttrTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNavTitle;

  private ShopAttrTabsBinding(@NonNull ConstraintLayout rootView,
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
  public static ShopAttrTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAttrTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, a non-null parent receives the
    // root before bind runs, so it stays attached even if bind throws.
    View root = inflater.inflate(R.layout.shop_attr_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAttrTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // With one lookup, a break here always reports ll_nav_title; otherwise the method returns
    // inside the block.
    missingId: {
      id = R.id.ll_nav_title;
      LinearLayout llNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNavTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ShopAttrTabsBinding((ConstraintLayout) rootView, llNavTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
