/*
 * Binds the im_after_sale_ac_layout layout. inflate builds the view tree, optionally adds it to a
 * parent, and hands it to bind, which finds five required child views by id and stores them beside
 * the LinearLayout root. If any child is missing, binding stops with an exception naming that id,
 * so every field of a built instance is non-null.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImAfterSaleAcLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final ShapeTextView tvSubmit;

  private ImAfterSaleAcLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView rvCheck,
      @NonNull TextView tvAgreement, @NonNull ShapeTextView tvSubmit) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.layoutBottom = layoutBottom;
    this.rvCheck = rvCheck;
    this.tvAgreement = tvAgreement;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAfterSaleAcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAfterSaleAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters without the root being added yet; with attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.im_after_sale_ac_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAfterSaleAcLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in this fixed order and the first null breaks out, so only the first absent view
    // is reported even when several are missing.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new ImAfterSaleAcLayoutBinding((LinearLayout) rootView, ivCheck, layoutBottom, rvCheck,
          tvAgreement, tvSubmit);
    }
    // For example, if iv_check, layout_bottom and rv_check are found but tv_agreement is not, id
    // is left at R.id.tv_agreement and getResourceName turns it into the full name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
