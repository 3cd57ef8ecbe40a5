/*
 * Holds typed references to the item_exp_coupon_list layout: a CardView root with eleven required
 * children. They are mostly TextViews for name, price, unit, time and descriptive text, plus two
 * ImageViews and a plain View. The inflate overloads inflate that layout and delegate to bind,
 * which performs every lookup before the private constructor runs, so a successfully returned
 * instance has all fields set.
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

public final class ItemExpCouponListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as plain View, so any view class with the cardView id is accepted without a cast
   * failure.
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

  private ItemExpCouponListBinding(@NonNull CardView rootView, @NonNull View cardView,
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

  /**
   * Eleven lookups run in field order, each breaking out of the labeled block on null; id is
   * reassigned before each, so the throw names the first missing view. For example, if tvTime is
   * absent, cardView through tvPrice are found, tvUnit and tvUse are never searched, and the
   * message carries tvTime's resource name.
   */
  @NonNull
  public static ItemExpCouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgLine;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      // This id constant comes from io.rong.sight.R rather than the app's own R, unlike every
      // other lookup here; the view found must still be a TextView.
      id = io.rong.sight.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvIllustrate;
      TextView tvIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (tvIllustrate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ItemExpCouponListBinding((CardView) rootView, cardView, imgLine, imgMore, tvContent,
          tvContent2, tvIllustrate, tvName, tvPrice, tvTime, tvUnit, tvUse);
    }
    // getResourceName resolves whichever id was being looked up when the block was left, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemExpCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent only supplies layout params. When attachToParent is true the root
   * is added to parent, which must then be non-null, and bind then validates the tree.
   */
  @NonNull
  public static ItemExpCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exp_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
