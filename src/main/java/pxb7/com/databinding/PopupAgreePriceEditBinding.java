/*
 * Holds typed references to the child views of the popup_agree_price_edit layout, so callers can
 * reach each child without doing their own lookups. Both inflate overloads inflate the layout and
 * then hand its root to bind, and callers that already have an inflated root can call bind
 * directly. bind looks up eleven child ids in a fixed order and throws at the first one that is
 * absent, so every binding it returns has all fields set. The root itself must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class PopupAgreePriceEditBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root class, so getRoot can narrow the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child field is assigned once in the constructor and is non-null in any binding
   * that bind returns, because bind throws before construction if a lookup fails.
   */
  @NonNull
  public final CardView cvView;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final BoldTextView popupTitleName;

  @NonNull
  public final TextView popupTvSave;

  @NonNull
  public final View popupView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final BoldTextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so construction goes only through bind, which has already checked every argument for
   * null.
   */
  private PopupAgreePriceEditBinding(@NonNull LinearLayout rootView, @NonNull CardView cvView,
      @NonNull ImageView imgImage, @NonNull ImageView popupClose,
      @NonNull BoldTextView popupTitleName, @NonNull TextView popupTvSave, @NonNull View popupView,
      @NonNull TextView tv1, @NonNull TextView tvBuyPrice, @NonNull BoldTextView tvName,
      @NonNull BoldTextView tvPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cvView = cvView;
    this.imgImage = imgImage;
    this.popupClose = popupClose;
    this.popupTitleName = popupTitleName;
    this.popupTvSave = popupTvSave;
    this.popupView = popupView;
    this.tv1 = tv1;
    this.tvBuyPrice = tvBuyPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAgreePriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes are dropped and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAgreePriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent. The parent is still passed so the root gets layout params suited to
    // it.
    View root = inflater.inflate(R.layout.popup_agree_price_edit, parent, false);
    // Attaching is done here instead; a true attachToParent needs a non-null parent, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAgreePriceEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // A lookup that succeeds falls through toward the return at the end of this block, and one
    // that fails breaks to the code after it with id still naming the missing view. For example,
    // if cv_view is found but img_image is not, id equals R.id.img_image when the block exits, and
    // the nine later lookups never run.
    missingId: {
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

      id = R.id.popup_tv_save;
      TextView popupTvSave = ViewBindings.findChildViewById(rootView, id);
      if (popupTvSave == null) {
        break missingId;
      }

      id = R.id.popup_view;
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout, even if
      // every child was found.
      return new PopupAgreePriceEditBinding((LinearLayout) rootView, cvView, imgImage, popupClose,
          popupTitleName, popupTvSave, popupView, tv1, tvBuyPrice, tvName, tvPrice, tvUnit);
    }
    // Turns the numeric id into its resource name for the message, so the example above reports a
    // name ending in id/img_image. getResourceName throws Resources.NotFoundException for an id
    // these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
