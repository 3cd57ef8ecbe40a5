/*
 * Holds typed references to the views of the im_delivery_item_columns_view layout: a
 * ShapeConstraintLayout root holding title text views, copy and tip icons, a tooltip, and three
 * HtmlTextView fields for content. All three views typed as HtmlTextView are exposed as that type,
 * so callers can use its own methods on them. The inflate overloads inflate the layout and pass it
 * to bind. bind finds all eleven children by id in a fixed order and fails on the first one that
 * is absent. Every field is final and set once in the private constructor, so a binding that bind
 * returns has all of its views resolved.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ImDeliveryItemColumnsViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as a plain ConstraintLayout, so the lookup only needs the view under flow_layout_title
   * to be a ConstraintLayout or one of its subclasses.
   */
  @NonNull
  public final ConstraintLayout flowLayoutTitle;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final HtmlTextView tvContent;

  @NonNull
  public final HtmlTextView tvContentTop;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final HtmlTextView tvRightContent;

  @NonNull
  public final ShapeTextView tvToolTip;

  @NonNull
  public final TextView tvTopAt;

  @NonNull
  public final TextView tvTopAtHolderNextLine;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Takes the root first and then the eleven children in the same order as the fields. The
   * arguments are not checked here, because bind only calls this constructor once every lookup has
   * returned a view.
   */
  private ImDeliveryItemColumnsViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout flowLayoutTitle, @NonNull ImageView ivCopy,
      @NonNull ImageView ivTip, @NonNull HtmlTextView tvContent,
      @NonNull HtmlTextView tvContentTop, @NonNull TextView tvLeftTitle,
      @NonNull HtmlTextView tvRightContent, @NonNull ShapeTextView tvToolTip,
      @NonNull TextView tvTopAt, @NonNull TextView tvTopAtHolderNextLine,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.flowLayoutTitle = flowLayoutTitle;
    this.ivCopy = ivCopy;
    this.ivTip = ivTip;
    this.tvContent = tvContent;
    this.tvContentTop = tvContentTop;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightContent = tvRightContent;
    this.tvToolTip = tvToolTip;
    this.tvTopAt = tvTopAt;
    this.tvTopAtHolderNextLine = tvTopAtHolderNextLine;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemColumnsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemColumnsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. When
    // attachToParent is true the view is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_delivery_item_columns_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemColumnsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run in field order, from flow_layout_title to tv_top_title. Each one sets
    // id before it searches, so a break leaves id naming the first missing view. If iv_tip and
    // tv_top_at are both absent, the message names iv_tip, because the lookups stop there and
    // tv_top_at is never searched.
    missingId: {
      id = R.id.flow_layout_title;
      ConstraintLayout flowLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutTitle == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // tv_content, tv_content_top and tv_right_content are read as HtmlTextView. The lookup's
      // generic return type lets these lines assign without a visible cast, and a view of another
      // type under that id throws ClassCastException here.
      HtmlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_top;
      HtmlTextView tvContentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTop == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_content;
      HtmlTextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      id = R.id.tv_tool_tip;
      ShapeTextView tvToolTip = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTip == null) {
        break missingId;
      }

      id = R.id.tv_top_at;
      TextView tvTopAt = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAt == null) {
        break missingId;
      }

      id = R.id.tv_top_at_holder_next_line;
      TextView tvTopAtHolderNextLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAtHolderNextLine == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so this line throws ClassCastException if the root is
      // not a ShapeConstraintLayout, even after every child was found.
      return new ImDeliveryItemColumnsViewBinding((ShapeConstraintLayout) rootView,
          flowLayoutTitle, ivCopy, ivTip, tvContent, tvContentTop, tvLeftTitle, tvRightContent,
          tvToolTip, tvTopAt, tvTopAtHolderNextLine, tvTopTitle);
    }
    // Turns the numeric id back into its resource name so that the NullPointerException message
    // names the missing view. An id with no resource entry would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
