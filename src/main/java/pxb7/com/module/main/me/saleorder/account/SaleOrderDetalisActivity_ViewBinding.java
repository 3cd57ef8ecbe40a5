/*
 * Wires the widgets of a sale-order detail screen's inflated layout into fields of
 * SaleOrderDetalisActivity and routes clicks on eleven of them to the activity's onBindClick. The
 * constructor looks each view up by id under the given root, checks its type, stores it on the
 * target and, for clickable views, also keeps the view here and attaches a debouncing listener.
 * unbind reverses this: it nulls every bound field on the activity, then detaches each listener
 * through the views kept here. The constructor must run first, and unbind may be called only once
 * per instance.
 */
package pxb7.com.module.main.me.saleorder.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.tencent.smtt.sdk.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

import pxb7.com.commomview.BoldTextView;
import com.callevel.base.view.expan.ExpandableTextView;

/**
 * Holds the activity reference plus one View per clickable widget, so listeners can still be
 * removed after the activity's own fields have been cleared.
 */
public class SaleOrderDetalisActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private SaleOrderDetalisActivity target;

  /**
   * This field and the ten like it below are written once in the constructor and read only in
   * unbind to clear the click listener.
   */
  private View saleOdBtnView;

  private View saleOdBtn1View;

  private View saleOdBtn2View;

  private View saleOdPriceRlView;

  private View saleOdShelvesBtnView;

  private View saleOdShelvesTopOneBtnView;

  private View saleOdShelvesSellSincerelyBtnView;

  private View saleOdEditBtnView;

  private View saleOdNewEditBtnView;

  private View saleOdNewShelvesBtnView;

  private View saleOdBtn3View;

  /**
   * Must run on the UI thread, which touches views; source is the root the ids are searched under,
   * and target receives every lookup result.
   */
  @UiThread
  public SaleOrderDetalisActivity_ViewBinding(SaleOrderDetalisActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view is not of the given class. The quoted description goes into that error message, so a
    // failure names the field at fault.
    target.saleOdImg = Utils.findRequiredViewAsType(source, R.id.sale_od_img, "field 'saleOdImg'", ImageView.class);
    target.saleOdAuditImg = Utils.findRequiredViewAsType(source, R.id.sale_od_audit_img, "field 'saleOdAuditImg'", ImageView.class);
    target.saleOdAuditLl = Utils.findRequiredViewAsType(source, R.id.sale_od_audit_ll, "field 'saleOdAuditLl'", LinearLayout.class);
    target.saleOdTvTitle = Utils.findRequiredViewAsType(source, R.id.sale_od_tv_title, "field 'saleOdTvTitle'", TextView.class);
    target.saleOdTvType = Utils.findRequiredViewAsType(source, R.id.sale_od_tv_type, "field 'saleOdTvType'", TextView.class);
    target.saleOdTvPrice = Utils.findRequiredViewAsType(source, R.id.sale_od_tv_price, "field 'saleOdTvPrice'", TextView.class);
    target.saleOdLl = Utils.findRequiredViewAsType(source, R.id.sale_od_ll, "field 'saleOdLl'", LinearLayout.class);
    // Reused scratch variable for each clickable view, so the same View can be both cast into a
    // field and given a listener.
    View view;
    // The description names both the field and onBindClick because the lookup serves both; a
    // missing id fails here, before any cast.
    view = Utils.findRequiredView(source, R.id.sale_od_btn, "field 'saleOdBtn' and method 'onBindClick'");
    // castView checks the view found just above against Button and throws with the given
    // description on a mismatch.
    target.saleOdBtn = Utils.castView(view, R.id.sale_od_btn, "field 'saleOdBtn'", Button.class);
    // Keeps the uncast View so unbind can remove the listener without relying on target.saleOdBtn,
    // which unbind has already nulled by then.
    saleOdBtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so fast repeated taps reach onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this one handler; onBindClick must tell them apart by v,
        // most likely through v.getId().
        target.onBindClick(v);
      }
    });
    // Same lookup, cast, store and listener steps as the block above, for the second button.
    view = Utils.findRequiredView(source, R.id.sale_od_btn1, "field 'saleOdBtn1' and method 'onBindClick'");
    target.saleOdBtn1 = Utils.castView(view, R.id.sale_od_btn1, "field 'saleOdBtn1'", Button.class);
    saleOdBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_od_btn2, "field 'saleOdBtn2' and method 'onBindClick'");
    target.saleOdBtn2 = Utils.castView(view, R.id.sale_od_btn2, "field 'saleOdBtn2'", Button.class);
    saleOdBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.boldTitle = Utils.findRequiredViewAsType(source, R.id.bold_title, "field 'boldTitle'", BoldTextView.class);
    // The switch gets no listener of its own; clicks are bound on saleOdPriceRl, the
    // RelativeLayout looked up next.
    target.saleOdPriceSwitch = Utils.findRequiredViewAsType(source, R.id.sale_od_price_switch, "field 'saleOdPriceSwitch'", Switch.class);
    // Here the cast target is RelativeLayout rather than Button, yet the click still goes to the
    // same onBindClick.
    view = Utils.findRequiredView(source, R.id.sale_od_price_rl, "field 'saleOdPriceRl' and method 'onBindClick'");
    target.saleOdPriceRl = Utils.castView(view, R.id.sale_od_price_rl, "field 'saleOdPriceRl'", RelativeLayout.class);
    saleOdPriceRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.saleOdBrieflyLl = Utils.findRequiredViewAsType(source, R.id.sale_od_briefly_ll, "field 'saleOdBrieflyLl'", LinearLayout.class);
    // The plain lookups that follow through flexBox bind title-bar and summary widgets that take
    // no click listener from this class.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.leftPane = Utils.findRequiredViewAsType(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.ivRigth2 = Utils.findRequiredViewAsType(source, R.id.iv_rigth2, "field 'ivRigth2'", AppCompatImageView.class);
    target.ivRigth = Utils.findRequiredViewAsType(source, R.id.iv_rigth, "field 'ivRigth'", AppCompatImageView.class);
    target.rightIvPane2 = Utils.findRequiredViewAsType(source, R.id.right_iv_pane2, "field 'rightIvPane2'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rightPane = Utils.findRequiredViewAsType(source, R.id.right_pane, "field 'rightPane'", LinearLayout.class);
    // findRequiredView with no class argument skips the type check and stores a plain View, as
    // with view_ai, viewBg, view_bg2 and viewLine below.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // ExpandableTextView comes from the imported com.callevel package; the lookup fails if the
    // layout holds any other class at this id.
    target.saleOdBrieflyTv = Utils.findRequiredViewAsType(source, R.id.sale_od_briefly_tv, "field 'saleOdBrieflyTv'", ExpandableTextView.class);
    target.flexBox = Utils.findRequiredViewAsType(source, R.id.flexBox, "field 'flexBox'", FlexboxLayout.class);
    // The next three blocks bind buttons inside the saleOdShelvesLl container, which is itself
    // bound afterwards as a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.sale_od_shelves_btn, "field 'saleOdShelvesBtn' and method 'onBindClick'");
    target.saleOdShelvesBtn = Utils.castView(view, R.id.sale_od_shelves_btn, "field 'saleOdShelvesBtn'", Button.class);
    saleOdShelvesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_od_shelves_top_one_btn, "field 'saleOdShelvesTopOneBtn' and method 'onBindClick'");
    target.saleOdShelvesTopOneBtn = Utils.castView(view, R.id.sale_od_shelves_top_one_btn, "field 'saleOdShelvesTopOneBtn'", Button.class);
    saleOdShelvesTopOneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_od_shelves_sell_sincerely_btn, "field 'saleOdShelvesSellSincerelyBtn' and method 'onBindClick'");
    target.saleOdShelvesSellSincerelyBtn = Utils.castView(view, R.id.sale_od_shelves_sell_sincerely_btn, "field 'saleOdShelvesSellSincerelyBtn'", Button.class);
    saleOdShelvesSellSincerelyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.saleOdShelvesLl = Utils.findRequiredViewAsType(source, R.id.sale_od_shelves_ll, "field 'saleOdShelvesLl'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.sale_od_edit_btn, "field 'saleOdEditBtn' and method 'onBindClick'");
    target.saleOdEditBtn = Utils.castView(view, R.id.sale_od_edit_btn, "field 'saleOdEditBtn'", Button.class);
    saleOdEditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.saleOrderGametag1 = Utils.findRequiredViewAsType(source, R.id.sale_order_gametag1, "field 'saleOrderGametag1'", ImageView.class);
    target.saleOrderGametag2 = Utils.findRequiredViewAsType(source, R.id.sale_order_gametag2, "field 'saleOrderGametag2'", ImageView.class);
    // The type checked is the imported com.tencent.smtt.sdk.WebView, not android.webkit.WebView,
    // so a platform WebView at this id would fail the cast.
    target.abAgentwebWebview = Utils.findRequiredViewAsType(source, R.id.ab_agentweb_webview, "field 'abAgentwebWebview'", WebView.class);
    target.sodBottomImgLl = Utils.findRequiredViewAsType(source, R.id.sod_bottom_img_ll, "field 'sodBottomImgLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sale_od_new_edit_btn, "field 'saleOdNewEditBtn' and method 'onBindClick'");
    target.saleOdNewEditBtn = Utils.castView(view, R.id.sale_od_new_edit_btn, "field 'saleOdNewEditBtn'", Button.class);
    saleOdNewEditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_od_new_shelves_btn, "field 'saleOdNewShelvesBtn' and method 'onBindClick'");
    target.saleOdNewShelvesBtn = Utils.castView(view, R.id.sale_od_new_shelves_btn, "field 'saleOdNewShelvesBtn'", Button.class);
    saleOdNewShelvesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.view_ai = Utils.findRequiredView(source, R.id.view_ai, "field 'view_ai'");
    target.llFicPrice = Utils.findRequiredViewAsType(source, R.id.ll_fic_price, "field 'llFicPrice'", ConstraintLayout.class);
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.view_bg2 = Utils.findRequiredView(source, R.id.view_bg2, "field 'view_bg2'");
    // Field tv_title is bound to the tv_title_img id as an ImageView, while the separate field
    // tvTitle above holds the tv_title id as a BoldTextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_img, "field 'tv_title'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // LottieAnimationView is bound like the other views; no animation is started here.
    target.lottie = Utils.findRequiredViewAsType(source, R.id.lottie, "field 'lottie'", LottieAnimationView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The eleventh and last clickable view; its stored View is the final one released in unbind.
    view = Utils.findRequiredView(source, R.id.sale_od_btn3, "field 'saleOdBtn3' and method 'onBindClick'");
    target.saleOdBtn3 = Utils.castView(view, R.id.sale_od_btn3, "field 'saleOdBtn3'", Button.class);
    saleOdBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled straight away while the fields below are still
    // reached through the local.
    SaleOrderDetalisActivity target = this.target;
    // A second unbind call finds the field already null and fails here, before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the field resets means a later call fails at the check above even if
    // something below throws.
    this.target = null;

    // Each bound field on the activity is set to null in the same order it was assigned,
    // forty-nine fields in all.
    target.saleOdImg = null;
    target.saleOdAuditImg = null;
    target.saleOdAuditLl = null;
    target.saleOdTvTitle = null;
    target.saleOdTvType = null;
    target.saleOdTvPrice = null;
    target.saleOdLl = null;
    target.saleOdBtn = null;
    target.saleOdBtn1 = null;
    target.saleOdBtn2 = null;
    target.boldTitle = null;
    target.saleOdPriceSwitch = null;
    target.saleOdPriceRl = null;
    target.saleOdBrieflyLl = null;
    target.ivLeft = null;
    target.tvBack = null;
    target.leftPane = null;
    target.tvTitle = null;
    target.ivRigth2 = null;
    target.ivRigth = null;
    target.rightIvPane2 = null;
    target.tvRight = null;
    target.rightPane = null;
    target.line = null;
    target.titleBar = null;
    target.saleOdBrieflyTv = null;
    target.flexBox = null;
    target.saleOdShelvesBtn = null;
    target.saleOdShelvesTopOneBtn = null;
    target.saleOdShelvesSellSincerelyBtn = null;
    target.saleOdShelvesLl = null;
    target.saleOdEditBtn = null;
    target.saleOrderGametag1 = null;
    target.saleOrderGametag2 = null;
    target.abAgentwebWebview = null;
    target.sodBottomImgLl = null;
    target.saleOdNewEditBtn = null;
    target.saleOdNewShelvesBtn = null;
    target.view_ai = null;
    target.llFicPrice = null;
    target.viewBg = null;
    target.view_bg2 = null;
    target.tv_title = null;
    target.recyclerView = null;
    target.imgMore = null;
    target.viewLine = null;
    target.lottie = null;
    target.llBottom = null;
    target.saleOdBtn3 = null;

    // Listeners are removed through the views kept here because the matching fields on the
    // activity were nulled above; each stored View is nulled after its listener is detached.
    saleOdBtnView.setOnClickListener(null);
    saleOdBtnView = null;
    saleOdBtn1View.setOnClickListener(null);
    saleOdBtn1View = null;
    saleOdBtn2View.setOnClickListener(null);
    saleOdBtn2View = null;
    saleOdPriceRlView.setOnClickListener(null);
    saleOdPriceRlView = null;
    saleOdShelvesBtnView.setOnClickListener(null);
    saleOdShelvesBtnView = null;
    saleOdShelvesTopOneBtnView.setOnClickListener(null);
    saleOdShelvesTopOneBtnView = null;
    saleOdShelvesSellSincerelyBtnView.setOnClickListener(null);
    saleOdShelvesSellSincerelyBtnView = null;
    saleOdEditBtnView.setOnClickListener(null);
    saleOdEditBtnView = null;
    saleOdNewEditBtnView.setOnClickListener(null);
    saleOdNewEditBtnView = null;
    saleOdNewShelvesBtnView.setOnClickListener(null);
    saleOdNewShelvesBtnView = null;
    // After this pair no reference from this binding to any view or to the activity remains.
    saleOdBtn3View.setOnClickListener(null);
    saleOdBtn3View = null;
  }
}
