/*
 * Connects RealActivity to its layout. The constructor looks up each view by id inside the given
 * root, stores it in the matching field of the activity, and wires tvBack, real_btn and text_sms
 * to RealActivity.onBindClick through DebouncingOnClickListener. unbind reverses this: it nulls
 * every field it set and detaches the three listeners, and it can run only once per binding.
 */
package pxb7.com.module.main.me.setting.real;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.talmetec.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.MovedSliderLayout;

public class RealActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs. Setting it to null there marks the binding as cleared.
   */
  private RealActivity target;

  /**
   * Kept apart from the activity's field so unbind can still detach the listener after it has
   * nulled that field. The same holds for the two fields below.
   */
  private View viewTvBack;

  private View viewRealBtn;

  private View viewTextSms;

  @UiThread
  public RealActivity_ViewBinding(final RealActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeft = Utils.findOptionalViewAsType(source, R.id.ivLeft, "field 'ivLeft'", AppCompatImageView.class);
    // The view is first looked up as a plain View and then cast to TextView. The same object gets
    // the listener, so the field and the click target are one view.
    view = Utils.findOptionalViewAsType(source, R.id.tvBack, "field 'tvBack' and method 'onBindClick'", View.class);
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    viewTvBack = view;
    // The listener forwards clicks to onBindClick, whose switch on the view id decides what
    // happens. Rapid repeat clicks are filtered out.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.leftPane = Utils.findOptionalViewAsType(source, R.id.leftPane, "field 'leftPane'", LinearLayout.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", BoldTextView.class);
    target.ivRigth2 = Utils.findOptionalViewAsType(source, R.id.ivRigth2, "field 'ivRigth2'", AppCompatImageView.class);
    target.ivRigth = Utils.findOptionalViewAsType(source, R.id.ivRigth, "field 'ivRigth'", AppCompatImageView.class);
    target.rightIvPane2 = Utils.findOptionalViewAsType(source, R.id.rightIvPane2, "field 'rightIvPane2'", LinearLayout.class);
    target.tvRight = Utils.findOptionalViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rightPane = Utils.findOptionalViewAsType(source, R.id.rightPane, "field 'rightPane'", LinearLayout.class);
    target.line = Utils.findOptionalViewAsType(source, R.id.line, "field 'line'", View.class);
    target.titleBar = Utils.findOptionalViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.realEditName = Utils.findOptionalViewAsType(source, R.id.real_edit_name, "field 'realEditName'", EditText.class);
    target.realEditId = Utils.findOptionalViewAsType(source, R.id.real_edit_id, "field 'realEditId'", EditText.class);
    // Bound in the same way as tvBack, so real_btn clicks also reach onBindClick.
    view = Utils.findOptionalViewAsType(source, R.id.real_btn, "field 'realBtn' and method 'onBindClick'", View.class);
    target.realBtn = Utils.castView(view, R.id.real_btn, "field 'realBtn'", Button.class);
    viewRealBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.movedSliderLayout = Utils.findOptionalViewAsType(source, R.id.moved_slider_layout, "field 'movedSliderLayout'", MovedSliderLayout.class);
    // Bound in the same way as well; text_sms clicks reach onBindClick too.
    view = Utils.findOptionalViewAsType(source, R.id.text_sms, "field 'textSms' and method 'onBindClick'", View.class);
    target.textSms = Utils.castView(view, R.id.text_sms, "field 'textSms'", TextView.class);
    viewTextSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mPhoneTv = Utils.findOptionalViewAsType(source, R.id.mPhoneTv, "field 'mPhoneTv'", TextView.class);
    target.smsCET = Utils.findOptionalViewAsType(source, R.id.real_edit_verfy, "field 'smsCET'", ClearableEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealActivity target = this.target;
    // A second call throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

    target.ivLeft = null;
    target.tvBack = null;
    target.leftPane = null;
    target.tvTitle = null;
    target.ivRigth2 = null;
    target.ivRigth = null;
    target.rightIvPane2 = null;
    target.tvRight = null;
    target.rightPane = null;
    target.line = null;
    target.titleBar = null;
    target.realEditName = null;
    target.realEditId = null;
    target.realBtn = null;
    target.movedSliderLayout = null;
    target.textSms = null;
    target.mPhoneTv = null;
    target.smsCET = null;

    // Each listener captures target. Removing the listeners drops the references the views hold
    // back to the activity.
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewRealBtn.setOnClickListener(null);
    viewRealBtn = null;
    viewTextSms.setOnClickListener(null);
    viewTextSms = null;
  }
}
