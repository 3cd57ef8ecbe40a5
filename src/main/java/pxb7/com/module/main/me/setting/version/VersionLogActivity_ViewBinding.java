/*
 * Binds nineteen views of VersionLogActivity's layout, found by id in a source view, to the
 * activity's fields, and forwards clicks on the retry button to onBindClick. Only that button gets
 * a listener, so it is the only view whose handle is kept for unbind. unbind nulls every bound
 * field and removes the listener, and may run only once per binding.
 */
package pxb7.com.module.main.me.setting.version;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public class VersionLogActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; its null value marks the binding as already released.
   */
  private VersionLogActivity target;

  private View retryConnectView;

  /**
   * Must run on the UI thread. Each lookup passes a description that Butter Knife puts into its
   * error message when a view has the wrong type.
   */
  @UiThread
  public VersionLogActivity_ViewBinding(VersionLogActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefresh = Utils.findOptionalViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.ivLeft = Utils.findOptionalViewAsType(source, R.id.ivLeft, "field 'ivLeft'", AppCompatImageView.class);
    target.tvBack = Utils.findOptionalViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
    target.leftPane = Utils.findOptionalViewAsType(source, R.id.leftPane, "field 'leftPane'", LinearLayout.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", BoldTextView.class);
    target.ivRigth2 = Utils.findOptionalViewAsType(source, R.id.ivRigth2, "field 'ivRigth2'", AppCompatImageView.class);
    target.ivRigth = Utils.findOptionalViewAsType(source, R.id.ivRigth, "field 'ivRigth'", AppCompatImageView.class);
    target.rightIvPane2 = Utils.findOptionalViewAsType(source, R.id.rightIvPane2, "field 'rightIvPane2'", LinearLayout.class);
    target.tvRight = Utils.findOptionalViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rightPane = Utils.findOptionalViewAsType(source, R.id.rightPane, "field 'rightPane'", LinearLayout.class);
    // Bound as a plain View, so any view type under this id fits.
    target.line = Utils.findOptionalViewAsType(source, R.id.line, "field 'line'", View.class);
    target.titleBar = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // The retry button is first looked up as a plain View so the same reference can hold the
    // listener, then cast to Button for the field; a non-Button view under this id makes castView
    // throw.
    view = Utils.findOptionalViewAsType(source, R.id.retry_connect, "field 'retryConnect' and method 'onBindClick'", View.class);
    target.retryConnect = Utils.castView(view, R.id.retry_connect, "field 'retryConnect'", Button.class);
    retryConnectView = view;
    // Debounced, so quick repeat taps on retry do not rerun initViews several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.noNetLl = Utils.findOptionalViewAsType(source, R.id.noNetLl, "field 'noNetLl'", LinearLayout.class);
    target.default404 = Utils.findOptionalViewAsType(source, R.id.default404, "field 'default404'", LinearLayout.class);
    target.nodataTextview = Utils.findOptionalViewAsType(source, R.id.nodataTextview, "field 'nodataTextview'", TextView.class);
    target.defaultNodata = Utils.findOptionalViewAsType(source, R.id.defaultNodata, "field 'defaultNodata'", LinearLayout.class);
    target.errorFl = Utils.findOptionalViewAsType(source, R.id.error_fl, "field 'errorFl'", FrameLayout.class);
    target.logRclv = Utils.findOptionalViewAsType(source, R.id.logRclv, "field 'logRclv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no views after
    // unbinding.
    target.smartRefresh = null;
    target.ivLeft = null;
    target.tvBack = null;
    target.leftPane = null;
    target.tvTitle = null;
    target.ivRigth2 = null;
    target.ivRigth = null;
    target.rightIvPane2 = null;
    target.tvRight = null;
    target.rightPane = null;
    target.line = null;
    target.titleBar = null;
    target.retryConnect = null;
    target.noNetLl = null;
    target.default404 = null;
    target.nodataTextview = null;
    target.defaultNodata = null;
    target.errorFl = null;
    target.logRclv = null;

    // The listener is removed through the kept reference, since the target's retryConnect field is
    // already null by now.
    retryConnectView.setOnClickListener(null);
    retryConnectView = null;
  }
}
