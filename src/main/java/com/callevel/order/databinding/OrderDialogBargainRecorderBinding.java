/*
 * Wraps the dialog layout order_dialog_bargain_recorder so callers get typed, non-null references
 * to its buttons, containers, image views, text views and list instead of calling findViewById
 * themselves. Callers either call one of the inflate methods, which build the view tree and then
 * hand it to bind, or call bind directly on a view that already exists. bind looks up every
 * required child by ID in a fixed order and creates the binding only when all of them are present.
 * The nested footer is wrapped in its own binding class. The first missing ID stops the walk and
 * raises a NullPointerException naming that ID.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.order.R;

public final class OrderDialogBargainRecorderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public field roots, because bind passes one
   * casted reference for both.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btAgreePay;

  @NonNull
  public final ShapeButton btBargainAgain;

  @NonNull
  public final ShapeButton btCallCustomer;

  @NonNull
  public final ShapeButton btCancelBargain;

  @NonNull
  public final ShapeButton btCheckOrder;

  @NonNull
  public final ShapeButton btPayNow;

  @NonNull
  public final ShapeButton btSellerAgree;

  @NonNull
  public final ShapeButton btSellerBargain;

  @NonNull
  public final ShapeButton btSellerRefuse;

  @NonNull
  public final ShapeConstraintLayout consBargainRecorder;

  @NonNull
  public final LinearLayout consBtStatus;

  @NonNull
  public final ShapeConstraintLayout consContent;

  @NonNull
  public final ConstraintLayout consCover;

  @NonNull
  public final ShapeConstraintLayout consFooter;

  /**
   * Holds a nested binding rather than a raw View: bind finds the footer view by ID and wraps it
   * with OrderFooterBargainListBinding.bind.
   */
  @NonNull
  public final OrderFooterBargainListBinding footerview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout linDisturb;

  @NonNull
  public final LinearLayout linSaytips;

  /**
   * This is the layout's root view itself, not a child found by ID, so it is always identical to
   * what getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout roots;

  @NonNull
  public final RecyclerView rvBargainRecorder;

  @NonNull
  public final TextView tvBargainRecorder;

  @NonNull
  public final TextView tvChildAccount;

  @NonNull
  public final ShapeTextView tvGameName;

  @NonNull
  public final ShapeTextView tvOrderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view; that is what makes the NonNull field annotations hold.
   */
  private OrderDialogBargainRecorderBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btAgreePay, @NonNull ShapeButton btBargainAgain,
      @NonNull ShapeButton btCallCustomer, @NonNull ShapeButton btCancelBargain,
      @NonNull ShapeButton btCheckOrder, @NonNull ShapeButton btPayNow,
      @NonNull ShapeButton btSellerAgree, @NonNull ShapeButton btSellerBargain,
      @NonNull ShapeButton btSellerRefuse,
      @NonNull ShapeConstraintLayout consBargainRecorder, @NonNull LinearLayout consBtStatus,
      @NonNull ShapeConstraintLayout consContent, @NonNull ConstraintLayout consCover,
      @NonNull ShapeConstraintLayout consFooter,
      @NonNull OrderFooterBargainListBinding footerview, @NonNull ImageView ivClose,
      @NonNull CommonCornerImageView ivCover, @NonNull ImageView ivTips,
      @NonNull LinearLayout linDisturb, @NonNull LinearLayout linSaytips,
      @NonNull ShapeLinearLayout roots, @NonNull RecyclerView rvBargainRecorder,
      @NonNull TextView tvBargainRecorder, @NonNull TextView tvChildAccount,
      @NonNull ShapeTextView tvGameName, @NonNull ShapeTextView tvOrderTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvTips, @NonNull View viewLine,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.btAgreePay = btAgreePay;
    this.btBargainAgain = btBargainAgain;
    this.btCallCustomer = btCallCustomer;
    this.btCancelBargain = btCancelBargain;
    this.btCheckOrder = btCheckOrder;
    this.btPayNow = btPayNow;
    this.btSellerAgree = btSellerAgree;
    this.btSellerBargain = btSellerBargain;
    this.btSellerRefuse = btSellerRefuse;
    this.consBargainRecorder = consBargainRecorder;
    this.consBtStatus = consBtStatus;
    this.consContent = consContent;
    this.consCover = consCover;
    this.consFooter = consFooter;
    this.footerview = footerview;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivTips = ivTips;
    this.linDisturb = linDisturb;
    this.linSaytips = linSaytips;
    this.roots = roots;
    this.rvBargainRecorder = rvBargainRecorder;
    this.tvBargainRecorder = tvBargainRecorder;
    this.tvChildAccount = tvChildAccount;
    this.tvGameName = tvGameName;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Returns the top-level view to hand to a dialog or container; the binding's other fields all
   * sit inside this tree.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters declared on the layout's root
   * element are not applied until the view is added somewhere.
   */
  @NonNull
  public static OrderDialogBargainRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, its type decides which layout parameters the inflated root receives,
   * even if attachToParent is false.
   */
  @NonNull
  public static OrderDialogBargainRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater only builds the tree; attaching is done separately
    // below, which lets this method return the binding in both cases.
    View root = inflater.inflate(R.layout.order_dialog_bargain_recorder, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the inflated root of this layout. The lookups run in the order below,
   * so if several IDs are missing, only the first one in that order is reported.
   */
  @NonNull
  public static OrderDialogBargainRecorderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each break leaves this block and skips the constructor call, landing on the error path after
    // it; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.bt_agree_pay;
      ShapeButton btAgreePay = ViewBindings.findChildViewById(rootView, id);
      if (btAgreePay == null) {
        break missingId;
      }

      id = R.id.bt_bargain_again;
      ShapeButton btBargainAgain = ViewBindings.findChildViewById(rootView, id);
      if (btBargainAgain == null) {
        break missingId;
      }

      id = R.id.bt_call_customer;
      ShapeButton btCallCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btCallCustomer == null) {
        break missingId;
      }

      id = R.id.bt_cancel_bargain;
      ShapeButton btCancelBargain = ViewBindings.findChildViewById(rootView, id);
      if (btCancelBargain == null) {
        break missingId;
      }

      id = R.id.bt_check_order;
      ShapeButton btCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (btCheckOrder == null) {
        break missingId;
      }

      id = R.id.bt_pay_now;
      ShapeButton btPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btPayNow == null) {
        break missingId;
      }

      id = R.id.bt_seller_agree;
      ShapeButton btSellerAgree = ViewBindings.findChildViewById(rootView, id);
      if (btSellerAgree == null) {
        break missingId;
      }

      id = R.id.bt_seller_bargain;
      ShapeButton btSellerBargain = ViewBindings.findChildViewById(rootView, id);
      if (btSellerBargain == null) {
        break missingId;
      }

      id = R.id.bt_seller_refuse;
      ShapeButton btSellerRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btSellerRefuse == null) {
        break missingId;
      }

      id = R.id.cons_bargain_recorder;
      ShapeConstraintLayout consBargainRecorder = ViewBindings.findChildViewById(rootView, id);
      if (consBargainRecorder == null) {
        break missingId;
      }

      id = R.id.cons_bt_status;
      LinearLayout consBtStatus = ViewBindings.findChildViewById(rootView, id);
      if (consBtStatus == null) {
        break missingId;
      }

      id = R.id.cons_content;
      ShapeConstraintLayout consContent = ViewBindings.findChildViewById(rootView, id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.cons_cover;
      ConstraintLayout consCover = ViewBindings.findChildViewById(rootView, id);
      if (consCover == null) {
        break missingId;
      }

      id = R.id.cons_footer;
      ShapeConstraintLayout consFooter = ViewBindings.findChildViewById(rootView, id);
      if (consFooter == null) {
        break missingId;
      }

      id = R.id.footerview;
      // Found as a plain View because only its own binding class knows its inner structure; the
      // null check guards the bind call on the next line.
      View footerview = ViewBindings.findChildViewById(rootView, id);
      if (footerview == null) {
        break missingId;
      }
      // The wrapped footer, not the raw view, is what goes into the constructor and the footerview
      // field.
      OrderFooterBargainListBinding binding_footerview = OrderFooterBargainListBinding.bind(footerview);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.lin_disturb;
      LinearLayout linDisturb = ViewBindings.findChildViewById(rootView, id);
      if (linDisturb == null) {
        break missingId;
      }

      id = R.id.lin_saytips;
      LinearLayout linSaytips = ViewBindings.findChildViewById(rootView, id);
      if (linSaytips == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, because findChildViewById searches only rootView's
      // descendants and would not match rootView itself. A root of another type fails here with
      // ClassCastException.
      ShapeLinearLayout roots = (ShapeLinearLayout) rootView;

      id = R.id.rv_bargain_recorder;
      RecyclerView rvBargainRecorder = ViewBindings.findChildViewById(rootView, id);
      if (rvBargainRecorder == null) {
        break missingId;
      }

      id = R.id.tv_bargain_recorder;
      TextView tvBargainRecorder = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainRecorder == null) {
        break missingId;
      }

      id = R.id.tv_child_account;
      TextView tvChildAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAccount == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      ShapeTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      ShapeTextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The same rootView is cast again for the private rootView field, so it and roots end up as
      // one object.
      return new OrderDialogBargainRecorderBinding((ShapeLinearLayout) rootView, btAgreePay,
          btBargainAgain, btCallCustomer, btCancelBargain, btCheckOrder, btPayNow, btSellerAgree,
          btSellerBargain, btSellerRefuse, consBargainRecorder, consBtStatus, consContent,
          consCover, consFooter, binding_footerview, ivClose, ivCover, ivTips, linDisturb,
          linSaytips, roots, rvBargainRecorder, tvBargainRecorder, tvChildAccount, tvGameName,
          tvOrderTitle, tvPrice, tvTips, viewLine, viewLineBottom);
    }
    // Reached only through a break. For example, if bt_agree_pay is found but bt_bargain_again is
    // not, id still holds R.id.bt_bargain_again, and getResourceName turns it into the readable
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; a layout that lacks a required view fails
    // at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
