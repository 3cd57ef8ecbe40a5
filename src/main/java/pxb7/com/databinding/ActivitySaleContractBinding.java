/*
 * Gives typed access to the views of the activity_sale_contract layout, which has a title bar, a
 * scroll view, a list and a submit control. inflate builds the tree and calls bind, which resolves
 * the seven children in order and throws a NullPointerException that names the first missing id.
 * The root must be a RelativeLayout.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

/**
 * Instances come only from bind through the private constructor, so all seven child fields are
 * non-null.
 */
public final class ActivitySaleContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView scBtnSubmit;

  @NonNull
  public final TextView scOrderId;

  @NonNull
  public final RecyclerView scRclv;

  @NonNull
  public final NestedScrollView scScroll;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final BoldTextView titleName;

  private ActivitySaleContractBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView scBtnSubmit, @NonNull TextView scOrderId,
      @NonNull RecyclerView scRclv, @NonNull NestedScrollView scScroll,
      @NonNull LinearLayout titleBack, @NonNull BoldTextView titleName) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.scBtnSubmit = scBtnSubmit;
    this.scOrderId = scOrderId;
    this.scRclv = scRclv;
    this.scScroll = scScroll;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the return value is this layout's root
    // and bind can search it; the parent is then added to by hand, and it must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sale_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block leaves id set to the failed lookup. A complete run
    // returns before reaching the throw below.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sc_btn_submit;
      TextView scBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (scBtnSubmit == null) {
        break missingId;
      }

      id = R.id.sc_order_id;
      TextView scOrderId = ViewBindings.findChildViewById(rootView, id);
      if (scOrderId == null) {
        break missingId;
      }

      id = R.id.sc_rclv;
      // The list is looked up like any other view, and only its presence is checked; its adapter
      // and layout manager are not set here.
      RecyclerView scRclv = ViewBindings.findChildViewById(rootView, id);
      if (scRclv == null) {
        break missingId;
      }

      id = R.id.sc_scroll;
      NestedScrollView scScroll = ViewBindings.findChildViewById(rootView, id);
      if (scScroll == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      BoldTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws a ClassCastException.
      return new ActivitySaleContractBinding((RelativeLayout) rootView, rlTitle, scBtnSubmit,
          scOrderId, scRclv, scScroll, titleBack, titleName);
    }
    // The thrown message carries the resource name, not the number, e.g. "callevel.com:id/sc_rclv".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking sc_scroll fails after four lookups succeed, and title_back and
    // title_name are never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
