/*
 * Binds RealSuccessActivity's views. The constructor finds the back icon and three display views
 * by id, stores them in the activity's fields, and routes back-icon clicks to onBindClick through
 * DebouncingOnClickListener. unbind clears those fields and the listener, and throws
 * IllegalStateException if called a second time.
 */
package pxb7.com.module.main.me.setting.real;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talmetec.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RealSuccessActivity_ViewBinding implements Unbinder {
  private RealSuccessActivity target;

  /**
   * Kept apart from target.back so unbind can still detach the listener after nulling that field.
   */
  private View viewBack;

  @UiThread
  public RealSuccessActivity_ViewBinding(final RealSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findOptionalViewAsType(source, R.id.back, "field 'back' and method 'onBindClick'", View.class);
    // The view is looked up as a plain View, then cast to ImageView for the field, and the same
    // view gets the listener.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.realSuccessTvName = Utils.findOptionalViewAsType(source, R.id.real_success_tv_name, "field 'realSuccessTvName'", TextView.class);
    target.realSuccessTvId = Utils.findOptionalViewAsType(source, R.id.real_success_tv_id, "field 'realSuccessTvId'", TextView.class);
    target.realSuccessImg = Utils.findOptionalViewAsType(source, R.id.real_success_img, "field 'realSuccessImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealSuccessActivity target = this.target;
    // A second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.realSuccessTvName = null;
    target.realSuccessTvId = null;
    target.realSuccessImg = null;

    // The listener captures target. Removing it drops the view's reference back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
