/*
 * Wraps the popup_transaction layout, exposing a close icon, a BoldTextView title, two
 * LinearLayouts and a RecyclerView as fields. The inflate methods produce the tree and delegate to
 * bind, which looks up each child by ID under the root. If any lookup fails, bind throws a
 * NullPointerException naming the missing ID and creates no object.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

/**
 * All fields are fixed at construction, so the views a binding holds do not change for its
 * lifetime.
 */
public final class PopupTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupTitleClose;

  @NonNull
  public final BoldTextView popupTitleName;

  @NonNull
  public final LinearLayout popupTreadCenterLl;

  @NonNull
  public final LinearLayout popupTreadLl;

  @NonNull
  public final RecyclerView popupTreadRecycle;

  private PopupTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupTitleClose, @NonNull BoldTextView popupTitleName,
      @NonNull LinearLayout popupTreadCenterLl, @NonNull LinearLayout popupTreadLl,
      @NonNull RecyclerView popupTreadRecycle) {
    this.rootView = rootView;
    this.popupTitleClose = popupTitleClose;
    this.popupTitleName = popupTitleName;
    this.popupTreadCenterLl = popupTreadCenterLl;
    this.popupTreadLl = popupTreadLl;
    this.popupTreadRecycle = popupTreadRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only gives layout params and attaching
    // happens just once, through addView.
    View root = inflater.inflate(R.layout.popup_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for all failed lookups, with id set to the last one
    // tried.
    missingId: {
      id = R.id.popup_title_close;
      ImageView popupTitleClose = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleClose == null) {
        break missingId;
      }

      id = R.id.popup_title_name;
      // BoldTextView is the app's own class, so the view under this ID must be that class or the
      // assignment throws ClassCastException.
      BoldTextView popupTitleName = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleName == null) {
        break missingId;
      }

      id = R.id.popup_tread_center_ll;
      LinearLayout popupTreadCenterLl = ViewBindings.findChildViewById(rootView, id);
      if (popupTreadCenterLl == null) {
        break missingId;
      }

      id = R.id.popup_tread_ll;
      LinearLayout popupTreadLl = ViewBindings.findChildViewById(rootView, id);
      if (popupTreadLl == null) {
        break missingId;
      }

      id = R.id.popup_tread_recycle;
      RecyclerView popupTreadRecycle = ViewBindings.findChildViewById(rootView, id);
      if (popupTreadRecycle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new PopupTransactionBinding((LinearLayout) rootView, popupTitleClose, popupTitleName,
          popupTreadCenterLl, popupTreadLl, popupTreadRecycle);
    }
    // For example, if popup_tread_ll is missing, the lookups before it succeed, id keeps
    // R.id.popup_tread_ll, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
