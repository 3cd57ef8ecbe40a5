/*
 * Holds typed references to the views of the order_dialog_filter_merchant_buy_good layout, so
 * callers use fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each of the 22 child views by ID, stops at the first one
 * it cannot find, and otherwise passes them all, with the root cast to ShapeConstraintLayout, to
 * the private constructor. A returned instance never changes, and getRoot gives back the view it
 * was bound to.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderDialogFilterMerchantBuyGoodBinding implements ViewBinding {
  /**
   * Kept private and typed as ShapeConstraintLayout; callers reach it only through getRoot, and
   * bind casts the passed view to this type, so the layout's root must be a ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the constructor; because only bind calls the
   * constructor, and only after checking each lookup for null, none of these fields is null on a
   * returned instance.
   */
  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ShapeEditText etPriceEnd;

  @NonNull
  public final ShapeEditText etPriceStart;

  @NonNull
  public final ShapeEditText etSearchGame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvGoodStatus;

  @NonNull
  public final RecyclerView rvSearchGame;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvSearchResultTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vSearchLine;

  /**
   * Private, so an instance can only come from bind or the inflate overloads that end in it; the
   * parameters follow the same order in which bind looks the views up.
   */
  private OrderDialogFilterMerchantBuyGoodBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchResult, @NonNull ShapeEditText etPriceEnd,
      @NonNull ShapeEditText etPriceStart, @NonNull ShapeEditText etSearchGame,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContent, @NonNull RelativeLayout rlExpand,
      @NonNull RecyclerView rvAccount, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvGoodStatus, @NonNull RecyclerView rvSearchGame,
      @NonNull RecyclerView rvTime, @NonNull TextView tvAccountTitle,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvExpand, @NonNull ShapeTextView tvReset,
      @NonNull TextView tvSearchResult, @NonNull TextView tvSearchResultTitle,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vLineBottom,
      @NonNull View vSearchLine) {
    this.rootView = rootView;
    this.clSearchResult = clSearchResult;
    this.etPriceEnd = etPriceEnd;
    this.etPriceStart = etPriceStart;
    this.etSearchGame = etSearchGame;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rlExpand = rlExpand;
    this.rvAccount = rvAccount;
    this.rvGame = rvGame;
    this.rvGoodStatus = rvGoodStatus;
    this.rvSearchGame = rvSearchGame;
    this.rvTime = rvTime;
    this.tvAccountTitle = tvAccountTitle;
    this.tvConfirm = tvConfirm;
    this.tvExpand = tvExpand;
    this.tvReset = tvReset;
    this.tvSearchResult = tvSearchResult;
    this.tvSearchResultTitle = tvSearchResultTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
    this.vSearchLine = vSearchLine;
  }

  /**
   * Returns the same view the binding was created from; all the child fields are descendants of
   * it, so this is the view to add to a parent or set as content.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * stays detached until the caller places it.
   */
  @NonNull
  public static OrderDialogFilterMerchantBuyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogFilterMerchantBuyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params for
    // the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.order_dialog_filter_merchant_buy_good, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attaching was requested the returned binding wraps a
    // root that already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static OrderDialogFilterMerchantBuyGoodBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code after the block turns into the error message.
    int id;
    // Each lookup follows one pattern: set id, search the descendants of rootView for that ID, and
    // break out of the block on null; the first missing view in this order is the one reported,
    // even if later ones are also missing.
    missingId: {
      id = R.id.clSearchResult;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      // If etPriceEnd and tvTitle were both absent, the break after this lookup fires first and id
      // still equals R.id.etPriceEnd, so only that name appears in the exception.
      id = R.id.etPriceEnd;
      ShapeEditText etPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (etPriceEnd == null) {
        break missingId;
      }

      id = R.id.etPriceStart;
      ShapeEditText etPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (etPriceStart == null) {
        break missingId;
      }

      id = R.id.etSearchGame;
      ShapeEditText etSearchGame = ViewBindings.findChildViewById(rootView, id);
      if (etSearchGame == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlExpand;
      RelativeLayout rlExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.rvAccount;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.rvGame;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rvGoodStatus;
      RecyclerView rvGoodStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodStatus == null) {
        break missingId;
      }

      id = R.id.rvSearchGame;
      RecyclerView rvSearchGame = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchGame == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvReset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSearchResult;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tvSearchResultTitle;
      TextView tvSearchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.vSearchLine;
      View vSearchLine = ViewBindings.findChildViewById(rootView, id);
      if (vSearchLine == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view; the cast throws ClassCastException if the
      // view passed to bind is not a ShapeConstraintLayout.
      return new OrderDialogFilterMerchantBuyGoodBinding((ShapeConstraintLayout) rootView,
          clSearchResult, etPriceEnd, etPriceStart, etSearchGame, ivClose, llContent, rlExpand,
          rvAccount, rvGame, rvGoodStatus, rvSearchGame, rvTime, tvAccountTitle, tvConfirm,
          tvExpand, tvReset, tvSearchResult, tvSearchResultTitle, tvTitle, vLine, vLineBottom,
          vSearchLine);
    }
    // getResourceName gives the full name of the failed ID in package:type/entry form, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers of bind or inflate never
    // receive a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
