/*
 * Binds the item_coupon_list layout, whose root is a CardView, to eleven child views: an inner
 * view, two images and eight text views, one of them a BoldTextView. inflate builds the tree and
 * bind resolves every child by id in field order. bind throws a NullPointerException with the name
 * of the first missing id, and only when all children are found does it call the private
 * constructor. A returned instance therefore has no null fields, and each field points into one
 * view tree for its lifetime.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemCouponListBinding implements ViewBinding {
  /**
   * The CardView root; it is a different object from the cardView field, which is a child found by
   * id.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by the card_view id and typed as plain View; it is a descendant, not the root
   * CardView.
   */
  @NonNull
  public final View cardView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvIllustrate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BoldTextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUse;

  /**
   * Only bind calls this, after all eleven lookups have succeeded.
   */
  private ItemCouponListBinding(@NonNull CardView rootView, @NonNull View cardView,
      @NonNull ImageView imgLine, @NonNull ImageView imgMore, @NonNull TextView tvContent,
      @NonNull TextView tvContent2, @NonNull TextView tvIllustrate, @NonNull TextView tvName,
      @NonNull BoldTextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvUnit,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgLine = imgLine;
    this.imgMore = imgMore;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvIllustrate = tvIllustrate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the CardView root that bind casts, instead of the parent
    // that attaching would return.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = io.rong.sight.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_illustrate;
      TextView tvIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (tvIllustrate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // A view with this id that is not a BoldTextView fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      BoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // rootView is cast to CardView only here, after all lookups, so a wrong root type shows up
      // as ClassCastException only when every child was found.
      return new ItemCouponListBinding((CardView) rootView, cardView, imgLine, imgMore, tvContent,
          tvContent2, tvIllustrate, tvName, tvPrice, tvTime, tvUnit, tvUse);
    }
    // For example, if tv_unit is the first absent view, id still holds its value and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
