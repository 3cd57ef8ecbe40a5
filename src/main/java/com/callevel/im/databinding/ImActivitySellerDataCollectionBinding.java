/*
 * Inflates R.layout.im_activity_seller_data_collection, or wraps an existing root, and resolves
 * thirty-seven required descendants into public final fields of their exact view classes. Control
 * runs from either inflate overload into bind. bind looks each id up in a fixed order and passes
 * the results to the private constructor only when none is missing. The first absent id stops the
 * search and becomes a NullPointerException naming that resource, so every instance has all its
 * fields set. The root itself is checked last, by a cast to ConstraintLayout made when the
 * instance is built.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.chat.im.R;

public final class ImActivitySellerDataCollectionBinding implements ViewBinding {
  /**
   * Private and handed out only by getRoot. bind casts the view it receives to ConstraintLayout,
   * so the layout's root element must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor, and its declared class is also the
   * class its lookup in bind expects. Changing a field's type here therefore means changing the
   * matching local in bind and the view class in the layout to match.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The layout must declare this id, and cl_identity_info_sign_info, with ShapeConstraintLayout or
   * a subclass, not a plain ConstraintLayout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout clIdentityInfo;

  @NonNull
  public final ShapeConstraintLayout clIdentityInfoSignInfo;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etIdentityInfoPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the AndroidX NestedScrollView, not the platform ScrollView, so the element under
   * nsv_result must be that class for the lookup to succeed.
   */
  @NonNull
  public final NestedScrollView nsvResult;

  @NonNull
  public final RecyclerView rvIdCardPhoto;

  @NonNull
  public final RecyclerView rvUploadNotePhoto;

  /**
   * This is the AndroidX AppCompat Toolbar. A layout that uses the platform android.widget.Toolbar
   * under titleLayout would fail the typed assignment in bind.
   */
  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAgeHint;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvIdentityInfoIdCard;

  @NonNull
  public final TextView tvIdentityInfoName;

  @NonNull
  public final TextView tvIdentityInfoTipsBg;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvSubtitleIdentityInfo;

  @NonNull
  public final TextView tvSubtitleIdentityInfoIdCard;

  @NonNull
  public final TextView tvSubtitleIdentityInfoName;

  @NonNull
  public final TextView tvSubtitleIdentityInfoPhone;

  @NonNull
  public final TextView tvSubtitleOrderInfo;

  @NonNull
  public final TextView tvSubtitleUploadIdCardPhoto;

  @NonNull
  public final TextView tvSubtitleUploadNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadNote1;

  @NonNull
  public final TextView tvUploadNote2;

  @NonNull
  public final ShapeView vIdentityInfoTipsBg;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopBgTransparent;

  @NonNull
  public final View vYlineName;

  @NonNull
  public final View viewTitlebarBg;

  @NonNull
  public final View viewYlineNote;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share the TextView or
   * View type, so a swapped argument in bind would still compile and silently wire a field to the
   * wrong view.
   */
  private ImActivitySellerDataCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBottom,
      @NonNull ShapeConstraintLayout clIdentityInfo,
      @NonNull ShapeConstraintLayout clIdentityInfoSignInfo,
      @NonNull ConstraintLayout clTopContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText etIdentityInfoPhone,
      @NonNull ImageView ivBack, @NonNull NestedScrollView nsvResult,
      @NonNull RecyclerView rvIdCardPhoto, @NonNull RecyclerView rvUploadNotePhoto,
      @NonNull Toolbar titleLayout, @NonNull TextView tvAgeHint, @NonNull TextView tvBottomHint,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvIdentityInfoIdCard,
      @NonNull TextView tvIdentityInfoName, @NonNull TextView tvIdentityInfoTipsBg,
      @NonNull TextView tvOrderNo, @NonNull ShapeTextView tvSubmit,
      @NonNull TextView tvSubtitleIdentityInfo,
      @NonNull TextView tvSubtitleIdentityInfoIdCard,
      @NonNull TextView tvSubtitleIdentityInfoName,
      @NonNull TextView tvSubtitleIdentityInfoPhone, @NonNull TextView tvSubtitleOrderInfo,
      @NonNull TextView tvSubtitleUploadIdCardPhoto, @NonNull TextView tvSubtitleUploadNote,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadNote1, @NonNull TextView tvUploadNote2,
      @NonNull ShapeView vIdentityInfoTipsBg, @NonNull View vTopBg,
      @NonNull View vTopBgTransparent, @NonNull View vYlineName, @NonNull View viewTitlebarBg,
      @NonNull View viewYlineNote) {
    // Assignment order has no effect on behaviour. The only rule is that each parameter lands in
    // the field of the same name.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBottom = clBottom;
    this.clIdentityInfo = clIdentityInfo;
    this.clIdentityInfoSignInfo = clIdentityInfoSignInfo;
    this.clTopContent = clTopContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etIdentityInfoPhone = etIdentityInfoPhone;
    this.ivBack = ivBack;
    this.nsvResult = nsvResult;
    this.rvIdCardPhoto = rvIdCardPhoto;
    this.rvUploadNotePhoto = rvUploadNotePhoto;
    this.titleLayout = titleLayout;
    this.tvAgeHint = tvAgeHint;
    this.tvBottomHint = tvBottomHint;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvIdentityInfoIdCard = tvIdentityInfoIdCard;
    this.tvIdentityInfoName = tvIdentityInfoName;
    this.tvIdentityInfoTipsBg = tvIdentityInfoTipsBg;
    this.tvOrderNo = tvOrderNo;
    this.tvSubmit = tvSubmit;
    this.tvSubtitleIdentityInfo = tvSubtitleIdentityInfo;
    this.tvSubtitleIdentityInfoIdCard = tvSubtitleIdentityInfoIdCard;
    this.tvSubtitleIdentityInfoName = tvSubtitleIdentityInfoName;
    this.tvSubtitleIdentityInfoPhone = tvSubtitleIdentityInfoPhone;
    this.tvSubtitleOrderInfo = tvSubtitleOrderInfo;
    this.tvSubtitleUploadIdCardPhoto = tvSubtitleUploadIdCardPhoto;
    this.tvSubtitleUploadNote = tvSubtitleUploadNote;
    this.tvTitle = tvTitle;
    this.tvUploadNote1 = tvUploadNote1;
    this.tvUploadNote2 = tvUploadNote2;
    this.vIdentityInfoTipsBg = vIdentityInfoTipsBg;
    this.vTopBg = vTopBg;
    this.vTopBgTransparent = vTopBgTransparent;
    this.vYlineName = vYlineName;
    this.viewTitlebarBg = viewTitlebarBg;
    this.viewYlineNote = viewYlineNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, now typed as ConstraintLayout, not a new view.
    return rootView;
  }

  @NonNull
  public static ImActivitySellerDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no LayoutParams for the root, and the layout_*
    // attributes on the XML root element are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivitySellerDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. When parent is present, it only supplies LayoutParams.
    View root = inflater.inflate(R.layout.im_activity_seller_data_collection, parent, false);
    // The view is added by hand before bind runs. This means parent must be non-null whenever
    // attachToParent is true, and a bind failure happens after root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivitySellerDataCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The labelled block lets every failed lookup jump to the same throw. id is declared outside
    // the block so that its last assigned value survives the break and names the view that was not
    // found.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches only the descendants of rootView and returns null
      // when rootView is not a ViewGroup. A root that is not a ViewGroup therefore fails here, on
      // appBarLayout, before any other lookup, and the root's own id is never matched.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_identity_info;
      ShapeConstraintLayout clIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (clIdentityInfo == null) {
        break missingId;
      }

      id = R.id.cl_identity_info_sign_info;
      ShapeConstraintLayout clIdentityInfoSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (clIdentityInfoSignInfo == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.et_identity_info_phone;
      // The local's declared type fixes the lookup's type. A view found under this id that is not
      // an EditText throws ClassCastException here, instead of reaching the null check and the
      // missing-id message.
      EditText etIdentityInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (etIdentityInfoPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsv_result;
      NestedScrollView nsvResult = ViewBindings.findChildViewById(rootView, id);
      if (nsvResult == null) {
        break missingId;
      }

      id = R.id.rv_id_card_photo;
      RecyclerView rvIdCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvIdCardPhoto == null) {
        break missingId;
      }

      id = R.id.rv_upload_note_photo;
      // The two RecyclerView fields are only found by id. No adapter or layout manager is set
      // here, so the screen's own code must supply both before either list shows items.
      RecyclerView rvUploadNotePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadNotePhoto == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_age_hint;
      TextView tvAgeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeHint == null) {
        break missingId;
      }

      id = R.id.tv_bottom_hint;
      TextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_identity_info_id_card;
      TextView tvIdentityInfoIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfoIdCard == null) {
        break missingId;
      }

      id = R.id.tv_identity_info_name;
      TextView tvIdentityInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfoName == null) {
        break missingId;
      }

      id = R.id.tv_identity_info_tips_bg;
      TextView tvIdentityInfoTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfoTipsBg == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // The lookup order decides only which id is reported. If both tv_submit and tv_title were
      // absent, tv_submit is checked first and is the one named in the exception.
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_identity_info;
      TextView tvSubtitleIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIdentityInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_identity_info_id_card;
      TextView tvSubtitleIdentityInfoIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIdentityInfoIdCard == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_identity_info_name;
      TextView tvSubtitleIdentityInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIdentityInfoName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_identity_info_phone;
      TextView tvSubtitleIdentityInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIdentityInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_info;
      TextView tvSubtitleOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_upload_id_card_photo;
      TextView tvSubtitleUploadIdCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleUploadIdCardPhoto == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_upload_note;
      TextView tvSubtitleUploadNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleUploadNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_note_1;
      TextView tvUploadNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNote1 == null) {
        break missingId;
      }

      id = R.id.tv_upload_note_2;
      TextView tvUploadNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNote2 == null) {
        break missingId;
      }

      id = R.id.v_identity_info_tips_bg;
      ShapeView vIdentityInfoTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (vIdentityInfoTipsBg == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      // vTopBg and the other lookups typed as plain View accept any view class, so these ids can
      // fail only by being absent, never by type.
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.v_top_bg_transparent;
      View vTopBgTransparent = ViewBindings.findChildViewById(rootView, id);
      if (vTopBgTransparent == null) {
        break missingId;
      }

      id = R.id.v_yline_name;
      View vYlineName = ViewBindings.findChildViewById(rootView, id);
      if (vYlineName == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      id = R.id.view_yline_note;
      View viewYlineNote = ViewBindings.findChildViewById(rootView, id);
      if (viewYlineNote == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded. The ConstraintLayout cast runs last,
      // so a ViewGroup root of another class throws ClassCastException only after every child was
      // found.
      return new ImActivitySellerDataCollectionBinding((ConstraintLayout) rootView, appBarLayout,
          clBottom, clIdentityInfo, clIdentityInfoSignInfo, clTopContent, collapsingToolbarLayout,
          coordinatorLayout, etIdentityInfoPhone, ivBack, nsvResult, rvIdCardPhoto,
          rvUploadNotePhoto, titleLayout, tvAgeHint, tvBottomHint, tvGoodsInfo, tvIdentityInfoIdCard,
          tvIdentityInfoName, tvIdentityInfoTipsBg, tvOrderNo, tvSubmit, tvSubtitleIdentityInfo,
          tvSubtitleIdentityInfoIdCard, tvSubtitleIdentityInfoName, tvSubtitleIdentityInfoPhone,
          tvSubtitleOrderInfo, tvSubtitleUploadIdCardPhoto, tvSubtitleUploadNote, tvTitle,
          tvUploadNote1, tvUploadNote2, vIdentityInfoTipsBg, vTopBg, vTopBgTransparent, vYlineName,
          viewTitlebarBg, viewYlineNote);
    }
    // The block is left only by a break, so this runs with id set to the first missing view.
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/cl_bottom when only cl_bottom is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing view, this NullPointerException, not an inflation exception, is what reaches
    // callers of bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
