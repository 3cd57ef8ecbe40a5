/*
 * Binds the activity_we_chat_binding layout, rooted in a ConstraintLayout, to typed fields that
 * include a nested binding for an included title bar. Both inflate overloads lead to bind, which
 * looks up ten children by ID in order, wraps the view found under wxBind_title with
 * LayoutTitleBarWhiteBinding.bind, and passes everything to the private constructor. The first
 * missing ID stops the lookups and is reported by resource name in a NullPointerException.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityWeChatBindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wxBindIvBg;

  @NonNull
  public final ImageView wxBindIvClick;

  @NonNull
  public final LinearLayout wxBindLly;

  /**
   * Holds the object returned by LayoutTitleBarWhiteBinding.bind for the view with ID
   * wxBind_title, not that view itself.
   */
  @NonNull
  public final LayoutTitleBarWhiteBinding wxBindTitle;

  @NonNull
  public final TextView wxBindTvName;

  /**
   * Typed as plain View, so any view class carrying the ID wxBind_view satisfies the lookup.
   */
  @NonNull
  public final View wxBindView;

  @NonNull
  public final ImageView wxRestIvClick;

  @NonNull
  public final ImageView wxRestIvTip;

  @NonNull
  public final TextView wxRestTvContent;

  @NonNull
  public final TextView wxRestTvSubscribe;

  @NonNull
  public final TextView wxRestTvTitle;

  private ActivityWeChatBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wxBindIvBg, @NonNull ImageView wxBindIvClick,
      @NonNull LinearLayout wxBindLly, @NonNull LayoutTitleBarWhiteBinding wxBindTitle,
      @NonNull TextView wxBindTvName, @NonNull View wxBindView, @NonNull ImageView wxRestIvClick,
      @NonNull ImageView wxRestIvTip, @NonNull TextView wxRestTvContent,
      @NonNull TextView wxRestTvSubscribe, @NonNull TextView wxRestTvTitle) {
    this.rootView = rootView;
    this.wxBindIvBg = wxBindIvBg;
    this.wxBindIvClick = wxBindIvClick;
    this.wxBindLly = wxBindLly;
    this.wxBindTitle = wxBindTitle;
    this.wxBindTvName = wxBindTvName;
    this.wxBindView = wxBindView;
    this.wxRestIvClick = wxRestIvClick;
    this.wxRestIvTip = wxRestIvTip;
    this.wxRestTvContent = wxRestTvContent;
    this.wxRestTvSubscribe = wxRestTvSubscribe;
    this.wxRestTvTitle = wxRestTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so layout params resolve; attaching, when asked for, is done by
    // addView on the next lines.
    View root = inflater.inflate(R.layout.activity_we_chat_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatBindingBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so that after a break it names the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.wxBind_iv_bg;
      ImageView wxBindIvBg = ViewBindings.findChildViewById(rootView, id);
      if (wxBindIvBg == null) {
        break missingId;
      }

      id = R.id.wxBind_iv_click;
      ImageView wxBindIvClick = ViewBindings.findChildViewById(rootView, id);
      if (wxBindIvClick == null) {
        break missingId;
      }

      id = R.id.wxBind_lly;
      LinearLayout wxBindLly = ViewBindings.findChildViewById(rootView, id);
      if (wxBindLly == null) {
        break missingId;
      }

      id = R.id.wxBind_title;
      // Looked up as a plain View because it is handed to another binding's bind instead of being
      // stored directly.
      View wxBindTitle = ViewBindings.findChildViewById(rootView, id);
      if (wxBindTitle == null) {
        break missingId;
      }
      // Runs right after its own lookup and before wxBind_tv_name is checked; any exception it
      // throws is not caught here and ends bind before the remaining lookups.
      LayoutTitleBarWhiteBinding binding_wxBindTitle = LayoutTitleBarWhiteBinding.bind(wxBindTitle);

      id = R.id.wxBind_tv_name;
      TextView wxBindTvName = ViewBindings.findChildViewById(rootView, id);
      if (wxBindTvName == null) {
        break missingId;
      }

      id = R.id.wxBind_view;
      View wxBindView = ViewBindings.findChildViewById(rootView, id);
      if (wxBindView == null) {
        break missingId;
      }

      id = R.id.wxRest_iv_click;
      ImageView wxRestIvClick = ViewBindings.findChildViewById(rootView, id);
      if (wxRestIvClick == null) {
        break missingId;
      }

      id = R.id.wxRest_iv_tip;
      ImageView wxRestIvTip = ViewBindings.findChildViewById(rootView, id);
      if (wxRestIvTip == null) {
        break missingId;
      }

      id = R.id.wxRest_tv_content;
      TextView wxRestTvContent = ViewBindings.findChildViewById(rootView, id);
      if (wxRestTvContent == null) {
        break missingId;
      }

      id = R.id.wxRest_tv_subscribe;
      TextView wxRestTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (wxRestTvSubscribe == null) {
        break missingId;
      }

      id = R.id.wxRest_tv_title;
      TextView wxRestTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (wxRestTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has succeeded; the nested binding, not the raw title view, goes into the
      // constructor.
      return new ActivityWeChatBindingBinding((ConstraintLayout) rootView, wxBindIvBg, wxBindIvClick,
          wxBindLly, binding_wxBindTitle, wxBindTvName, wxBindView, wxRestIvClick, wxRestIvTip,
          wxRestTvContent, wxRestTvSubscribe, wxRestTvTitle);
    }
    // Turns the remembered ID into a name of the form package:id/entry, for example one ending in
    // id/wxRest_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
