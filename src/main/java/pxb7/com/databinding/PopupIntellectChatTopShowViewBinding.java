/*
 * Wraps the popup_intellect_chat_top_show_view layout so callers get its views as typed fields
 * instead of repeated findViewById calls. Either inflate overload builds the view tree and hands
 * it to bind, and bind can also wrap a tree inflated elsewhere. bind checks every required child
 * view before it creates the object, so a caller never receives a binding with a missing view.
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
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind.
 */
public final class PopupIntellectChatTopShowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyTvArrow;

  @NonNull
  public final ImageView popupIv;

  @NonNull
  public final ImageView popupIvArrow;

  /**
   * This holds the same object as rootView, because bind takes it from the root rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayout popupLlyTop;

  @NonNull
  public final TextView popupTvArrow;

  @NonNull
  public final TextView popupTvContent;

  private PopupIntellectChatTopShowViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyTvArrow, @NonNull ImageView popupIv, @NonNull ImageView popupIvArrow,
      @NonNull LinearLayout popupLlyTop, @NonNull TextView popupTvArrow,
      @NonNull TextView popupTvContent) {
    this.rootView = rootView;
    this.llyTvArrow = llyTvArrow;
    this.popupIv = popupIv;
    this.popupIvArrow = popupIvArrow;
    this.popupLlyTop = popupLlyTop;
    this.popupTvArrow = popupTvArrow;
    this.popupTvContent = popupTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIntellectChatTopShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIntellectChatTopShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to inflate, so parent only supplies layout params here. When
    // attachToParent is true the root is added by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_intellect_chat_top_show_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIntellectChatTopShowViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.lly_tv_arrow;
      // The lookup searches only the views below rootView.
      LinearLayout llyTvArrow = ViewBindings.findChildViewById(rootView, id);
      if (llyTvArrow == null) {
        break missingId;
      }

      id = R.id.popup_iv;
      ImageView popupIv = ViewBindings.findChildViewById(rootView, id);
      if (popupIv == null) {
        break missingId;
      }

      id = R.id.popup_iv_arrow;
      ImageView popupIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (popupIvArrow == null) {
        break missingId;
      }

      // The root is not matched by findChildViewById, so it is taken directly, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout popupLlyTop = (LinearLayout) rootView;

      id = R.id.popup_tv_arrow;
      TextView popupTvArrow = ViewBindings.findChildViewById(rootView, id);
      if (popupTvArrow == null) {
        break missingId;
      }

      id = R.id.popup_tv_content;
      TextView popupTvContent = ViewBindings.findChildViewById(rootView, id);
      if (popupTvContent == null) {
        break missingId;
      }

      return new PopupIntellectChatTopShowViewBinding((LinearLayout) rootView, llyTvArrow, popupIv,
          popupIvArrow, popupLlyTop, popupTvArrow, popupTvContent);
    }
    // For example, if popup_iv is missing, id is still R.id.popup_iv here, and the message gives
    // its name in package:id/popup_iv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
