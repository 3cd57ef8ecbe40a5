/*
 * A ButterKnife binder for ImageActivity. The constructor assigns the title and fragment-container
 * fields and attaches a debouncing click listener to the back button that calls target.back.
 * unbind clears those fields and the listener. A second unbind call throws IllegalStateException
 * because target is already null.
 */
package pxb7.com.module.main.me.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  private View backView;

  @UiThread
  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view has another type, so the layout
    // must hold tv_title, fl_fragment and iv_back.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.fl_fragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'fl_fragment'", FragmentContainerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so back
    // runs once per burst.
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
    ImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.fl_fragment = null;

    // backView is kept only so that its listener can be removed here.
    backView.setOnClickListener(null);
    backView = null;
  }
}
