/*
 * Binds the views of the im_item_commom_card_chat_right layout into one object with a typed field
 * per required child. The inflate overloads build the tree and pass its root to bind. bind looks
 * up eleven descendants by id in a fixed order, then reuses the root as viewRichRight. Unlike the
 * left-hand binding, this one holds a direct ivAvatar image and has no nested sender-info binding.
 * A missing id aborts with a NullPointerException naming it.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.chat.im.R;

public final class ImItemCommomCardChatRightBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout before it gets here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  /**
   * Looked up directly in this layout, where the left-hand layout instead nests a sender-info
   * binding.
   */
  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivOperationStatus;

  @NonNull
  public final ShapeImageView ivTip;

  @NonNull
  public final ShapeConstraintLayout llyTopView;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Holds the root object itself under a second name; writing to it affects rootView too.
   */
  @NonNull
  public final ConstraintLayout viewRichRight;

  /**
   * Only bind calls this constructor, after every view has been found, so each field is non-null
   * once built.
   */
  private ImItemCommomCardChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeImageView ivAvatar,
      @NonNull ImageView ivOperationStatus, @NonNull ShapeImageView ivTip,
      @NonNull ShapeConstraintLayout llyTopView, @NonNull RecyclerView rvBtn,
      @NonNull RecyclerView rvContent, @NonNull TextView tvContract, @NonNull TextView tvSeeAll,
      @NonNull MediumBoldTextView tvTitle, @NonNull View viewLine,
      @NonNull ConstraintLayout viewRichRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivOperationStatus = ivOperationStatus;
    this.ivTip = ivTip;
    this.llyTopView = llyTopView;
    this.rvBtn = rvBtn;
    this.rvContent = rvContent;
    this.tvContract = tvContract;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewRichRight = viewRichRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same instance as viewRichRight.
    return rootView;
  }

  @NonNull
  public static ImItemCommomCardChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCommomCardChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while attachToRoot stays false; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.im_item_commom_card_chat_right, parent, false);
    // A true attachToParent needs a non-null parent or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view error comes from bind after the root has possibly been added to parent.
    return bind(root);
  }

  @NonNull
  public static ImItemCommomCardChatRightBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id kept in id for the error message.
    int id;
    // Each lookup assigns id first, so whichever break fires leaves the failing id behind for the
    // message after the block.
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Lookups stop at the first missing id; later ids are not checked, so only one missing view
      // is reported per call.
      id = R.id.iv_avatar;
      ShapeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_operation_status;
      ImageView ivOperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationStatus == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ShapeImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.lly_top_view;
      ShapeConstraintLayout llyTopView = ViewBindings.findChildViewById(rootView, id);
      if (llyTopView == null) {
        break missingId;
      }

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout viewRichRight = (ConstraintLayout) rootView;

      return new ImItemCommomCardChatRightBinding((ConstraintLayout) rootView, clContent, ivAvatar,
          ivOperationStatus, ivTip, llyTopView, rvBtn, rvContent, tvContract, tvSeeAll, tvTitle,
          viewLine, viewRichRight);
    }
    // Converts the numeric id into its "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
