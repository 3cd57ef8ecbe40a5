/*
 * Exposes the activity_buy_contract layout as nineteen typed, non-null view references under a
 * LinearLayout root. The views include two EditText fields, a RecyclerView, a NestedScrollView and
 * a BoldTextView. inflate builds the tree and passes it to bind, which resolves every ID in a
 * fixed order and throws on the first missing one. Only then does bind call the private
 * constructor, which copies the views into final fields. Nothing else is stored, so the binding is
 * tied to that one inflated tree.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityBuyContractBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so any other top-level element type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view at bc_btn_submit may be any TextView subclass, and callers
   * get only TextView methods through this field.
   */
  @NonNull
  public final TextView bcBtnSubmit;

  @NonNull
  public final EditText bcEditName;

  @NonNull
  public final EditText bcEditPhone;

  @NonNull
  public final ImageView bcImgContract;

  @NonNull
  public final LinearLayout bcLlContract;

  @NonNull
  public final LinearLayout bcLlExample;

  @NonNull
  public final LinearLayout bcLlIndemnity;

  @NonNull
  public final TextView bcOrderId;

  @NonNull
  public final RecyclerView bcRclv;

  @NonNull
  public final RelativeLayout bcRlContract;

  @NonNull
  public final NestedScrollView bcScroll;

  @NonNull
  public final TextView bcTvContract;

  @NonNull
  public final TextView bcTvExample;

  /**
   * These three are found by the bv_-prefixed IDs in bind, not by bc_ ones, so the layout must use
   * exactly those spellings.
   */
  @NonNull
  public final ImageView bvImgIndemnity;

  @NonNull
  public final RelativeLayout bvRlIndemnity;

  @NonNull
  public final TextView bvTvIndemnity;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleBack;

  /**
   * bind requires the view at title_name to be a BoldTextView or a subclass of it.
   */
  @NonNull
  public final BoldTextView titleName;

  /**
   * Private, and called only from bind with views in the same order as these parameters. Many of
   * them share the TextView, EditText, LinearLayout or RelativeLayout type, so a reordered
   * argument would compile and bind the wrong view.
   */
  private ActivityBuyContractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bcBtnSubmit, @NonNull EditText bcEditName, @NonNull EditText bcEditPhone,
      @NonNull ImageView bcImgContract, @NonNull LinearLayout bcLlContract,
      @NonNull LinearLayout bcLlExample, @NonNull LinearLayout bcLlIndemnity,
      @NonNull TextView bcOrderId, @NonNull RecyclerView bcRclv,
      @NonNull RelativeLayout bcRlContract, @NonNull NestedScrollView bcScroll,
      @NonNull TextView bcTvContract, @NonNull TextView bcTvExample,
      @NonNull ImageView bvImgIndemnity, @NonNull RelativeLayout bvRlIndemnity,
      @NonNull TextView bvTvIndemnity, @NonNull RelativeLayout rlTitle,
      @NonNull LinearLayout titleBack, @NonNull BoldTextView titleName) {
    this.rootView = rootView;
    this.bcBtnSubmit = bcBtnSubmit;
    this.bcEditName = bcEditName;
    this.bcEditPhone = bcEditPhone;
    this.bcImgContract = bcImgContract;
    this.bcLlContract = bcLlContract;
    this.bcLlExample = bcLlExample;
    this.bcLlIndemnity = bcLlIndemnity;
    this.bcOrderId = bcOrderId;
    this.bcRclv = bcRclv;
    this.bcRlContract = bcRlContract;
    this.bcScroll = bcScroll;
    this.bcTvContract = bcTvContract;
    this.bcTvExample = bcTvExample;
    this.bvImgIndemnity = bvImgIndemnity;
    this.bvRlIndemnity = bvRlIndemnity;
    this.bvTvIndemnity = bvTvIndemnity;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. attachToParent set to true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_buy_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step records the ID before looking it up. For example, if bc_order_id is missing, the
    // first seven lookups succeed, the eighth returns null, and the break exits with id equal to
    // R.id.bc_order_id. With nineteen lookups, later missing IDs stay unreported until the earlier
    // ones are present.
    missingId: {
      id = R.id.bc_btn_submit;
      // If the view at an ID has an incompatible class, this assignment throws ClassCastException
      // instead of reaching the missing-ID path.
      TextView bcBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bcBtnSubmit == null) {
        break missingId;
      }

      id = R.id.bc_edit_name;
      EditText bcEditName = ViewBindings.findChildViewById(rootView, id);
      if (bcEditName == null) {
        break missingId;
      }

      id = R.id.bc_edit_phone;
      EditText bcEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (bcEditPhone == null) {
        break missingId;
      }

      id = R.id.bc_img_contract;
      ImageView bcImgContract = ViewBindings.findChildViewById(rootView, id);
      if (bcImgContract == null) {
        break missingId;
      }

      id = R.id.bc_ll_contract;
      LinearLayout bcLlContract = ViewBindings.findChildViewById(rootView, id);
      if (bcLlContract == null) {
        break missingId;
      }

      id = R.id.bc_ll_example;
      LinearLayout bcLlExample = ViewBindings.findChildViewById(rootView, id);
      if (bcLlExample == null) {
        break missingId;
      }

      id = R.id.bc_ll_indemnity;
      LinearLayout bcLlIndemnity = ViewBindings.findChildViewById(rootView, id);
      if (bcLlIndemnity == null) {
        break missingId;
      }

      id = R.id.bc_order_id;
      TextView bcOrderId = ViewBindings.findChildViewById(rootView, id);
      if (bcOrderId == null) {
        break missingId;
      }

      id = R.id.bc_rclv;
      // Only located here. bind sets no adapter or layout manager, so the caller must set them.
      RecyclerView bcRclv = ViewBindings.findChildViewById(rootView, id);
      if (bcRclv == null) {
        break missingId;
      }

      id = R.id.bc_rl_contract;
      RelativeLayout bcRlContract = ViewBindings.findChildViewById(rootView, id);
      if (bcRlContract == null) {
        break missingId;
      }

      id = R.id.bc_scroll;
      // Resolved independently of the other views, so bind checks only that this ID exists below
      // the root, not which views it contains.
      NestedScrollView bcScroll = ViewBindings.findChildViewById(rootView, id);
      if (bcScroll == null) {
        break missingId;
      }

      id = R.id.bc_tv_contract;
      TextView bcTvContract = ViewBindings.findChildViewById(rootView, id);
      if (bcTvContract == null) {
        break missingId;
      }

      id = R.id.bc_tv_example;
      TextView bcTvExample = ViewBindings.findChildViewById(rootView, id);
      if (bcTvExample == null) {
        break missingId;
      }

      id = R.id.bv_img_indemnity;
      ImageView bvImgIndemnity = ViewBindings.findChildViewById(rootView, id);
      if (bvImgIndemnity == null) {
        break missingId;
      }

      id = R.id.bv_rl_indemnity;
      RelativeLayout bvRlIndemnity = ViewBindings.findChildViewById(rootView, id);
      if (bvRlIndemnity == null) {
        break missingId;
      }

      id = R.id.bv_tv_indemnity;
      TextView bvTvIndemnity = ViewBindings.findChildViewById(rootView, id);
      if (bvTvIndemnity == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      BoldTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views. The cast on the root is the last
      // check.
      return new ActivityBuyContractBinding((LinearLayout) rootView, bcBtnSubmit, bcEditName,
          bcEditPhone, bcImgContract, bcLlContract, bcLlExample, bcLlIndemnity, bcOrderId, bcRclv,
          bcRlContract, bcScroll, bcTvContract, bcTvExample, bvImgIndemnity, bvRlIndemnity,
          bvTvIndemnity, rlTitle, titleBack, titleName);
    }
    // id holds the value from the last assignment before the break, so the resource name belongs
    // to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout and this binding disagree about which IDs
    // exist, not that a caller passed null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
