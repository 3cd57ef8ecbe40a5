/*
 * Binds OpeningBankActivity's view fields by id and routes clicks on the search-cancel and retry
 * views to onClickView. Both click views get debouncing listeners, and unbind clears every field,
 * detaches the two listeners and drops the activity reference. A second unbind throws.
 */
package pxb7.com.module.main.me.setting.receivables.openingbank;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.CharAndRecyclerViewHorizantal;

public class OpeningBankActivity_ViewBinding implements Unbinder {
  private OpeningBankActivity target;

  /**
   * Kept only so unbind can detach the retry listener, since the activity has no field for this
   * view.
   */
  private View retryViewRef;

  private View searchCancelViewRef;

  @UiThread
  public OpeningBankActivity_ViewBinding(OpeningBankActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout; the typed ones also throw
    // on a view of the wrong class.
    target.searchLL = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLL'");
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    target.recyclerViewHorizantal = Utils.findRequiredViewAsType(source, R.id.recyclerView_horizantal, "field 'recyclerViewHorizantal'", CharAndRecyclerViewHorizantal.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'searchRecyclerView'", RecyclerView.class);
    target.contentLL = Utils.findRequiredView(source, R.id.content_ll, "field 'contentLL'");
    target.errorFL = Utils.findRequiredView(source, R.id.error_fl, "field 'errorFL'");
    target.net404LL = Utils.findRequiredView(source, R.id.net404_ll, "field 'net404LL'");
    target.noNetLL = Utils.findRequiredView(source, R.id.noNet_ll, "field 'noNetLL'");
    target.noDataLL = Utils.findRequiredView(source, R.id.noData_ll, "field 'noDataLL'");
    target.noDataHintTv = Utils.findRequiredViewAsType(source, R.id.noDataHint_tv, "field 'noDataHintTv'", TextView.class);
    View view;
    // This view is both a field and a click target, so the error text names both.
    view = Utils.findRequiredView(source, R.id.search_cancel_view, "field 'searchCancelView' and method 'onClickView'");
    target.searchCancelView = view;
    searchCancelViewRef = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so a
    // fast double tap on retry does not start two loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_view, "method 'onClickView'");
    retryViewRef = view;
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
    OpeningBankActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLL = null;
    target.searchEdt = null;
    target.recyclerViewHorizantal = null;
    target.searchRecyclerView = null;
    target.contentLL = null;
    target.errorFL = null;
    target.net404LL = null;
    target.noNetLL = null;
    target.noDataLL = null;
    target.noDataHintTv = null;
    target.searchCancelView = null;

    // Removing the listeners drops the anonymous classes' hold on the activity after unbind.
    searchCancelViewRef.setOnClickListener(null);
    searchCancelViewRef = null;
    retryViewRef.setOnClickListener(null);
    retryViewRef = null;
  }
}
