/*
 * Gives typed access to the views of the contact list layout, a recycler view, a title bar and a
 * no-data container with its text, all under a ConstraintLayout root. Both inflate overloads build
 * the layout and pass the root to bind, which checks every child and is the only place an instance
 * is built. All fields are final and set once.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

import pxb7.com.R;

public final class ActivityContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseRecyclerView contactRecyclerView;

  @NonNull
  public final EaseTitleBar contactTitleBar;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so an instance exists only after bind has checked every reference for null.
   */
  private ActivityContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseRecyclerView contactRecyclerView, @NonNull EaseTitleBar contactTitleBar,
      @NonNull LinearLayout layoutNoData, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.contactRecyclerView = contactRecyclerView;
    this.contactTitleBar = contactTitleBar;
    this.layoutNoData = layoutNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent's layout params
    // still apply and the add happens below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed. For
    // example, if only tv_no_data is absent, the first three lookups pass and the message names
    // tv_no_data.
    missingId: {
      id = R.id.contact_recycler_view;
      EaseRecyclerView contactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      id = R.id.contact_title_bar;
      EaseTitleBar contactTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (contactTitleBar == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ActivityContactListBinding((ConstraintLayout) rootView, contactRecyclerView,
          contactTitleBar, layoutNoData, tvNoData);
    }
    // getResourceName gives the qualified package:id/entry form, so the message shows the full
    // resource name and not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
