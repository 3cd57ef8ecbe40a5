/*
 * Connects InsRefundActivity's annotated fields to views found under a source view, and routes
 * clicks on the method row and the submit button to onBindClick. The constructor looks up each
 * view by id, passing a description string that appears in error messages, and keeps the two
 * clickable views so unbind can detach their listeners. unbind clears the activity's view
 * references and both listeners; it works once, and a second call throws.
 */
package pxb7.com.module.main.message.chat.chatmore.trade.insrefund;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;

public class InsRefundActivity_ViewBinding implements Unbinder {
  private InsRefundActivity target;

  /**
   * Kept, like refundBtnClick, only so unbind can remove the click listener from this view.
   */
  private View refundBankTypeClick;

  private View refundBtnClick;

  @UiThread
  public InsRefundActivity_ViewBinding(final InsRefundActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups: a view missing from the layout leaves its field null rather than failing
    // here.
    target.ivLeft = Utils.findOptionalViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    target.tvBack = Utils.findOptionalViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.leftPane = Utils.findOptionalViewAsType(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.ivRigth2 = Utils.findOptionalViewAsType(source, R.id.iv_rigth2, "field 'ivRigth2'", AppCompatImageView.class);
    target.ivRigth = Utils.findOptionalViewAsType(source, R.id.iv_rigth, "field 'ivRigth'", AppCompatImageView.class);
    target.rightIvPane2 = Utils.findOptionalViewAsType(source, R.id.right_iv_pane2, "field 'rightIvPane2'", LinearLayout.class);
    target.tvRight = Utils.findOptionalViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rightPane = Utils.findOptionalViewAsType(source, R.id.right_pane, "field 'rightPane'", LinearLayout.class);
    target.line = Utils.findOptionalViewAsType(source, R.id.line, "field 'line'", View.class);
    target.titleBar = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.refundEditName = Utils.findOptionalViewAsType(source, R.id.refund_edit_name, "field 'refundEditName'", ClearableEditText.class);
    target.bankType = Utils.findOptionalViewAsType(source, R.id.bank_type, "field 'bankType'", TextView.class);
    target.bankTypeImg = Utils.findOptionalViewAsType(source, R.id.bank_type_img, "field 'bankTypeImg'", ImageView.class);
    // Looked up as a plain View first so the same object serves both the typed field and the click
    // listener.
    view = Utils.findOptionalViewAsType(source, R.id.refund_bank_type_rl, "field 'refundBankTypeRl' and method 'onBindClick'", View.class);
    // castView checks the view against RelativeLayout and reports the field description if the
    // type does not match.
    target.refundBankTypeRl = Utils.castView(view, R.id.refund_bank_type_rl, "field 'refundBankTypeRl'", RelativeLayout.class);
    refundBankTypeClick = view;
    // DebouncingOnClickListener ignores a second click arriving in quick succession, so a fast
    // double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.refundEditNum = Utils.findOptionalViewAsType(source, R.id.refund_edit_num, "field 'refundEditNum'", ClearableEditText.class);
    target.refundEditNumName = Utils.findOptionalViewAsType(source, R.id.refund_edit_num_name, "field 'refundEditNumName'", ClearableEditText.class);
    target.refundEditNumNameLl = Utils.findOptionalViewAsType(source, R.id.refund_edit_num_name_ll, "field 'refundEditNumNameLl'", LinearLayout.class);
    // Same pattern for the submit button; both listeners call the one onBindClick, which tells
    // them apart by view id.
    view = Utils.findOptionalViewAsType(source, R.id.refund_btn, "field 'refundBtn' and method 'onBindClick'", View.class);
    target.refundBtn = Utils.castView(view, R.id.refund_btn, "field 'refundBtn'", TextView.class);
    refundBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's references are, and so a
    // repeat call fails at the null check.
    InsRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.refundEditName = null;
    target.bankType = null;
    target.bankTypeImg = null;
    target.refundBankTypeRl = null;
    target.refundEditNum = null;
    target.refundEditNumName = null;
    target.refundEditNumNameLl = null;
    target.refundBtn = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // classes, which capture target.
    refundBankTypeClick.setOnClickListener(null);
    refundBankTypeClick = null;
    refundBtnClick.setOnClickListener(null);
    refundBtnClick = null;
  }
}
