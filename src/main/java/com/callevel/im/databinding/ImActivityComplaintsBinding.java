/*
 * Maps the im_activity_complaints layout, whose root is a RelativeLayout, onto twenty-one typed
 * public fields. The inflate overloads create the tree and pass its root to bind. bind searches
 * for each child id in a fixed sequence and leaves the labeled block on the first absent one, so
 * only a complete set reaches the private constructor. Several children are typed only as View, so
 * those lookups accept any view class, while the ShapeTextView, ImageView and TextView ones
 * require a view of that type or a subclass.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImActivityComplaintsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the ConstraintLayout roots of the other bindings here, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnCall;

  @NonNull
  public final ShapeTextView btnComplain;

  @NonNull
  public final ShapeTextView btnEmail;

  @NonNull
  public final ShapeTextView btnSuggestion;

  /**
   * Set once in the constructor and never reassigned; like the other fields it is non-null for any
   * binding that bind returns.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgTitle;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivSuggestion;

  /**
   * Plain View fields: no cast beyond View is applied when these are looked up, so any widget with
   * the id satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCallTitle;

  @NonNull
  public final TextView tvCallValue;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvSuggestionTitle;

  @NonNull
  public final TextView tvSuggestionValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBgSubBtn;

  /**
   * Private, with every argument a view that bind has already confirmed non-null; the order here
   * must stay in step with the call in bind.
   */
  private ImActivityComplaintsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnCall, @NonNull ShapeTextView btnComplain,
      @NonNull ShapeTextView btnEmail, @NonNull ShapeTextView btnSuggestion,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivBgTitle,
      @NonNull ImageView ivCall, @NonNull ImageView ivEmail, @NonNull ImageView ivSuggestion,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvCallTime,
      @NonNull TextView tvCallTitle, @NonNull TextView tvCallValue, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvEmailValue, @NonNull TextView tvSuggestionTitle,
      @NonNull TextView tvSuggestionValue, @NonNull TextView tvTitle, @NonNull View viewBgSubBtn) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnComplain = btnComplain;
    this.btnEmail = btnEmail;
    this.btnSuggestion = btnSuggestion;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBgTitle = ivBgTitle;
    this.ivCall = ivCall;
    this.ivEmail = ivEmail;
    this.ivSuggestion = ivSuggestion;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCallTime = tvCallTime;
    this.tvCallTitle = tvCallTitle;
    this.tvCallValue = tvCallValue;
    this.tvEmailTitle = tvEmailTitle;
    this.tvEmailValue = tvEmailValue;
    this.tvSuggestionTitle = tvSuggestionTitle;
    this.tvSuggestionValue = tvSuggestionValue;
    this.tvTitle = tvTitle;
    this.viewBgSubBtn = viewBgSubBtn;
  }

  /**
   * Covariant return: callers get the RelativeLayout without a cast, while code typed against
   * ViewBinding still sees a View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root returned by getRoot is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the view is
    // added afterwards, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.im_activity_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityComplaintsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_call;
      // The cast to ShapeTextView happens at this assignment, so an id bound to another view class
      // throws ClassCastException instead of reaching the null check.
      ShapeTextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_complain;
      ShapeTextView btnComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.btn_email;
      ShapeTextView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_suggestion;
      ShapeTextView btnSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_title;
      ImageView ivBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTitle == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_suggestion;
      ImageView ivSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestion == null) {
        break missingId;
      }

      id = R.id.line1;
      // Assigned to View, so only absence can fail this lookup.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_call_title;
      TextView tvCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTitle == null) {
        break missingId;
      }

      id = R.id.tv_call_value;
      TextView tvCallValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCallValue == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_email_value;
      TextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_title;
      TextView tvSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_value;
      TextView tvSuggestionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of twenty-one lookups; getting past this check means every field has a non-null view.
      id = R.id.view_bg_sub_btn;
      View viewBgSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBgSubBtn == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout's root is changed to
      // another container type.
      return new ImActivityComplaintsBinding((RelativeLayout) rootView, btnCall, btnComplain,
          btnEmail, btnSuggestion, ivBack, ivBg, ivBgTitle, ivCall, ivEmail, ivSuggestion, line1,
          line2, tvCallTime, tvCallTitle, tvCallValue, tvEmailTitle, tvEmailValue, tvSuggestionTitle,
          tvSuggestionValue, tvTitle, viewBgSubBtn);
    }
    // Only a break reaches here, with id still holding the failed lookup; for instance a missing
    // iv_back stops the search after the four buttons were found, and the message carries the
    // resource name for iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
