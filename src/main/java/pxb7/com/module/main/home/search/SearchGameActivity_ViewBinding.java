/*
 * Looks up each view the search activity needs by id, stores it in the activity's fields and
 * routes clicks on four views to its onclick method. The constructor has to run before the
 * activity touches any bound field. unbind sets those fields and the click listeners back to null,
 * and it can run only once, because it clears target and a second call throws.
 */
package pxb7.com.module.main.home.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;

/**
 * The target and the four click views are kept so that unbind can reach them after binding.
 */
public class SearchGameActivity_ViewBinding implements Unbinder {
  private SearchGameActivity target;

  private View clearView;

  private View backView;

  private View categoryView;

  private View retryView;

  @UiThread
  public SearchGameActivity_ViewBinding(final SearchGameActivity target, View source) {
    this.target = target;

    View view;
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'searchEdt'", ClearableEditText.class);
    target.mCurrentSearchRL = Utils.findRequiredViewAsType(source, R.id.search_current_rl, "field 'mCurrentSearchRL'", RecyclerView.class);
    target.mHotGameRL = Utils.findRequiredViewAsType(source, R.id.search_hot_rl, "field 'mHotGameRL'", RecyclerView.class);
    target.search_ll = Utils.findRequiredView(source, R.id.search_ll, "field 'search_ll'");
    target.associationalRl = Utils.findRequiredViewAsType(source, R.id.associational_rl, "field 'associationalRl'", RecyclerView.class);
    target.contentNsl = Utils.findRequiredView(source, R.id.content_nsl, "field 'contentNsl'");
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'categoryTv'", TextView.class);
    target.contentContainerLL = Utils.findRequiredView(source, R.id.content_container_ll, "field 'contentContainerLL'");
    target.netErrorLL = Utils.findRequiredView(source, R.id.all_no_net_ll, "field 'netErrorLL'");
    target.noNetLL = Utils.findRequiredView(source, R.id.no_net_ll, "field 'noNetLL'");
    target.no404LL = Utils.findRequiredView(source, R.id.no_404_container_rl, "field 'no404LL'");
    target.currentCl = Utils.findRequiredView(source, R.id.current_cl, "field 'currentCl'");
    target.currentLineView = Utils.findRequiredView(source, butterknife.R.id.line1, "field 'currentLineView'");
    target.hotGameSetTv = Utils.findRequiredView(source, R.id.hot_game_title_tv, "field 'hotGameSetTv'");
    target.hotGameSetLineView = Utils.findRequiredView(source, R.id.hot_game_set_line_view, "field 'hotGameSetLineView'");
    target.hotGameSetOfRecycleView = Utils.findRequiredViewAsType(source, R.id.hot_game_set_rv, "field 'hotGameSetOfRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clear_rl, "method 'onclick'");
    clearView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click on any
    // bound view is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onclick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.category_ll, "method 'onclick'");
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alter_retry_tv, "method 'onclick'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Clears target before the fields, so a repeated call hits the IllegalStateException instead of
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchGameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdt = null;
    target.mCurrentSearchRL = null;
    target.mHotGameRL = null;
    target.search_ll = null;
    target.associationalRl = null;
    target.contentNsl = null;
    target.categoryTv = null;
    target.contentContainerLL = null;
    target.netErrorLL = null;
    target.noNetLL = null;
    target.no404LL = null;
    target.currentCl = null;
    target.currentLineView = null;
    target.hotGameSetTv = null;
    target.hotGameSetLineView = null;
    target.hotGameSetOfRecycleView = null;

    // Each listener is removed before the reference is dropped, so the views no longer call back
    // into the activity.
    clearView.setOnClickListener(null);
    clearView = null;
    backView.setOnClickListener(null);
    backView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
