/*
 * ButterKnife binding for MessageContentActivity. The constructor looks up the four required
 * TextViews and the back view in source, assigns them to the activity's fields, and routes back
 * clicks through a debouncing listener to onBindClick. unbind clears the fields and the listener
 * and may run only once.
 */
package pxb7.com.module.main.message.content;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;

public class MessageContentActivity_ViewBinding implements Unbinder {
  private MessageContentActivity target;

  private View backView;

  @UiThread
  public MessageContentActivity_ViewBinding(final MessageContentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
    // description string names the field in that error.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBindClick'");
    backView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so finish is not
    // triggered repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          target.onBindClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageContentActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.titleTv = null;
    target.timeTv = null;
    target.numTv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
