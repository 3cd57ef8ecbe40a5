/*
 * Connects SelfNumberFragment's list, refresh layout and container fields to views found by id
 * under the given root, and unbind() nulls them again. There are no click bindings, so nothing
 * needs detaching. A second unbind() throws IllegalStateException.
 */
package pxb7.com.module.main.home.dedicated.selfnumber.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talmetec.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelfNumberFragment_ViewBinding implements Unbinder {
  private SelfNumberFragment target;

  @UiThread
  public SelfNumberFragment_ViewBinding(SelfNumberFragment target, View source) {
    this.target = target;

    // Each lookup throws when the root lacks the id or the view has a different type, so the
    // fragment layout must define all three.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.hotGameLl = Utils.findRequiredViewAsType(source, R.id.hot_game_ll, "field 'hotGameLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfNumberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.hotGameLl = null;
  }
}
