/*
 * Fills the six view fields of ContractFragment from its inflated layout and clears them again on
 * unbind. No clickable views are bound, so no listener references are kept and unbind only nulls
 * fields.
 */
package pxb7.com.module.main.me.contract.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.LeftTextRightIconView;

public class ContractFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call then throws.
   */
  private ContractFragment target;

  @UiThread
  public ContractFragment_ViewBinding(ContractFragment target, View source) {
    this.target = target;

    target.fragLendersGameBtn = Utils.findRequiredViewAsType(source, R.id.frag_lenders_game_btn, "field 'fragLendersGameBtn'", LeftTextRightIconView.class);
    target.fragLendersFileBtn = Utils.findRequiredViewAsType(source, R.id.frag_lenders_file_btn, "field 'fragLendersFileBtn'", LeftTextRightIconView.class);
    target.fragLendersRecycler = Utils.findRequiredViewAsType(source, R.id.frag_lenders_recycler, "field 'fragLendersRecycler'", RecyclerView.class);
    // This id is the camel-case smartRefresh, unlike the underscored ids around it, so the layout
    // must declare it with that exact spelling.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.lendersNullText = Utils.findRequiredViewAsType(source, R.id.lenders_null_text, "field 'lendersNullText'", TextView.class);
    target.lendersNullLl = Utils.findRequiredViewAsType(source, R.id.lenders_null_ll, "field 'lendersNullLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old views be collected even if the fragment object
    // outlives them.
    target.fragLendersGameBtn = null;
    target.fragLendersFileBtn = null;
    target.fragLendersRecycler = null;
    target.smartRefresh = null;
    target.lendersNullText = null;
    target.lendersNullLl = null;
  }
}
