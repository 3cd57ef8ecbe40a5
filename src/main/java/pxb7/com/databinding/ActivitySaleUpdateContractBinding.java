/*
 * Binds the views of the activity_sale_update_contract layout to typed, non-null fields, so
 * callers reach them without their own findViewById calls. Callers get an instance from one of the
 * two inflate methods, or from bind on a tree that is already inflated. Both inflate paths end in
 * bind, which is the only caller of the private constructor. bind resolves twenty-five child IDs
 * in a fixed order and stops at the first one it cannot find, so every field of a returned binding
 * points to a view in the tree under getRoot.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pxb7.com.R;

public final class ActivitySaleUpdateContractBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it was given to
   * RelativeLayout and stores that same object here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is set once in the constructor from a lookup in bind that
   * was checked for null, so callers can use these fields without null checks. Adding a field
   * means adding a constructor parameter and a matching lookup block in bind.
   */
  @NonNull
  public final ImageView cdBack;

  @NonNull
  public final TextView cdBtnSubmit;

  @NonNull
  public final EditText cdEditAddr;

  @NonNull
  public final EditText cdEditPhone;

  @NonNull
  public final LinearLayout cdHint;

  @NonNull
  public final ImageView cdImgContactAddress1;

  @NonNull
  public final ImageView cdImgContactAddress2;

  @NonNull
  public final ImageView cdImgIdentityPositive;

  @NonNull
  public final ImageView cdImgIdentityReverse;

  @NonNull
  public final LinearLayout cdLlAbroad;

  @NonNull
  public final LinearLayout cdLlIdentity;

  @NonNull
  public final LinearLayout cdLlIdentityPositive;

  @NonNull
  public final LinearLayout cdLlIdentityReverse;

  @NonNull
  public final RelativeLayout cdRlContactAddress1;

  @NonNull
  public final RelativeLayout cdRlContactAddress2;

  /**
   * Declared as android.widget.Switch, so the view under cd_sale_switch must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch cdSaleSwitch;

  @NonNull
  public final NestedScrollView cdScroll;

  @NonNull
  public final TextView cdTvAbroad;

  @NonNull
  public final TextView cdTvContactAddress1;

  @NonNull
  public final TextView cdTvContactAddress2;

  @NonNull
  public final TextView cdTvCustomer;

  @NonNull
  public final TextView cdTvIdIdentity;

  @NonNull
  public final TextView cdTvNameIdentity;

  /**
   * Declared as plain View, so any widget class placed under cd_view satisfies bind.
   */
  @NonNull
  public final View cdView;

  @NonNull
  public final TextView tvToast;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order in bind's return statement, because many parameters share a type and a swap
   * would still compile.
   */
  private ActivitySaleUpdateContractBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cdBack, @NonNull TextView cdBtnSubmit, @NonNull EditText cdEditAddr,
      @NonNull EditText cdEditPhone, @NonNull LinearLayout cdHint,
      @NonNull ImageView cdImgContactAddress1, @NonNull ImageView cdImgContactAddress2,
      @NonNull ImageView cdImgIdentityPositive, @NonNull ImageView cdImgIdentityReverse,
      @NonNull LinearLayout cdLlAbroad, @NonNull LinearLayout cdLlIdentity,
      @NonNull LinearLayout cdLlIdentityPositive, @NonNull LinearLayout cdLlIdentityReverse,
      @NonNull RelativeLayout cdRlContactAddress1, @NonNull RelativeLayout cdRlContactAddress2,
      @NonNull Switch cdSaleSwitch, @NonNull NestedScrollView cdScroll, @NonNull TextView cdTvAbroad,
      @NonNull TextView cdTvContactAddress1, @NonNull TextView cdTvContactAddress2,
      @NonNull TextView cdTvCustomer, @NonNull TextView cdTvIdIdentity,
      @NonNull TextView cdTvNameIdentity, @NonNull View cdView, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.cdBack = cdBack;
    this.cdBtnSubmit = cdBtnSubmit;
    this.cdEditAddr = cdEditAddr;
    this.cdEditPhone = cdEditPhone;
    this.cdHint = cdHint;
    this.cdImgContactAddress1 = cdImgContactAddress1;
    this.cdImgContactAddress2 = cdImgContactAddress2;
    this.cdImgIdentityPositive = cdImgIdentityPositive;
    this.cdImgIdentityReverse = cdImgIdentityReverse;
    this.cdLlAbroad = cdLlAbroad;
    this.cdLlIdentity = cdLlIdentity;
    this.cdLlIdentityPositive = cdLlIdentityPositive;
    this.cdLlIdentityReverse = cdLlIdentityReverse;
    this.cdRlContactAddress1 = cdRlContactAddress1;
    this.cdRlContactAddress2 = cdRlContactAddress2;
    this.cdSaleSwitch = cdSaleSwitch;
    this.cdScroll = cdScroll;
    this.cdTvAbroad = cdTvAbroad;
    this.cdTvContactAddress1 = cdTvContactAddress1;
    this.cdTvContactAddress2 = cdTvContactAddress2;
    this.cdTvCustomer = cdTvCustomer;
    this.cdTvIdIdentity = cdTvIdIdentity;
    this.cdTvNameIdentity = cdTvNameIdentity;
    this.cdView = cdView;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleUpdateContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleUpdateContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout's own root rather
    // than the parent. A given parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_sale_update_contract, parent, false);
    // When this is true, parent must be non-null, because it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySaleUpdateContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching. On the first null, the break leaves the
    // block with id still naming that view, and the code after the block reports it. Reaching the
    // return means all twenty-five lookups succeeded.
    missingId: {
      id = R.id.cd_back;
      // findChildViewById is generic in its return type, so the cast to ImageView happens at this
      // assignment; a view of another class under cd_back throws ClassCastException instead of
      // breaking out.
      ImageView cdBack = ViewBindings.findChildViewById(rootView, id);
      if (cdBack == null) {
        break missingId;
      }

      id = R.id.cd_btn_submit;
      TextView cdBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cdBtnSubmit == null) {
        break missingId;
      }

      id = R.id.cd_edit_addr;
      EditText cdEditAddr = ViewBindings.findChildViewById(rootView, id);
      if (cdEditAddr == null) {
        break missingId;
      }

      id = R.id.cd_edit_phone;
      EditText cdEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (cdEditPhone == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. For example, if cd_back
      // through cd_edit_phone are found but cd_hint is not, the fifth check breaks with id equal
      // to R.id.cd_hint, and the later IDs are never searched.
      id = R.id.cd_hint;
      LinearLayout cdHint = ViewBindings.findChildViewById(rootView, id);
      if (cdHint == null) {
        break missingId;
      }

      id = R.id.cd_img_contact_address1;
      ImageView cdImgContactAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (cdImgContactAddress1 == null) {
        break missingId;
      }

      id = R.id.cd_img_contact_address2;
      ImageView cdImgContactAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (cdImgContactAddress2 == null) {
        break missingId;
      }

      id = R.id.cd_img_identity_positive;
      ImageView cdImgIdentityPositive = ViewBindings.findChildViewById(rootView, id);
      if (cdImgIdentityPositive == null) {
        break missingId;
      }

      id = R.id.cd_img_identity_reverse;
      ImageView cdImgIdentityReverse = ViewBindings.findChildViewById(rootView, id);
      if (cdImgIdentityReverse == null) {
        break missingId;
      }

      id = R.id.cd_ll_abroad;
      LinearLayout cdLlAbroad = ViewBindings.findChildViewById(rootView, id);
      if (cdLlAbroad == null) {
        break missingId;
      }

      id = R.id.cd_ll_identity;
      LinearLayout cdLlIdentity = ViewBindings.findChildViewById(rootView, id);
      if (cdLlIdentity == null) {
        break missingId;
      }

      id = R.id.cd_ll_identity_positive;
      LinearLayout cdLlIdentityPositive = ViewBindings.findChildViewById(rootView, id);
      if (cdLlIdentityPositive == null) {
        break missingId;
      }

      id = R.id.cd_ll_identity_reverse;
      LinearLayout cdLlIdentityReverse = ViewBindings.findChildViewById(rootView, id);
      if (cdLlIdentityReverse == null) {
        break missingId;
      }

      id = R.id.cd_rl_contact_address1;
      RelativeLayout cdRlContactAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (cdRlContactAddress1 == null) {
        break missingId;
      }

      id = R.id.cd_rl_contact_address2;
      RelativeLayout cdRlContactAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (cdRlContactAddress2 == null) {
        break missingId;
      }

      id = R.id.cd_sale_switch;
      Switch cdSaleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cdSaleSwitch == null) {
        break missingId;
      }

      id = R.id.cd_scroll;
      NestedScrollView cdScroll = ViewBindings.findChildViewById(rootView, id);
      if (cdScroll == null) {
        break missingId;
      }

      id = R.id.cd_tv_abroad;
      TextView cdTvAbroad = ViewBindings.findChildViewById(rootView, id);
      if (cdTvAbroad == null) {
        break missingId;
      }

      id = R.id.cd_tv_contact_address1;
      TextView cdTvContactAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (cdTvContactAddress1 == null) {
        break missingId;
      }

      id = R.id.cd_tv_contact_address2;
      TextView cdTvContactAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (cdTvContactAddress2 == null) {
        break missingId;
      }

      id = R.id.cd_tv_customer;
      TextView cdTvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cdTvCustomer == null) {
        break missingId;
      }

      id = R.id.cd_tv_id_identity;
      TextView cdTvIdIdentity = ViewBindings.findChildViewById(rootView, id);
      if (cdTvIdIdentity == null) {
        break missingId;
      }

      id = R.id.cd_tv_name_identity;
      TextView cdTvNameIdentity = ViewBindings.findChildViewById(rootView, id);
      if (cdTvNameIdentity == null) {
        break missingId;
      }

      id = R.id.cd_view;
      View cdView = ViewBindings.findChildViewById(rootView, id);
      if (cdView == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new ActivitySaleUpdateContractBinding((RelativeLayout) rootView, cdBack, cdBtnSubmit,
          cdEditAddr, cdEditPhone, cdHint, cdImgContactAddress1, cdImgContactAddress2,
          cdImgIdentityPositive, cdImgIdentityReverse, cdLlAbroad, cdLlIdentity,
          cdLlIdentityPositive, cdLlIdentityReverse, cdRlContactAddress1, cdRlContactAddress2,
          cdSaleSwitch, cdScroll, cdTvAbroad, cdTvContactAddress1, cdTvContactAddress2,
          cdTvCustomer, cdTvIdIdentity, cdTvNameIdentity, cdView, tvToast);
    }
    // Runs only after a break; getResourceName turns the integer ID into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException and no binding object is returned, so
    // callers never receive one with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
