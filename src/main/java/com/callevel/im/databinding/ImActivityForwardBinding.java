/*
 * Holds typed references to the root and nine child views of layout im_activity_forward: text
 * views, a search edit field, an image, a RecyclerView and a MultiStateView. A caller gets an
 * instance by inflating the layout with one of the two inflate methods, or by calling bind on a
 * view tree that already exists; both inflate paths end in bind. bind resolves every child by id
 * and either returns a binding whose fields are all non-null or throws, so a partly filled binding
 * is never handed out.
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
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.views.MultiStateView;
import com.chat.im.R;

public final class ImActivityForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MultiStateView multiStateViewResult;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvSubtitleLastConversation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopClose;

  /**
   * Private, so bind is the only way in, and it calls this only after all nine lookups have
   * returned a view.
   */
  private ImActivityForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear,
      @NonNull MultiStateView multiStateViewResult, @NonNull RecyclerView rvResult,
      @NonNull ShapeTextView tvSend, @NonNull TextView tvSubtitleLastConversation,
      @NonNull TextView tvTitle, @NonNull TextView tvTopClose) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.multiStateViewResult = multiStateViewResult;
    this.rvResult = rvResult;
    this.tvSend = tvSend;
    this.tvSubtitleLastConversation = tvSubtitleLastConversation;
    this.tvTitle = tvTitle;
    this.tvTopClose = tvTopClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with false, so the addView step in the overload is skipped and
    // never touches the null parent; the root then has no parent from which to build layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and lets the parent only supply layout params; attaching is a
    // separate step, so bind runs on the same root in both cases. With attachToParent true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.im_activity_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityForwardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that was not
    // found. Lookups run in this fixed order and stop at the first gap, so only one missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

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

      id = R.id.multiStateViewResult;
      MultiStateView multiStateViewResult = ViewBindings.findChildViewById(rootView, id);
      if (multiStateViewResult == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_last_conversation;
      TextView tvSubtitleLastConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLastConversation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_close;
      TextView tvTopClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTopClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ImActivityForwardBinding((ConstraintLayout) rootView, clTop, etSearch, ivClear,
          multiStateViewResult, rvResult, tvSend, tvSubtitleLastConversation, tvTitle, tvTopClose);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so a missing search field is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
