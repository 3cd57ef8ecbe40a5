/*
 * Binds YesterdayDealActivity's nine views and its reconnect click in the ButterKnife way. The
 * constructor assigns each field through an optional lookup in the source view, hooks tv_reconnect
 * to onClickView and keeps that view in clickView. unbind throws if it was already called,
 * otherwise it nulls every field and detaches the click listener.
 */
package pxb7.com.module.main.yesterdaydeal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import pxb7.com.R;

public class YesterdayDealActivity_ViewBinding implements Unbinder {
  private YesterdayDealActivity target;

  /**
   * Held only so unbind can take the listener off the reconnect view.
   */
  private View clickView;

  @UiThread
  public YesterdayDealActivity_ViewBinding(YesterdayDealActivity target, View source) {
    this.target = target;

    target.mDealTotalTv = Utils.findOptionalViewAsType(source, R.id.tv_deal_total, "field 'mDealTotalTv'", TextView.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.rv_game, "field 'mRecyclerView'", RecyclerView.class);
    target.titleLL = Utils.findOptionalViewAsType(source, R.id.ll_title, "field 'titleLL'", View.class);
    target.contentLL = Utils.findOptionalViewAsType(source, R.id.fl_content, "field 'contentLL'", View.class);
    target.errorFL = Utils.findOptionalViewAsType(source, R.id.fl_error, "field 'errorFL'", View.class);
    target.net404LL = Utils.findOptionalViewAsType(source, R.id.ll_404, "field 'net404LL'", View.class);
    target.noNetLL = Utils.findOptionalViewAsType(source, R.id.ll_no_net, "field 'noNetLL'", View.class);
    target.noDataLL = Utils.findOptionalViewAsType(source, R.id.ll_no_data, "field 'noDataLL'", View.class);
    target.noDataHintTv = Utils.findOptionalViewAsType(source, R.id.tv_hint, "field 'noDataHintTv'", TextView.class);
    View view = Utils.findOptionalViewAsType(source, R.id.tv_reconnect, "method 'onClickView'", View.class);
    clickView = view;
    // DebouncingOnClickListener ignores further taps until the main thread runs the re-enable it
    // posts after each handled tap, so a quick double tap starts one reload. The anonymous
    // listener captures target, the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YesterdayDealActivity target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDealTotalTv = null;
    target.mRecyclerView = null;
    target.titleLL = null;
    target.contentLL = null;
    target.errorFL = null;
    target.net404LL = null;
    target.noNetLL = null;
    target.noDataLL = null;
    target.noDataHintTv = null;

    // Removing the listener drops the reconnect view's hold on the activity captured by that
    // listener.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
