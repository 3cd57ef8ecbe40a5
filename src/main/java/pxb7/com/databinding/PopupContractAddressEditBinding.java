/*
 * Binds the popup_contract_address_edit layout: a LinearLayout root holding a ViewPager2, a title
 * TextView, a close ImageView, a BoldTextView, another LinearLayout and a plain View. Callers
 * inflate through either inflate overload or call bind on an existing root. bind checks the six
 * ids in order and either returns a binding with all of them set or throws naming the first one it
 * could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class PopupContractAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 addressFragment;

  @NonNull
  public final TextView btTitle;

  /**
   * This child LinearLayout is a separate view from the root LinearLayout; it is found by its own
   * id, linearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final BoldTextView popupTitleName;

  @NonNull
  public final View popupView;

  private PopupContractAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 addressFragment, @NonNull TextView btTitle,
      @NonNull LinearLayout linearLayout, @NonNull ImageView popupClose,
      @NonNull BoldTextView popupTitleName, @NonNull View popupView) {
    this.rootView = rootView;
    this.addressFragment = addressFragment;
    this.btTitle = btTitle;
    this.linearLayout = linearLayout;
    this.popupClose = popupClose;
    this.popupTitleName = popupTitleName;
    this.popupView = popupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContractAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root's layout params are not
    // built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContractAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind requires;
    // attaching, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_contract_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContractAddressEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // The lookups run in the order they appear; the first null result breaks out with id still
    // holding that view's id, and later ids are not checked. For example, if address_fragment is
    // missing, the message names it even if bt_title is missing too.
    missingId: {
      id = R.id.address_fragment;
      ViewPager2 addressFragment = ViewBindings.findChildViewById(rootView, id);
      if (addressFragment == null) {
        break missingId;
      }

      id = R.id.bt_title;
      TextView btTitle = ViewBindings.findChildViewById(rootView, id);
      if (btTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // Only descendants of rootView are searched, so this id must belong to a child; the root
      // itself does not match it.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.popup_close;
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_title_name;
      BoldTextView popupTitleName = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleName == null) {
        break missingId;
      }

      id = R.id.popup_view;
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new PopupContractAddressEditBinding((LinearLayout) rootView, addressFragment, btTitle,
          linearLayout, popupClose, popupTitleName, popupView);
    }
    // Resolves the failing id to its full resource name for the exception text; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
