/*
 * A ButterKnife binder that assigns SurveyActivity.webView from the wb view in the constructor and
 * clears it in unbind. A second unbind throws IllegalStateException because target is already
 * null.
 */
package pxb7.com.module.main.me.other;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pxb7.com.R;

public class SurveyActivity_ViewBinding implements Unbinder {
  private SurveyActivity target;

  @UiThread
  public SurveyActivity_ViewBinding(SurveyActivity target, View source) {
    this.target = target;

    // The layout must contain a WebView with the id wb, or this lookup throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
