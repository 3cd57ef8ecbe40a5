/*
 * Gives typed access to the popup_after_sale_record layout, rooted at a ConstraintLayout, with
 * seven required children: a divider View, a Button, two LinearLayouts, a RelativeLayout, a
 * BoldTextView title and the scheduleRv RecyclerView. inflate produces the view tree and bind
 * resolves each child by ID in a fixed order. It builds the binding only when all are present and
 * otherwise throws a NullPointerException naming the first missing resource.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imlib.R;

import pxb7.com.commomview.BoldTextView;

public final class PopupAfterSaleRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class with the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button popupBtn;

  @NonNull
  public final LinearLayout popupClose;

  @NonNull
  public final RelativeLayout popupRl;

  @NonNull
  public final BoldTextView popupTitle;

  @NonNull
  public final LinearLayout popupcententLl;

  @NonNull
  public final RecyclerView scheduleRv;

  private PopupAfterSaleRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Button popupBtn, @NonNull LinearLayout popupClose, @NonNull RelativeLayout popupRl,
      @NonNull BoldTextView popupTitle, @NonNull LinearLayout popupcententLl,
      @NonNull RecyclerView scheduleRv) {
    this.rootView = rootView;
    this.divider = divider;
    this.popupBtn = popupBtn;
    this.popupClose = popupClose;
    this.popupRl = popupRl;
    this.popupTitle = popupTitle;
    this.popupcententLl = popupcententLl;
    this.scheduleRv = scheduleRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAfterSaleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAfterSaleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the branch below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_after_sale_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAfterSaleRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is divider, popup_btn, popup_close, popup_rl, popup_title, popupcentent_ll,
    // schedule_rv. Because id is set before each search, a break leaves it naming the first one
    // not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.popup_btn;
      Button popupBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupBtn == null) {
        break missingId;
      }

      id = R.id.popup_close;
      LinearLayout popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_rl;
      RelativeLayout popupRl = ViewBindings.findChildViewById(rootView, id);
      if (popupRl == null) {
        break missingId;
      }

      id = R.id.popup_title;
      BoldTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.popupcentent_ll;
      LinearLayout popupcententLl = ViewBindings.findChildViewById(rootView, id);
      if (popupcententLl == null) {
        break missingId;
      }

      id = R.id.schedule_rv;
      // A view with this ID that is not a RecyclerView fails with ClassCastException at this
      // assignment rather than breaking out.
      RecyclerView scheduleRv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new PopupAfterSaleRecordBinding((ConstraintLayout) rootView, divider, popupBtn,
          popupClose, popupRl, popupTitle, popupcententLl, scheduleRv);
    }
    // Reached only by a break. getResourceName converts the remaining id to package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
