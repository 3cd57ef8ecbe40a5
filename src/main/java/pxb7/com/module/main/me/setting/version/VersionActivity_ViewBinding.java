/*
 * Connects VersionActivity's annotated fields to views found by id in a source view, and routes
 * clicks on the two update rows to onBindClick. The constructor fills the fields and keeps the two
 * clickable views; unbind may run only once and clears both the fields and those listeners.
 */
package pxb7.com.module.main.me.setting.version;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.SettingView;

public class VersionActivity_ViewBinding implements Unbinder {
  private VersionActivity target;

  /**
   * Held apart from the target's fields so unbind can still detach the listeners after those
   * fields are nulled.
   */
  private View upDateLogView;
  private View upDateView;

  @UiThread
  public VersionActivity_ViewBinding(VersionActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findOptionalViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findOptionalViewAsType(source, R.id.upDate_log, "field 'upDateLog' and method 'onBindClick'", View.class);
    target.upDateLog = Utils.castView(view, R.id.upDate_log, "field 'upDateLog'", SettingView.class);
    upDateLogView = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, so a double tap does not
    // open two log screens or start two fetches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findOptionalViewAsType(source, R.id.upDate, "field 'upDate' and method 'onBindClick'", View.class);
    target.upDate = Utils.castView(view, R.id.upDate, "field 'upDate'", SettingView.class);
    upDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.rlBottomHint = Utils.findOptionalViewAsType(source, R.id.rlBottomHint, "field 'rlBottomHint'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionActivity target = this.target;
    // Nulling this.target right after the check makes a second unbind throw instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.upDateLog = null;
    target.upDate = null;
    target.rlBottomHint = null;

    upDateLogView.setOnClickListener(null);
    upDateLogView = null;
    upDateView.setOnClickListener(null);
    upDateView = null;
  }
}
