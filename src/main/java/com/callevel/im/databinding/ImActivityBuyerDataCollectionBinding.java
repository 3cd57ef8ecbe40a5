/*
 * Binds the views of the im_activity_buyer_data_collection layout to typed final fields, so
 * callers reach each widget without their own findViewById calls. Control runs one way: either
 * inflate overload inflates the layout and hands its root to bind. bind looks up every required id
 * under that root, stops at the first one that is absent, and throws with that id's resource name.
 * Otherwise it passes all found views to the private constructor, which only stores the
 * references. The binding therefore owns nothing beyond the view tree it was given and always
 * reflects that tree's current state.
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

/**
 * Final and constructible only through the static inflate and bind factories, since the
 * constructor is private; implementing ViewBinding lets generic code accept any binding and reach
 * its root through getRoot.
 */
public final class ImActivityBuyerDataCollectionBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; it is typed as ConstraintLayout
   * because bind casts the root view to that class just before constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor to a view that bind found
   * under the root, so it is never null on an existing binding; the field references the live
   * widget, so its state is read at each access.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Declared with the ShapeConstraintLayout subtype; bind assigns the generic lookup result to
   * this type, so a layout that puts another class at this id fails with a ClassCastException
   * inside bind rather than on later use.
   */
  @NonNull
  public final ShapeConstraintLayout clCompensationSignInfo;

  @NonNull
  public final ShapeConstraintLayout clProveFileType;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final ShapeConstraintLayout clTransactionContractSignInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * First of the three EditText fields, the only editable inputs in this binding; getText on them
   * returns whatever the user has typed at the moment of the call.
   */
  @NonNull
  public final EditText etTransactionContractIdCard;

  @NonNull
  public final EditText etTransactionContractName;

  @NonNull
  public final EditText etTransactionContractPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsvResult;

  /**
   * No adapter or layout manager is set on this list in this class, so the caller must attach both
   * before any item can be shown.
   */
  @NonNull
  public final RecyclerView rvProveFileType;

  /**
   * This is the androidx.appcompat Toolbar rather than android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvAgeHint;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvCompensationIdCard;

  @NonNull
  public final TextView tvCompensationName;

  @NonNull
  public final TextView tvCompensationPhone;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProveFileTypeHint;

  /**
   * Typed as ShapeTextView rather than TextView, so callers can use that subclass's own methods on
   * it without casting.
   */
  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvSubtitleCompensationIdCard;

  @NonNull
  public final TextView tvSubtitleCompensationName;

  @NonNull
  public final TextView tvSubtitleCompensationPhone;

  @NonNull
  public final TextView tvSubtitleCompensationSignInfo;

  @NonNull
  public final TextView tvSubtitleOrderInfo;

  @NonNull
  public final TextView tvSubtitleProveFileType;

  @NonNull
  public final TextView tvSubtitleTransactionContractIdCard;

  @NonNull
  public final TextView tvSubtitleTransactionContractName;

  @NonNull
  public final TextView tvSubtitleTransactionContractPhone;

  @NonNull
  public final TextView tvSubtitleTransactionContractSignInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionContractTipsBg;

  @NonNull
  public final TextView tvViewSimple;

  /**
   * One of two ShapeView fields, the other being vTransactionContractTipsBg; the remaining fields
   * at the end are declared as bare View.
   */
  @NonNull
  public final ShapeView vProveFileTypeHintBg;

  /**
   * Declared as plain View, so any view class placed at this id in the layout passes the
   * assignment in bind, and callers get only the base View API unless they cast.
   */
  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopBgTransparent;

  @NonNull
  public final ShapeView vTransactionContractTipsBg;

  @NonNull
  public final View vYlineIdCard;

  @NonNull
  public final View vYlineName;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * Parameter order must match the argument list in bind exactly; most parameters share the type
   * TextView, so swapping two of them would still compile but would bind the wrong widgets to the
   * fields.
   */
  private ImActivityBuyerDataCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBottom,
      @NonNull ShapeConstraintLayout clCompensationSignInfo,
      @NonNull ShapeConstraintLayout clProveFileType, @NonNull ConstraintLayout clTopContent,
      @NonNull ShapeConstraintLayout clTransactionContractSignInfo,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText etTransactionContractIdCard, @NonNull EditText etTransactionContractName,
      @NonNull EditText etTransactionContractPhone, @NonNull ImageView ivBack,
      @NonNull NestedScrollView nsvResult, @NonNull RecyclerView rvProveFileType,
      @NonNull Toolbar titleLayout, @NonNull TextView tvAddPhoto, @NonNull TextView tvAgeHint,
      @NonNull TextView tvBottomHint, @NonNull TextView tvCompensationIdCard,
      @NonNull TextView tvCompensationName, @NonNull TextView tvCompensationPhone,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvOrderNo,
      @NonNull TextView tvProveFileTypeHint, @NonNull ShapeTextView tvSubmit,
      @NonNull TextView tvSubtitleCompensationIdCard,
      @NonNull TextView tvSubtitleCompensationName,
      @NonNull TextView tvSubtitleCompensationPhone,
      @NonNull TextView tvSubtitleCompensationSignInfo, @NonNull TextView tvSubtitleOrderInfo,
      @NonNull TextView tvSubtitleProveFileType,
      @NonNull TextView tvSubtitleTransactionContractIdCard,
      @NonNull TextView tvSubtitleTransactionContractName,
      @NonNull TextView tvSubtitleTransactionContractPhone,
      @NonNull TextView tvSubtitleTransactionContractSignInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvTransactionContractTipsBg, @NonNull TextView tvViewSimple,
      @NonNull ShapeView vProveFileTypeHintBg, @NonNull View vTopBg,
      @NonNull View vTopBgTransparent, @NonNull ShapeView vTransactionContractTipsBg,
      @NonNull View vYlineIdCard, @NonNull View vYlineName, @NonNull View viewTitlebarBg) {
    // The assignments only copy references; the binding performs no view setup, listener
    // registration or state changes of its own.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBottom = clBottom;
    this.clCompensationSignInfo = clCompensationSignInfo;
    this.clProveFileType = clProveFileType;
    this.clTopContent = clTopContent;
    this.clTransactionContractSignInfo = clTransactionContractSignInfo;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etTransactionContractIdCard = etTransactionContractIdCard;
    this.etTransactionContractName = etTransactionContractName;
    this.etTransactionContractPhone = etTransactionContractPhone;
    this.ivBack = ivBack;
    this.nsvResult = nsvResult;
    this.rvProveFileType = rvProveFileType;
    this.titleLayout = titleLayout;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAgeHint = tvAgeHint;
    this.tvBottomHint = tvBottomHint;
    this.tvCompensationIdCard = tvCompensationIdCard;
    this.tvCompensationName = tvCompensationName;
    this.tvCompensationPhone = tvCompensationPhone;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvProveFileTypeHint = tvProveFileTypeHint;
    this.tvSubmit = tvSubmit;
    this.tvSubtitleCompensationIdCard = tvSubtitleCompensationIdCard;
    this.tvSubtitleCompensationName = tvSubtitleCompensationName;
    this.tvSubtitleCompensationPhone = tvSubtitleCompensationPhone;
    this.tvSubtitleCompensationSignInfo = tvSubtitleCompensationSignInfo;
    this.tvSubtitleOrderInfo = tvSubtitleOrderInfo;
    this.tvSubtitleProveFileType = tvSubtitleProveFileType;
    this.tvSubtitleTransactionContractIdCard = tvSubtitleTransactionContractIdCard;
    this.tvSubtitleTransactionContractName = tvSubtitleTransactionContractName;
    this.tvSubtitleTransactionContractPhone = tvSubtitleTransactionContractPhone;
    this.tvSubtitleTransactionContractSignInfo = tvSubtitleTransactionContractSignInfo;
    this.tvTitle = tvTitle;
    this.tvTransactionContractTipsBg = tvTransactionContractTipsBg;
    this.tvViewSimple = tvViewSimple;
    this.vProveFileTypeHintBg = vProveFileTypeHintBg;
    this.vTopBg = vTopBg;
    this.vTopBgTransparent = vTopBgTransparent;
    this.vTransactionContractTipsBg = vTransactionContractTipsBg;
    this.vYlineIdCard = vYlineIdCard;
    this.vYlineName = vYlineName;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so the result can be passed
   * straight to setContentView or added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which suits a root handed to an activity's
   * setContentView; with a null parent the root's layout_ attributes get no LayoutParams built
   * from a parent.
   */
  @NonNull
  public static ImActivityBuyerDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared path for both inflate overloads: it inflates first, optionally attaches, then runs
   * every lookup through bind.
   */
  @NonNull
  public static ImActivityBuyerDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams for the root
    // from the parent, but leaves the actual adding to the explicit step below.
    View root = inflater.inflate(R.layout.im_activity_buyer_data_collection, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before the lookups, so if bind throws, the root is already a child of
    // parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required ids, for example a root inflated elsewhere. The
   * root itself must be a ConstraintLayout, and all 45 ids must be found, or the method throws
   * instead of returning.
   */
  @NonNull
  public static ImActivityBuyerDataCollectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the throw below with
    // id still set to the failing lookup; for example, if cl_bottom is absent, id stays
    // R.id.cl_bottom and the already found appBarLayout is discarded.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches; lookups run in this fixed order, so when two ids are absent, only
      // the earlier one in this sequence is reported.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        // Missing views are not optional here: a single null ends the whole bind, and no partially
        // filled binding is ever returned.
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_compensation_sign_info;
      ShapeConstraintLayout clCompensationSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCompensationSignInfo == null) {
        break missingId;
      }

      id = R.id.cl_prove_file_type;
      ShapeConstraintLayout clProveFileType = ViewBindings.findChildViewById(rootView, id);
      if (clProveFileType == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.cl_transaction_contract_sign_info;
      ShapeConstraintLayout clTransactionContractSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionContractSignInfo == null) {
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

      id = R.id.et_transaction_contract_id_card;
      EditText etTransactionContractIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionContractIdCard == null) {
        break missingId;
      }

      id = R.id.et_transaction_contract_name;
      EditText etTransactionContractName = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionContractName == null) {
        break missingId;
      }

      id = R.id.et_transaction_contract_phone;
      EditText etTransactionContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionContractPhone == null) {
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

      id = R.id.rv_prove_file_type;
      RecyclerView rvProveFileType = ViewBindings.findChildViewById(rootView, id);
      if (rvProveFileType == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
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

      id = R.id.tv_compensation_id_card;
      TextView tvCompensationIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationIdCard == null) {
        break missingId;
      }

      id = R.id.tv_compensation_name;
      TextView tvCompensationName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationName == null) {
        break missingId;
      }

      id = R.id.tv_compensation_phone;
      TextView tvCompensationPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationPhone == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_prove_file_type_hint;
      TextView tvProveFileTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProveFileTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensation_id_card;
      TextView tvSubtitleCompensationIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensationIdCard == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensation_name;
      TextView tvSubtitleCompensationName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensationName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensation_phone;
      TextView tvSubtitleCompensationPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensationPhone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensation_sign_info;
      TextView tvSubtitleCompensationSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensationSignInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_info;
      TextView tvSubtitleOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_prove_file_type;
      TextView tvSubtitleProveFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleProveFileType == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_contract_id_card;
      TextView tvSubtitleTransactionContractIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionContractIdCard == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_contract_name;
      TextView tvSubtitleTransactionContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionContractName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_contract_phone;
      TextView tvSubtitleTransactionContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionContractPhone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_contract_sign_info;
      TextView tvSubtitleTransactionContractSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionContractSignInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_contract_tips_bg;
      TextView tvTransactionContractTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionContractTipsBg == null) {
        break missingId;
      }

      id = R.id.tv_view_simple;
      TextView tvViewSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSimple == null) {
        break missingId;
      }

      id = R.id.v_prove_file_type_hint_bg;
      ShapeView vProveFileTypeHintBg = ViewBindings.findChildViewById(rootView, id);
      if (vProveFileTypeHintBg == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.v_top_bg_transparent;
      View vTopBgTransparent = ViewBindings.findChildViewById(rootView, id);
      if (vTopBgTransparent == null) {
        break missingId;
      }

      id = R.id.v_transaction_contract_tips_bg;
      ShapeView vTransactionContractTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionContractTipsBg == null) {
        break missingId;
      }

      id = R.id.v_yline_id_card;
      View vYlineIdCard = ViewBindings.findChildViewById(rootView, id);
      if (vYlineIdCard == null) {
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

      // Reached only after all lookups succeed; the cast then requires rootView to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new ImActivityBuyerDataCollectionBinding((ConstraintLayout) rootView, appBarLayout,
          clBottom, clCompensationSignInfo, clProveFileType, clTopContent,
          clTransactionContractSignInfo, collapsingToolbarLayout, coordinatorLayout,
          etTransactionContractIdCard, etTransactionContractName, etTransactionContractPhone,
          ivBack, nsvResult, rvProveFileType, titleLayout, tvAddPhoto, tvAgeHint, tvBottomHint,
          tvCompensationIdCard, tvCompensationName, tvCompensationPhone, tvGoodsInfo, tvOrderNo,
          tvProveFileTypeHint, tvSubmit, tvSubtitleCompensationIdCard, tvSubtitleCompensationName,
          tvSubtitleCompensationPhone, tvSubtitleCompensationSignInfo, tvSubtitleOrderInfo,
          tvSubtitleProveFileType, tvSubtitleTransactionContractIdCard,
          tvSubtitleTransactionContractName, tvSubtitleTransactionContractPhone,
          tvSubtitleTransactionContractSignInfo, tvTitle, tvTransactionContractTipsBg,
          tvViewSimple, vProveFileTypeHintBg, vTopBg, vTopBgTransparent, vTransactionContractTipsBg,
          vYlineIdCard, vYlineName, viewTitlebarBg);
    }
    // getResourceName turns the numeric id into the readable form package:type/entry, so the
    // message names the layout id rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, so code that
    // wants to recover from a mismatched layout must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
