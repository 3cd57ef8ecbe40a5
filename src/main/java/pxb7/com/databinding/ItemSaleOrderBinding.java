/*
 * Binds the item_sale_order layout, a LinearLayout root with 29 required children: Buttons,
 * TextViews (one a BoldTextView), ImageViews and nested LinearLayout and RelativeLayout
 * containers. inflate creates the tree from the layout and always finishes in bind. bind resolves
 * each id in the same order as the fields, keeping each view in a local, and calls the private
 * constructor only when all 29 are present. The first absent id ends the search with a
 * NullPointerException naming it, so a returned binding has every field set and its users need no
 * null checks.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemSaleOrderBinding implements ViewBinding {
  /**
   * The root as a LinearLayout; getRoot returns this narrower type instead of View, and bind's
   * cast of the incoming view to LinearLayout throws ClassCastException when a tree with another
   * root is bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the 29 view fields is final and assigned once in the constructor, so callers can
   * change a view's state but cannot replace the view a field refers to.
   */
  @NonNull
  public final TextView itemClick;

  @NonNull
  public final TextView itemCollect;

  @NonNull
  public final LinearLayout itemLlCollect;

  @NonNull
  public final ImageView itemSaleOrderAuditImg;

  @NonNull
  public final LinearLayout itemSaleOrderAuditLl;

  @NonNull
  public final Button itemSaleOrderEditBtn;

  @NonNull
  public final ImageView itemSaleOrderGametag1;

  @NonNull
  public final ImageView itemSaleOrderGametag2;

  @NonNull
  public final ImageView itemSaleOrderImg;

  @NonNull
  public final LinearLayout itemSaleOrderLl1;

  @NonNull
  public final Button itemSaleOrderLoanBtn;

  @NonNull
  public final Button itemSaleOrderNewCustomer;

  @NonNull
  public final Button itemSaleOrderNewEditBtn;

  @NonNull
  public final Button itemSaleOrderNewShelfBtn;

  @NonNull
  public final Button itemSaleOrderScreenshotBtn;

  @NonNull
  public final Button itemSaleOrderShelfBtn;

  @NonNull
  public final LinearLayout itemSaleOrderShipments;

  @NonNull
  public final TextView itemSaleOrderTab1;

  @NonNull
  public final TextView itemSaleOrderTab2;

  @NonNull
  public final TextView itemSaleOrderTab3;

  @NonNull
  public final TextView itemSaleOrderTvMore;

  @NonNull
  public final TextView itemSaleOrderTvPay;

  /**
   * Typed as BoldTextView rather than TextView, so the view under item_sale_order_tv_price must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final BoldTextView itemSaleOrderTvPrice;

  @NonNull
  public final TextView itemSaleOrderTvTitle;

  @NonNull
  public final TextView itemSaleOrderTvType;

  @NonNull
  public final Button itemSaleOrderUpBtn;

  @NonNull
  public final Button itemSaleOrdertopOneBtn;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Typed RelativeLayout; like every container field here, bind only confirms it exists and has
   * this class, not what it contains.
   */
  @NonNull
  public final RelativeLayout llyBottomView;

  /**
   * Private: the only caller is bind, which passes the root and 29 views in field order after
   * checking each for null; the constructor itself does no checking.
   */
  private ItemSaleOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView itemClick,
      @NonNull TextView itemCollect, @NonNull LinearLayout itemLlCollect,
      @NonNull ImageView itemSaleOrderAuditImg, @NonNull LinearLayout itemSaleOrderAuditLl,
      @NonNull Button itemSaleOrderEditBtn, @NonNull ImageView itemSaleOrderGametag1,
      @NonNull ImageView itemSaleOrderGametag2, @NonNull ImageView itemSaleOrderImg,
      @NonNull LinearLayout itemSaleOrderLl1, @NonNull Button itemSaleOrderLoanBtn,
      @NonNull Button itemSaleOrderNewCustomer, @NonNull Button itemSaleOrderNewEditBtn,
      @NonNull Button itemSaleOrderNewShelfBtn, @NonNull Button itemSaleOrderScreenshotBtn,
      @NonNull Button itemSaleOrderShelfBtn, @NonNull LinearLayout itemSaleOrderShipments,
      @NonNull TextView itemSaleOrderTab1, @NonNull TextView itemSaleOrderTab2,
      @NonNull TextView itemSaleOrderTab3, @NonNull TextView itemSaleOrderTvMore,
      @NonNull TextView itemSaleOrderTvPay, @NonNull BoldTextView itemSaleOrderTvPrice,
      @NonNull TextView itemSaleOrderTvTitle, @NonNull TextView itemSaleOrderTvType,
      @NonNull Button itemSaleOrderUpBtn, @NonNull Button itemSaleOrdertopOneBtn,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout llyBottomView) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.itemCollect = itemCollect;
    this.itemLlCollect = itemLlCollect;
    this.itemSaleOrderAuditImg = itemSaleOrderAuditImg;
    this.itemSaleOrderAuditLl = itemSaleOrderAuditLl;
    this.itemSaleOrderEditBtn = itemSaleOrderEditBtn;
    this.itemSaleOrderGametag1 = itemSaleOrderGametag1;
    this.itemSaleOrderGametag2 = itemSaleOrderGametag2;
    this.itemSaleOrderImg = itemSaleOrderImg;
    this.itemSaleOrderLl1 = itemSaleOrderLl1;
    this.itemSaleOrderLoanBtn = itemSaleOrderLoanBtn;
    this.itemSaleOrderNewCustomer = itemSaleOrderNewCustomer;
    this.itemSaleOrderNewEditBtn = itemSaleOrderNewEditBtn;
    this.itemSaleOrderNewShelfBtn = itemSaleOrderNewShelfBtn;
    this.itemSaleOrderScreenshotBtn = itemSaleOrderScreenshotBtn;
    this.itemSaleOrderShelfBtn = itemSaleOrderShelfBtn;
    this.itemSaleOrderShipments = itemSaleOrderShipments;
    this.itemSaleOrderTab1 = itemSaleOrderTab1;
    this.itemSaleOrderTab2 = itemSaleOrderTab2;
    this.itemSaleOrderTab3 = itemSaleOrderTab3;
    this.itemSaleOrderTvMore = itemSaleOrderTvMore;
    this.itemSaleOrderTvPay = itemSaleOrderTvPay;
    this.itemSaleOrderTvPrice = itemSaleOrderTvPrice;
    this.itemSaleOrderTvTitle = itemSaleOrderTvTitle;
    this.itemSaleOrderTvType = itemSaleOrderTvType;
    this.itemSaleOrderUpBtn = itemSaleOrderUpBtn;
    this.itemSaleOrdertopOneBtn = itemSaleOrdertopOneBtn;
    this.llTab = llTab;
    this.llyBottomView = llyBottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, so callers needing LinearLayout methods need no cast; it is
    // the view to add to a container when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static ItemSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the caller to add getRoot() to a container;
    // the root's layout_ attributes then have no parent to be read against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false; attaching happens next
    // through addView when asked, so attachToParent true requires a non-null parent or a
    // NullPointerException follows.
    View root = inflater.inflate(R.layout.item_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleOrderBinding bind(@NonNull View rootView) {
    // Shared across all 29 steps: each step sets it before searching, so after a break it still
    // names the failing lookup.
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null for an absent id, which triggers the break;
      // the returned view is cast to the local's type, so a view of another class under the id
      // throws ClassCastException instead.
      id = R.id.item_click;
      TextView itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.item_collect;
      TextView itemCollect = ViewBindings.findChildViewById(rootView, id);
      if (itemCollect == null) {
        break missingId;
      }

      id = R.id.item_ll_collect;
      LinearLayout itemLlCollect = ViewBindings.findChildViewById(rootView, id);
      if (itemLlCollect == null) {
        break missingId;
      }

      id = R.id.item_sale_order_audit_img;
      ImageView itemSaleOrderAuditImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderAuditImg == null) {
        break missingId;
      }

      id = R.id.item_sale_order_audit_ll;
      LinearLayout itemSaleOrderAuditLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderAuditLl == null) {
        break missingId;
      }

      id = R.id.item_sale_order_edit_btn;
      Button itemSaleOrderEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderEditBtn == null) {
        break missingId;
      }

      id = R.id.item_sale_order_gametag1;
      ImageView itemSaleOrderGametag1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderGametag1 == null) {
        break missingId;
      }

      id = R.id.item_sale_order_gametag2;
      ImageView itemSaleOrderGametag2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderGametag2 == null) {
        break missingId;
      }

      id = R.id.item_sale_order_img;
      ImageView itemSaleOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderImg == null) {
        break missingId;
      }

      id = R.id.item_sale_order_ll1;
      LinearLayout itemSaleOrderLl1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderLl1 == null) {
        break missingId;
      }

      id = R.id.item_sale_order_loan_btn;
      Button itemSaleOrderLoanBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderLoanBtn == null) {
        break missingId;
      }

      id = R.id.item_sale_order_new_customer;
      Button itemSaleOrderNewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderNewCustomer == null) {
        break missingId;
      }

      id = R.id.item_sale_order_new_edit_btn;
      Button itemSaleOrderNewEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderNewEditBtn == null) {
        break missingId;
      }

      id = R.id.item_sale_order_new_shelf_btn;
      Button itemSaleOrderNewShelfBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderNewShelfBtn == null) {
        break missingId;
      }

      id = R.id.item_sale_order_screenshot_btn;
      Button itemSaleOrderScreenshotBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderScreenshotBtn == null) {
        break missingId;
      }

      id = R.id.item_sale_order_shelf_btn;
      Button itemSaleOrderShelfBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderShelfBtn == null) {
        break missingId;
      }

      id = R.id.item_sale_order_shipments;
      LinearLayout itemSaleOrderShipments = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderShipments == null) {
        break missingId;
      }

      id = R.id.item_sale_order_tab1;
      TextView itemSaleOrderTab1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderTab1 == null) {
        break missingId;
      }

      id = R.id.item_sale_order_tab2;
      TextView itemSaleOrderTab2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderTab2 == null) {
        break missingId;
      }

      id = R.id.item_sale_order_tab3;
      TextView itemSaleOrderTab3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderTab3 == null) {
        break missingId;
      }

      id = R.id.item_sale_order_tv_more;
      TextView itemSaleOrderTvMore = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderTvMore == null) {
        break missingId;
      }

      id = R.id.item_sale_order_tv_pay;
      TextView itemSaleOrderTvPay = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderTvPay == null) {
        break missingId;
      }

      // The price lookup is the one step typed BoldTextView; a plain TextView under
      // item_sale_order_tv_price would be found by the search but fail the cast.
      id = R.id.item_sale_order_tv_price;
      BoldTextView itemSaleOrderTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderTvPrice == null) {
        break missingId;
      }

      id = R.id.item_sale_order_tv_title;
      TextView itemSaleOrderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderTvTitle == null) {
        break missingId;
      }

      id = R.id.item_sale_order_tv_type;
      TextView itemSaleOrderTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderTvType == null) {
        break missingId;
      }

      id = R.id.item_sale_order_up_btn;
      Button itemSaleOrderUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrderUpBtn == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling itemSaleOrdertop_one_btn; renaming it in the layout
      // without updating this reference stops compilation, since R.id would no longer have this
      // field.
      id = R.id.itemSaleOrdertop_one_btn;
      Button itemSaleOrdertopOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOrdertopOneBtn == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // The last required child; reaching the return below means all 29 lookups found a view.
      id = R.id.llyBottomView;
      RelativeLayout llyBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llyBottomView == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups succeed, so a tree with a missing child
      // reports the missing id even if its root is also the wrong class.
      return new ItemSaleOrderBinding((LinearLayout) rootView, itemClick, itemCollect,
          itemLlCollect, itemSaleOrderAuditImg, itemSaleOrderAuditLl, itemSaleOrderEditBtn,
          itemSaleOrderGametag1, itemSaleOrderGametag2, itemSaleOrderImg, itemSaleOrderLl1,
          itemSaleOrderLoanBtn, itemSaleOrderNewCustomer, itemSaleOrderNewEditBtn,
          itemSaleOrderNewShelfBtn, itemSaleOrderScreenshotBtn, itemSaleOrderShelfBtn,
          itemSaleOrderShipments, itemSaleOrderTab1, itemSaleOrderTab2, itemSaleOrderTab3,
          itemSaleOrderTvMore, itemSaleOrderTvPay, itemSaleOrderTvPrice, itemSaleOrderTvTitle,
          itemSaleOrderTvType, itemSaleOrderUpBtn, itemSaleOrdertopOneBtn, llTab, llyBottomView);
    }
    // Example: a tree that has item_click through item_sale_order_tv_type but lacks
    // item_sale_order_up_btn breaks at the 26th lookup, skips the last three, and reports
    // item_sale_order_up_btn's full resource name, in package:type/entry form, after the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
