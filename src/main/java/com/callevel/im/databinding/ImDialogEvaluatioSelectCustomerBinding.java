/*
 * Binds the im_dialog_evaluatio_select_customer layout, whose root is a ShapeConstraintLayout
 * holding a RecyclerView, a close image, a title and a line view. Callers either inflate the
 * layout here or pass an existing root to bind. bind resolves the four children in order and
 * constructs the binding only when all are found; otherwise it throws naming the first missing id.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;

public final class ImDialogEvaluatioSelectCustomerBinding implements ViewBinding {
  /**
   * Declared as ShapeConstraintLayout, so getRoot hands back that type without a cast at the call
   * site.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView customerRecyclerView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ImDialogEvaluatioSelectCustomerBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView customerRecyclerView, @NonNull AppCompatImageView ivClose,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.customerRecyclerView = customerRecyclerView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogEvaluatioSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogEvaluatioSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, happens below so that root stays
    // the layout's own top view.
    View root = inflater.inflate(R.layout.im_dialog_evaluatio_select_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogEvaluatioSelectCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // A break from any null check skips the constructor call and falls through to the exception
    // after the block.
    missingId: {
      id = R.id.customer_recyclerView;
      RecyclerView customerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The cast succeeds only if the bound root is a ShapeConstraintLayout.
      return new ImDialogEvaluatioSelectCustomerBinding((ShapeConstraintLayout) rootView,
          customerRecyclerView, ivClose, tvTitle, vLine);
    }
    // Converts the id of the first missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
