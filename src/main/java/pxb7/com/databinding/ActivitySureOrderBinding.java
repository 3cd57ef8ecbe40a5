/*
 * Holds typed references to the root LinearLayout and 38 child views of the activity_sure_order
 * layout, fetched once by id. Control runs from either inflate overload, which builds the tree and
 * optionally attaches it, into bind, which looks up every child in field order. The first missing
 * child aborts with a NullPointerException naming its id, so the constructor is only reached with
 * all references non-null. All fields are final and set once, so one instance stays tied to one
 * inflated tree.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;

import io.rong.imkit.R;

import pxb7.com.commomview.BoldTextView;

/**
 * 确认订单
 */
public final class ActivitySureOrderBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a child that bind finds under the id whose name matches the field
   * in snake case, for example agreementLl from agreement_ll. Its declared type is the type the
   * layout view must have.
   */
  @NonNull
  public final LinearLayoutCompat agreementLl;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView consultHint;

  @NonNull
  public final ImageView consultImg;

  @NonNull
  public final LinearLayoutCompat consultLl;

  /**
   * Typed as BoldTextView, as are gamePrice and totalPrice. The view under consult_price must be
   * of that class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BoldTextView consultPrice;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final ImageView explainImg;

  @NonNull
  public final ImageView gameBanner;

  @NonNull
  public final TextView gameMoreItemTitle;

  @NonNull
  public final BoldTextView gamePrice;

  @NonNull
  public final LinearLayout guaranteeCouponLl;

  @NonNull
  public final TextView guaranteeCouponName;

  @NonNull
  public final TextView guaranteeCouponPrice;

  /**
   * Typed with the WebView imported from com.tencent.smtt.sdk rather than android.webkit. The
   * layout must declare that class under h5webview for the assignment in bind to succeed.
   */
  @NonNull
  public final WebView h5webview;

  /**
   * A plain View, so bind accepts any view class under h5webview_bg.
   */
  @NonNull
  public final View h5webviewBg;

  @NonNull
  public final FrameLayout h5webviewFl;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final TextView itemGameMoreDistrictService1;

  @NonNull
  public final ImageView lifeInsuranceImg;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView preferentialPrice;

  @NonNull
  public final TextView productCouponName;

  @NonNull
  public final TextView productCouponPrice;

  @NonNull
  public final TextView productHint1;

  @NonNull
  public final LinearLayout productInfoLl;

  @NonNull
  public final ImageView searchCategoryImg;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView serviceRecyclerview;

  @NonNull
  public final TextView specialTypeName;

  /**
   * A ConstraintLayout child, distinct from the root, which is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout specialTypeNameCl;

  @NonNull
  public final TextView sureBuy;

  @NonNull
  public final TextView totalHint;

  @NonNull
  public final BoldTextView totalPrice;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameter order must match the argument list in bind exactly: many parameters share a type,
   * and swapping two TextView arguments would still compile.
   */
  private ActivitySureOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat agreementLl, @NonNull TextView agreementText,
      @NonNull LinearLayout bottom, @NonNull CheckBox checkbox, @NonNull TextView consultHint,
      @NonNull ImageView consultImg, @NonNull LinearLayoutCompat consultLl,
      @NonNull BoldTextView consultPrice, @NonNull LinearLayout contentLl,
      @NonNull LinearLayout detailLl, @NonNull FrameLayout errorFl, @NonNull ImageView explainImg,
      @NonNull ImageView gameBanner, @NonNull TextView gameMoreItemTitle,
      @NonNull BoldTextView gamePrice, @NonNull LinearLayout guaranteeCouponLl,
      @NonNull TextView guaranteeCouponName, @NonNull TextView guaranteeCouponPrice,
      @NonNull WebView h5webview, @NonNull View h5webviewBg, @NonNull FrameLayout h5webviewFl,
      @NonNull TextView hint, @NonNull TextView hint4,
      @NonNull TextView itemGameMoreDistrictService1, @NonNull ImageView lifeInsuranceImg,
      @NonNull TextView originPrice, @NonNull TextView preferentialPrice,
      @NonNull TextView productCouponName, @NonNull TextView productCouponPrice,
      @NonNull TextView productHint1, @NonNull LinearLayout productInfoLl,
      @NonNull ImageView searchCategoryImg, @NonNull RecyclerView serviceRecyclerview,
      @NonNull TextView specialTypeName, @NonNull ConstraintLayout specialTypeNameCl,
      @NonNull TextView sureBuy, @NonNull TextView totalHint, @NonNull BoldTextView totalPrice) {
    this.rootView = rootView;
    this.agreementLl = agreementLl;
    this.agreementText = agreementText;
    this.bottom = bottom;
    this.checkbox = checkbox;
    this.consultHint = consultHint;
    this.consultImg = consultImg;
    this.consultLl = consultLl;
    this.consultPrice = consultPrice;
    this.contentLl = contentLl;
    this.detailLl = detailLl;
    this.errorFl = errorFl;
    this.explainImg = explainImg;
    this.gameBanner = gameBanner;
    this.gameMoreItemTitle = gameMoreItemTitle;
    this.gamePrice = gamePrice;
    this.guaranteeCouponLl = guaranteeCouponLl;
    this.guaranteeCouponName = guaranteeCouponName;
    this.guaranteeCouponPrice = guaranteeCouponPrice;
    this.h5webview = h5webview;
    this.h5webviewBg = h5webviewBg;
    this.h5webviewFl = h5webviewFl;
    this.hint = hint;
    this.hint4 = hint4;
    this.itemGameMoreDistrictService1 = itemGameMoreDistrictService1;
    this.lifeInsuranceImg = lifeInsuranceImg;
    this.originPrice = originPrice;
    this.preferentialPrice = preferentialPrice;
    this.productCouponName = productCouponName;
    this.productCouponPrice = productCouponPrice;
    this.productHint1 = productHint1;
    this.productInfoLl = productInfoLl;
    this.searchCategoryImg = searchCategoryImg;
    this.serviceRecyclerview = serviceRecyclerview;
    this.specialTypeName = specialTypeName;
    this.specialTypeNameCl = specialTypeNameCl;
    this.sureBuy = sureBuy;
    this.totalHint = totalHint;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received as rootView, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the inflated root, not the
    // parent, is returned and fed to bind. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_sure_order, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation requires parent to be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySureOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. At a break it is the id of the first absent view,
    // and it becomes the subject of the error message.
    int id;
    // A labeled block used as a forward jump: any failed lookup leaves it with break, skipping the
    // constructor call and falling through to the throw. This gives one error path for all 38
    // checks.
    missingId: {
      id = R.id.agreement_ll;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries the id. Its generic result is cast to the declared type, so a view of
      // another class throws ClassCastException instead of breaking.
      LinearLayoutCompat agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      // Lookups run in field order. If both agreement_ll and agreement_text were absent, only
      // agreement_ll would be reported, because the first break ends the block.
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.consult_hint;
      TextView consultHint = ViewBindings.findChildViewById(rootView, id);
      if (consultHint == null) {
        break missingId;
      }

      id = R.id.consult_img;
      ImageView consultImg = ViewBindings.findChildViewById(rootView, id);
      if (consultImg == null) {
        break missingId;
      }

      id = R.id.consult_ll;
      LinearLayoutCompat consultLl = ViewBindings.findChildViewById(rootView, id);
      if (consultLl == null) {
        break missingId;
      }

      id = R.id.consult_price;
      BoldTextView consultPrice = ViewBindings.findChildViewById(rootView, id);
      if (consultPrice == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.error_fl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.explain_img;
      ImageView explainImg = ViewBindings.findChildViewById(rootView, id);
      if (explainImg == null) {
        break missingId;
      }

      id = R.id.game_banner;
      ImageView gameBanner = ViewBindings.findChildViewById(rootView, id);
      if (gameBanner == null) {
        break missingId;
      }

      id = R.id.game_more_item_title;
      TextView gameMoreItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreItemTitle == null) {
        break missingId;
      }

      id = R.id.game_price;
      BoldTextView gamePrice = ViewBindings.findChildViewById(rootView, id);
      if (gamePrice == null) {
        break missingId;
      }

      id = R.id.guarantee_coupon_ll;
      LinearLayout guaranteeCouponLl = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeCouponLl == null) {
        break missingId;
      }

      id = R.id.guarantee_coupon_name;
      TextView guaranteeCouponName = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeCouponName == null) {
        break missingId;
      }

      id = R.id.guarantee_coupon_price;
      TextView guaranteeCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeCouponPrice == null) {
        break missingId;
      }

      id = R.id.h5webview;
      // Lookup is by id, not visibility, so a view marked GONE in the layout still counts as
      // present here.
      WebView h5webview = ViewBindings.findChildViewById(rootView, id);
      if (h5webview == null) {
        break missingId;
      }

      id = R.id.h5webview_bg;
      View h5webviewBg = ViewBindings.findChildViewById(rootView, id);
      if (h5webviewBg == null) {
        break missingId;
      }

      id = R.id.h5webview_fl;
      FrameLayout h5webviewFl = ViewBindings.findChildViewById(rootView, id);
      if (h5webviewFl == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint4;
      TextView hint4 = ViewBindings.findChildViewById(rootView, id);
      if (hint4 == null) {
        break missingId;
      }

      id = R.id.item_game_more_district_service1;
      TextView itemGameMoreDistrictService1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreDistrictService1 == null) {
        break missingId;
      }

      id = R.id.life_insurance_img;
      ImageView lifeInsuranceImg = ViewBindings.findChildViewById(rootView, id);
      if (lifeInsuranceImg == null) {
        break missingId;
      }

      id = R.id.origin_price;
      TextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.preferential_price;
      TextView preferentialPrice = ViewBindings.findChildViewById(rootView, id);
      if (preferentialPrice == null) {
        break missingId;
      }

      id = R.id.product_coupon_name;
      TextView productCouponName = ViewBindings.findChildViewById(rootView, id);
      if (productCouponName == null) {
        break missingId;
      }

      id = R.id.product_coupon_price;
      TextView productCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (productCouponPrice == null) {
        break missingId;
      }

      id = R.id.product_hint1;
      TextView productHint1 = ViewBindings.findChildViewById(rootView, id);
      if (productHint1 == null) {
        break missingId;
      }

      id = R.id.product_info_ll;
      LinearLayout productInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLl == null) {
        break missingId;
      }

      id = R.id.search_category_img;
      ImageView searchCategoryImg = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryImg == null) {
        break missingId;
      }

      id = R.id.service_recyclerview;
      RecyclerView serviceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerview == null) {
        break missingId;
      }

      id = R.id.special_type_name;
      TextView specialTypeName = ViewBindings.findChildViewById(rootView, id);
      if (specialTypeName == null) {
        break missingId;
      }

      id = R.id.special_type_name_cl;
      ConstraintLayout specialTypeNameCl = ViewBindings.findChildViewById(rootView, id);
      if (specialTypeNameCl == null) {
        break missingId;
      }

      id = R.id.sure_buy;
      TextView sureBuy = ViewBindings.findChildViewById(rootView, id);
      if (sureBuy == null) {
        break missingId;
      }

      id = R.id.total_hint;
      TextView totalHint = ViewBindings.findChildViewById(rootView, id);
      if (totalHint == null) {
        break missingId;
      }

      id = R.id.total_price;
      BoldTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null. The root is cast to LinearLayout here,
      // so a layout whose root is another class fails with ClassCastException only after every
      // child check has passed.
      return new ActivitySureOrderBinding((LinearLayout) rootView, agreementLl, agreementText,
          bottom, checkbox, consultHint, consultImg, consultLl, consultPrice, contentLl, detailLl,
          errorFl, explainImg, gameBanner, gameMoreItemTitle, gamePrice, guaranteeCouponLl,
          guaranteeCouponName, guaranteeCouponPrice, h5webview, h5webviewBg, h5webviewFl, hint,
          hint4, itemGameMoreDistrictService1, lifeInsuranceImg, originPrice, preferentialPrice,
          productCouponName, productCouponPrice, productHint1, productInfoLl, searchCategoryImg,
          serviceRecyclerview, specialTypeName, specialTypeNameCl, sureBuy, totalHint, totalPrice);
    }
    // Trace: if only total_price were absent, id still holds R.id.total_price, and getResourceName
    // yields a name of the form package:id/total_price. The message then reads "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so bind keeps its @NonNull
    // contract and a layout out of step with this class fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
