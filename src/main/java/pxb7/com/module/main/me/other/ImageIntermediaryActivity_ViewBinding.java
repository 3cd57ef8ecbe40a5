/*
 * A ButterKnife binder for ImageIntermediaryActivity that binds only the back button. The
 * constructor attaches a debouncing listener that calls target.back, and unbind removes it.
 * Calling unbind twice throws IllegalStateException, since the first call nulls target.
 */
package pxb7.com.module.main.me.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;

public class ImageIntermediaryActivity_ViewBinding implements Unbinder {
  private ImageIntermediaryActivity target;

  private View backView;

  @UiThread
  public ImageIntermediaryActivity_ViewBinding(final ImageIntermediaryActivity target,
      View source) {
    this.target = target;

    View view;
    // This throws if the layout lacks iv_back, so that view is required.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageIntermediaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backView.setOnClickListener(null);
    // Dropping the reference after detaching the listener keeps the binder from holding the view.
    backView = null;
  }
}
