/*
 * Binds the user_item_detail_account_custom layout, whose root is a ConstraintLayout, to typed
 * references for its nineteen child views. Both inflate methods build the view tree and end in
 * bind, and a caller can also pass an already inflated view to bind directly. bind looks up every
 * child by id in a fixed order and constructs the binding only when all of them are present. The
 * first missing child stops the lookups and raises an exception that names its id. All fields are
 * final and are set once in the private constructor, so a binding always refers to the same views.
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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.base.view.GametagView;
import com.callevel.user.R;

public final class UserItemDetailAccountCustomBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout, and unlike the
   * public fields it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child view that bind found under the matching id, so none of them
   * is null once a binding exists.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDel;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivCover;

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
  public final ShapeTextView tvScreen;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvTopLevel;

  @NonNull
  public final View vCover;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private UserItemDetailAccountCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDel,
      @NonNull GametagView iTag, @NonNull ImageView ivCheck, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivNotOnSale, @NonNull RoundedImageView ivSincerelySell,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llProfile, @NonNull ShapeTextView tvDel,
      @NonNull TextView tvDesc, @NonNull ShapeTextView tvFind, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvProfile, @NonNull ShapeTextView tvScreen,
      @NonNull TextView tvTag, @NonNull ShapeTextView tvTopLevel, @NonNull View vCover) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clDel = clDel;
    this.iTag = iTag;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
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
    this.tvScreen = tvScreen;
    this.tvTag = tvTag;
    this.tvTopLevel = tvTopLevel;
    this.vCover = vCover;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot so callers get the ConstraintLayout without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static UserItemDetailAccountCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemDetailAccountCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately because inflate with attachToRoot true returns the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.user_item_detail_account_custom, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so an exception from bind leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static UserItemDetailAccountCustomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, and the
    // return is reached only when all lookups succeed. For example, if tv_desc is absent, the ten
    // lookups before it succeed, id holds R.id.tv_desc, and the exception below names tv_desc.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result is cast to the declared type, so a view of another type under this id fails with
      // ClassCastException.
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

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_not_on_sale;
      ImageView ivNotOnSale = ViewBindings.findChildViewById(rootView, id);
      if (ivNotOnSale == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new UserItemDetailAccountCustomBinding((ConstraintLayout) rootView, clContent, clDel,
          iTag, ivCheck, ivCover, ivNotOnSale, ivSincerelySell, llLabel, llProfile, tvDel, tvDesc,
          tvFind, tvOldPrice, tvPrice, tvProfile, tvScreen, tvTag, tvTopLevel, vCover);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so callers
    // that catch failures from bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
