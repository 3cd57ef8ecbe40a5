/*
 * Wraps the item_message_active layout, whose ConstraintLayout root holds an EaseImageView banner,
 * three TextViews and an ImageView. Inflating goes through either inflate overload into bind, and
 * bind can also take a view inflated elsewhere. The five children are looked up in a fixed order,
 * banner first and unread_dot last. The first one not found ends the search with a
 * NullPointerException naming it, so a returned binding always has all five fields set.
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

import com.hyphenate.easeui.widget.EaseImageView;

import pxb7.com.R;

public final class ItemMessageActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView banner;

  @NonNull
  public final TextView generalMessage;

  @NonNull
  public final TextView leftTopTip;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final ImageView unreadDot;

  private ItemMessageActiveBinding(@NonNull ConstraintLayout rootView, @NonNull EaseImageView banner,
      @NonNull TextView generalMessage, @NonNull TextView leftTopTip, @NonNull TextView timestamp,
      @NonNull ImageView unreadDot) {
    this.rootView = rootView;
    this.banner = banner;
    this.generalMessage = generalMessage;
    this.leftTopTip = leftTopTip;
    this.timestamp = timestamp;
    this.unreadDot = unreadDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for building the root's layout params here; passing false means the
    // inflater never adds root, leaving that to the check below.
    View root = inflater.inflate(R.layout.item_message_active, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageActiveBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      EaseImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.general_message;
      TextView generalMessage = ViewBindings.findChildViewById(rootView, id);
      if (generalMessage == null) {
        break missingId;
      }

      id = R.id.left_top_tip;
      TextView leftTopTip = ViewBindings.findChildViewById(rootView, id);
      if (leftTopTip == null) {
        // Example: with banner and general_message present but left_top_tip absent, id is
        // R.id.left_top_tip at this break, so timestamp and unread_dot are never looked up and the
        // message names left_top_tip.
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.unread_dot;
      ImageView unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws a
      // ClassCastException here.
      return new ItemMessageActiveBinding((ConstraintLayout) rootView, banner, generalMessage,
          leftTopTip, timestamp, unreadDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
