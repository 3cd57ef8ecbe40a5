/*
 * Holds typed references to the twenty-one child views of the user_item_consult_history_good
 * layout and to its ConstraintLayout root, so item code can set text and images without repeated
 * lookups. Callers use one of the two inflate methods, or call bind on a view already inflated
 * from that layout. Both paths end in bind, which resolves every child by ID and then calls the
 * private constructor. The instance keeps no other state and every field is final, so a binding
 * belongs to the one root it was built from and cannot be pointed at another.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.base.view.GametagView;
import com.callevel.user.R;

public final class UserItemConsultHistoryGoodBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which the
   * ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnContinueConsult;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDel;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivNotOnSale;

  @NonNull
  public final RoundedImageView ivSincerelySell;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final ShapeTextView tvDel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvFind;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final ShapeTextView tvReduceMoney;

  @NonNull
  public final ShapeTextView tvScreen;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvTopLevel;

  @NonNull
  public final View vCover;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * once an instance exists. Several parameters share a type, such as the TextView and
   * ShapeTextView ones, so a swapped argument in bind would still compile and silently bind the
   * wrong view.
   */
  private UserItemConsultHistoryGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnContinueConsult, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clDel, @NonNull GametagView iTag, @NonNull ImageView ivCheck,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivNotOnSale,
      @NonNull RoundedImageView ivSincerelySell, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llProfile, @NonNull ShapeTextView tvDel, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvFind, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProfile, @NonNull ShapeTextView tvReduceMoney,
      @NonNull ShapeTextView tvScreen, @NonNull TextView tvTag, @NonNull ShapeTextView tvTopLevel,
      @NonNull View vCover) {
    this.rootView = rootView;
    this.btnContinueConsult = btnContinueConsult;
    this.clContent = clContent;
    this.clDel = clDel;
    this.iTag = iTag;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.ivNotOnSale = ivNotOnSale;
    this.ivSincerelySell = ivSincerelySell;
    this.llLabel = llLabel;
    this.llProfile = llProfile;
    this.tvDel = tvDel;
    this.tvDesc = tvDesc;
    this.tvFind = tvFind;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProfile = tvProfile;
    this.tvReduceMoney = tvReduceMoney;
    this.tvScreen = tvScreen;
    this.tvTag = tvTag;
    this.tvTopLevel = tvTopLevel;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemConsultHistoryGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped; use the three-argument form when a parent such as a RecyclerView is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemConsultHistoryGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from its layout attributes.
    // Attaching is always left false and done by the addView below, so the returned view is the
    // inflated item itself rather than the parent.
    View root = inflater.inflate(R.layout.user_item_consult_history_good, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException despite the Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child inside rootView in a fixed order and throws if any is absent, so removing
   * or renaming an ID in the layout fails here at bind time rather than later when the field is
   * used.
   */
  @NonNull
  public static UserItemConsultHistoryGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps past the return to the error code after this block. Because id
    // always holds the most recent lookup, the message names the first missing view in this order;
    // for example, if both tv_desc and v_cover were absent, only tv_desc would be reported.
    missingId: {
      id = R.id.btn_continue_consult;
      ShapeButton btnContinueConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueConsult == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_del;
      ConstraintLayout clDel = ViewBindings.findChildViewById(rootView, id);
      if (clDel == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_not_on_sale;
      ImageView ivNotOnSale = ViewBindings.findChildViewById(rootView, id);
      if (ivNotOnSale == null) {
        break missingId;
      }

      // A few IDs here (ivSincerelySell, llLabel, tvFind, tvScreen, tvTopLevel) are camel case
      // while the rest use underscores; each constant must match the layout's android:id exactly.
      id = R.id.ivSincerelySell;
      RoundedImageView ivSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (ivSincerelySell == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tv_del;
      ShapeTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFind;
      ShapeTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_reduce_money;
      ShapeTextView tvReduceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceMoney == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      ShapeTextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTopLevel;
      ShapeTextView tvTopLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLevel == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException even though every child was found.
      return new UserItemConsultHistoryGoodBinding((ConstraintLayout) rootView, btnContinueConsult,
          clContent, clDel, iTag, ivCheck, ivImage, ivNotOnSale, ivSincerelySell, llLabel,
          llProfile, tvDel, tvDesc, tvFind, tvOldPrice, tvPrice, tvProfile, tvReduceMoney,
          tvScreen, tvTag, tvTopLevel, vCover);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name so the message
    // says which view is missing instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
