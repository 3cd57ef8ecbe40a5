/*
 * Binds the chat history layout R.layout.im_activity_chat_history, whose root is a
 * ConstraintLayout, to typed references for its seven child views. Callers either inflate through
 * an overload or pass an existing view to bind. bind resolves each child by id in a fixed order
 * and throws NullPointerException naming the first one missing. A returned binding therefore has
 * all fields set.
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

import com.hjq.shape.view.ShapeEditText;
import com.callevel.common.views.MultiStateView;
import com.chat.im.R;

public final class ImActivityChatHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * bind requires the view with id multiStateView to be of this MultiStateView class, since the
   * lookup result is assigned to this type.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefaultTip;

  @NonNull
  public final TextView tvTitle;

  private ImActivityChatHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvResult,
      @NonNull TextView tvCancel, @NonNull TextView tvDefaultTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.multiStateView = multiStateView;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
    this.tvDefaultTip = tvDefaultTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the root take layout params from
    // that parent, and the call still returns the inflated root for bind.
    View root = inflater.inflate(R.layout.im_activity_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. The lookups search the root's descendants, so
   * every required id must sit below the root, not on it.
   */
  @NonNull
  public static ImActivityChatHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_default_tip;
      TextView tvDefaultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so missing children are reported before a
      // wrong root type is.
      return new ImActivityChatHistoryBinding((ConstraintLayout) rootView, etSearch, ivClear,
          multiStateView, rvResult, tvCancel, tvDefaultTip, tvTitle);
    }
    // For instance, a layout without tv_cancel leaves id equal to R.id.tv_cancel, and the message
    // ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
