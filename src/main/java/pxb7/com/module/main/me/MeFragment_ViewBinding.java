/*
 * Wires a fragment's layout to its fields and clicks, then tears that wiring down again. The
 * constructor takes the fragment and the root view holding its layout. It looks up each id under
 * that root, casts the view to the declared widget type and stores it on the fragment. 32 of those
 * views also get a debouncing click listener that forwards to the fragment's onBindClick, and this
 * class keeps each of them in a private field. unbind may run only once after construction: it
 * clears the 46 fragment fields, then removes and forgets every listener, and a second call
 * throws.
 */
package pxb7.com.module.main.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;

// Binds MeFragment's views and routes their clicks to onBindClick.
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled first in unbind, so null
   * here means the bindings were already cleared and unbind refuses to run again.
   */
  private MeFragment target;

  /**
   * Each view field below keeps a view that got a click listener, only so unbind can take that
   * listener off. unbind nulls the fragment's own fields before it removes listeners, so it cannot
   * rely on those fields for this.
   */
  private View viewImgAvatar;

  private View viewTvLogin;

  private View viewTvEnroll;

  private View viewTvName;

  private View viewImgSetting;

  private View viewTvCollect;

  private View viewTvHistory;

  private View viewTvConsultation;

  private View viewTvCoupons;

  private View viewTvContract;

  private View viewLlBuy;

  private View viewLlBuyAccount;

  private View viewLlBuyEquip;

  private View viewLlBuyPrice;

  private View viewLlSaleServe;

  private View viewLlSale;

  private View viewLlSaleAccount;

  private View viewLlSaleEquip;

  private View viewLlSalePrice;

  private View viewLlSafe;

  private View viewLlHelp;

  private View viewLlComplaints;

  private View viewLlTrade;

  private View viewLlSurvey;

  private View viewLlConcerning;

  private View viewLlServe;

  private View viewLlAppraise;

  private View viewRlContract;

  private View viewMyCopyll;

  private View viewLlFwxy;

  private View viewLlYszc;

  /**
   * This is the last of the 32 listener-holding views. Adding a clickable binding needs a field
   * here, a listener in the constructor and a matching removal in unbind.
   */
  private View viewLlBuyProp;

  /**
   * Must run on the main thread because it reads the view tree and sets listeners. Every id below
   * must exist under source with the right widget type, or the Utils call throws, leaving the
   * fields bound before it already set.
   */
  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // One local reused for every clickable view and reassigned before each lookup.
    View view;
    // findRequiredView throws if source has no view with this id. The quoted text names the field
    // and method only for that error message.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onBindClick'");
    // castView checks the found view against ImageView before assigning it. A layout change to
    // another widget type therefore fails here, not at first use.
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    viewImgAvatar = view;
    // The anonymous listener captures the constructor's final target parameter, not the field, so
    // it keeps reaching the fragment until unbind removes it. DebouncingOnClickListener drops a
    // click that arrives before the main thread has re-enabled clicks after the previous one;
    // otherwise it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views share this one handler and pass themselves as v. Which action runs
        // is decided inside onBindClick, not here.
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onBindClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enroll, "field 'tvEnroll' and method 'onBindClick'");
    target.tvEnroll = Utils.castView(view, R.id.tv_enroll, "field 'tvEnroll'", TextView.class);
    viewTvEnroll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onBindClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Bound but not clickable. findRequiredViewAsType does the lookup and the cast in one step,
    // and no listener or private field is kept, so unbind only nulls it on the fragment.
    target.tvPxid = Utils.findRequiredViewAsType(source, R.id.tv_pxid, "field 'tvPxid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_setting, "field 'imgSetting' and method 'onBindClick'");
    target.imgSetting = Utils.castView(view, R.id.img_setting, "field 'imgSetting'", ImageView.class);
    viewImgSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onBindClick'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    viewTvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onBindClick'");
    target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
    viewTvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consultation, "field 'tvConsultation' and method 'onBindClick'");
    target.tvConsultation = Utils.castView(view, R.id.tv_consultation, "field 'tvConsultation'", TextView.class);
    viewTvConsultation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupons, "field 'tvCoupons' and method 'onBindClick'");
    target.tvCoupons = Utils.castView(view, R.id.tv_coupons, "field 'tvCoupons'", TextView.class);
    viewTvCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'tvContractNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contract, "field 'tvContract' and method 'onBindClick'");
    target.tvContract = Utils.castView(view, R.id.tv_contract, "field 'tvContract'", TextView.class);
    viewTvContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'llBuy' and method 'onBindClick'");
    // The rows from here on take the same shared listener. The cast requires each row to be a
    // LinearLayout or a subclass of it.
    target.llBuy = Utils.castView(view, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    viewLlBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Each row's display TextView is bound just before the row itself and gets no listener of its
    // own here.
    target.tvBuyAccount = Utils.findRequiredViewAsType(source, R.id.tv_buy_account, "field 'tvBuyAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy_account, "field 'llBuyAccount' and method 'onBindClick'");
    target.llBuyAccount = Utils.castView(view, R.id.ll_buy_account, "field 'llBuyAccount'", LinearLayout.class);
    viewLlBuyAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvBuyEquip = Utils.findRequiredViewAsType(source, R.id.tv_buy_equip, "field 'tvBuyEquip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy_equip, "field 'llBuyEquip' and method 'onBindClick'");
    target.llBuyEquip = Utils.castView(view, R.id.ll_buy_equip, "field 'llBuyEquip'", LinearLayout.class);
    viewLlBuyEquip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy_price, "field 'llBuyPrice' and method 'onBindClick'");
    target.llBuyPrice = Utils.castView(view, R.id.ll_buy_price, "field 'llBuyPrice'", LinearLayout.class);
    viewLlBuyPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // tv_buy_serve is bound here as display-only with no listener. The clickable row that follows
    // it is ll_sale_serve.
    target.tvBuyServe = Utils.findRequiredViewAsType(source, R.id.tv_buy_serve, "field 'tvBuyServe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale_serve, "field 'llSaleServe' and method 'onBindClick'");
    target.llSaleServe = Utils.castView(view, R.id.ll_sale_serve, "field 'llSaleServe'", LinearLayout.class);
    viewLlSaleServe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // ll_sale starts a second group of rows, set up the same way as ll_buy and its account, equip
    // and price rows.
    view = Utils.findRequiredView(source, R.id.ll_sale, "field 'llSale' and method 'onBindClick'");
    target.llSale = Utils.castView(view, R.id.ll_sale, "field 'llSale'", LinearLayout.class);
    viewLlSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvSaleAccount = Utils.findRequiredViewAsType(source, R.id.tv_sale_account, "field 'tvSaleAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale_account, "field 'llSaleAccount' and method 'onBindClick'");
    target.llSaleAccount = Utils.castView(view, R.id.ll_sale_account, "field 'llSaleAccount'", LinearLayout.class);
    viewLlSaleAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvSaleEquip = Utils.findRequiredViewAsType(source, R.id.tv_sale_equip, "field 'tvSaleEquip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale_equip, "field 'llSaleEquip' and method 'onBindClick'");
    target.llSaleEquip = Utils.castView(view, R.id.ll_sale_equip, "field 'llSaleEquip'", LinearLayout.class);
    viewLlSaleEquip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tvSalePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale_price, "field 'llSalePrice' and method 'onBindClick'");
    target.llSalePrice = Utils.castView(view, R.id.ll_sale_price, "field 'llSalePrice'", LinearLayout.class);
    viewLlSalePrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The rows from ll_safe through ll_appraise have no paired display TextView; only the
    // clickable row itself is bound.
    view = Utils.findRequiredView(source, R.id.ll_safe, "field 'llSafe' and method 'onBindClick'");
    target.llSafe = Utils.castView(view, R.id.ll_safe, "field 'llSafe'", LinearLayout.class);
    viewLlSafe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'llHelp' and method 'onBindClick'");
    target.llHelp = Utils.castView(view, R.id.ll_help, "field 'llHelp'", LinearLayout.class);
    viewLlHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complaints, "field 'llComplaints' and method 'onBindClick'");
    target.llComplaints = Utils.castView(view, R.id.ll_complaints, "field 'llComplaints'", LinearLayout.class);
    viewLlComplaints = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trade, "field 'llTrade' and method 'onBindClick'");
    target.llTrade = Utils.castView(view, R.id.ll_trade, "field 'llTrade'", LinearLayout.class);
    viewLlTrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_survey, "field 'llSurvey' and method 'onBindClick'");
    target.llSurvey = Utils.castView(view, R.id.ll_survey, "field 'llSurvey'", LinearLayout.class);
    viewLlSurvey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_concerning, "field 'llConcerning' and method 'onBindClick'");
    target.llConcerning = Utils.castView(view, R.id.ll_concerning, "field 'llConcerning'", LinearLayout.class);
    viewLlConcerning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serve, "field 'llServe' and method 'onBindClick'");
    target.llServe = Utils.castView(view, R.id.ll_serve, "field 'llServe'", LinearLayout.class);
    viewLlServe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appraise, "field 'llAppraise' and method 'onBindClick'");
    target.llAppraise = Utils.castView(view, R.id.ll_appraise, "field 'llAppraise'", LinearLayout.class);
    viewLlAppraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Kept as a plain View with no cast, so any widget type at this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // rl_contract is the only clickable RelativeLayout. The cast fails if the layout declares
    // anything that is not one.
    view = Utils.findRequiredView(source, R.id.rl_contract, "field 'rlContract' and method 'onBindClick'");
    target.rlContract = Utils.castView(view, R.id.rl_contract, "field 'rlContract'", RelativeLayout.class);
    viewRlContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_copyll, "field 'myCopyll' and method 'onBindClick'");
    target.myCopyll = Utils.castView(view, R.id.my_copyll, "field 'myCopyll'", LinearLayout.class);
    viewMyCopyll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // myCopyimg and llContract are only looked up and typed, with no listener. Clicks in this area
    // are wired only through my_copyll above.
    target.myCopyimg = Utils.findRequiredViewAsType(source, R.id.my_copyimg, "field 'myCopyimg'", ImageView.class);
    target.llContract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'llContract'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_fwxy, "field 'llFwxy' and method 'onBindClick'");
    // Despite its prefix, this id is cast to TextView, so the layout must declare a TextView or
    // subclass there. The same holds for ll_yszc below.
    target.llFwxy = Utils.castView(view, R.id.ll_fwxy, "field 'llFwxy'", TextView.class);
    viewLlFwxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yszc, "field 'llYszc' and method 'onBindClick'");
    target.llYszc = Utils.castView(view, R.id.ll_yszc, "field 'llYszc'", TextView.class);
    viewLlYszc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvBuyProp = Utils.findRequiredViewAsType(source, R.id.tv_buy_prop, "field 'tvBuyProp'", TextView.class);
    // ll_buy_prop follows the buy rows' pattern even though it comes last: its TextView is bound
    // first, then the row with the shared listener.
    view = Utils.findRequiredView(source, R.id.ll_buy_prop, "field 'llBuyProp' and method 'onBindClick'");
    target.llBuyProp = Utils.castView(view, R.id.ll_buy_prop, "field 'llBuyProp'", LinearLayout.class);
    viewLlBuyProp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // This is the final lookup. The NestedScrollView is bound without a listener and, like the
    // other display-only fields, is only nulled in unbind.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  /**
   * Because of CallSuper, a subclass overriding unbind must call this version, so the fragment
   * fields and view listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local, so the check and all the clearing below use one reference
    // after the field itself is nulled.
    MeFragment target = this.target;
    // A second call ends here with IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any clearing, so even if a line below threw, a repeat call would still be
    // rejected.
    this.target = null;

    // Clears each of the 46 fragment fields set in the constructor, so the fragment keeps no view
    // from a layout that may be destroyed. Any fragment code that dereferences one of these after
    // unbind gets a NullPointerException.
    target.imgAvatar = null;
    target.tvLogin = null;
    target.tvEnroll = null;
    target.tvName = null;
    target.tvPxid = null;
    target.imgSetting = null;
    target.tvCollect = null;
    target.tvHistory = null;
    target.tvConsultation = null;
    target.tvCoupons = null;
    target.tvContractNum = null;
    target.tvContract = null;
    target.llBuy = null;
    target.tvBuyAccount = null;
    target.llBuyAccount = null;
    target.tvBuyEquip = null;
    target.llBuyEquip = null;
    target.tvBuyPrice = null;
    target.llBuyPrice = null;
    target.tvBuyServe = null;
    target.llSaleServe = null;
    target.llSale = null;
    target.tvSaleAccount = null;
    target.llSaleAccount = null;
    target.tvSaleEquip = null;
    target.llSaleEquip = null;
    target.tvSalePrice = null;
    target.llSalePrice = null;
    target.llSafe = null;
    target.llHelp = null;
    target.llComplaints = null;
    target.llTrade = null;
    target.llSurvey = null;
    target.llConcerning = null;
    target.llServe = null;
    target.llAppraise = null;
    target.view = null;
    target.rlContract = null;
    target.myCopyll = null;
    target.myCopyimg = null;
    target.llContract = null;
    target.llFwxy = null;
    target.llYszc = null;
    target.tvBuyProp = null;
    target.llBuyProp = null;
    target.scrollView = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through the
    // captured parameter, to the fragment. Each private field is nulled right after its listener
    // is cleared. Every view field is set by the time the constructor returns, so none is null on
    // the first call.
    viewImgAvatar.setOnClickListener(null);
    viewImgAvatar = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvEnroll.setOnClickListener(null);
    viewTvEnroll = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewImgSetting.setOnClickListener(null);
    viewImgSetting = null;
    viewTvCollect.setOnClickListener(null);
    viewTvCollect = null;
    viewTvHistory.setOnClickListener(null);
    viewTvHistory = null;
    viewTvConsultation.setOnClickListener(null);
    viewTvConsultation = null;
    viewTvCoupons.setOnClickListener(null);
    viewTvCoupons = null;
    viewTvContract.setOnClickListener(null);
    viewTvContract = null;
    viewLlBuy.setOnClickListener(null);
    viewLlBuy = null;
    viewLlBuyAccount.setOnClickListener(null);
    viewLlBuyAccount = null;
    viewLlBuyEquip.setOnClickListener(null);
    viewLlBuyEquip = null;
    viewLlBuyPrice.setOnClickListener(null);
    viewLlBuyPrice = null;
    viewLlSaleServe.setOnClickListener(null);
    viewLlSaleServe = null;
    viewLlSale.setOnClickListener(null);
    viewLlSale = null;
    viewLlSaleAccount.setOnClickListener(null);
    viewLlSaleAccount = null;
    viewLlSaleEquip.setOnClickListener(null);
    viewLlSaleEquip = null;
    viewLlSalePrice.setOnClickListener(null);
    viewLlSalePrice = null;
    viewLlSafe.setOnClickListener(null);
    viewLlSafe = null;
    viewLlHelp.setOnClickListener(null);
    viewLlHelp = null;
    viewLlComplaints.setOnClickListener(null);
    viewLlComplaints = null;
    viewLlTrade.setOnClickListener(null);
    viewLlTrade = null;
    viewLlSurvey.setOnClickListener(null);
    viewLlSurvey = null;
    viewLlConcerning.setOnClickListener(null);
    viewLlConcerning = null;
    viewLlServe.setOnClickListener(null);
    viewLlServe = null;
    viewLlAppraise.setOnClickListener(null);
    viewLlAppraise = null;
    viewRlContract.setOnClickListener(null);
    viewRlContract = null;
    viewMyCopyll.setOnClickListener(null);
    viewMyCopyll = null;
    viewLlFwxy.setOnClickListener(null);
    viewLlFwxy = null;
    viewLlYszc.setOnClickListener(null);
    viewLlYszc = null;
    viewLlBuyProp.setOnClickListener(null);
    // This is the last removal, matching the final clickable binding in the constructor. A new
    // clickable binding needs its own pair of lines in this block.
    viewLlBuyProp = null;
  }
}
