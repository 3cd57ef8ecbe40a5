/*
 * Gives typed access to one inflated form-card row: a ShapeLinearLayout root holding an editable
 * field and a text label. Both inflate overloads build the tree from the layout resource and pass
 * its root to bind. bind resolves the two children by id and throws if either is absent, so a
 * returned binding holds only non-null views.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.chat.im.R;

public final class ImItemFormCardEtBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeEditText etEdit;

  @NonNull
  public final TextView tvContent;

  private ImItemFormCardEtBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText etEdit, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.etEdit = etEdit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemFormCardEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemFormCardEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row's own root while still taking layout params from
    // parent. Attaching is done separately, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.im_item_form_card_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemFormCardEtBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.et_edit;
      ShapeEditText etEdit = ViewBindings.findChildViewById(rootView, id);
      if (etEdit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout fails here with ClassCastException, after both
      // lookups have succeeded.
      return new ImItemFormCardEtBinding((ShapeLinearLayout) rootView, etEdit, tvContent);
    }
    // This is reached only through a break, with id left at the lookup that failed. If et_edit is
    // found but tv_content is not, id is R.id.tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
