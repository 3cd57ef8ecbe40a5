/*
 * Binds the activity's view fields from the inflated layout, sends clicks from five views to
 * onBindClick, and undoes all of it on unbind. The constructor looks up each id through
 * ButterKnife's Utils, which throws when a required view is missing or has the wrong type. Views
 * that get listeners are kept in the view* fields, and each gets a DebouncingOnClickListener.
 * unbind can run only once: it takes target, throws if it is already null, then nulls every bound
 * field and detaches the five listeners.
 */
package pxb7.com.module.contract.buy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetec.R;

import pxb7.com.commomview.BoldTextView;

public class BuyContractActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private BuyContractActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View viewSubmit;

  private View viewContract;

  private View viewExample;

  private View viewIndemnity;

  private View viewTitleBack;

  @UiThread
  public BuyContractActivity_ViewBinding(final BuyContractActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found untyped, cast to the field's type, stored, then given
    // a listener.
    View view;
    target.bcOrderId = Utils.findRequiredViewAsType(source, R.id.bc_order_id, "field 'bcOrderId'", TextView.class);
    target.bcImgContract = Utils.findRequiredViewAsType(source, R.id.bc_img_contract, "field 'bcImgContract'", ImageView.class);
    target.bcTvContract = Utils.findRequiredViewAsType(source, R.id.bc_tv_contract, "field 'bcTvContract'", TextView.class);
    // The description string is used only in the exception message when the view is absent or of
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.bc_rl_contract, "field 'bcRlContract' and method 'onBindClick'");
    target.bcRlContract = Utils.castView(view, R.id.bc_rl_contract, "field 'bcRlContract'", RelativeLayout.class);
    viewContract = view;
    // The debouncing listener drops clicks that follow too closely, so one tap reaches onBindClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.bvImgIndemnity = Utils.findRequiredViewAsType(source, R.id.bv_img_indemnity, "field 'bvImgIndemnity'", ImageView.class);
    target.bvTvIndemnity = Utils.findRequiredViewAsType(source, R.id.bv_tv_indemnity, "field 'bvTvIndemnity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bv_rl_indemnity, "field 'bvRlIndemnity' and method 'onBindClick'");
    target.bvRlIndemnity = Utils.castView(view, R.id.bv_rl_indemnity, "field 'bvRlIndemnity'", RelativeLayout.class);
    viewIndemnity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.bcRclv = Utils.findRequiredViewAsType(source, R.id.bc_rclv, "field 'bcRclv'", RecyclerView.class);
    target.bcLlContract = Utils.findRequiredViewAsType(source, R.id.bc_ll_contract, "field 'bcLlContract'", LinearLayout.class);
    target.bcEditName = Utils.findRequiredViewAsType(source, R.id.bc_edit_name, "field 'bcEditName'", EditText.class);
    target.bcEditPhone = Utils.findRequiredViewAsType(source, R.id.bc_edit_phone, "field 'bcEditPhone'", EditText.class);
    target.bcLlIndemnity = Utils.findRequiredViewAsType(source, R.id.bc_ll_indemnity, "field 'bcLlIndemnity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bc_btn_submit, "field 'bcBtnSubmit' and method 'onBindClick'");
    target.bcBtnSubmit = Utils.castView(view, R.id.bc_btn_submit, "field 'bcBtnSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.bcTvExample = Utils.findRequiredViewAsType(source, R.id.bc_tv_example, "field 'bcTvExample'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bc_ll_example, "field 'bcLlExample' and method 'onBindClick'");
    target.bcLlExample = Utils.castView(view, R.id.bc_ll_example, "field 'bcLlExample'", LinearLayout.class);
    viewExample = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.bcScroll = Utils.findRequiredViewAsType(source, R.id.bc_scroll, "field 'bcScroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onBindClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", LinearLayout.class);
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", BoldTextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyContractActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already-nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bcOrderId = null;
    target.bcImgContract = null;
    target.bcTvContract = null;
    target.bcRlContract = null;
    target.bvImgIndemnity = null;
    target.bvTvIndemnity = null;
    target.bvRlIndemnity = null;
    target.bcRclv = null;
    target.bcLlContract = null;
    target.bcEditName = null;
    target.bcEditPhone = null;
    target.bcLlIndemnity = null;
    target.bcBtnSubmit = null;
    target.bcTvExample = null;
    target.bcLlExample = null;
    target.bcScroll = null;
    target.titleBack = null;
    target.titleName = null;
    target.rlTitle = null;

    // The anonymous listeners capture target, so removing them stops views that outlive the
    // binding from keeping the activity reachable.
    viewContract.setOnClickListener(null);
    viewContract = null;
    viewIndemnity.setOnClickListener(null);
    viewIndemnity = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewExample.setOnClickListener(null);
    viewExample = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
