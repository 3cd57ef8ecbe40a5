/*
 * Binds the views of the user_dialog_release_account_private layout to typed final fields, so
 * callers need no lookups of their own. A caller gets an instance in one of two ways: through
 * inflate, which inflates the layout and hands its root to bind, or by calling bind on a view
 * already inflated from that layout. bind looks up the fourteen child views in a fixed order. It
 * builds the binding only if every one is found, and otherwise throws a NullPointerException
 * naming the first missing ID.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.net.view.CommonSystemView;
import com.callevel.user.R;

public final class UserDialogReleaseAccountPrivateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Its class is fixed by the cast in bind, so a
   * layout whose root is another class fails there.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references in the
   * layout together.
   */
  @NonNull
  public final Group groupReceiveAmount;

  @NonNull
  public final Group groupVerReceiveAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvAmountFlag;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvSubtitleReceiveAmount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerReceiveAmount;

  @NonNull
  public final TextView tvVerSubtitleReceiveAmount;

  @NonNull
  public final View vLine;

  private UserDialogReleaseAccountPrivateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Group groupReceiveAmount, @NonNull Group groupVerReceiveAmount,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvContent,
      @NonNull CommonSystemView systemView, @NonNull TextView tvAmountFlag,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvReceiveAmount,
      @NonNull TextView tvSubtitleReceiveAmount, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvVerReceiveAmount, @NonNull TextView tvVerSubtitleReceiveAmount,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.groupReceiveAmount = groupReceiveAmount;
    this.groupVerReceiveAmount = groupVerReceiveAmount;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.systemView = systemView;
    this.tvAmountFlag = tvAmountFlag;
    this.tvConfirm = tvConfirm;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvSubtitleReceiveAmount = tvSubtitleReceiveAmount;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvVerReceiveAmount = tvVerReceiveAmount;
    this.tvVerSubtitleReceiveAmount = tvVerSubtitleReceiveAmount;
    this.vLine = vLine;
  }

  /**
   * Narrows ViewBinding's View return type to the layout's actual root class, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static UserDialogReleaseAccountPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogReleaseAccountPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // for the root from it, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.user_dialog_release_account_private, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a parent; a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    // bind searches only the inflated root's own subtree, so it gives the same result whether or
    // not the root was attached.
    return bind(root);
  }

  @NonNull
  public static UserDialogReleaseAccountPrivateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing;
    // the first missing one in this order is the one reported.
    int id;
    // Every failed lookup leaves this labeled block with break, and the return inside it is the
    // only way past the throw at the end.
    missingId: {
      id = R.id.group_receive_amount;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID.
      Group groupReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupReceiveAmount == null) {
        break missingId;
      }

      id = R.id.group_ver_receive_amount;
      Group groupVerReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupVerReceiveAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.system_view;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_receive_amount;
      TextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_receive_amount;
      TextView tvSubtitleReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ver_receive_amount;
      TextView tvVerReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVerReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_ver_subtitle_receive_amount;
      TextView tvVerSubtitleReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVerSubtitleReceiveAmount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout's root is a
      // ShapeConstraintLayout and throws ClassCastException otherwise.
      return new UserDialogReleaseAccountPrivateBinding((ShapeConstraintLayout) rootView,
          groupReceiveAmount, groupVerReceiveAmount, ivClose, rvContent, systemView, tvAmountFlag,
          tvConfirm, tvReceiveAmount, tvSubtitleReceiveAmount, tvTip, tvTitle, tvVerReceiveAmount,
          tvVerSubtitleReceiveAmount, vLine);
    }
    // Turns the numeric ID into its full resource name, such as "com.callevel.user:id/tv_title", for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
