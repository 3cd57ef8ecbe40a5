/*
 * Binds the views of the game_details_intro_hot layout to typed fields, with a LinearLayoutCompat
 * as the root. An instance is built in one way only: either inflate method inflates the layout and
 * calls bind, or a caller passes an already inflated tree to bind. bind searches for twenty-three
 * child ids one after another and throws a NullPointerException naming the first one it cannot
 * find. Between those lookups it casts the root itself into llGameIntroduce. If every step
 * succeeds, the private constructor stores all the views, and the instance holds nothing else.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.app.base.util.AlimamaBoldTextView;
import com.callevel.base.view.expan.ExpandableTextView;
import com.callevel.game.R;

/**
 * Every field is final and assigned once in the constructor, so the binding cannot be pointed at
 * another view tree; rebinding means calling bind again and using the new instance.
 */
public final class GameDetailsIntroHotBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayoutCompat type, which callers can use without
   * casting the View declared by ViewBinding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeConstraintLayout clFulfillmentServices;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final ImageView ivArrowFulfillmentServices;

  @NonNull
  public final ImageView ivBrightSpot;

  @NonNull
  public final ShapeImageView ivIndemnity;

  /**
   * This field and the next two belong to the ids iv_indemnity_commitment_1 to _3, and the text
   * fields tvIndemnityCommitment1 to 3 belong to the matching tv_ ids, so the layout must contain
   * all six.
   */
  @NonNull
  public final ShapeImageView ivIndemnityCommitment1;

  @NonNull
  public final ShapeImageView ivIndemnityCommitment2;

  @NonNull
  public final ShapeImageView ivIndemnityCommitment3;

  /**
   * Typed as plain View, so the lookup for R.id.line accepts a view of any class and can fail only
   * by being absent.
   */
  @NonNull
  public final View line;

  /**
   * Holds the same object as rootView, not a separate child, because bind casts the root into it.
   */
  @NonNull
  public final LinearLayoutCompat llGameIntroduce;

  @NonNull
  public final ShapeConstraintLayout sclIndemnity;

  @NonNull
  public final ShapeConstraintLayout sclSale;

  @NonNull
  public final ShapeConstraintLayout svlTopContent;

  @NonNull
  public final AlimamaBoldTextView tvBrightSpot;

  /**
   * Declared as ImageView, so the view under R.id.tv_fulfillment_services must be an ImageView or
   * one of its subclasses for bind to succeed.
   */
  @NonNull
  public final ImageView tvFulfillmentServices;

  @NonNull
  public final TextView tvFulfillmentServicesHint;

  @NonNull
  public final ShapeTextView tvIndemnityCommitment;

  @NonNull
  public final ShapeTextView tvIndemnityCommitment1;

  @NonNull
  public final ShapeTextView tvIndemnityCommitment2;

  @NonNull
  public final ShapeTextView tvIndemnityCommitment3;

  @NonNull
  public final ShapeTextView tvIndemnityTitle;

  @NonNull
  public final MediumBoldTextView tvNumBrightSpot;

  @NonNull
  public final TextView tvNumBrightUtils;

  @NonNull
  public final ExpandableTextView tvSale;

  /**
   * Private, so instances come only from bind, which has already looked up and null-checked every
   * argument; the constructor only assigns fields.
   */
  private GameDetailsIntroHotBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeConstraintLayout clFulfillmentServices, @NonNull FlexboxLayout flexBox,
      @NonNull ImageView ivArrowFulfillmentServices, @NonNull ImageView ivBrightSpot,
      @NonNull ShapeImageView ivIndemnity, @NonNull ShapeImageView ivIndemnityCommitment1,
      @NonNull ShapeImageView ivIndemnityCommitment2,
      @NonNull ShapeImageView ivIndemnityCommitment3, @NonNull View line,
      @NonNull LinearLayoutCompat llGameIntroduce,
      @NonNull ShapeConstraintLayout sclIndemnity, @NonNull ShapeConstraintLayout sclSale,
      @NonNull ShapeConstraintLayout svlTopContent, @NonNull AlimamaBoldTextView tvBrightSpot,
      @NonNull ImageView tvFulfillmentServices, @NonNull TextView tvFulfillmentServicesHint,
      @NonNull ShapeTextView tvIndemnityCommitment,
      @NonNull ShapeTextView tvIndemnityCommitment1,
      @NonNull ShapeTextView tvIndemnityCommitment2,
      @NonNull ShapeTextView tvIndemnityCommitment3,
      @NonNull ShapeTextView tvIndemnityTitle, @NonNull MediumBoldTextView tvNumBrightSpot,
      @NonNull TextView tvNumBrightUtils, @NonNull ExpandableTextView tvSale) {
    this.rootView = rootView;
    this.clFulfillmentServices = clFulfillmentServices;
    this.flexBox = flexBox;
    this.ivArrowFulfillmentServices = ivArrowFulfillmentServices;
    this.ivBrightSpot = ivBrightSpot;
    this.ivIndemnity = ivIndemnity;
    this.ivIndemnityCommitment1 = ivIndemnityCommitment1;
    this.ivIndemnityCommitment2 = ivIndemnityCommitment2;
    this.ivIndemnityCommitment3 = ivIndemnityCommitment3;
    this.line = line;
    this.llGameIntroduce = llGameIntroduce;
    this.sclIndemnity = sclIndemnity;
    this.sclSale = sclSale;
    this.svlTopContent = svlTopContent;
    this.tvBrightSpot = tvBrightSpot;
    this.tvFulfillmentServices = tvFulfillmentServices;
    this.tvFulfillmentServicesHint = tvFulfillmentServicesHint;
    this.tvIndemnityCommitment = tvIndemnityCommitment;
    this.tvIndemnityCommitment1 = tvIndemnityCommitment1;
    this.tvIndemnityCommitment2 = tvIndemnityCommitment2;
    this.tvIndemnityCommitment3 = tvIndemnityCommitment3;
    this.tvIndemnityTitle = tvIndemnityTitle;
    this.tvNumBrightSpot = tvNumBrightSpot;
    this.tvNumBrightUtils = tvNumBrightUtils;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the inflated root has no layout params from a
   * container until the caller adds getRoot to one.
   */
  @NonNull
  public static GameDetailsIntroHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailsIntroHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params suited to it, while attachToRoot
    // false keeps the return value as the layout's root, which bind casts to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.game_details_intro_hot, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it directly
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat inflated from this layout, because it is cast to that
   * type for both llGameIntroduce and the constructor's root argument.
   */
  @NonNull
  public static GameDetailsIntroHotBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_fulfillment_services;
      // ViewBindings.findChildViewById looks through the descendants of rootView, not rootView
      // itself, and returns null when no view has this id; the assignment then fixes the expected
      // type.
      ShapeConstraintLayout clFulfillmentServices = ViewBindings.findChildViewById(rootView, id);
      if (clFulfillmentServices == null) {
        break missingId;
      }

      id = R.id.flexBox;
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.iv_arrow_fulfillment_services;
      ImageView ivArrowFulfillmentServices = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFulfillmentServices == null) {
        break missingId;
      }

      id = R.id.iv_bright_spot;
      ImageView ivBrightSpot = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightSpot == null) {
        break missingId;
      }

      id = R.id.iv_indemnity;
      ShapeImageView ivIndemnity = ViewBindings.findChildViewById(rootView, id);
      if (ivIndemnity == null) {
        break missingId;
      }

      id = R.id.iv_indemnity_commitment_1;
      ShapeImageView ivIndemnityCommitment1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndemnityCommitment1 == null) {
        break missingId;
      }

      id = R.id.iv_indemnity_commitment_2;
      ShapeImageView ivIndemnityCommitment2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndemnityCommitment2 == null) {
        break missingId;
      }

      id = R.id.iv_indemnity_commitment_3;
      ShapeImageView ivIndemnityCommitment3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndemnityCommitment3 == null) {
        break missingId;
      }

      id = R.id.line;
      // Any view class is accepted here, so a present view with this id always passes.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast comes after nine lookups, so a missing cl_fulfillment_services, for example,
      // yields the NullPointerException below before a root of the wrong type can throw a
      // ClassCastException here.
      LinearLayoutCompat llGameIntroduce = (LinearLayoutCompat) rootView;

      id = R.id.scl_indemnity;
      ShapeConstraintLayout sclIndemnity = ViewBindings.findChildViewById(rootView, id);
      if (sclIndemnity == null) {
        break missingId;
      }

      id = R.id.scl_sale;
      ShapeConstraintLayout sclSale = ViewBindings.findChildViewById(rootView, id);
      if (sclSale == null) {
        break missingId;
      }

      id = R.id.svl_top_content;
      ShapeConstraintLayout svlTopContent = ViewBindings.findChildViewById(rootView, id);
      if (svlTopContent == null) {
        break missingId;
      }

      id = R.id.tv_bright_spot;
      AlimamaBoldTextView tvBrightSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightSpot == null) {
        break missingId;
      }

      id = R.id.tv_fulfillment_services;
      ImageView tvFulfillmentServices = ViewBindings.findChildViewById(rootView, id);
      if (tvFulfillmentServices == null) {
        break missingId;
      }

      id = R.id.tv_fulfillment_services_hint;
      TextView tvFulfillmentServicesHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFulfillmentServicesHint == null) {
        break missingId;
      }

      id = R.id.tv_indemnity_commitment;
      ShapeTextView tvIndemnityCommitment = ViewBindings.findChildViewById(rootView, id);
      if (tvIndemnityCommitment == null) {
        break missingId;
      }

      id = R.id.tv_indemnity_commitment_1;
      ShapeTextView tvIndemnityCommitment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndemnityCommitment1 == null) {
        break missingId;
      }

      id = R.id.tv_indemnity_commitment_2;
      ShapeTextView tvIndemnityCommitment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndemnityCommitment2 == null) {
        break missingId;
      }

      id = R.id.tv_indemnity_commitment_3;
      ShapeTextView tvIndemnityCommitment3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndemnityCommitment3 == null) {
        break missingId;
      }

      id = R.id.tv_indemnity_title;
      ShapeTextView tvIndemnityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndemnityTitle == null) {
        break missingId;
      }

      id = R.id.tv_num_bright_spot;
      MediumBoldTextView tvNumBrightSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBrightSpot == null) {
        break missingId;
      }

      id = R.id.tv_num_bright_utils;
      TextView tvNumBrightUtils = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBrightUtils == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      // tvSale is the last lookup; only after it succeeds does control reach the constructor call
      // below, and a null result skips straight to the error.
      ExpandableTextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      return new GameDetailsIntroHotBinding((LinearLayoutCompat) rootView,
          clFulfillmentServices, flexBox, ivArrowFulfillmentServices, ivBrightSpot, ivIndemnity,
          ivIndemnityCommitment1, ivIndemnityCommitment2, ivIndemnityCommitment3, line,
          llGameIntroduce, sclIndemnity, sclSale, svlTopContent, tvBrightSpot,
          tvFulfillmentServices, tvFulfillmentServicesHint, tvIndemnityCommitment,
          tvIndemnityCommitment1, tvIndemnityCommitment2, tvIndemnityCommitment3,
          tvIndemnityTitle, tvNumBrightSpot, tvNumBrightUtils, tvSale);
    }
    // Reached only when some lookup broke out of the block; id holds that first failing id,
    // getResourceName turns it into a package:id/name string, and a missing tv_sale gives a
    // message ending in ":id/tv_sale".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
