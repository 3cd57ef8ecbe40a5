/*
 * Connects SecondarySearchActivity's annotated fields and its click handler to views found in the
 * given source view, and undoes that link in unbind. The constructor looks up each id, with Utils
 * failing when a required view is absent, and assigns the fields. It routes clicks on backBtn and
 * category_ll to onClickView through debouncing listeners. Those two views are kept in fields so
 * unbind can remove their listeners, and unbind may run only once.
 */
package pxb7.com.module.main.home.search.secondary;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetec.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.commomview.ClearableEditText;

public class SecondarySearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SecondarySearchActivity target;

  private View viewBackBtn;

  private View viewCategoryLl;

  @UiThread
  public SecondarySearchActivity_ViewBinding(final SecondarySearchActivity target, View source) {
    this.target = target;

    View view;
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.categoryTv, "field 'categoryTv'", TextView.class);
    target.searchCET = Utils.findRequiredViewAsType(source, R.id.searchCET, "field 'searchCET'", ClearableEditText.class);
    target.totalCountTv = Utils.findRequiredViewAsType(source, R.id.totalCountTv, "field 'totalCountTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noMoreHintView = Utils.findRequiredView(source, R.id.noMoreHintView, "field 'noMoreHintView'");
    target.errorFL = Utils.findRequiredView(source, R.id.errorFL, "field 'errorFL'");
    target.net404LL = Utils.findRequiredView(source, R.id.net404LL, "field 'net404LL'");
    target.noNetLL = Utils.findRequiredView(source, R.id.noNetLL, "field 'noNetLL'");
    target.noDataLL = Utils.findRequiredView(source, R.id.noDataLL, "field 'noDataLL'");
    target.noDataHintTv = Utils.findRequiredViewAsType(source, R.id.noDataHintTv, "field 'noDataHintTv'", TextView.class);
    target.search_ll = Utils.findRequiredView(source, R.id.search_ll, "field 'search_ll'");
    // One local variable is reused for each clickable view, and each view is stored in its own
    // field before its listener is attached.
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onClickView'");
    viewBackBtn = view;
    // The debouncing listener filters repeated rapid clicks before forwarding to onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.category_ll, "method 'onClickView'");
    viewCategoryLl = view;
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
    SecondarySearchActivity target = this.target;
    // A second call throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the activity holding no view references after unbind.
    target.categoryTv = null;
    target.searchCET = null;
    target.totalCountTv = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
    target.noMoreHintView = null;
    target.errorFL = null;
    target.net404LL = null;
    target.noNetLL = null;
    target.noDataLL = null;
    target.noDataHintTv = null;
    target.search_ll = null;

    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewCategoryLl.setOnClickListener(null);
    viewCategoryLl = null;
  }
}
