/*
 * Binds the views of the expired-coupon list item layout to typed fields, so callers can read them
 * without doing their own id lookups. An instance comes from inflate, which builds the layout and
 * then calls bind, or from bind on a view tree the caller already holds. bind checks every
 * required child id in a fixed order and constructs the object only after all of them are found.
 * The root must be a CardView. Every field is final, so an instance keeps pointing at the views it
 * was built with.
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

public final class ItemExpireCouponListBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by the card_view id beneath the root, so it is a separate child and not the root
   * CardView itself.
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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUse;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemExpireCouponListBinding(@NonNull CardView rootView, @NonNull View cardView,
      @NonNull ImageView imgLine, @NonNull ImageView imgMore, @NonNull TextView tvContent,
      @NonNull TextView tvContent2, @NonNull TextView tvIllustrate, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvUnit,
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
  public static ItemExpireCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout
   * parameters. Attaching happens afterwards through addView, which means attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ItemExpireCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expire_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpireCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order, so if both tv_name and tv_use are absent, the message names
    // tv_name because it comes first.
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

      id = R.id.tv_content;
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
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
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

      // Casts the root to CardView. A layout whose root is another view type fails here with a
      // ClassCastException, not with the missing-id error.
      return new ItemExpireCouponListBinding((CardView) rootView, cardView, imgLine, imgMore,
          tvContent, tvContent2, tvIllustrate, tvName, tvPrice, tvTime, tvUnit, tvUse);
    }
    // Turns the numeric id into its full resource name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
