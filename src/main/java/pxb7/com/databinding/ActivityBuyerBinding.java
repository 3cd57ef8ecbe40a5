/*
 * Gives typed access to the views of the activity_buyer layout, whose root is a LinearLayout.
 * inflate builds the tree and passes its root to bind, which finds eight child views by id and
 * hands them to the private constructor. Three of the fields use the custom LeftTextRightIconView
 * type and the search box is the app's ClearableEditText, so the layout must declare those classes
 * or subclasses under the matching ids. Binding fails with a NullPointerException naming the first
 * id it cannot find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LeftTextRightIconView;

public final class ActivityBuyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etSerachUser;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout originSystemLl;

  @NonNull
  public final TextView systemText;

  @NonNull
  public final LeftTextRightIconView tabComposite;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LeftTextRightIconView tabPrice;

  @NonNull
  public final LeftTextRightIconView tabPublishTime;

  /**
   * Private; bind is the only caller and passes the views in field order.
   */
  private ActivityBuyerBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etSerachUser, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout originSystemLl, @NonNull TextView systemText,
      @NonNull LeftTextRightIconView tabComposite, @NonNull TabLayout tabLayout,
      @NonNull LeftTextRightIconView tabPrice, @NonNull LeftTextRightIconView tabPublishTime) {
    this.rootView = rootView;
    this.etSerachUser = etSerachUser;
    this.fragmentContainer = fragmentContainer;
    this.originSystemLl = originSystemLl;
    this.systemText = systemText;
    this.tabComposite = tabComposite;
    this.tabLayout = tabLayout;
    this.tabPrice = tabPrice;
    this.tabPublishTime = tabPublishTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so the inflater returns the
    // layout's own root. addView then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Breaking out of this block skips the return, so reaching the lines after it means id holds
    // the first of the eight ids, in this order, that had no matching view.
    missingId: {
      id = R.id.et_serach_user;
      ClearableEditText etSerachUser = ViewBindings.findChildViewById(rootView, id);
      if (etSerachUser == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.originSystemLl;
      LinearLayout originSystemLl = ViewBindings.findChildViewById(rootView, id);
      if (originSystemLl == null) {
        break missingId;
      }

      id = R.id.system_text;
      TextView systemText = ViewBindings.findChildViewById(rootView, id);
      if (systemText == null) {
        break missingId;
      }

      id = R.id.tab_composite;
      LeftTextRightIconView tabComposite = ViewBindings.findChildViewById(rootView, id);
      if (tabComposite == null) {
        break missingId;
      }

      // TabLayout is the Material Components class, so the view under tab_layout must be that
      // widget or a subclass; otherwise the assignment throws a ClassCastException.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_price;
      LeftTextRightIconView tabPrice = ViewBindings.findChildViewById(rootView, id);
      if (tabPrice == null) {
        break missingId;
      }

      id = R.id.tab_publish_time;
      LeftTextRightIconView tabPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tabPublishTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after every child lookup has passed.
      return new ActivityBuyerBinding((LinearLayout) rootView, etSerachUser, fragmentContainer,
          originSystemLl, systemText, tabComposite, tabLayout, tabPrice, tabPublishTime);
    }
    // Converts the id to its resource name. For example, a missing tab_price gives a message
    // ending in its package:id/tab_price name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
