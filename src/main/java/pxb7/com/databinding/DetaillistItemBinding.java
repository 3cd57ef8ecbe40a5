/*
 * Binds the detaillist_item layout to ten children found by id, plus the root LinearLayout, which
 * is held both in rootView_ and in the public rootView field. inflate builds the tree and calls
 * bind. bind walks the ids in field order, stops at the first absent one and reports it; otherwise
 * it passes every view to the private constructor. Two lookups use framework ids from android.R,
 * and the rest use the imported R class.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class DetaillistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CheckedTextView accessoryChecked;

  @NonNull
  public final LinearLayout accessoryCheckedParent;

  @NonNull
  public final ImageView accessoryImg;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View itemBottomDivider;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTop;

  /**
   * Argument order must match the call in bind; the first and eighth parameters receive the same
   * root view.
   */
  private DetaillistItemBinding(@NonNull LinearLayout rootView_,
      @NonNull CheckedTextView accessoryChecked, @NonNull LinearLayout accessoryCheckedParent,
      @NonNull ImageView accessoryImg, @NonNull LinearLayout content, @NonNull TextView contentTv,
      @NonNull View itemBottomDivider, @NonNull LinearLayout rootView, @NonNull TextView summary,
      @NonNull TextView title, @NonNull ImageView titleIv, @NonNull TextView titleTop) {
    this.rootView_ = rootView_;
    this.accessoryChecked = accessoryChecked;
    this.accessoryCheckedParent = accessoryCheckedParent;
    this.accessoryImg = accessoryImg;
    this.content = content;
    this.contentTv = contentTv;
    this.itemBottomDivider = itemBottomDivider;
    this.rootView = rootView;
    this.summary = summary;
    this.title = title;
    this.titleIv = titleIv;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DetaillistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetaillistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detaillist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetaillistItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.accessory_checked;
      CheckedTextView accessoryChecked = ViewBindings.findChildViewById(rootView, id);
      if (accessoryChecked == null) {
        break missingId;
      }

      id = R.id.accessory_checked_parent;
      LinearLayout accessoryCheckedParent = ViewBindings.findChildViewById(rootView, id);
      if (accessoryCheckedParent == null) {
        break missingId;
      }

      id = R.id.accessory_img;
      ImageView accessoryImg = ViewBindings.findChildViewById(rootView, id);
      if (accessoryImg == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_bottom_divider;
      // Declared as plain View, so a view of any class under this id is accepted.
      View itemBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomDivider == null) {
        break missingId;
      }

      // The root is cast here, between the divider and summary lookups. If the first six children
      // exist but the root is not a LinearLayout, ClassCastException is thrown before summary or
      // title are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // This is a framework id from android.R, not from the imported R. A layout that gives this
      // view an app-defined summary id makes the lookup return null and fail here.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.title_top;
      TextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      return new DetaillistItemBinding(rootLayout, accessoryChecked,
          accessoryCheckedParent, accessoryImg, content, contentTv, itemBottomDivider, rootLayout,
          summary, title, titleIv, titleTop);
    }
    // Example: with every child present except title_iv, id is R.id.title_iv when the block is
    // left, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
