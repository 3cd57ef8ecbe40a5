/*
 * Binds LendersActivity's title bar, account list, empty panel and submit button fields to views
 * found by id in source, and sends clicks on the submit button to onBindClick. Every lookup is
 * required, so a missing id or a view of another type throws in the constructor. unbind releases
 * the fields and the listener and can be called only once, since it clears target and throws on a
 * second call.
 */
package pxb7.com.module.main.me.saleorder.account.lenders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talmetec.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.commomview.BoldTextView;

public class LendersActivity_ViewBinding implements Unbinder {
  private LendersActivity target;

  /**
   * Held apart from target.receivablesBtn so unbind can remove the click listener from the same
   * view after the field is cleared.
   */
  private View receivablesBtnView;

  @UiThread
  public LendersActivity_ViewBinding(final LendersActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.leftPane = Utils.findRequiredViewAsType(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.ivRigth2 = Utils.findRequiredViewAsType(source, R.id.iv_rigth_2, "field 'ivRigth2'", AppCompatImageView.class);
    target.ivRigth = Utils.findRequiredViewAsType(source, R.id.iv_rigth, "field 'ivRigth'", AppCompatImageView.class);
    target.rightIvPane2 = Utils.findRequiredViewAsType(source, R.id.right_iv_pane_2, "field 'rightIvPane2'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rightPane = Utils.findRequiredViewAsType(source, R.id.right_pane, "field 'rightPane'", LinearLayout.class);
    // The line field is typed as plain View, so it needs no cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.receivablesRclv = Utils.findRequiredViewAsType(source, R.id.receivables_rclv, "field 'receivablesRclv'", RecyclerView.class);
    target.receivablesLl = Utils.findRequiredViewAsType(source, R.id.receivables_ll, "field 'receivablesLl'", LinearLayout.class);
    // The untyped lookup names both the field and the method because this view serves both;
    // castView then checks it really is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.receivables_btn, "field 'receivablesBtn' and method 'onBindClick'");
    target.receivablesBtn = Utils.castView(view, R.id.receivables_btn, "field 'receivablesBtn'", LinearLayout.class);
    receivablesBtnView = view;
    // onBindClick acts only when the clicked view's id is receivables_btn, so this listener must
    // stay on that view for submission to work.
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
    LendersActivity target = this.target;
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
    target.receivablesRclv = null;
    target.receivablesLl = null;
    target.receivablesBtn = null;

    // Detaching the listener drops the anonymous class's hold on the activity, which it captured
    // as the final target parameter.
    receivablesBtnView.setOnClickListener(null);
    receivablesBtnView = null;
  }
}
