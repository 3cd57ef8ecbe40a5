/*
 * Binds 24 SaleUpdateContractActivity view fields to the views under the given root. Clicks on
 * eight of them go to the activity's onBindClick, which tells them apart by view id: the back
 * button, both identity photo rows, both contact address rows, the abroad row, the submit button
 * and the customer text. Each lookup throws, naming the field, if the layout lacks the id, so the
 * constructor needs the fully inflated layout. unbind clears every field and listener and refuses
 * to run a second time, while views that only display or take input get no listener.
 */
package pxb7.com.module.contract.sale;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetec.R;

public class SaleUpdateContractActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private SaleUpdateContractActivity target;

  /**
   * The eight private View fields keep the clickable views reachable after unbind has nulled the
   * target's fields, so their listeners can still be detached.
   */
  private View backView;

  private View identityReverseView;

  private View identityPositiveView;

  private View contactAddress1View;

  private View contactAddress2View;

  private View abroadView;

  private View submitButtonView;

  private View customerView;

  @UiThread
  public SaleUpdateContractActivity_ViewBinding(final SaleUpdateContractActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View, and castView then checks it against the declared
    // type. A layout element of the wrong class therefore fails here, with the field name in the
    // message.
    view = Utils.findRequiredView(source, R.id.cd_back, "field 'cdBack' and method 'onBindClick'");
    target.cdBack = Utils.castView(view, R.id.cd_back, "field 'cdBack'", ImageView.class);
    backView = view;
    // Every listener in this constructor is a debouncing one forwarding to the same onBindClick,
    // so a quick second tap before it resets is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    // The reverse and positive identity rows take clicks; the images inside them are bound
    // separately at the end of the constructor.
    view = Utils.findRequiredView(source, R.id.cd_ll_identity_reverse, "field 'cdLlIdentityReverse' and method 'onBindClick'");
    target.cdLlIdentityReverse = Utils.castView(view, R.id.cd_ll_identity_reverse, "field 'cdLlIdentityReverse'", LinearLayout.class);
    identityReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_ll_identity_positive, "field 'cdLlIdentityPositive' and method 'onBindClick'");
    target.cdLlIdentityPositive = Utils.castView(view, R.id.cd_ll_identity_positive, "field 'cdLlIdentityPositive'", LinearLayout.class);
    identityPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    // Phone input, bound without a listener.
    target.cdEditPhone = Utils.findRequiredViewAsType(source, R.id.cd_edit_phone, "field 'cdEditPhone'", EditText.class);
    // Each contact address has an image and a text bound as plain fields, and only the enclosing
    // row takes clicks.
    target.cdImgContactAddress1 = Utils.findRequiredViewAsType(source, R.id.cd_img_contact_address1, "field 'cdImgContactAddress1'", ImageView.class);
    target.cdTvContactAddress1 = Utils.findRequiredViewAsType(source, R.id.cd_tv_contact_address1, "field 'cdTvContactAddress1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cd_rl_contact_address1, "field 'cdRlContactAddress1' and method 'onBindClick'");
    target.cdRlContactAddress1 = Utils.castView(view, R.id.cd_rl_contact_address1, "field 'cdRlContactAddress1'", RelativeLayout.class);
    contactAddress1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    target.cdImgContactAddress2 = Utils.findRequiredViewAsType(source, R.id.cd_img_contact_address2, "field 'cdImgContactAddress2'", ImageView.class);
    target.cdTvContactAddress2 = Utils.findRequiredViewAsType(source, R.id.cd_tv_contact_address2, "field 'cdTvContactAddress2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cd_rl_contact_address2, "field 'cdRlContactAddress2' and method 'onBindClick'");
    target.cdRlContactAddress2 = Utils.castView(view, R.id.cd_rl_contact_address2, "field 'cdRlContactAddress2'", RelativeLayout.class);
    contactAddress2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    // The abroad text only displays; the row around it forwards clicks.
    target.cdTvAbroad = Utils.findRequiredViewAsType(source, R.id.cd_tv_abroad, "field 'cdTvAbroad'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cd_ll_abroad, "field 'cdLlAbroad' and method 'onBindClick'");
    target.cdLlAbroad = Utils.castView(view, R.id.cd_ll_abroad, "field 'cdLlAbroad'", LinearLayout.class);
    abroadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    // The address input and the scroll view are bound without listeners.
    target.cdEditAddr = Utils.findRequiredViewAsType(source, R.id.cd_edit_addr, "field 'cdEditAddr'", EditText.class);
    target.cdScroll = Utils.findRequiredViewAsType(source, R.id.cd_scroll, "field 'cdScroll'", NestedScrollView.class);
    // A tap on the submit button reaches onBindClick with the cd_btn_submit view.
    view = Utils.findRequiredView(source, R.id.cd_btn_submit, "field 'cdBtnSubmit' and method 'onBindClick'");
    target.cdBtnSubmit = Utils.castView(view, R.id.cd_btn_submit, "field 'cdBtnSubmit'", TextView.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    // These text views only show text, and none of them gets a listener.
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", TextView.class);
    target.cdTvNameIdentity = Utils.findRequiredViewAsType(source, R.id.cd_tv_name_identity, "field 'cdTvNameIdentity'", TextView.class);
    target.cdTvIdIdentity = Utils.findRequiredViewAsType(source, R.id.cd_tv_id_identity, "field 'cdTvIdIdentity'", TextView.class);
    // The customer text is the one TextView in this class that takes clicks.
    view = Utils.findRequiredView(source, R.id.cd_tv_customer, "field 'cdTvCustomer' and method 'onBindClick'");
    target.cdTvCustomer = Utils.castView(view, R.id.cd_tv_customer, "field 'cdTvCustomer'", TextView.class);
    customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    target.cdLlIdentity = Utils.findRequiredViewAsType(source, R.id.cd_ll_identity, "field 'cdLlIdentity'", LinearLayout.class);
    target.cdHint = Utils.findRequiredViewAsType(source, R.id.cd_hint, "field 'cdHint'", LinearLayout.class);
    // The switch is bound as a field only; this class attaches no change listener to it.
    target.cdSaleSwitch = Utils.findRequiredViewAsType(source, R.id.cd_sale_switch, "field 'cdSaleSwitch'", Switch.class);
    target.cdImgIdentityReverse = Utils.findRequiredViewAsType(source, R.id.cd_img_identity_reverse, "field 'cdImgIdentityReverse'", ImageView.class);
    target.cdImgIdentityPositive = Utils.findRequiredViewAsType(source, R.id.cd_img_identity_positive, "field 'cdImgIdentityPositive'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes the target into a local before nulling the field, so all 24 target fields can still be
    // cleared after the guard has been armed.
    SaleUpdateContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cdBack = null;
    target.cdLlIdentityReverse = null;
    target.cdLlIdentityPositive = null;
    target.cdEditPhone = null;
    target.cdImgContactAddress1 = null;
    target.cdTvContactAddress1 = null;
    target.cdRlContactAddress1 = null;
    target.cdImgContactAddress2 = null;
    target.cdTvContactAddress2 = null;
    target.cdRlContactAddress2 = null;
    target.cdTvAbroad = null;
    target.cdLlAbroad = null;
    target.cdEditAddr = null;
    target.cdScroll = null;
    target.cdBtnSubmit = null;
    target.tvToast = null;
    target.cdTvNameIdentity = null;
    target.cdTvIdIdentity = null;
    target.cdTvCustomer = null;
    target.cdLlIdentity = null;
    target.cdHint = null;
    target.cdSaleSwitch = null;
    target.cdImgIdentityReverse = null;
    target.cdImgIdentityPositive = null;

    // Detaching each listener drops the anonymous class that captured the activity, and nulling
    // the saved view ends this object's hold on the layout.
    backView.setOnClickListener(null);
    backView = null;
    identityReverseView.setOnClickListener(null);
    identityReverseView = null;
    identityPositiveView.setOnClickListener(null);
    identityPositiveView = null;
    contactAddress1View.setOnClickListener(null);
    contactAddress1View = null;
    contactAddress2View.setOnClickListener(null);
    contactAddress2View = null;
    abroadView.setOnClickListener(null);
    abroadView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    customerView.setOnClickListener(null);
    customerView = null;
  }
}
