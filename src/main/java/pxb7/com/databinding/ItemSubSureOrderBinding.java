/*
 * Binds the item_sub_sure_order layout, a FrameLayout root with ten required children. These
 * include a RatingBar, the LinearLayout ratingLl, and two BoldTextView fields. Either inflate
 * overload creates the layout and passes it to bind. bind resolves each child by id in a fixed
 * order and throws at the first one missing, naming it. Any constructed instance has all ten
 * public fields non-null.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemSubSureOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView compensationTv;

  @NonNull
  public final TextView couponTab;

  @NonNull
  public final BoldTextView gamePrice;

  @NonNull
  public final TextView gamePriceUnit;

  @NonNull
  public final BoldTextView guaranteeToPayName;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final LinearLayout ratingLl;

  @NonNull
  public final TextView scaleTv;

  @NonNull
  public final ImageView selectStateImg;

  @NonNull
  public final TextView tab;

  /**
   * The constructor is private, so instances come only from bind, after every child was found.
   */
  private ItemSubSureOrderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView compensationTv, @NonNull TextView couponTab,
      @NonNull BoldTextView gamePrice, @NonNull TextView gamePriceUnit,
      @NonNull BoldTextView guaranteeToPayName, @NonNull RatingBar rating,
      @NonNull LinearLayout ratingLl, @NonNull TextView scaleTv, @NonNull ImageView selectStateImg,
      @NonNull TextView tab) {
    this.rootView = rootView;
    this.compensationTv = compensationTv;
    this.couponTab = couponTab;
    this.gamePrice = gamePrice;
    this.gamePriceUnit = gamePriceUnit;
    this.guaranteeToPayName = guaranteeToPayName;
    this.rating = rating;
    this.ratingLl = ratingLl;
    this.scaleTv = scaleTv;
    this.selectStateImg = selectStateImg;
    this.tab = tab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout attributes stay unresolved, and the view is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; with true the inflater would return parent,
    // and bind would search that instead.
    View root = inflater.inflate(R.layout.item_sub_sure_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubSureOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing child in this
    // order. For example, if rating is absent, ratingLl and the later ids are never checked, and
    // the message names rating.
    missingId: {
      id = R.id.compensationTv;
      TextView compensationTv = ViewBindings.findChildViewById(rootView, id);
      if (compensationTv == null) {
        break missingId;
      }

      id = R.id.couponTab;
      TextView couponTab = ViewBindings.findChildViewById(rootView, id);
      if (couponTab == null) {
        break missingId;
      }

      id = R.id.gamePrice;
      BoldTextView gamePrice = ViewBindings.findChildViewById(rootView, id);
      if (gamePrice == null) {
        break missingId;
      }

      id = R.id.gamePriceUnit;
      TextView gamePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (gamePriceUnit == null) {
        break missingId;
      }

      id = R.id.guaranteeToPayName;
      BoldTextView guaranteeToPayName = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeToPayName == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingLl;
      LinearLayout ratingLl = ViewBindings.findChildViewById(rootView, id);
      if (ratingLl == null) {
        break missingId;
      }

      id = R.id.scaleTv;
      TextView scaleTv = ViewBindings.findChildViewById(rootView, id);
      if (scaleTv == null) {
        break missingId;
      }

      id = R.id.selectStateImg;
      ImageView selectStateImg = ViewBindings.findChildViewById(rootView, id);
      if (selectStateImg == null) {
        break missingId;
      }

      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // This line is reached only once all ten lookups found their views. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new ItemSubSureOrderBinding((FrameLayout) rootView, compensationTv, couponTab,
          gamePrice, gamePriceUnit, guaranteeToPayName, rating, ratingLl, scaleTv, selectStateImg,
          tab);
    }
    // The package:type/entry name from getResourceName identifies the missing view in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
