/*
 * Wires GameMoreActivity to its layout. Each field is looked up by id and cast to its declared
 * type, and every clickable view forwards to the single onClickView handler, which tells them
 * apart by the view passed in. The clickable views are also kept here so unbind can detach their
 * listeners. unbind nulls the activity's fields, removes the listeners attached here and refuses
 * to run twice. A missing id or wrong view type stops the constructor with an exception naming the
 * field or method.
 */
package pxb7.com.module.gametrade.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.adview.AdvertViewPager;

public class GameMoreActivity_ViewBinding implements Unbinder {
  private GameMoreActivity target;

  /**
   * Each view-prefixed field holds a clickable view only so unbind can remove its listener,
   * because that listener captures the activity.
   */
  private View viewGameMoreImgTop;

  private View viewImgTextSwitch;

  private View viewSortLL;

  private View viewSearchCategoryLL;

  private View viewGameListLL;

  private View viewSortHintLL;

  private View viewSortHintImg;

  private View viewFilterHideNumTv;

  private View viewSearchEdt;

  private View viewSwitchImgHintLL;

  private View viewSwitchImgImg;

  /**
   * The help, filter clear and filter close views have no activity field, so these references are
   * the only place they are kept.
   */
  private View viewHelp;

  private View viewFilterClear;

  private View viewFilterClose;

  @UiThread
  public GameMoreActivity_ViewBinding(final GameMoreActivity target, View source) {
    this.target = target;

    // This variable is reused for each clickable view. The view is found, cast into the activity
    // field where there is one, saved, and given its listener before the next lookup.
    View view;
    // The description text only appears in the error thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.game_more_img_top, "field 'gameMoreImgTop' and method 'onClickView'");
    // castView checks that the found view is an ImageView, so the activity field and the saved
    // reference are the same object.
    target.gameMoreImgTop = Utils.castView(view, R.id.game_more_img_top, "field 'gameMoreImgTop'", ImageView.class);
    viewGameMoreImgTop = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // This view shares its handler with all the other clickable views, so onClickView has to check
    // which view it got before acting.
    view = Utils.findRequiredView(source, R.id.img_text_switch, "field 'mImgTextSwitch' and method 'onClickView'");
    target.mImgTextSwitch = Utils.castView(view, R.id.img_text_switch, "field 'mImgTextSwitch'", ImageView.class);
    viewImgTextSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_ll, "field 'sortLL' and method 'onClickView'");
    // sortLL is declared as a plain View, so no cast is needed.
    target.sortLL = view;
    viewSortLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Views without a listener, like this text, are bound directly with findRequiredViewAsType and
    // are not tracked for unbind.
    target.selectSortTv = Utils.findRequiredViewAsType(source, R.id.select_sort_item_tv, "field 'selectSortTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_category_ll, "field 'searchCategoryLL' and method 'onClickView'");
    target.searchCategoryLL = view;
    viewSearchCategoryLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.gameServiceTv = Utils.findRequiredViewAsType(source, R.id.game_service_tv, "field 'gameServiceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.game_list_ll, "field 'gameListLL' and method 'onClickView'");
    target.gameListLL = view;
    viewGameListLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.countNumTv = Utils.findRequiredViewAsType(source, R.id.game_count_num_tv, "field 'countNumTv'", TextView.class);
    // The view under this id must be a SmartRefreshLayout, or binding throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleRL = Utils.findRequiredView(source, R.id.title_ll, "field 'titleRL'");
    target.gameNameTv = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort_hint, "field 'sortHintLL' and method 'onClickView'");
    target.sortHintLL = view;
    viewSortHintLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.sortHintTv = Utils.findRequiredViewAsType(source, R.id.tv_sort_hint, "field 'sortHintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_sort_hint, "field 'sortHintImg' and method 'onClickView'");
    target.sortHintImg = Utils.castView(view, R.id.img_sort_hint, "field 'sortHintImg'", ImageView.class);
    viewSortHintImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The error, no-network and no-data containers are bound as plain Views with no listener.
    target.errorFL = Utils.findRequiredView(source, R.id.error_fl, "field 'errorFL'");
    target.net404LL = Utils.findRequiredView(source, R.id.net_404_ll, "field 'net404LL'");
    target.noNetLL = Utils.findRequiredView(source, R.id.net_no_game_ll, "field 'noNetLL'");
    target.noDataLL = Utils.findRequiredView(source, R.id.no_game_ll, "field 'noDataLL'");
    target.noDataHintTv = Utils.findRequiredViewAsType(source, R.id.net_search_no_game_hint, "field 'noDataHintTv'", TextView.class);
    target.fiterDisplayRL = Utils.findRequiredView(source, R.id.fiter_display_ll, "field 'fiterDisplayRL'");
    target.filterRecycleView = Utils.findRequiredViewAsType(source, R.id.filter_display_rc, "field 'filterRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.filter_display_hide, "field 'filterHideNumTv' and method 'onClickView'");
    target.filterHideNumTv = Utils.castView(view, R.id.filter_display_hide, "field 'filterHideNumTv'", TextView.class);
    viewFilterHideNumTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The search field's click also goes to onClickView.
    view = Utils.findRequiredView(source, R.id.search_edt, "field 'searchEdt' and method 'onClickView'");
    target.searchEdt = Utils.castView(view, R.id.search_edt, "field 'searchEdt'", ClearableEditText.class);
    viewSearchEdt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.preciseFilterHint = Utils.findRequiredView(source, R.id.precise_filter_hint, "field 'preciseFilterHint'");
    target.advertViewPager = Utils.findRequiredViewAsType(source, R.id.advert_viewpager, "field 'advertViewPager'", AdvertViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_switch_img_hint, "field 'switchImgHintLL' and method 'onClickView'");
    target.switchImgHintLL = view;
    viewSwitchImgHintLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.switchImgHintTv = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'switchImgHintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_switch, "field 'switchImgImg' and method 'onClickView'");
    target.switchImgImg = Utils.castView(view, R.id.img_switch, "field 'switchImgImg'", ImageView.class);
    viewSwitchImgImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.setRC = Utils.findRequiredViewAsType(source, R.id.recharge_rc, "field 'setRC'", RecyclerView.class);
    // The description names only the method, because no field is bound for this view.
    view = Utils.findRequiredView(source, R.id.title_ll_help_tv, "method 'onClickView'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_display_clear, "method 'onClickView'");
    viewFilterClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fiter_close_iv, "method 'onClickView'");
    viewFilterClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying and then clearing this.target first makes any later unbind fail at the null check
    // instead of touching released views.
    GameMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views from the activity. The saved references below still
    // reach the clickable views for listener removal.
    target.gameMoreImgTop = null;
    target.mImgTextSwitch = null;
    target.sortLL = null;
    target.selectSortTv = null;
    target.searchCategoryLL = null;
    target.gameServiceTv = null;
    target.gameListLL = null;
    target.countNumTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.titleRL = null;
    target.gameNameTv = null;
    target.sortHintLL = null;
    target.sortHintTv = null;
    target.sortHintImg = null;
    target.errorFL = null;
    target.net404LL = null;
    target.noNetLL = null;
    target.noDataLL = null;
    target.noDataHintTv = null;
    target.fiterDisplayRL = null;
    target.filterRecycleView = null;
    target.filterHideNumTv = null;
    target.searchEdt = null;
    target.preciseFilterHint = null;
    target.advertViewPager = null;
    target.switchImgHintLL = null;
    target.switchImgHintTv = null;
    target.switchImgImg = null;
    target.setRC = null;

    // Removing each listener breaks the link from the view back to the activity that the listener
    // captured, and then the saved reference is dropped.
    viewGameMoreImgTop.setOnClickListener(null);
    viewGameMoreImgTop = null;
    viewImgTextSwitch.setOnClickListener(null);
    viewImgTextSwitch = null;
    viewSortLL.setOnClickListener(null);
    viewSortLL = null;
    viewSearchCategoryLL.setOnClickListener(null);
    viewSearchCategoryLL = null;
    viewGameListLL.setOnClickListener(null);
    viewGameListLL = null;
    viewSortHintLL.setOnClickListener(null);
    viewSortHintLL = null;
    viewSortHintImg.setOnClickListener(null);
    viewSortHintImg = null;
    viewFilterHideNumTv.setOnClickListener(null);
    viewFilterHideNumTv = null;
    viewSearchEdt.setOnClickListener(null);
    viewSearchEdt = null;
    viewSwitchImgHintLL.setOnClickListener(null);
    viewSwitchImgHintLL = null;
    viewSwitchImgImg.setOnClickListener(null);
    viewSwitchImgImg = null;
    // The three method-only views are detached the same way, even though the activity never held
    // them.
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewFilterClear.setOnClickListener(null);
    viewFilterClear = null;
    viewFilterClose.setOnClickListener(null);
    viewFilterClose = null;
  }
}
