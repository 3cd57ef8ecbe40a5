/*
 * Binds the item_sell_bargain_list1 layout, whose root is a ConstraintLayout, to fourteen typed
 * fields. Thirteen come from id lookups, and one, root, is the top-level view itself. Either
 * inflate method creates the tree and hands it to bind, which can also wrap a view inflated
 * elsewhere. bind checks the ids in a fixed order and constructs the binding only when every
 * lookup returns a view. The first id that cannot be found is reported by name in a
 * NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemSellBargainList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView orderStatusTv;

  /**
   * Not found by id: bind assigns the root view cast to ConstraintLayout, so this equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BoldTextView tvPrice;

  @NonNull
  public final TextView tvSaleAgree;

  @NonNull
  public final TextView tvSaleBargain;

  @NonNull
  public final TextView tvSaleRefuse;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so any view class with the view_invalid id is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View viewInvalid;

  /**
   * Only bind calls this, passing the root twice, once as rootView and once as root.
   */
  private ItemSellBargainList1Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvView,
      @NonNull ImageView imgImage, @NonNull LinearLayout ll1, @NonNull TextView orderStatusTv,
      @NonNull ConstraintLayout root, @NonNull TextView tvBuyPrice, @NonNull TextView tvInvalid,
      @NonNull TextView tvName, @NonNull BoldTextView tvPrice, @NonNull TextView tvSaleAgree,
      @NonNull TextView tvSaleBargain, @NonNull TextView tvSaleRefuse, @NonNull TextView tvUnit,
      @NonNull View viewInvalid) {
    this.rootView = rootView;
    this.cvView = cvView;
    this.imgImage = imgImage;
    this.ll1 = ll1;
    this.orderStatusTv = orderStatusTv;
    this.root = root;
    this.tvBuyPrice = tvBuyPrice;
    this.tvInvalid = tvInvalid;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleAgree = tvSaleAgree;
    this.tvSaleBargain = tvSaleBargain;
    this.tvSaleRefuse = tvSaleRefuse;
    this.tvUnit = tvUnit;
    this.viewInvalid = viewInvalid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellBargainList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the XML root are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellBargainList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the layout params. Adding to the parent
    // is a separate step that requires it to be non-null.
    View root = inflater.inflate(R.layout.item_sell_bargain_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellBargainList1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow this fixed order. With tv_name and tv_unit both absent, the exception names
      // tv_name because it is checked first.
      id = R.id.cv_view;
      CardView cvView = ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
        break missingId;
      }

      id = R.id.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      // Involves no lookup and cannot break out, so id still holds order_status_tv until the next
      // assignment.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The assignment casts the generic result, so the tv_price view must be the app's
      // BoldTextView or a ClassCastException occurs.
      BoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_agree;
      TextView tvSaleAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAgree == null) {
        break missingId;
      }

      id = R.id.tv_sale_bargain;
      TextView tvSaleBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleBargain == null) {
        break missingId;
      }

      id = R.id.tv_sale_refuse;
      TextView tvSaleRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleRefuse == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_invalid;
      View viewInvalid = ViewBindings.findChildViewById(rootView, id);
      if (viewInvalid == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root must be a ConstraintLayout for
      // the cast to pass.
      return new ItemSellBargainList1Binding((ConstraintLayout) rootView, cvView, imgImage, ll1,
          orderStatusTv, root, tvBuyPrice, tvInvalid, tvName, tvPrice, tvSaleAgree, tvSaleBargain,
          tvSaleRefuse, tvUnit, viewInvalid);
    }
    // Only a break reaches here, with id set to the missing view. getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
