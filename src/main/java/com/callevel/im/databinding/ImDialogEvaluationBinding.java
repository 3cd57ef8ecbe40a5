/*
 * Binds the im_dialog_evaluation layout, including an included sub-layout that gets its own nested
 * binding. inflate creates the layout and passes the root to bind. bind resolves each child in
 * order and wraps the included view with ImLayoutEvaluationOptionBinding.bind, then builds this
 * binding from the results. If any direct child is missing, the exception names the first one not
 * found.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.chat.im.R;

public final class ImDialogEvaluationBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final RecyclerView emojiRecyclerView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Holds the nested binding for the included layout, not a View. Its views are reached through
   * this object's own fields.
   */
  @NonNull
  public final ImLayoutEvaluationOptionBinding layoutOption;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvTitleCustomer;

  private ImDialogEvaluationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnSubmit, @NonNull RecyclerView emojiRecyclerView,
      @NonNull AppCompatImageView ivClose, @NonNull ImLayoutEvaluationOptionBinding layoutOption,
      @NonNull LinearLayout llOption, @NonNull TextView tvTitleCustomer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.emojiRecyclerView = emojiRecyclerView;
    this.ivClose = ivClose;
    this.layoutOption = layoutOption;
    this.llOption = llOption;
    this.tvTitleCustomer = tvTitleCustomer;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Returning the layout's root depends on
    // attachToRoot being false.
    View root = inflater.inflate(R.layout.im_dialog_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogEvaluationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Lookups run in declaration order. A break leaves id set to the failing view's id for the
    // message below.
    missingId: {
      id = R.id.btn_submit;
      ShapeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.emoji_recyclerView;
      RecyclerView emojiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_option;
      // The included layout is found as a plain View because its contents are bound separately
      // just after.
      View layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }
      // Wrapping happens before ll_option and tv_title_customer are looked up. Any checks inside
      // the nested bind therefore run first.
      ImLayoutEvaluationOptionBinding binding_layoutOption = ImLayoutEvaluationOptionBinding.bind(layoutOption);

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_title_customer;
      TextView tvTitleCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCustomer == null) {
        break missingId;
      }

      // The constructor receives the nested binding in place of the raw included view.
      return new ImDialogEvaluationBinding((ShapeConstraintLayout) rootView, btnSubmit,
          emojiRecyclerView, ivClose, binding_layoutOption, llOption, tvTitleCustomer);
    }
    // Only failures of this method's own lookups reach here. The id names the first direct child
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
