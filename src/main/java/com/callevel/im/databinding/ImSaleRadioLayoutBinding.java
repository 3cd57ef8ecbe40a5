/*
 * Gives typed access to a question-and-answers layout: a question TextView and a RecyclerView for
 * answers, under a ShapeLinearLayout root. inflate loads R.layout.im_sale_radio_layout and hands
 * the tree to bind. bind finds rv_answer, then tv_question, and wraps them with the root in a new
 * binding; any absent child ends in a NullPointerException.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.chat.im.R;

public final class ImSaleRadioLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvQuestion;

  private ImSaleRadioLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.rvAnswer = rvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImSaleRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSaleRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the view is added to parent below only when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.im_sale_radio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImSaleRadioLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_answer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout here, so binding a view of another type fails with
      // ClassCastException even if both children exist.
      return new ImSaleRadioLayoutBinding((ShapeLinearLayout) rootView, rvAnswer, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
