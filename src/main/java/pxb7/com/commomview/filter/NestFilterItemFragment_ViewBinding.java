/*
 * Butter Knife binding for NestFilterItemFragment. The constructor finds recycler_view inside the
 * source view and stores it in the fragment's recyclerView field, failing if it is missing or has
 * the wrong type, and unbind clears that field.
 */
package pxb7.com.commomview.filter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import pxb7.com.R;

public class NestFilterItemFragment_ViewBinding implements Unbinder {
  private NestFilterItemFragment target;

  @UiThread
  public NestFilterItemFragment_ViewBinding(NestFilterItemFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NestFilterItemFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
