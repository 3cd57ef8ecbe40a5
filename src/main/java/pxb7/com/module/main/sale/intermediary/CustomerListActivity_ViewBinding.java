/*
 * Connects CustomerListActivity to its layout the way ButterKnife does: the constructor looks up
 * each bound id under source, casts it to the field's type and stores it on the activity. For the
 * four ids tied to onBindClick it also installs a debouncing click listener that forwards the
 * clicked view. References to those four views are kept here so unbind can detach their listeners.
 * unbind can run only once: it clears the target first, nulls every bound field, then removes and
 * drops the listeners.
 */
package pxb7.com.module.main.sale.intermediary;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pxbq.agentweb.webview.AgentWebView;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public class CustomerListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CustomerListActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  private View titleBackClickView;

  private View llExplainClickView;


  private View retryConnectClickView;
  private View mBtnClickView;

  @UiThread
  public CustomerListActivity_ViewBinding(final CustomerListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onBindClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", LinearLayout.class);
    titleBackClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession, then passes the view
    // to onBindClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onBindClick(clickView);
      }
    });
    // Views without click bindings are looked up and cast in one call.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_explain, "field 'llExplain' and method 'onBindClick'");
    target.llExplain = Utils.castView(view, R.id.ll_explain, "field 'llExplain'", LinearLayout.class);
    llExplainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onBindClick(clickView);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", BoldTextView.class);
    target.titleNameType = Utils.findRequiredViewAsType(source, R.id.title_name_type, "field 'titleNameType'", BoldTextView.class);
    view = Utils.findRequiredView(source, R.id.retry_connect, "field 'retryConnect' and method 'onBindClick'");
    target.retryConnect = Utils.castView(view, R.id.retry_connect, "field 'retryConnect'", Button.class);
    retryConnectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onBindClick(clickView);
      }
    });
    target.noNetLl = Utils.findRequiredViewAsType(source, R.id.no_net_ll, "field 'noNetLl'", LinearLayout.class);
    target.default404 = Utils.findRequiredViewAsType(source, R.id.default_404, "field 'default404'", LinearLayout.class);
    target.nodataTextview = Utils.findRequiredViewAsType(source, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
    target.defaultNodata = Utils.findRequiredViewAsType(source, R.id.default_nodata, "field 'defaultNodata'", LinearLayout.class);
    target.errorFl = Utils.findRequiredViewAsType(source, R.id.error_fl, "field 'errorFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.m_btn, "field 'mBtn' and method 'onBindClick'");
    target.mBtn = Utils.castView(view, R.id.m_btn, "field 'mBtn'", Button.class);
    mBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onBindClick(clickView);
      }
    });
    target.mAgentWebView = Utils.findRequiredViewAsType(source, R.id.mAgentWebView, "field 'mAgentWebView'", AgentWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable while its fields are cleared; setting
    // this.target to null first makes any later unbind throw.
    CustomerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.rlTitle = null;
    target.llExplain = null;
    target.recycler = null;
    target.nestedScrollView = null;
    target.imgIcon = null;
    target.titleName = null;
    target.titleNameType = null;
    target.retryConnect = null;
    target.noNetLl = null;
    target.default404 = null;
    target.nodataTextview = null;
    target.defaultNodata = null;
    target.errorFl = null;
    target.mBtn = null;
    target.mAgentWebView = null;

    // The anonymous listeners capture the activity, so detaching them removes the views'
    // references back to it.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
    llExplainClickView.setOnClickListener(null);
    llExplainClickView = null;
    retryConnectClickView.setOnClickListener(null);
    retryConnectClickView = null;
    mBtnClickView.setOnClickListener(null);
    mBtnClickView = null;
  }
}
