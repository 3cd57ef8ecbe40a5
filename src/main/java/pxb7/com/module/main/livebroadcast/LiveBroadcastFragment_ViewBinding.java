/*
 * ButterKnife binding for LiveBroadcastFragment: the constructor looks up the required TextView by
 * id in the source view and assigns it to the fragment. unbind clears that field and drops the
 * target.
 */
package pxb7.com.module.main.livebroadcast;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;

import butterknife.internal.Utils;

public class LiveBroadcastFragment_ViewBinding implements Unbinder {
  private LiveBroadcastFragment target;

  @UiThread
  public LiveBroadcastFragment_ViewBinding(LiveBroadcastFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the view is missing or
    // has another type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBroadcastFragment target = this.target;
    // Clearing target makes unbind one-shot: a second call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
