/*
 * Binds item_account_number, a RelativeLayout row with an icon, a bold name, two info texts and a
 * check image. bind resolves the five children in the order bank_info, check, pay_icon, pay_name,
 * user_info. It returns a binding holding them all, or throws a NullPointerException naming the
 * first id absent from the tree.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemAccountNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankInfo;

  /**
   * Looked up by R.id.check rather than an id spelled like this field, so a missing-view message
   * for it names check.
   */
  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final BoldTextView payName;

  @NonNull
  public final TextView userInfo;

  private ItemAccountNumberBinding(@NonNull RelativeLayout rootView, @NonNull TextView bankInfo,
      @NonNull ImageView checkView, @NonNull ImageView payIcon, @NonNull BoldTextView payName,
      @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.bankInfo = bankInfo;
    this.checkView = checkView;
    this.payIcon = payIcon;
    this.payName = payName;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true, the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountNumberBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Before each lookup, id is set to the view being searched. For example, with bank_info found
    // and check missing, the block exits after the second lookup and id is R.id.check.
    missingId: {
      id = R.id.bank_info;
      TextView bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.pay_icon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.pay_name;
      // Resolved as BoldTextView. A view of another class under pay_name makes the assignment
      // throw ClassCastException instead of breaking to the missing-id message.
      BoldTextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      return new ItemAccountNumberBinding((RelativeLayout) rootView, bankInfo, checkView, payIcon,
          payName, userInfo);
    }
    // Runs only after a break and turns the last assigned id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
