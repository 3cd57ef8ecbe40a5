/*
 * Connects the common_dialog_scroll_center layout to typed fields: three ShapeTextViews, one
 * TextView and three plain Views under a ShapeConstraintLayout root. inflate builds the tree from
 * the layout and hands it to bind, while bind alone can wrap a tree inflated elsewhere. Each of
 * the seven children is looked up once, and the first absent one aborts with a
 * NullPointerException naming its id.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.R;

public final class CommonDialogScrollCenterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirmOne;

  @NonNull
  public final ShapeTextView tvConfirmTwo;

  @NonNull
  public final TextView tvContent;

  /**
   * The three view_tag fields are typed as plain View, so any widget class carrying these ids
   * binds without a cast failure. Callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTagCancel;

  @NonNull
  public final View viewTagConfirm;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private CommonDialogScrollCenterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirmOne,
      @NonNull ShapeTextView tvConfirmTwo, @NonNull TextView tvContent, @NonNull View viewTag,
      @NonNull View viewTagCancel, @NonNull View viewTagConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirmOne = tvConfirmOne;
    this.tvConfirmTwo = tvConfirmTwo;
    this.tvContent = tvContent;
    this.viewTag = viewTag;
    this.viewTagCancel = viewTagCancel;
    this.viewTagConfirm = viewTagConfirm;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogScrollCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogScrollCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root. Attachment, when
    // requested, follows as a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_scroll_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogScrollCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With tv_cancel and view_tag both missing, the
      // message names tv_cancel.
      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_one;
      ShapeTextView tvConfirmOne = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOne == null) {
        break missingId;
      }

      id = R.id.tv_confirm_two;
      ShapeTextView tvConfirmTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTwo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_tag;
      // A plain View lookup cannot fail the type cast, so only the null check guards it.
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_tag_cancel;
      View viewTagCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewTagCancel == null) {
        break missingId;
      }

      id = R.id.view_tag_confirm;
      View viewTagConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewTagConfirm == null) {
        break missingId;
      }

      // A root element that is not a ShapeConstraintLayout throws ClassCastException on this cast,
      // after every lookup has passed.
      return new CommonDialogScrollCenterBinding((ShapeConstraintLayout) rootView, tvCancel,
          tvConfirmOne, tvConfirmTwo, tvContent, viewTag, viewTagCancel, viewTagConfirm);
    }
    // id holds whichever of the seven ids broke out of the block, converted here to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
