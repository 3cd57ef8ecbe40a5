/*
 * Binds the home fragment's layout: each required child is found by id, checked for type where a
 * specific class is expected, and written into a field of the fragment. Nine of those fields, plus
 * twenty views that have no field, get a debounced click listener. All of these listeners call the
 * fragment's single onClick(View), so that handler must tell the sources apart by the view it
 * receives. Every clickable view is also kept in a field of this binding, so unbind can detach it.
 * The constructor must finish before unbind is usable, and unbind can succeed only once.
 */
package pxb7.com.module.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.R;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.TopIconAndBottomText;
import pxb7.com.commomview.adview.AdvertViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to detect a repeated call.
   */
  private HomeFragment target;

  /**
   * topTab1View to topTab5View are the same objects as the fragment's topTab fields, held here so
   * their listeners can be removed after those fields are set to null.
   */
  private View topTab1View;

  private View topTab2View;

  private View topTab3View;

  private View topTab4View;

  private View topTab5View;

  /**
   * Raw references to the four title text views that take clicks, kept only for listener removal.
   */
  private View title1TvView;

  private View title2TvView;

  private View title3TvView;

  private View title4TvView;

  /**
   * clickTarget1 to clickTarget20 hold the views bound only for clicks, which have no field in the
   * fragment. The numbers follow binding order, not the id suffix: clickTarget1 is search_ll,
   * clickTarget3 is home_fragment_id_18 and clickTarget20 is home_fragment_id_16.
   */
  private View clickTarget1;

  private View clickTarget2;

  private View clickTarget3;

  private View clickTarget4;

  private View clickTarget5;

  private View clickTarget6;

  private View clickTarget7;

  private View clickTarget8;

  private View clickTarget9;

  private View clickTarget10;

  private View clickTarget11;

  private View clickTarget12;

  private View clickTarget13;

  private View clickTarget14;

  private View clickTarget15;

  private View clickTarget16;

  private View clickTarget17;

  private View clickTarget18;

  private View clickTarget19;

  private View clickTarget20;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // The field named view is bound to the id view_2 as a plain View, with no type check and no
    // listener.
    target.view = Utils.findRequiredView(source, R.id.view_2, "field 'view'");
    // The description string names both the field and the handler, so a failed lookup message
    // shows which binding broke.
    view = Utils.findRequiredView(source, R.id.top_tab1, "field 'topTab1' and method 'onClick'");
    // castView throws if the found view is not a TopIconAndBottomText; the uncast reference goes
    // to topTab1View.
    target.topTab1 = Utils.castView(view, R.id.top_tab1, "field 'topTab1'", TopIconAndBottomText.class);
    topTab1View = view;
    // The debounced listener passes the tapped view, not the tab field, to onClick, so onClick
    // sees the same object as topTab1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_tab2, "field 'topTab2' and method 'onClick'");
    target.topTab2 = Utils.castView(view, R.id.top_tab2, "field 'topTab2'", TopIconAndBottomText.class);
    topTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_tab3, "field 'topTab3' and method 'onClick'");
    target.topTab3 = Utils.castView(view, R.id.top_tab3, "field 'topTab3'", TopIconAndBottomText.class);
    topTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_tab4, "field 'topTab4' and method 'onClick'");
    target.topTab4 = Utils.castView(view, R.id.top_tab4, "field 'topTab4'", TopIconAndBottomText.class);
    topTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_tab5, "field 'topTab5' and method 'onClick'");
    target.topTab5 = Utils.castView(view, R.id.top_tab5, "field 'topTab5'", TopIconAndBottomText.class);
    topTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    // findRequiredViewAsType does both the lookup and the type check in one call, for fields that
    // need no listener.
    target.advertViewPager = Utils.findRequiredViewAsType(source, R.id.advert_view_pager, "field 'advertViewPager'", AdvertViewPager.class);
    // declareContentLL is kept as a plain View, so only its presence is checked.
    target.declareContentLL = Utils.findRequiredView(source, R.id.declare_content_ll, "field 'declareContentLL'");
    target.yesterdayHotImg = Utils.findRequiredViewAsType(source, R.id.yesterday_hot_img, "field 'yesterdayHotImg'", ImageView.class);
    target.yesterdayHotNameTv = Utils.findRequiredViewAsType(source, R.id.yesterday_hot_name_tv, "field 'yesterdayHotNameTv'", TextView.class);
    target.yesterdayDealTv = Utils.findRequiredViewAsType(source, R.id.yesterday_deal_tv, "field 'yesterdayDealTv'", TextView.class);
    target.title1Img = Utils.findRequiredViewAsType(source, R.id.title1_img, "field 'title1Img'", ImageView.class);
    // Each title row binds three things: its image, its BoldTextView title, which takes clicks,
    // and a divider line.
    view = Utils.findRequiredView(source, R.id.title1_tv, "field 'title1Tv' and method 'onClick'");
    target.title1Tv = Utils.castView(view, R.id.title1_tv, "field 'title1Tv'", BoldTextView.class);
    title1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    // The divider lines are plain Views with no listener.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.title2Img = Utils.findRequiredViewAsType(source, R.id.title2_img, "field 'title2Img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title2_tv, "field 'title2Tv' and method 'onClick'");
    target.title2Tv = Utils.castView(view, R.id.title2_tv, "field 'title2Tv'", BoldTextView.class);
    title2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.title3Img = Utils.findRequiredViewAsType(source, R.id.title3_img, "field 'title3Img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title3_tv, "field 'title3Tv' and method 'onClick'");
    target.title3Tv = Utils.castView(view, R.id.title3_tv, "field 'title3Tv'", BoldTextView.class);
    title3TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.title4Img = Utils.findRequiredViewAsType(source, R.id.title4_img, "field 'title4Img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title4_tv, "field 'title4Tv' and method 'onClick'");
    target.title4Tv = Utils.castView(view, R.id.title4_tv, "field 'title4Tv'", BoldTextView.class);
    title4TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    // The field name differs from the id: viewPager2 is bound to home_hot_game_viewpager.
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.home_hot_game_viewpager, "field 'viewPager2'", ViewPager2.class);
    // The refresh layout is looked up by the id smart_refresh_2 and must be a SmartRefreshLayout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_2, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The three cards follow one pattern, image, title and content, for each of the indexes 1 to
    // 3.
    target.cardImg1 = Utils.findRequiredViewAsType(source, R.id.card_img1, "field 'cardImg1'", ImageView.class);
    target.cardTitle1 = Utils.findRequiredViewAsType(source, R.id.card_title1, "field 'cardTitle1'", TextView.class);
    target.cardContent1 = Utils.findRequiredViewAsType(source, R.id.card_content1, "field 'cardContent1'", TextView.class);
    target.cardImg2 = Utils.findRequiredViewAsType(source, R.id.card_img2, "field 'cardImg2'", ImageView.class);
    target.cardTitle2 = Utils.findRequiredViewAsType(source, R.id.card_title2, "field 'cardTitle2'", TextView.class);
    target.cardContent2 = Utils.findRequiredViewAsType(source, R.id.card_content2, "field 'cardContent2'", TextView.class);
    target.cardImg3 = Utils.findRequiredViewAsType(source, R.id.card_img3, "field 'cardImg3'", ImageView.class);
    target.cardTitle3 = Utils.findRequiredViewAsType(source, R.id.card_title3, "field 'cardTitle3'", TextView.class);
    target.cardContent3 = Utils.findRequiredViewAsType(source, R.id.card_content3, "field 'cardContent3'", TextView.class);
    target.lifeInsuranceImg = Utils.findRequiredViewAsType(source, R.id.life_insurance_img, "field 'lifeInsuranceImg'", ImageView.class);
    target.lifeInsuranceTv1 = Utils.findRequiredViewAsType(source, R.id.life_insurance_tv1, "field 'lifeInsuranceTv1'", TextView.class);
    target.lifeInsuranceTv2 = Utils.findRequiredViewAsType(source, R.id.life_insurance_tv2, "field 'lifeInsuranceTv2'", TextView.class);
    // appBarLayout must be the material AppBarLayout; any other class makes castView throw.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // searchCL is a plain View and has no listener of its own; the clickable search view is
    // search_ll, bound below.
    target.searchCL = Utils.findRequiredView(source, R.id.search_cl, "field 'searchCL'");
    target.home_ceiling_title_ll = Utils.findRequiredView(source, R.id.home_ceiling_title_ll, "field 'home_ceiling_title_ll'");
    target.topIconLL = Utils.findRequiredView(source, R.id.top_icon_ll, "field 'topIconLL'");
    // topGab0 to topGab5 are six plain views bound without type checks or listeners.
    target.topGab0 = Utils.findRequiredView(source, R.id.top_gab0, "field 'topGab0'");
    target.topGab1 = Utils.findRequiredView(source, R.id.top_gab1, "field 'topGab1'");
    target.topGab2 = Utils.findRequiredView(source, R.id.top_gab2, "field 'topGab2'");
    target.topGab3 = Utils.findRequiredView(source, R.id.top_gab3, "field 'topGab3'");
    target.topGab4 = Utils.findRequiredView(source, R.id.top_gab4, "field 'topGab4'");
    target.topGab5 = Utils.findRequiredView(source, R.id.top_gab5, "field 'topGab5'");
    target.life_insurance_line2 = Utils.findRequiredView(source, R.id.life_insurance_line2, "field 'life_insurance_line2'");
    // Here the description names only the method, so this view is never stored in the fragment;
    // clickTarget1 is its only reference.
    view = Utils.findRequiredView(source, R.id.search_ll, "method 'onClick'");
    clickTarget1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    // The twenty click-only bindings are not in numeric id order. This one uses id 1, the next one
    // 18, then 2, and later 17 and 19 come before 3 to 16.
    view = Utils.findRequiredView(source, R.id.home_fragment_id_1, "method 'onClick'");
    clickTarget2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    // clickTarget3 holds home_fragment_id_18, not home_fragment_id_3.
    view = Utils.findRequiredView(source, R.id.home_fragment_id_18, "method 'onClick'");
    clickTarget3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_2, "method 'onClick'");
    clickTarget4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_6, "method 'onClick'");
    clickTarget5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_7, "method 'onClick'");
    clickTarget6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_8, "method 'onClick'");
    clickTarget7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_9, "method 'onClick'");
    clickTarget8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_10, "method 'onClick'");
    clickTarget9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_17, "method 'onClick'");
    clickTarget10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_19, "method 'onClick'");
    clickTarget11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    // home_fragment_id_3 to home_fragment_id_5 land in clickTarget12 to clickTarget14.
    view = Utils.findRequiredView(source, R.id.home_fragment_id_3, "method 'onClick'");
    clickTarget12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_4, "method 'onClick'");
    clickTarget13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_5, "method 'onClick'");
    clickTarget14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    // home_fragment_id_11 to home_fragment_id_16 land in clickTarget15 to clickTarget20, in order.
    view = Utils.findRequiredView(source, R.id.home_fragment_id_11, "method 'onClick'");
    clickTarget15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_12, "method 'onClick'");
    clickTarget16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_13, "method 'onClick'");
    clickTarget17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_14, "method 'onClick'");
    clickTarget18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_id_15, "method 'onClick'");
    clickTarget19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    // This is the last lookup; once it returns, every field and listener unbind expects has been
    // set.
    view = Utils.findRequiredView(source, R.id.home_fragment_id_16, "method 'onClick'");
    clickTarget20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
  }

  /**
   * Any subclass that overrides this must call super, or the fields and listeners cleared here
   * stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target null and throws, rather than clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later call is rejected even though this call is
    // still running.
    this.target = null;

    // The fragment's view fields are cleared through the local copy of target, since this.target
    // is already null.
    target.view = null;
    target.topTab1 = null;
    target.topTab2 = null;
    target.topTab3 = null;
    target.topTab4 = null;
    target.topTab5 = null;
    target.advertViewPager = null;
    target.declareContentLL = null;
    target.yesterdayHotImg = null;
    target.yesterdayHotNameTv = null;
    target.yesterdayDealTv = null;
    target.title1Img = null;
    target.title1Tv = null;
    target.line1 = null;
    target.title2Img = null;
    target.title2Tv = null;
    target.line2 = null;
    target.title3Img = null;
    target.title3Tv = null;
    target.line3 = null;
    target.title4Img = null;
    target.title4Tv = null;
    target.line4 = null;
    target.viewPager2 = null;
    target.smartRefreshLayout = null;
    target.cardImg1 = null;
    target.cardTitle1 = null;
    target.cardContent1 = null;
    target.cardImg2 = null;
    target.cardTitle2 = null;
    target.cardContent2 = null;
    target.cardImg3 = null;
    target.cardTitle3 = null;
    target.cardContent3 = null;
    target.lifeInsuranceImg = null;
    target.lifeInsuranceTv1 = null;
    target.lifeInsuranceTv2 = null;
    target.appBarLayout = null;
    target.searchCL = null;
    target.home_ceiling_title_ll = null;
    target.topIconLL = null;
    target.topGab0 = null;
    target.topGab1 = null;
    target.topGab2 = null;
    target.topGab3 = null;
    target.topGab4 = null;
    target.topGab5 = null;
    // The fragment's fields are cleared before the listeners, which works only because the
    // listener views were held separately above.
    target.life_insurance_line2 = null;

    // Each listener is removed and then its reference is dropped, so no view keeps a listener that
    // calls back into the fragment.
    topTab1View.setOnClickListener(null);
    topTab1View = null;
    topTab2View.setOnClickListener(null);
    topTab2View = null;
    topTab3View.setOnClickListener(null);
    topTab3View = null;
    topTab4View.setOnClickListener(null);
    topTab4View = null;
    topTab5View.setOnClickListener(null);
    topTab5View = null;
    title1TvView.setOnClickListener(null);
    title1TvView = null;
    title2TvView.setOnClickListener(null);
    title2TvView = null;
    title3TvView.setOnClickListener(null);
    title3TvView = null;
    title4TvView.setOnClickListener(null);
    title4TvView = null;
    // The click-only views have no fragment field, so these clickTarget references are the only
    // way to reach them here.
    clickTarget1.setOnClickListener(null);
    clickTarget1 = null;
    clickTarget2.setOnClickListener(null);
    clickTarget2 = null;
    clickTarget3.setOnClickListener(null);
    clickTarget3 = null;
    clickTarget4.setOnClickListener(null);
    clickTarget4 = null;
    clickTarget5.setOnClickListener(null);
    clickTarget5 = null;
    clickTarget6.setOnClickListener(null);
    clickTarget6 = null;
    clickTarget7.setOnClickListener(null);
    clickTarget7 = null;
    clickTarget8.setOnClickListener(null);
    clickTarget8 = null;
    clickTarget9.setOnClickListener(null);
    clickTarget9 = null;
    clickTarget10.setOnClickListener(null);
    clickTarget10 = null;
    clickTarget11.setOnClickListener(null);
    clickTarget11 = null;
    clickTarget12.setOnClickListener(null);
    clickTarget12 = null;
    clickTarget13.setOnClickListener(null);
    clickTarget13 = null;
    clickTarget14.setOnClickListener(null);
    clickTarget14 = null;
    clickTarget15.setOnClickListener(null);
    clickTarget15 = null;
    clickTarget16.setOnClickListener(null);
    clickTarget16 = null;
    clickTarget17.setOnClickListener(null);
    clickTarget17 = null;
    clickTarget18.setOnClickListener(null);
    clickTarget18 = null;
    clickTarget19.setOnClickListener(null);
    clickTarget19 = null;
    // clickTarget20 is the last view with a listener; afterwards this binding holds no views and
    // no target.
    clickTarget20.setOnClickListener(null);
    clickTarget20 = null;
  }
}
