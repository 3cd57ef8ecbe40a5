/*
 * Inflates the fragment_me layout, or binds an already inflated copy, and exposes its
 * RelativeLayout root plus 47 required descendants as typed final fields. Both inflate overloads
 * funnel into bind, the only caller of the private constructor, so every instance has passed a
 * lookup of each id. bind checks the ids one at a time in a fixed order and stops at the first
 * that is absent, throwing with that id's resource name instead of returning a partly filled
 * binding. Nothing is reassigned after construction, so the binding holds references into one view
 * tree.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

/**
 * Callers read the public fields directly; none of them can be null on a returned instance,
 * because bind throws before construction if any lookup fails.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The layout's top view, handed out by getRoot; bind casts the passed view to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llAppraise;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llBuyAccount;

  @NonNull
  public final LinearLayout llBuyEquip;

  @NonNull
  public final LinearLayout llBuyPrice;

  @NonNull
  public final LinearLayout llBuyProp;

  @NonNull
  public final LinearLayout llComplaints;

  @NonNull
  public final LinearLayout llConcerning;

  @NonNull
  public final LinearLayout llContract;

  /**
   * Declared as a TextView even though the neighbouring ll-prefixed fields are LinearLayouts, so
   * only TextView methods are available on it; the same holds for llYszc.
   */
  @NonNull
  public final TextView llFwxy;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llSaleAccount;

  @NonNull
  public final LinearLayout llSaleEquip;

  @NonNull
  public final LinearLayout llSalePrice;

  @NonNull
  public final LinearLayout llSaleServe;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llServe;

  @NonNull
  public final LinearLayout llSurvey;

  @NonNull
  public final LinearLayout llTrade;

  @NonNull
  public final TextView llYszc;

  @NonNull
  public final ImageView myCopyimg;

  @NonNull
  public final LinearLayout myCopyll;

  /**
   * A RelativeLayout inside the tree, separate from rootView, found by the rl_contract id rather
   * than being the root itself.
   */
  @NonNull
  public final RelativeLayout rlContract;

  /**
   * Held with its NestedScrollView type; bind finds it by id like the others, and the remaining
   * fields are looked up from the root, not through this container.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This and the other BoldTextView fields are checked against that type at their lookup in bind,
   * so a view of a different class under the same id fails there with ClassCastException.
   */
  @NonNull
  public final BoldTextView tvBuyAccount;

  @NonNull
  public final BoldTextView tvBuyEquip;

  @NonNull
  public final BoldTextView tvBuyPrice;

  @NonNull
  public final BoldTextView tvBuyProp;

  @NonNull
  public final BoldTextView tvBuyServe;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final BoldTextView tvEnroll;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final BoldTextView tvLogin;

  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final TextView tvPxid;

  @NonNull
  public final BoldTextView tvSaleAccount;

  @NonNull
  public final BoldTextView tvSaleEquip;

  @NonNull
  public final BoldTextView tvSalePrice;

  /**
   * Typed only as View, so any widget with the view id satisfies the lookup; callers get no
   * subtype methods without their own cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order must match the argument order in bind exactly; many neighbouring parameters
   * share a type, e.g. the LinearLayouts from llBuyAccount to llBuyProp, so swapping two in the
   * call would compile and silently bind the wrong views.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgSetting, @NonNull LinearLayout llAppraise, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llBuyAccount, @NonNull LinearLayout llBuyEquip,
      @NonNull LinearLayout llBuyPrice, @NonNull LinearLayout llBuyProp,
      @NonNull LinearLayout llComplaints, @NonNull LinearLayout llConcerning,
      @NonNull LinearLayout llContract, @NonNull TextView llFwxy, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llSafe, @NonNull LinearLayout llSale,
      @NonNull LinearLayout llSaleAccount, @NonNull LinearLayout llSaleEquip,
      @NonNull LinearLayout llSalePrice, @NonNull LinearLayout llSaleServe,
      @NonNull LinearLayout llSell, @NonNull LinearLayout llServe, @NonNull LinearLayout llSurvey,
      @NonNull LinearLayout llTrade, @NonNull TextView llYszc, @NonNull ImageView myCopyimg,
      @NonNull LinearLayout myCopyll, @NonNull RelativeLayout rlContract,
      @NonNull NestedScrollView scrollView, @NonNull BoldTextView tvBuyAccount,
      @NonNull BoldTextView tvBuyEquip, @NonNull BoldTextView tvBuyPrice,
      @NonNull BoldTextView tvBuyProp, @NonNull BoldTextView tvBuyServe,
      @NonNull TextView tvCollect, @NonNull TextView tvConsultation, @NonNull TextView tvContract,
      @NonNull TextView tvContractNum, @NonNull TextView tvCoupons,
      @NonNull BoldTextView tvEnroll, @NonNull TextView tvHistory, @NonNull BoldTextView tvLogin,
      @NonNull BoldTextView tvName, @NonNull TextView tvPxid, @NonNull BoldTextView tvSaleAccount,
      @NonNull BoldTextView tvSaleEquip, @NonNull BoldTextView tvSalePrice, @NonNull View view) {
    // Plain one-to-one assignments with no checks; the non-null guarantee comes entirely from bind
    // having rejected any missing view before calling here.
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgSetting = imgSetting;
    this.llAppraise = llAppraise;
    this.llBuy = llBuy;
    this.llBuyAccount = llBuyAccount;
    this.llBuyEquip = llBuyEquip;
    this.llBuyPrice = llBuyPrice;
    this.llBuyProp = llBuyProp;
    this.llComplaints = llComplaints;
    this.llConcerning = llConcerning;
    this.llContract = llContract;
    this.llFwxy = llFwxy;
    this.llHelp = llHelp;
    this.llSafe = llSafe;
    this.llSale = llSale;
    this.llSaleAccount = llSaleAccount;
    this.llSaleEquip = llSaleEquip;
    this.llSalePrice = llSalePrice;
    this.llSaleServe = llSaleServe;
    this.llSell = llSell;
    this.llServe = llServe;
    this.llSurvey = llSurvey;
    this.llTrade = llTrade;
    this.llYszc = llYszc;
    this.myCopyimg = myCopyimg;
    this.myCopyll = myCopyll;
    this.rlContract = rlContract;
    this.scrollView = scrollView;
    this.tvBuyAccount = tvBuyAccount;
    this.tvBuyEquip = tvBuyEquip;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyProp = tvBuyProp;
    this.tvBuyServe = tvBuyServe;
    this.tvCollect = tvCollect;
    this.tvConsultation = tvConsultation;
    this.tvContract = tvContract;
    this.tvContractNum = tvContractNum;
    this.tvCoupons = tvCoupons;
    this.tvEnroll = tvEnroll;
    this.tvHistory = tvHistory;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvPxid = tvPxid;
    this.tvSaleAccount = tvSaleAccount;
    this.tvSaleEquip = tvSaleEquip;
    this.tvSalePrice = tvSalePrice;
    this.view = view;
  }

  /**
   * Returns the narrowed RelativeLayout type instead of View, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than the
    // parent, while parent is still used to build layout params; attaching, if asked for, happens
    // next as a separate step.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with id
    // still holding the id that failed; control cannot fall off the end because the block finishes
    // with a return.
    missingId: {
      // Lookups run in this fixed order, so if several views are absent only the first one reached
      // is reported, e.g. img_avatar before tv_name.
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.ll_appraise;
      LinearLayout llAppraise = ViewBindings.findChildViewById(rootView, id);
      if (llAppraise == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_buy_account;
      LinearLayout llBuyAccount = ViewBindings.findChildViewById(rootView, id);
      if (llBuyAccount == null) {
        break missingId;
      }

      id = R.id.ll_buy_equip;
      LinearLayout llBuyEquip = ViewBindings.findChildViewById(rootView, id);
      if (llBuyEquip == null) {
        break missingId;
      }

      id = R.id.ll_buy_price;
      LinearLayout llBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBuyPrice == null) {
        break missingId;
      }

      id = R.id.ll_buy_prop;
      LinearLayout llBuyProp = ViewBindings.findChildViewById(rootView, id);
      if (llBuyProp == null) {
        break missingId;
      }

      id = R.id.ll_complaints;
      LinearLayout llComplaints = ViewBindings.findChildViewById(rootView, id);
      if (llComplaints == null) {
        break missingId;
      }

      id = R.id.ll_concerning;
      LinearLayout llConcerning = ViewBindings.findChildViewById(rootView, id);
      if (llConcerning == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      // Looked up as a TextView; findChildViewById is generic, so the result is cast at this
      // assignment and a view of an unrelated class under ll_fwxy fails with ClassCastException,
      // not the missing-view message.
      id = R.id.ll_fwxy;
      TextView llFwxy = ViewBindings.findChildViewById(rootView, id);
      if (llFwxy == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_safe;
      LinearLayout llSafe = ViewBindings.findChildViewById(rootView, id);
      if (llSafe == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.ll_sale_account;
      LinearLayout llSaleAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSaleAccount == null) {
        break missingId;
      }

      id = R.id.ll_sale_equip;
      LinearLayout llSaleEquip = ViewBindings.findChildViewById(rootView, id);
      if (llSaleEquip == null) {
        break missingId;
      }

      id = R.id.ll_sale_price;
      LinearLayout llSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (llSalePrice == null) {
        break missingId;
      }

      id = R.id.ll_sale_serve;
      LinearLayout llSaleServe = ViewBindings.findChildViewById(rootView, id);
      if (llSaleServe == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.ll_serve;
      LinearLayout llServe = ViewBindings.findChildViewById(rootView, id);
      if (llServe == null) {
        break missingId;
      }

      id = R.id.ll_survey;
      LinearLayout llSurvey = ViewBindings.findChildViewById(rootView, id);
      if (llSurvey == null) {
        break missingId;
      }

      id = R.id.ll_trade;
      LinearLayout llTrade = ViewBindings.findChildViewById(rootView, id);
      if (llTrade == null) {
        break missingId;
      }

      id = R.id.ll_yszc;
      TextView llYszc = ViewBindings.findChildViewById(rootView, id);
      if (llYszc == null) {
        break missingId;
      }

      id = R.id.myCopyimg;
      ImageView myCopyimg = ViewBindings.findChildViewById(rootView, id);
      if (myCopyimg == null) {
        break missingId;
      }

      id = R.id.myCopyll;
      LinearLayout myCopyll = ViewBindings.findChildViewById(rootView, id);
      if (myCopyll == null) {
        break missingId;
      }

      id = R.id.rl_contract;
      RelativeLayout rlContract = ViewBindings.findChildViewById(rootView, id);
      if (rlContract == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_buy_account;
      BoldTextView tvBuyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAccount == null) {
        break missingId;
      }

      id = R.id.tv_buy_equip;
      BoldTextView tvBuyEquip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyEquip == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      BoldTextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_prop;
      BoldTextView tvBuyProp = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProp == null) {
        break missingId;
      }

      id = R.id.tv_buy_serve;
      BoldTextView tvBuyServe = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyServe == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_consultation;
      TextView tvConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultation == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      TextView tvContractNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_enroll;
      BoldTextView tvEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_login;
      BoldTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pxid;
      TextView tvPxid = ViewBindings.findChildViewById(rootView, id);
      if (tvPxid == null) {
        break missingId;
      }

      id = R.id.tv_sale_account;
      BoldTextView tvSaleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAccount == null) {
        break missingId;
      }

      id = R.id.tv_sale_equip;
      BoldTextView tvSaleEquip = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleEquip == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      BoldTextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup; because the target type is plain View, any widget carrying this id
      // passes, and only its absence can fail.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root is cast to RelativeLayout only now, after
      // all lookups, so a root of another type throws ClassCastException only once all 47 ids have
      // been found.
      return new FragmentMeBinding((RelativeLayout) rootView, imgAvatar, imgSetting, llAppraise,
          llBuy, llBuyAccount, llBuyEquip, llBuyPrice, llBuyProp, llComplaints, llConcerning,
          llContract, llFwxy, llHelp, llSafe, llSale, llSaleAccount, llSaleEquip, llSalePrice,
          llSaleServe, llSell, llServe, llSurvey, llTrade, llYszc, myCopyimg, myCopyll, rlContract,
          scrollView, tvBuyAccount, tvBuyEquip, tvBuyPrice, tvBuyProp, tvBuyServe, tvCollect,
          tvConsultation, tvContract, tvContractNum, tvCoupons, tvEnroll, tvHistory, tvLogin, tvName,
          tvPxid, tvSaleAccount, tvSaleEquip, tvSalePrice, view);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form, so a missing tv_login yields a message ending in id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only other exception types will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
