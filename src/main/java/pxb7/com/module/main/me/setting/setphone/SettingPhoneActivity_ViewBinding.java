/*
 * Connects the views of SettingPhoneActivity's layout to its fields and routes clicks on the
 * counter text, the counter row and the button to its single onBindClick handler, which tells them
 * apart by view id. The constructor must run after the layout is inflated, since each lookup
 * throws when its id is missing or its view has another type. unbind undoes every binding and may
 * be called only once.
 */
package pxb7.com.module.main.me.setting.setphone;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talmetec.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.commomview.ClearableEditText;

public class SettingPhoneActivity_ViewBinding implements Unbinder {
  private SettingPhoneActivity target;

  /**
   * Kept apart from the target's fields so unbind can still detach the listeners after those
   * fields are set to null.
   */
  private View btnView;

  private View llCounterView;

  private View textCounterView;

  @UiThread
  public SettingPhoneActivity_ViewBinding(final SettingPhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_counter, "field 'textCounter' and method 'onBindClick'");
    target.textCounter = Utils.castView(view, R.id.text_counter, "field 'textCounter'", TextView.class);
    textCounterView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first is handled, so a
    // fast double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onBindClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_counter, "field 'llCounter' and method 'onBindClick'");
    target.llCounter = Utils.castView(view, R.id.ll_counter, "field 'llCounter'", LinearLayout.class);
    llCounterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPhoneActivity target = this.target;
    // A second call fails here instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCounter = null;
    target.editPhone = null;
    target.btn = null;
    target.llCounter = null;

    // Removing each listener stops the views from calling into the activity once its fields are
    // cleared.
    textCounterView.setOnClickListener(null);
    textCounterView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    llCounterView.setOnClickListener(null);
    llCounterView = null;
  }
}
