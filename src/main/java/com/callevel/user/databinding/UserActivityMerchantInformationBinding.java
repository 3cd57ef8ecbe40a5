/*
 * Holds typed references to the views of the user_activity_merchant_information layout so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves each child by id, stops at the first id it cannot find, and otherwise
 * passes every view to the private constructor. The constructor only stores the references, so any
 * instance that exists has every field non-null and a ConstraintLayout as its root.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.user.R;

/**
 * The constructor is private, so instances come only from bind or the inflate overloads, and every
 * public field has already passed the null checks in bind.
 */
public final class UserActivityMerchantInformationBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, and the same object is
   * also published as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout consBuisinessInfo;

  @NonNull
  public final ConstraintLayout consMerchantHead;

  @NonNull
  public final ConstraintLayout consMerchantId;

  @NonNull
  public final ShapeConstraintLayout consMerchantInfo;

  @NonNull
  public final ConstraintLayout consMerchantName;

  @NonNull
  public final ShapeConstraintLayout consMerchantScope;

  @NonNull
  public final ConstraintLayout consMerchantType;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight4;

  /**
   * An alias of the root view rather than a child. bind casts rootView into it instead of
   * searching for an id, so main and getRoot() return the same object on every instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountContent;

  @NonNull
  public final TextView tvBusinessCode;

  @NonNull
  public final TextView tvBusinessInfo;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Arguments are matched to fields by position only. Many parameters share a type, such as the
   * TextView ones, so swapping two of them in the call at the end of bind still compiles but wires
   * those fields to the wrong views.
   */
  private UserActivityMerchantInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout consBuisinessInfo,
      @NonNull ConstraintLayout consMerchantHead, @NonNull ConstraintLayout consMerchantId,
      @NonNull ShapeConstraintLayout consMerchantInfo,
      @NonNull ConstraintLayout consMerchantName, @NonNull ShapeConstraintLayout consMerchantScope,
      @NonNull ConstraintLayout consMerchantType, @NonNull ImageView ivBusiness,
      @NonNull ImageView ivCopy, @NonNull ImageView ivHead, @NonNull ImageView ivRight,
      @NonNull ImageView ivRight2, @NonNull ImageView ivRight4, @NonNull ConstraintLayout main,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountContent,
      @NonNull TextView tvBusinessCode, @NonNull TextView tvBusinessInfo,
      @NonNull TextView tvBusinessName, @NonNull TextView tvCompanyName, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvScope, @NonNull TextView tvType,
      @NonNull View viewLine, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.consBuisinessInfo = consBuisinessInfo;
    this.consMerchantHead = consMerchantHead;
    this.consMerchantId = consMerchantId;
    this.consMerchantInfo = consMerchantInfo;
    this.consMerchantName = consMerchantName;
    this.consMerchantScope = consMerchantScope;
    this.consMerchantType = consMerchantType;
    this.ivBusiness = ivBusiness;
    this.ivCopy = ivCopy;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivRight4 = ivRight4;
    this.main = main;
    this.tvAccount = tvAccount;
    this.tvAccountContent = tvAccountContent;
    this.tvBusinessCode = tvBusinessCode;
    this.tvBusinessInfo = tvBusinessInfo;
    this.tvBusinessName = tvBusinessName;
    this.tvCompanyName = tvCompanyName;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvScope = tvScope;
    this.tvType = tvType;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received. For an instance built by inflate, that is the
    // inflated layout itself, not the parent that was passed in.
    return rootView;
  }

  @NonNull
  public static UserActivityMerchantInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from. The root's
    // layout_* attributes therefore take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMerchantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. If LayoutInflater
    // attached the view itself, it would return the parent instead of the new layout, and bind
    // would search the wrong view. The parent is still passed so the root gets LayoutParams that
    // suit it.
    View root = inflater.inflate(R.layout.user_activity_merchant_information, parent, false);
    // Callers must supply a parent whenever they ask for attachment, because with a null parent
    // this branch calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, a missing view makes bind throw after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView rather
   * than matching rootView itself. Its generic return type means a view whose class differs from
   * the local's type throws ClassCastException at the assignment, not the missing-view exception
   * below.
   */
  @NonNull
  public static UserActivityMerchantInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order and id always holds the current one, so when several views are
    // absent the message names the earliest. For example, with both iv_copy and tv_name missing,
    // the break happens at iv_copy and tv_name is never checked.
    missingId: {
      id = R.id.cons_buisiness_info;
      ShapeConstraintLayout consBuisinessInfo = ViewBindings.findChildViewById(rootView, id);
      if (consBuisinessInfo == null) {
        break missingId;
      }

      id = R.id.cons_merchant_head;
      ConstraintLayout consMerchantHead = ViewBindings.findChildViewById(rootView, id);
      if (consMerchantHead == null) {
        break missingId;
      }

      id = R.id.cons_merchant_id;
      ConstraintLayout consMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (consMerchantId == null) {
        break missingId;
      }

      id = R.id.cons_merchant_info;
      ShapeConstraintLayout consMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (consMerchantInfo == null) {
        break missingId;
      }

      id = R.id.cons_merchant_name;
      ConstraintLayout consMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (consMerchantName == null) {
        break missingId;
      }

      id = R.id.cons_merchant_scope;
      ShapeConstraintLayout consMerchantScope = ViewBindings.findChildViewById(rootView, id);
      if (consMerchantScope == null) {
        break missingId;
      }

      id = R.id.cons_merchant_type;
      ConstraintLayout consMerchantType = ViewBindings.findChildViewById(rootView, id);
      if (consMerchantType == null) {
        break missingId;
      }

      id = R.id.iv_business;
      ImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.iv_right4;
      ImageView ivRight4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight4 == null) {
        break missingId;
      }

      // The cast sits midway through the lookups. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException only after every lookup up to iv_right4 has succeeded, and
      // it preempts any missing id checked later.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_content;
      TextView tvAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountContent == null) {
        break missingId;
      }

      id = R.id.tv_business_code;
      TextView tvBusinessCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCode == null) {
        break missingId;
      }

      id = R.id.tv_business_info;
      TextView tvBusinessInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessInfo == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView repeats the one
      // already made for main, so it cannot fail at this point.
      return new UserActivityMerchantInformationBinding((ConstraintLayout) rootView,
          consBuisinessInfo, consMerchantHead, consMerchantId, consMerchantInfo, consMerchantName,
          consMerchantScope, consMerchantType, ivBusiness, ivCopy, ivHead, ivRight, ivRight2,
          ivRight4, main, tvAccount, tvAccountContent, tvBusinessCode, tvBusinessInfo,
          tvBusinessName, tvCompanyName, tvId, tvName, tvScope, tvType, viewLine, viewLine2,
          viewLine3);
    }
    // getResourceName returns the qualified package:type/entry form, so a missing tv_id yields a
    // name ending in id/tv_id. That readable name is reported instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance. The
    // exception also propagates unchanged out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
