/*
 * Binds the views of the activity_sale_order_detalis layout to typed final fields, so callers can
 * reach them without repeated findViewById calls. An instance comes from one of the inflate
 * overloads or from bind on a root that is already inflated. Both inflate overloads build the view
 * tree detached from any parent and then hand the root to bind. bind looks up each required child
 * id under the root in a fixed order and calls the private constructor only after all forty are
 * found. If any lookup returns null, no binding is created and a NullPointerException naming the
 * first missing id is thrown, so a binding never holds a null field.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.tencent.smtt.sdk.WebView;

import pxb7.com.R;

import pxb7.com.commomview.BoldTextView;
import com.callevel.base.view.expan.ExpandableTextView;

/**
 * Holds the root LinearLayout plus one reference per child view. Every field is final and is set
 * once in the constructor, so a binding always reflects the tree it was bound to. If the layout is
 * inflated again, a new binding must be made through bind or inflate.
 */
public final class ActivitySaleOrderDetalisBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the View return type of the
   * ViewBinding interface to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView SaleOrderGametag1;

  @NonNull
  public final ImageView SaleOrderGametag2;

  /**
   * This WebView comes from com.tencent.smtt.sdk, not android.webkit. The view with this id in the
   * layout must be that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final WebView abAgentwebWebview;

  @NonNull
  public final BoldTextView boldTitle;

  @NonNull
  public final FlexboxLayout flexBox;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gameView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llFicPrice;

  @NonNull
  public final LinearLayout llSaleOd;

  /**
   * The animation view from the Lottie library; bind only finds it and does not load or start any
   * animation.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView saleOdAuditImg;

  @NonNull
  public final LinearLayout saleOdAuditLl;

  @NonNull
  public final LinearLayout saleOdBrieflyLl;

  /**
   * Comes from com.callevel.base.view.expan rather than the platform, so its text and expand
   * behaviour follow that class's own API.
   */
  @NonNull
  public final ExpandableTextView saleOdBrieflyTv;

  @NonNull
  public final Button saleOdBtn;

  @NonNull
  public final Button saleOdBtn1;

  @NonNull
  public final Button saleOdBtn2;

  @NonNull
  public final Button saleOdBtn3;

  @NonNull
  public final Button saleOdEditBtn;

  @NonNull
  public final ImageView saleOdImg;

  @NonNull
  public final LinearLayout saleOdLl;

  @NonNull
  public final Button saleOdNewEditBtn;

  @NonNull
  public final Button saleOdNewShelvesBtn;

  @NonNull
  public final RelativeLayout saleOdPriceRl;

  /**
   * This is android.widget.Switch, so listeners and checked state use the platform Switch API.
   */
  @NonNull
  public final Switch saleOdPriceSwitch;

  @NonNull
  public final Button saleOdShelvesBtn;

  @NonNull
  public final ConstraintLayout saleOdShelvesLl;

  @NonNull
  public final Button saleOdShelvesSellSincerelyBtn;

  @NonNull
  public final Button saleOdShelvesTopOneBtn;

  @NonNull
  public final TextView saleOdTvPrice;

  @NonNull
  public final TextView saleOdTvTitle;

  @NonNull
  public final TextView saleOdTvType;

  @NonNull
  public final LinearLayout sodBottomImgLl;

  /**
   * Declared as ImageView, so the layout view with this id must be an ImageView, and only
   * ImageView methods apply without a cast.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final View viewAi;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * The NonNull annotations here are hints for tools and are not checked at run time.
   */
  private ActivitySaleOrderDetalisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView SaleOrderGametag1, @NonNull ImageView SaleOrderGametag2,
      @NonNull WebView abAgentwebWebview, @NonNull BoldTextView boldTitle,
      @NonNull FlexboxLayout flexBox, @NonNull View gameView, @NonNull ImageView imgMore,
      @NonNull LinearLayout llBottom, @NonNull ConstraintLayout llFicPrice,
      @NonNull LinearLayout llSaleOd, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView recyclerView, @NonNull ImageView saleOdAuditImg,
      @NonNull LinearLayout saleOdAuditLl, @NonNull LinearLayout saleOdBrieflyLl,
      @NonNull ExpandableTextView saleOdBrieflyTv, @NonNull Button saleOdBtn,
      @NonNull Button saleOdBtn1, @NonNull Button saleOdBtn2, @NonNull Button saleOdBtn3,
      @NonNull Button saleOdEditBtn, @NonNull ImageView saleOdImg, @NonNull LinearLayout saleOdLl,
      @NonNull Button saleOdNewEditBtn, @NonNull Button saleOdNewShelvesBtn,
      @NonNull RelativeLayout saleOdPriceRl, @NonNull Switch saleOdPriceSwitch,
      @NonNull Button saleOdShelvesBtn, @NonNull ConstraintLayout saleOdShelvesLl,
      @NonNull Button saleOdShelvesSellSincerelyBtn, @NonNull Button saleOdShelvesTopOneBtn,
      @NonNull TextView saleOdTvPrice, @NonNull TextView saleOdTvTitle,
      @NonNull TextView saleOdTvType, @NonNull LinearLayout sodBottomImgLl,
      @NonNull ImageView tvTitle, @NonNull View viewAi, @NonNull View viewBg,
      @NonNull View viewBg2, @NonNull View viewLine) {
    // A plain assignment with no copy or validation; each field refers to the live view in the
    // inflated tree, so changes made through a field show up on screen.
    this.rootView = rootView;
    this.SaleOrderGametag1 = SaleOrderGametag1;
    this.SaleOrderGametag2 = SaleOrderGametag2;
    this.abAgentwebWebview = abAgentwebWebview;
    this.boldTitle = boldTitle;
    this.flexBox = flexBox;
    this.gameView = gameView;
    this.imgMore = imgMore;
    this.llBottom = llBottom;
    this.llFicPrice = llFicPrice;
    this.llSaleOd = llSaleOd;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.saleOdAuditImg = saleOdAuditImg;
    this.saleOdAuditLl = saleOdAuditLl;
    this.saleOdBrieflyLl = saleOdBrieflyLl;
    this.saleOdBrieflyTv = saleOdBrieflyTv;
    this.saleOdBtn = saleOdBtn;
    this.saleOdBtn1 = saleOdBtn1;
    this.saleOdBtn2 = saleOdBtn2;
    this.saleOdBtn3 = saleOdBtn3;
    this.saleOdEditBtn = saleOdEditBtn;
    this.saleOdImg = saleOdImg;
    this.saleOdLl = saleOdLl;
    this.saleOdNewEditBtn = saleOdNewEditBtn;
    this.saleOdNewShelvesBtn = saleOdNewShelvesBtn;
    this.saleOdPriceRl = saleOdPriceRl;
    this.saleOdPriceSwitch = saleOdPriceSwitch;
    this.saleOdShelvesBtn = saleOdShelvesBtn;
    this.saleOdShelvesLl = saleOdShelvesLl;
    this.saleOdShelvesSellSincerelyBtn = saleOdShelvesSellSincerelyBtn;
    this.saleOdShelvesTopOneBtn = saleOdShelvesTopOneBtn;
    this.saleOdTvPrice = saleOdTvPrice;
    this.saleOdTvTitle = saleOdTvTitle;
    this.saleOdTvType = saleOdTvType;
    this.sodBottomImgLl = sodBottomImgLl;
    this.tvTitle = tvTitle;
    this.viewAi = viewAi;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout instance on every call, which is what callers pass to
   * setContentView or return from a fragment's view creation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the root's layout params are not resolved against any container
   * and the view stays detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivitySaleOrderDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a container so the root gets layout params suited to it, and optionally
   * attach the root to that container.
   */
  @NonNull
  public static ActivitySaleOrderDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. This makes inflate
    // return the layout's own root rather than the parent, while a non-null parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_sale_order_detalis, parent, false);
    // Attaching in a separate step keeps root pointing at the layout's LinearLayout, which bind
    // needs. When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, and the lookups search only under root, so both paths find
    // the same views.
    return bind(root);
  }

  /**
   * Works on any inflated copy of this layout. rootView must be the layout's top-level
   * LinearLayout, because it is cast to that type when the binding is built.
   */
  @NonNull
  public static ActivitySaleOrderDetalisBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path with a single break.
    // The code after the block runs only through a break, because the success path returns from
    // inside it.
    missingId: {
      id = R.id.SaleOrderGametag1;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. The result is cast to the declared type at this assignment.
      ImageView SaleOrderGametag1 = ViewBindings.findChildViewById(rootView, id);
      if (SaleOrderGametag1 == null) {
        break missingId;
      }

      id = R.id.SaleOrderGametag2;
      ImageView SaleOrderGametag2 = ViewBindings.findChildViewById(rootView, id);
      if (SaleOrderGametag2 == null) {
        break missingId;
      }

      id = R.id.ab_agentweb_webview;
      // A view with this id of another class throws ClassCastException here, not the missing-view
      // exception below.
      WebView abAgentwebWebview = ViewBindings.findChildViewById(rootView, id);
      if (abAgentwebWebview == null) {
        break missingId;
      }

      id = R.id.boldTitle;
      BoldTextView boldTitle = ViewBindings.findChildViewById(rootView, id);
      if (boldTitle == null) {
        break missingId;
      }

      id = R.id.flexBox;
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.gameView;
      View gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_fic_price;
      ConstraintLayout llFicPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFicPrice == null) {
        break missingId;
      }

      id = R.id.ll_sale_od;
      LinearLayout llSaleOd = ViewBindings.findChildViewById(rootView, id);
      if (llSaleOd == null) {
        break missingId;
      }

      id = R.id.lottie;
      // Each remaining step repeats the same pattern: record the id, look it up, and break out on
      // null. Changing the order changes which id is reported when several are missing.
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sale_od_audit_img;
      ImageView saleOdAuditImg = ViewBindings.findChildViewById(rootView, id);
      if (saleOdAuditImg == null) {
        break missingId;
      }

      id = R.id.sale_od_audit_ll;
      LinearLayout saleOdAuditLl = ViewBindings.findChildViewById(rootView, id);
      if (saleOdAuditLl == null) {
        break missingId;
      }

      id = R.id.sale_od_briefly_ll;
      LinearLayout saleOdBrieflyLl = ViewBindings.findChildViewById(rootView, id);
      if (saleOdBrieflyLl == null) {
        break missingId;
      }

      id = R.id.sale_od_briefly_tv;
      ExpandableTextView saleOdBrieflyTv = ViewBindings.findChildViewById(rootView, id);
      if (saleOdBrieflyTv == null) {
        break missingId;
      }

      id = R.id.sale_od_btn;
      Button saleOdBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleOdBtn == null) {
        break missingId;
      }

      id = R.id.sale_od_btn1;
      Button saleOdBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (saleOdBtn1 == null) {
        break missingId;
      }

      id = R.id.sale_od_btn2;
      Button saleOdBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (saleOdBtn2 == null) {
        break missingId;
      }

      id = R.id.sale_od_btn3;
      Button saleOdBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (saleOdBtn3 == null) {
        break missingId;
      }

      id = R.id.sale_od_edit_btn;
      Button saleOdEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleOdEditBtn == null) {
        break missingId;
      }

      id = R.id.sale_od_img;
      ImageView saleOdImg = ViewBindings.findChildViewById(rootView, id);
      if (saleOdImg == null) {
        break missingId;
      }

      id = R.id.sale_od_ll;
      LinearLayout saleOdLl = ViewBindings.findChildViewById(rootView, id);
      if (saleOdLl == null) {
        break missingId;
      }

      id = R.id.sale_od_new_edit_btn;
      Button saleOdNewEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleOdNewEditBtn == null) {
        break missingId;
      }

      id = R.id.sale_od_new_shelves_btn;
      Button saleOdNewShelvesBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleOdNewShelvesBtn == null) {
        break missingId;
      }

      id = R.id.sale_od_price_rl;
      RelativeLayout saleOdPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (saleOdPriceRl == null) {
        break missingId;
      }

      id = R.id.sale_od_price_switch;
      // Id checks only: bind sets no listener or checked state on the switch.
      Switch saleOdPriceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saleOdPriceSwitch == null) {
        break missingId;
      }

      id = R.id.sale_od_shelves_btn;
      Button saleOdShelvesBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleOdShelvesBtn == null) {
        break missingId;
      }

      id = R.id.sale_od_shelves_ll;
      ConstraintLayout saleOdShelvesLl = ViewBindings.findChildViewById(rootView, id);
      if (saleOdShelvesLl == null) {
        break missingId;
      }

      id = R.id.sale_od_shelves_sell_sincerely_btn;
      Button saleOdShelvesSellSincerelyBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleOdShelvesSellSincerelyBtn == null) {
        break missingId;
      }

      id = R.id.sale_od_shelves_top_one_btn;
      Button saleOdShelvesTopOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleOdShelvesTopOneBtn == null) {
        break missingId;
      }

      id = R.id.sale_od_tv_price;
      TextView saleOdTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (saleOdTvPrice == null) {
        break missingId;
      }

      id = R.id.sale_od_tv_title;
      TextView saleOdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (saleOdTvTitle == null) {
        break missingId;
      }

      id = R.id.sale_od_tv_type;
      TextView saleOdTvType = ViewBindings.findChildViewById(rootView, id);
      if (saleOdTvType == null) {
        break missingId;
      }

      id = R.id.sod_bottom_img_ll;
      LinearLayout sodBottomImgLl = ViewBindings.findChildViewById(rootView, id);
      if (sodBottomImgLl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup succeeds only if this id exists in the tree; the check says nothing about the
      // view's contents or visibility.
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_ai;
      View viewAi = ViewBindings.findChildViewById(rootView, id);
      if (viewAi == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last lookup; reaching the return below means every id was present under rootView.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Swapping two views of the same
      // type would compile but bind the wrong views. The LinearLayout cast throws
      // ClassCastException if rootView is another type.
      return new ActivitySaleOrderDetalisBinding((LinearLayout) rootView, SaleOrderGametag1,
          SaleOrderGametag2, abAgentwebWebview, boldTitle, flexBox, gameView, imgMore, llBottom,
          llFicPrice, llSaleOd, lottie, recyclerView, saleOdAuditImg, saleOdAuditLl,
          saleOdBrieflyLl, saleOdBrieflyTv, saleOdBtn, saleOdBtn1, saleOdBtn2, saleOdBtn3,
          saleOdEditBtn, saleOdImg, saleOdLl, saleOdNewEditBtn, saleOdNewShelvesBtn,
          saleOdPriceRl, saleOdPriceSwitch, saleOdShelvesBtn, saleOdShelvesLl,
          saleOdShelvesSellSincerelyBtn, saleOdShelvesTopOneBtn, saleOdTvPrice, saleOdTvTitle,
          saleOdTvType, sodBottomImgLl, tvTitle, viewAi, viewBg, viewBg2, viewLine);
    }
    // id still holds the value from the last assignment, which is the failed lookup. For example,
    // if sale_od_btn2 is absent, the earlier lookups succeed, the sequence stops there, and
    // getResourceName returns that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. Views already found are dropped, and
    // no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
