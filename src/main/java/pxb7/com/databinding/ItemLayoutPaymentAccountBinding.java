/*
 * Binds the item_layout_payment_account layout, a LinearLayout root holding eleven child views:
 * six TextViews, three ImageViews, a nested LinearLayout and a BoldTextView. inflate builds the
 * view tree from the layout resource and passes it to bind, which resolves each child by id in
 * field order and builds the binding only when all are present. A missing id aborts with a
 * NullPointerException naming that id, so every public field of a returned binding refers to a
 * live view in the same tree as getRoot.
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
import pxb7.com.commomview.BoldTextView;

public final class ItemLayoutPaymentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, and bind assigns whatever view has id item_img to it; if the layout puts
   * a view of another class there, the assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView itemImg;

  @NonNull
  public final TextView itemPaymentAccountAdd;

  @NonNull
  public final ImageView itemPaymentAccountCheck;

  /**
   * A nested LinearLayout inside the root, found by id like the other children; unlike the root of
   * the refund layouts, it is not aliased to getRoot.
   */
  @NonNull
  public final LinearLayout itemPaymentAccountInfo;

  @NonNull
  public final TextView itemPaymentAccountName;

  @NonNull
  public final TextView itemPaymentAccountNumber;

  @NonNull
  public final ImageView itemPaymentAccountPaytypeImg;

  /**
   * Typed as BoldTextView rather than a platform TextView, so the view with id
   * item_payment_account_paytype_tv must be of that class or a subclass.
   */
  @NonNull
  public final BoldTextView itemPaymentAccountPaytypeTv;

  @NonNull
  public final TextView itemPaymentAccountRecommend;

  @NonNull
  public final TextView itemPaymentAccountUpdate;

  @NonNull
  public final ImageView itemPaymentTab1;

  /**
   * Private: instances come from bind, which has already checked all eleven child references for
   * null.
   */
  private ItemLayoutPaymentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemImg, @NonNull TextView itemPaymentAccountAdd,
      @NonNull ImageView itemPaymentAccountCheck, @NonNull LinearLayout itemPaymentAccountInfo,
      @NonNull TextView itemPaymentAccountName, @NonNull TextView itemPaymentAccountNumber,
      @NonNull ImageView itemPaymentAccountPaytypeImg,
      @NonNull BoldTextView itemPaymentAccountPaytypeTv,
      @NonNull TextView itemPaymentAccountRecommend, @NonNull TextView itemPaymentAccountUpdate,
      @NonNull ImageView itemPaymentTab1) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemPaymentAccountAdd = itemPaymentAccountAdd;
    this.itemPaymentAccountCheck = itemPaymentAccountCheck;
    this.itemPaymentAccountInfo = itemPaymentAccountInfo;
    this.itemPaymentAccountName = itemPaymentAccountName;
    this.itemPaymentAccountNumber = itemPaymentAccountNumber;
    this.itemPaymentAccountPaytypeImg = itemPaymentAccountPaytypeImg;
    this.itemPaymentAccountPaytypeTv = itemPaymentAccountPaytypeTv;
    this.itemPaymentAccountRecommend = itemPaymentAccountRecommend;
    this.itemPaymentAccountUpdate = itemPaymentAccountUpdate;
    this.itemPaymentTab1 = itemPaymentTab1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself; when attachToParent is
    // true, the item is added to parent only after inflation.
    View root = inflater.inflate(R.layout.item_layout_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPaymentAccountBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so the failure path below knows which view was absent.
    int id;
    missingId: {
      id = R.id.item_img;
      TextView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_payment_account_add;
      TextView itemPaymentAccountAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentAccountAdd == null) {
        break missingId;
      }

      id = R.id.item_payment_account_check;
      ImageView itemPaymentAccountCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentAccountCheck == null) {
        break missingId;
      }

      id = R.id.item_payment_account_info;
      LinearLayout itemPaymentAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentAccountInfo == null) {
        break missingId;
      }

      id = R.id.item_payment_account_name;
      TextView itemPaymentAccountName = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentAccountName == null) {
        break missingId;
      }

      id = R.id.item_payment_account_number;
      TextView itemPaymentAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentAccountNumber == null) {
        break missingId;
      }

      id = R.id.item_payment_account_paytype_img;
      ImageView itemPaymentAccountPaytypeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentAccountPaytypeImg == null) {
        break missingId;
      }

      id = R.id.item_payment_account_paytype_tv;
      // ViewBindings.findChildViewById infers its return type from the assignment target, here
      // BoldTextView, and does no type check of its own.
      BoldTextView itemPaymentAccountPaytypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentAccountPaytypeTv == null) {
        break missingId;
      }

      id = R.id.item_payment_account_recommend;
      TextView itemPaymentAccountRecommend = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentAccountRecommend == null) {
        break missingId;
      }

      id = R.id.item_payment_account_update;
      TextView itemPaymentAccountUpdate = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentAccountUpdate == null) {
        break missingId;
      }

      // Last lookup: if only item_payment_tab1 is missing, the ten views already found are
      // discarded when the block is left.
      id = R.id.item_payment_tab1;
      ImageView itemPaymentTab1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentTab1 == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the cast of the root to LinearLayout is the last
      // step that can fail.
      return new ItemLayoutPaymentAccountBinding((LinearLayout) rootView, itemImg,
          itemPaymentAccountAdd, itemPaymentAccountCheck, itemPaymentAccountInfo,
          itemPaymentAccountName, itemPaymentAccountNumber, itemPaymentAccountPaytypeImg,
          itemPaymentAccountPaytypeTv, itemPaymentAccountRecommend, itemPaymentAccountUpdate,
          itemPaymentTab1);
    }
    // Example: a layout lacking item_payment_account_number breaks out at that lookup, so id holds
    // that id and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
