/*
 * Binds the share_dialog layout, rooted in a LinearLayout, to sixteen typed child views. The
 * inflate overloads create the tree and pass it to bind. bind looks each child up by id in a fixed
 * sequence, then hands them all to the private constructor. A missing child makes bind throw a
 * NullPointerException naming the first id not found, so a returned binding has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

/**
 * Obtainable only through bind or the inflate overloads that call it, since the constructor is
 * private.
 */
public final class ShareDialogBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind casts the given view to LinearLayout, so any other root class fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQqFriends;

  @NonNull
  public final ImageView imgQqZero;

  @NonNull
  public final ImageView imgShareLine;

  @NonNull
  public final ImageView imgSharePirture;

  @NonNull
  public final ImageView imgWxFriends;

  @NonNull
  public final ImageView imgWxZero;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final TextView popupTitleName;

  /**
   * Typed as plain View, so whatever view class has popup_view in the layout matches without a
   * narrower cast.
   */
  @NonNull
  public final View popupView;

  @NonNull
  public final TextView tvQqFriends;

  @NonNull
  public final TextView tvQqZero;

  @NonNull
  public final TextView tvShareLine;

  @NonNull
  public final TextView tvSharePirture;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxZero;

  /**
   * Also a plain View, so the lookup of viewLine accepts any view class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Just stores the references; bind has already made sure none of them is null.
   */
  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQqFriends,
      @NonNull ImageView imgQqZero, @NonNull ImageView imgShareLine,
      @NonNull ImageView imgSharePirture, @NonNull ImageView imgWxFriends,
      @NonNull ImageView imgWxZero, @NonNull ImageView popupClose,
      @NonNull TextView popupTitleName, @NonNull View popupView, @NonNull TextView tvQqFriends,
      @NonNull TextView tvQqZero, @NonNull TextView tvShareLine, @NonNull TextView tvSharePirture,
      @NonNull TextView tvWx, @NonNull TextView tvWxZero, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgQqFriends = imgQqFriends;
    this.imgQqZero = imgQqZero;
    this.imgShareLine = imgShareLine;
    this.imgSharePirture = imgSharePirture;
    this.imgWxFriends = imgWxFriends;
    this.imgWxZero = imgWxZero;
    this.popupClose = popupClose;
    this.popupTitleName = popupTitleName;
    this.popupView = popupView;
    this.tvQqFriends = tvQqFriends;
    this.tvQqZero = tvQqZero;
    this.tvShareLine = tvShareLine;
    this.tvSharePirture = tvSharePirture;
    this.tvWx = tvWx;
    this.tvWxZero = tvWxZero;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is passed only so that the root's layout
    // params fit the parent's type.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView has already run, an exception from bind leaves the new view attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id naming that view, for the throw below; when
    // every lookup succeeds, the method returns inside the block.
    missingId: {
      id = R.id.imgQqFriends;
      // findChildViewById checks only views beneath rootView and returns null for an absent id.
      // The fixed order decides which id is reported: if popup_view and viewLine were both
      // missing, popup_view would be the one named.
      ImageView imgQqFriends = ViewBindings.findChildViewById(rootView, id);
      if (imgQqFriends == null) {
        break missingId;
      }

      id = R.id.imgQqZero;
      ImageView imgQqZero = ViewBindings.findChildViewById(rootView, id);
      if (imgQqZero == null) {
        break missingId;
      }

      id = R.id.imgShareLine;
      ImageView imgShareLine = ViewBindings.findChildViewById(rootView, id);
      if (imgShareLine == null) {
        break missingId;
      }

      id = R.id.imgSharePirture;
      ImageView imgSharePirture = ViewBindings.findChildViewById(rootView, id);
      if (imgSharePirture == null) {
        break missingId;
      }

      id = R.id.imgWxFriends;
      ImageView imgWxFriends = ViewBindings.findChildViewById(rootView, id);
      if (imgWxFriends == null) {
        break missingId;
      }

      id = R.id.imgWxZero;
      ImageView imgWxZero = ViewBindings.findChildViewById(rootView, id);
      if (imgWxZero == null) {
        break missingId;
      }

      id = R.id.popup_close;
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_title_name;
      TextView popupTitleName = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleName == null) {
        break missingId;
      }

      id = R.id.popup_view;
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.tvQqFriends;
      TextView tvQqFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvQqFriends == null) {
        break missingId;
      }

      id = R.id.tvQqZero;
      TextView tvQqZero = ViewBindings.findChildViewById(rootView, id);
      if (tvQqZero == null) {
        break missingId;
      }

      id = R.id.tvShareLine;
      TextView tvShareLine = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLine == null) {
        break missingId;
      }

      id = R.id.tvSharePirture;
      TextView tvSharePirture = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePirture == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tvWxZero;
      TextView tvWxZero = ViewBindings.findChildViewById(rootView, id);
      if (tvWxZero == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null.
      return new ShareDialogBinding((LinearLayout) rootView, imgQqFriends, imgQqZero, imgShareLine,
          imgSharePirture, imgWxFriends, imgWxZero, popupClose, popupTitleName, popupView,
          tvQqFriends, tvQqZero, tvShareLine, tvSharePirture, tvWx, tvWxZero, viewLine);
    }
    // The numeric id becomes its package:id/name resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view thus fails with a NullPointerException that ends with the
    // missing resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
