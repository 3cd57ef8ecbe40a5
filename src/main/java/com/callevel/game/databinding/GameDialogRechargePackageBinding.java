/*
 * Binds the recharge-package dialog, whose ShapeConstraintLayout root carries nineteen child
 * views: text views, image views, shape-styled views, a RecyclerView, a NestedScrollView, a
 * ConstraintLayout and several plain views. inflate creates the tree and passes it to bind, which
 * resolves the children in alphabetical order of their ids. bind calls the private constructor
 * only once all nineteen are found. Any absent child stops binding with a NullPointerException
 * that names it, so no instance ever holds a null field.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.game.R;

public final class GameDialogRechargePackageBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditNumber;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView etNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CommonCornerImageView ivGoodsCover;

  /**
   * ivNumberAdd and ivNumberSubtract are ShapeImageView, from the same shape library as the root
   * layout.
   */
  @NonNull
  public final ShapeImageView ivNumberAdd;

  @NonNull
  public final ShapeImageView ivNumberSubtract;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitleSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last four views are bound only as View, so callers get just View methods from them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vYline2;

  @NonNull
  public final View vYline3;

  @NonNull
  public final View viewClose;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type (six
   * TextView, four View), so reordering arguments would still compile but would bind views to the
   * wrong fields; keep this order in step with the call in bind.
   */
  private GameDialogRechargePackageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clEditNumber, @NonNull TextView etNumber,
      @NonNull ImageView ivClose, @NonNull CommonCornerImageView ivGoodsCover,
      @NonNull ShapeImageView ivNumberAdd, @NonNull ShapeImageView ivNumberSubtract,
      @NonNull RecyclerView rvPackage, @NonNull NestedScrollView svContent,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvInventoryNum,
      @NonNull ShapeTextView tvName, @NonNull TextView tvPackageName, @NonNull TextView tvPrice,
      @NonNull TextView tvSubtitleSelect, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vYline2, @NonNull View vYline3, @NonNull View viewClose) {
    this.rootView = rootView;
    this.clEditNumber = clEditNumber;
    this.etNumber = etNumber;
    this.ivClose = ivClose;
    this.ivGoodsCover = ivGoodsCover;
    this.ivNumberAdd = ivNumberAdd;
    this.ivNumberSubtract = ivNumberSubtract;
    this.rvPackage = rvPackage;
    this.svContent = svContent;
    this.tvConfirm = tvConfirm;
    this.tvInventoryNum = tvInventoryNum;
    this.tvName = tvName;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvSubtitleSelect = tvSubtitleSelect;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vYline2 = vYline2;
    this.vYline3 = vYline3;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogRechargePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached for the caller to
    // place, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogRechargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false and the view is added below by hand. attachToParent true therefore
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.game_dialog_recharge_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogRechargePackageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null. For example, if cl_edit_number and et_number exist but
    // iv_close does not, only three searches run and the message names iv_close.
    missingId: {
      id = R.id.cl_edit_number;
      ConstraintLayout clEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (clEditNumber == null) {
        break missingId;
      }

      id = R.id.et_number;
      TextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_cover;
      CommonCornerImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.iv_number_add;
      ShapeImageView ivNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberAdd == null) {
        break missingId;
      }

      id = R.id.iv_number_subtract;
      ShapeImageView ivNumberSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberSubtract == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_inventory_num;
      TextView tvInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_select;
      TextView tvSubtitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_yline_2;
      View vYline2 = ViewBindings.findChildViewById(rootView, id);
      if (vYline2 == null) {
        break missingId;
      }

      id = R.id.v_yline_3;
      View vYline3 = ViewBindings.findChildViewById(rootView, id);
      if (vYline3 == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Argument order mirrors the constructor exactly. The root cast throws ClassCastException if
      // the inflated root is not a ShapeConstraintLayout.
      return new GameDialogRechargePackageBinding((ShapeConstraintLayout) rootView, clEditNumber,
          etNumber, ivClose, ivGoodsCover, ivNumberAdd, ivNumberSubtract, rvPackage, svContent,
          tvConfirm, tvInventoryNum, tvName, tvPackageName, tvPrice, tvSubtitleSelect, tvTitle,
          vLine, vYline2, vYline3, viewClose);
    }
    // The resulting message reads "Missing required view with ID: " followed by a package:id/entry
    // name such as one ending in id/view_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
