/*
 * Binds ReceivablesActivity's RecyclerView field to the view with id rclv_receivables and clears
 * it on unbind, in ButterKnife's Unbinder style.
 */
package pxb7.com.module.main.me.setting.receivables;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pxb7.com.R;

public class ReceivablesActivity_ViewBinding implements Unbinder {
  private ReceivablesActivity target;

  @UiThread
  public ReceivablesActivity_ViewBinding(ReceivablesActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView; the quoted text names the
    // field in that error.
    target.receivablesRclv = Utils.findRequiredViewAsType(source, R.id.rclv_receivables, "field 'receivablesRclv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivablesActivity target = this.target;
    // A second unbind throws; target is nulled first, so the binding keeps no reference to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receivablesRclv = null;
  }
}
