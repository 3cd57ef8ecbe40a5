/*
 * Connects SetPwdActivity's annotated fields to views inside a given root view by id, and routes
 * clicks on the submit button to onBindClick. The constructor looks up each id with Butter Knife's
 * optional lookup and stores the result in the activity. unbind clears the same fields and the
 * button's listener. The instance holds the target reference and the button view until unbind is
 * called, which can succeed only once.
 */
package pxb7.com.module.main.me.setting.setpwd;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import pxb7.com.commomview.PwdEditView;
import pxb7.com.commomview.ReadHintText;

public class SetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null value marks the bindings as
   * already released.
   */
  private SetPwdActivity target;

  private View setPwdBtnView;

  @UiThread
  public SetPwdActivity_ViewBinding(SetPwdActivity target, View source) {
    this.target = target;

    target.setPwdHint = Utils.findOptionalViewAsType(source, R.id.set_pwd_hint, "field 'setPwdHint'", ReadHintText.class);
    target.setPwdEdit1 = Utils.findOptionalViewAsType(source, R.id.set_pwd_edit_1, "field 'setPwdEdit1'", PwdEditView.class);
    target.setPwdEdit2 = Utils.findOptionalViewAsType(source, R.id.set_pwd_edit_2, "field 'setPwdEdit2'", PwdEditView.class);
    // The button is looked up as a plain View and then cast. This keeps the same reference in
    // setPwdBtnView so the listener can be removed in unbind.
    View view = Utils.findOptionalViewAsType(source, R.id.set_pwd_btn, "field 'setPwdBtn' and method 'onBindClick'", View.class);
    target.setPwdBtn = Utils.castView(view, R.id.set_pwd_btn, "field 'setPwdBtn'", Button.class);
    setPwdBtnView = view;
    // Butter Knife's debouncing listener drops clicks that follow too closely on an earlier one,
    // so a burst of rapid taps reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.ivLeft = Utils.findOptionalViewAsType(source, R.id.left_iv, "field 'ivLeft'", AppCompatImageView.class);
    target.tvBack = Utils.findOptionalViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.leftPane = Utils.findOptionalViewAsType(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.ivRigth2 = Utils.findOptionalViewAsType(source, R.id.titlebar_right_iv_2, "field 'ivRigth2'", AppCompatImageView.class);
    target.ivRigth = Utils.findOptionalViewAsType(source, R.id.titlebar_right_iv, "field 'ivRigth'", AppCompatImageView.class);
    target.rightIvPane2 = Utils.findOptionalViewAsType(source, R.id.titlebar_right_pane_2, "field 'rightIvPane2'", LinearLayout.class);
    target.tvRight = Utils.findOptionalViewAsType(source, R.id.titlebar_right_tv, "field 'tvRight'", TextView.class);
    target.rightPane = Utils.findOptionalViewAsType(source, R.id.right_pane, "field 'rightPane'", LinearLayout.class);
    target.line = Utils.findOptionalViewAsType(source, R.id.view_line, "field 'line'", View.class);
    target.titleBar = Utils.findOptionalViewAsType(source, R.id.rl_titlebar, "field 'titleBar'", RelativeLayout.class);
    target.setPwdImgHint1 = Utils.findOptionalViewAsType(source, R.id.set_pwd_img_hint_1, "field 'setPwdImgHint1'", ImageView.class);
    target.setPwdImgHint2 = Utils.findOptionalViewAsType(source, R.id.set_pwd_img_hint_2, "field 'setPwdImgHint2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPwdActivity target = this.target;
    // A second call finds target null and throws IllegalStateException instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setPwdHint = null;
    target.setPwdEdit1 = null;
    target.setPwdEdit2 = null;
    target.setPwdBtn = null;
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
    target.setPwdImgHint1 = null;
    target.setPwdImgHint2 = null;

    // The listener is removed through the kept view because the activity's setPwdBtn field was
    // already set to null above.
    setPwdBtnView.setOnClickListener(null);
    setPwdBtnView = null;
  }
}
