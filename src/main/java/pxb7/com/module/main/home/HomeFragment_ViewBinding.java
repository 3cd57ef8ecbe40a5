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

/**
 * Binds HomeFragment's views from the source layout. Every listener set here forwards the clicked
 * view to the fragment's single onClick, which must tell all twenty-nine sources apart by the view
 * it receives.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * One reference per view that carries a listener, kept apart from the fragment's fields since
   * unbind clears those first and still needs each view afterwards to detach its listener.
   */
  private View topTab1View;

  private View topTab2View;

  private View topTab3View;

  private View topTab4View;

  private View topTab5View;

  private View title1TvView;

  private View title2TvView;

  private View title3TvView;

  private View title4TvView;

  /**
   * The clickTarget views have no matching field on the fragment; these slots exist only so unbind
   * can remove their listeners. A new click-only view needs a slot here and a detach in unbind.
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

  /**
   * Runs on the main thread because it attaches listeners to live views. Every lookup is of the
   * required kind, so the source layout must provide each of these views.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The local is reused for every listener-bearing view, so each listener is attached before the
    // next lookup overwrites it.
    View view;
    // Views bound without a listener are stored on the fragment only and need no slot in this
    // class.
    target.view = Utils.findRequiredView(source, 2131365151, "field 'view'");
    view = Utils.findRequiredView(source, 2131364824, "field 'topTab1' and method 'onClick'");
    // The cast result and the plain reference kept below are the same object, so the listener acts
    // on the view the typed field holds.
    target.topTab1 = Utils.castView(view, 2131364824, "field 'topTab1'", TopIconAndBottomText.class);
    topTab1View = view;
    // The listener captures the constructor argument, not this.target, so nulling the field in
    // unbind does not silence it; only the detach at the end of unbind does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131364825, "field 'topTab2' and method 'onClick'");
    target.topTab2 = Utils.castView(view, 2131364825, "field 'topTab2'", TopIconAndBottomText.class);
    topTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131364826, "field 'topTab3' and method 'onClick'");
    target.topTab3 = Utils.castView(view, 2131364826, "field 'topTab3'", TopIconAndBottomText.class);
    topTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131364827, "field 'topTab4' and method 'onClick'");
    target.topTab4 = Utils.castView(view, 2131364827, "field 'topTab4'", TopIconAndBottomText.class);
    topTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131364828, "field 'topTab5' and method 'onClick'");
    target.topTab5 = Utils.castView(view, 2131364828, "field 'topTab5'", TopIconAndBottomText.class);
    topTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    target.advertViewPager = Utils.findRequiredViewAsType(source, 2131362827, "field 'advertViewPager'", AdvertViewPager.class);
    target.declareContentLL = Utils.findRequiredView(source, 2131362384, "field 'declareContentLL'");
    target.yesterdayHotImg = Utils.findRequiredViewAsType(source, 2131365249, "field 'yesterdayHotImg'", ImageView.class);
    target.yesterdayHotNameTv = Utils.findRequiredViewAsType(source, 2131365250, "field 'yesterdayHotNameTv'", TextView.class);
    target.yesterdayDealTv = Utils.findRequiredViewAsType(source, 2131364743, "field 'yesterdayDealTv'", TextView.class);
    target.title1Img = Utils.findRequiredViewAsType(source, 2131364757, "field 'title1Img'", ImageView.class);
    view = Utils.findRequiredView(source, 2131364759, "field 'title1Tv' and method 'onClick'");
    target.title1Tv = Utils.castView(view, 2131364759, "field 'title1Tv'", BoldTextView.class);
    title1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.title2Img = Utils.findRequiredViewAsType(source, 2131364760, "field 'title2Img'", ImageView.class);
    view = Utils.findRequiredView(source, 2131364762, "field 'title2Tv' and method 'onClick'");
    target.title2Tv = Utils.castView(view, 2131364762, "field 'title2Tv'", BoldTextView.class);
    title2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    target.line2 = Utils.findRequiredView(source, 2131363390, "field 'line2'");
    target.title3Img = Utils.findRequiredViewAsType(source, 2131364763, "field 'title3Img'", ImageView.class);
    view = Utils.findRequiredView(source, 2131364765, "field 'title3Tv' and method 'onClick'");
    target.title3Tv = Utils.castView(view, 2131364765, "field 'title3Tv'", BoldTextView.class);
    title3TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.title4Img = Utils.findRequiredViewAsType(source, 2131364766, "field 'title4Img'", ImageView.class);
    view = Utils.findRequiredView(source, 2131364768, "field 'title4Tv' and method 'onClick'");
    target.title4Tv = Utils.castView(view, 2131364768, "field 'title4Tv'", BoldTextView.class);
    title4TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    target.line4 = Utils.findRequiredView(source, 2131363392, "field 'line4'");
    target.viewPager2 = Utils.findRequiredViewAsType(source, 2131362838, "field 'viewPager2'", ViewPager2.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, 2131364586, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.cardImg1 = Utils.findRequiredViewAsType(source, 2131362156, "field 'cardImg1'", ImageView.class);
    target.cardTitle1 = Utils.findRequiredViewAsType(source, 2131362163, "field 'cardTitle1'", TextView.class);
    target.cardContent1 = Utils.findRequiredViewAsType(source, 2131362152, "field 'cardContent1'", TextView.class);
    target.cardImg2 = Utils.findRequiredViewAsType(source, 2131362157, "field 'cardImg2'", ImageView.class);
    target.cardTitle2 = Utils.findRequiredViewAsType(source, 2131362164, "field 'cardTitle2'", TextView.class);
    target.cardContent2 = Utils.findRequiredViewAsType(source, 2131362153, "field 'cardContent2'", TextView.class);
    target.cardImg3 = Utils.findRequiredViewAsType(source, 2131362158, "field 'cardImg3'", ImageView.class);
    target.cardTitle3 = Utils.findRequiredViewAsType(source, 2131362165, "field 'cardTitle3'", TextView.class);
    target.cardContent3 = Utils.findRequiredViewAsType(source, 2131362154, "field 'cardContent3'", TextView.class);
    target.lifeInsuranceImg = Utils.findRequiredViewAsType(source, 2131363380, "field 'lifeInsuranceImg'", ImageView.class);
    target.lifeInsuranceTv1 = Utils.findRequiredViewAsType(source, 2131363383, "field 'lifeInsuranceTv1'", TextView.class);
    target.lifeInsuranceTv2 = Utils.findRequiredViewAsType(source, 2131363384, "field 'lifeInsuranceTv2'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, 2131361940, "field 'appBarLayout'", AppBarLayout.class);
    target.searchCL = Utils.findRequiredView(source, 2131364462, "field 'searchCL'");
    target.home_ceiling_title_ll = Utils.findRequiredView(source, 2131362831, "field 'home_ceiling_title_ll'");
    target.topIconLL = Utils.findRequiredView(source, 2131362832, "field 'topIconLL'");
    target.topGab0 = Utils.findRequiredView(source, 2131364829, "field 'topGab0'");
    target.topGab1 = Utils.findRequiredView(source, 2131364830, "field 'topGab1'");
    target.topGab2 = Utils.findRequiredView(source, 2131364831, "field 'topGab2'");
    target.topGab3 = Utils.findRequiredView(source, 2131364832, "field 'topGab3'");
    target.topGab4 = Utils.findRequiredView(source, 2131364833, "field 'topGab4'");
    target.topGab5 = Utils.findRequiredView(source, 2131364834, "field 'topGab5'");
    target.life_insurance_line2 = Utils.findRequiredView(source, 2131363381, "field 'life_insurance_line2'");
    // From here on the views are bound only for clicks; the fragment gets no field for them.
    view = Utils.findRequiredView(source, 2131364472, "method 'onClick'");
    clickTarget1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131362365, "method 'onClick'");
    clickTarget2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131365146, "method 'onClick'");
    clickTarget3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131362385, "method 'onClick'");
    clickTarget4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131362833, "method 'onClick'");
    clickTarget5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131362834, "method 'onClick'");
    clickTarget6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131362835, "method 'onClick'");
    clickTarget7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131362836, "method 'onClick'");
    clickTarget8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131362837, "method 'onClick'");
    clickTarget9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131364771, "method 'onClick'");
    clickTarget10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131365251, "method 'onClick'");
    clickTarget11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131362828, "method 'onClick'");
    clickTarget12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131362829, "method 'onClick'");
    clickTarget13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131362830, "method 'onClick'");
    clickTarget14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131363382, "method 'onClick'");
    clickTarget15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131364758, "method 'onClick'");
    clickTarget16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131364761, "method 'onClick'");
    clickTarget17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131364764, "method 'onClick'");
    clickTarget18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131364767, "method 'onClick'");
    clickTarget19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
    view = Utils.findRequiredView(source, 2131364770, "method 'onClick'");
    clickTarget20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClick(viewa);
      }
    });
  }

  /**
   * Subclasses that override this must call it, or both the fragment's fields and the listeners
   * stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // The target is copied to a local before the field is nulled so the clearing below still
    // reaches the fragment. A second call throws here instead of dereferencing views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there without a matching
    // line here stays pointing at its view after unbind.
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
    target.life_insurance_line2 = null;

    // Twenty-nine listeners are detached here: nine on views that also have fragment fields (five
    // top tabs, four titles) and twenty on click-only views. This list must match every
    // setOnClickListener call in the constructor, or a listener keeps the fragment reachable from
    // its view.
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
    clickTarget20.setOnClickListener(null);
    clickTarget20 = null;
  }
}
