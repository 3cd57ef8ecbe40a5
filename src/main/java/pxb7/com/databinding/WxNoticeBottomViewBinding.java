/*
 * Binds the wx_notice_bottom_view layout. Its ConstraintLayout root is exposed both by getRoot and
 * as wxClNotice, alongside a TextView, an ImageView and a top TextView found by id. inflate
 * creates the tree and calls bind, which throws a NullPointerException naming the first child not
 * found.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class WxNoticeBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wxBtnStart;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout wxClNotice;

  @NonNull
  public final ImageView wxIvIc;

  @NonNull
  public final TextView wxTvTop;

  private WxNoticeBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView wxBtnStart, @NonNull ConstraintLayout wxClNotice,
      @NonNull ImageView wxIvIc, @NonNull TextView wxTvTop) {
    this.rootView = rootView;
    this.wxBtnStart = wxBtnStart;
    this.wxClNotice = wxClNotice;
    this.wxIvIc = wxIvIc;
    this.wxTvTop = wxTvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxNoticeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxNoticeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent relies on the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.wx_notice_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxNoticeBottomViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wx_btn_start;
      TextView wxBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (wxBtnStart == null) {
        break missingId;
      }

      // Taken from the root instead of by lookup, so it cannot be missing. The cast sits after the
      // wx_btn_start check, so a root of the wrong type throws ClassCastException only once
      // wx_btn_start has been found.
      ConstraintLayout wxClNotice = (ConstraintLayout) rootView;

      id = R.id.wx_iv_ic;
      ImageView wxIvIc = ViewBindings.findChildViewById(rootView, id);
      if (wxIvIc == null) {
        break missingId;
      }

      id = R.id.wx_tv_top;
      TextView wxTvTop = ViewBindings.findChildViewById(rootView, id);
      if (wxTvTop == null) {
        break missingId;
      }

      return new WxNoticeBottomViewBinding((ConstraintLayout) rootView, wxBtnStart, wxClNotice,
          wxIvIc, wxTvTop);
    }
    // Reached only through break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
