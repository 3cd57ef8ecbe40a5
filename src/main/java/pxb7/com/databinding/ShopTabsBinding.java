/*
 * Inflates the shop_tabs layout and keeps typed references to its ConstraintLayout root and to two
 * required children, a LinearLayout and a NestedScrollView. Both inflate overloads end in bind.
 * bind looks up each child by id and either builds the binding or throws, so an instance always
 * has every field set. The constructor is private, so the static factories are the only way to get
 * an instance.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.sight.R;

public final class ShopTabsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type is ConstraintLayout because bind casts the
   * passed view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNavTitle;

  @NonNull
  public final NestedScrollView scrollLayout;

  private ShopTabsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llNavTitle,
      @NonNull NestedScrollView scrollLayout) {
    this.rootView = rootView;
    this.llNavTitle = llNavTitle;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attach is false, so the inflater can build layout params from
    // it; attaching, when asked for, happens as a separate step below.
    View root = inflater.inflate(R.layout.shop_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopTabsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw with id still set to the failing lookup. For example, if ll_nav_title is found but
    // scroll_layout is not, the message names scroll_layout.
    missingId: {
      id = R.id.ll_nav_title;
      LinearLayout llNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNavTitle == null) {
        break missingId;
      }

      id = io.rong.imkit.R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      return new ShopTabsBinding((ConstraintLayout) rootView, llNavTitle, scrollLayout);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
