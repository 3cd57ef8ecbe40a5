/*
 * Connects CodeInputActivity's layout views to its fields, including every title bar view, and
 * sends clicks on the code button alone to onBindClick. Each lookup throws when its id is absent
 * from the layout or its view has a different type, so once the constructor returns every field
 * holds a view of the declared type. The constructor must therefore run after the layout is
 * inflated. unbind clears all fifteen fields and removes the button listener, and may be called
 * only once.
 */
package pxb7.com.module.main.me.setting.setpwd;

import android.view.View;
import android.widget.Button;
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
import pxb7.com.commomview.CodeInputView;

public class CodeInputActivity_ViewBinding implements Unbinder {
  private CodeInputActivity target;

  /**
   * The only view with a listener, kept here so unbind can remove it after the target's fields are
   * cleared.
   */
  private View codeBtnView;

  @UiThread
  public CodeInputActivity_ViewBinding(final CodeInputActivity target, View source) {
    this.target = target;

    View view;
    target.codeTvPhone = Utils.findRequiredViewAsType(source, R.id.code_tv_phone, "field 'codeTvPhone'", TextView.class);
    target.codeInpudView = Utils.findRequiredViewAsType(source, R.id.code_inpud_view, "field 'codeInpudView'", CodeInputView.class);
    view = Utils.findRequiredView(source, R.id.code_btn, "field 'codeBtn' and method 'onBindClick'");
    target.codeBtn = Utils.castView(view, R.id.code_btn, "field 'codeBtn'", Button.class);
    codeBtnView = view;
    // Debouncing lets a rapid repeat tap through only once, so one tap leads to one call of
    // onBindClick and one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.leftPane = Utils.findRequiredViewAsType(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.ivRigth2 = Utils.findRequiredViewAsType(source, R.id.iv_rigth2, "field 'ivRigth2'", AppCompatImageView.class);
    target.ivRigth = Utils.findRequiredViewAsType(source, R.id.iv_rigth, "field 'ivRigth'", AppCompatImageView.class);
    target.rightIvPane2 = Utils.findRequiredViewAsType(source, R.id.right_iv_pane2, "field 'rightIvPane2'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rightPane = Utils.findRequiredViewAsType(source, R.id.right_pane, "field 'rightPane'", LinearLayout.class);
    // Bound as a plain View with no cast, matching the field's View type.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call fail at the null check.
    this.target = null;

    target.codeTvPhone = null;
    target.codeInpudView = null;
    target.codeBtn = null;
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
    target.codeTv = null;

    // Detaches the listener so the button no longer calls into the activity after its fields are
    // null.
    codeBtnView.setOnClickListener(null);
    codeBtnView = null;
  }
}
