package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.views.MultiStateView;
import com.chat.im.R;

/**
 * Typed references to the views of im_activity_account_submit_view (the seller's account form:
 * the product on top, the form rows, cancel and submit).
 */
public final class ImActivityAccountSubmitViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImViewAccountSubmitInfoBinding clTopContent;

  @NonNull
  public final RecyclerView rvSubmit;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ImActivityAccountSubmitViewBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull ImViewAccountSubmitInfoBinding clTopContent,
      @NonNull RecyclerView rvSubmit, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.clTopContent = clTopContent;
    this.rvSubmit = rvSubmit;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityAccountSubmitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityAccountSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_activity_account_submit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityAccountSubmitViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      View clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }
      ImViewAccountSubmitInfoBinding binding_clTopContent = ImViewAccountSubmitInfoBinding.bind(clTopContent);

      id = R.id.rv_submit;
      RecyclerView rvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new ImActivityAccountSubmitViewBinding((LinearLayout) rootView, multiStateView,
          binding_clTopContent, rvSubmit, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
