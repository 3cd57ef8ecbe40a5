/*
 * Turns the popup_message_select_members layout into an object whose fields are its close button,
 * search box and its container, list and text views. The inflate overloads create the tree and
 * pass it to bind, and bind can also be called on a tree created elsewhere. Lookups run in a fixed
 * order, and the first missing ID stops binding with a NullPointerException that names it. The
 * search field is a ClearableEditText from the app's own view package, so the layout must use that
 * class under that ID.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;

/**
 * The constructor is private, so bind is the only place an instance is built, and only once all
 * views are found.
 */
public final class PopupMessageSelectMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupMessageClose;

  /**
   * Refers to the root LinearLayout itself, so popupMessageLl and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout popupMessageLl;

  @NonNull
  public final RecyclerView popupMessageRecycler;

  @NonNull
  public final ClearableEditText popupMessageSearch;

  @NonNull
  public final RelativeLayout popupMessageSearchRl;

  @NonNull
  public final TextView popupMessageText;

  private PopupMessageSelectMembersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupMessageClose, @NonNull LinearLayout popupMessageLl,
      @NonNull RecyclerView popupMessageRecycler, @NonNull ClearableEditText popupMessageSearch,
      @NonNull RelativeLayout popupMessageSearchRl, @NonNull TextView popupMessageText) {
    this.rootView = rootView;
    this.popupMessageClose = popupMessageClose;
    this.popupMessageLl = popupMessageLl;
    this.popupMessageRecycler = popupMessageRecycler;
    this.popupMessageSearch = popupMessageSearch;
    this.popupMessageSearchRl = popupMessageSearchRl;
    this.popupMessageText = popupMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageSelectMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller sizes or places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageSelectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so it is attached at most once, by
    // the addView below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_message_select_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageSelectMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each lookup sets id first and breaks out on null, so the code after the block always knows
    // which view was missing.
    missingId: {
      id = R.id.popup_message_close;
      ImageView popupMessageClose = ViewBindings.findChildViewById(rootView, id);
      if (popupMessageClose == null) {
        break missingId;
      }

      // The root is not matched by a child lookup, so it is cast and used as it stands.
      LinearLayout popupMessageLl = (LinearLayout) rootView;

      id = R.id.popup_message_recycler;
      RecyclerView popupMessageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popupMessageRecycler == null) {
        break missingId;
      }

      id = R.id.popup_message_search;
      // The generic lookup is cast to the declared type, so a view with this ID of another class
      // throws ClassCastException here.
      ClearableEditText popupMessageSearch = ViewBindings.findChildViewById(rootView, id);
      if (popupMessageSearch == null) {
        break missingId;
      }

      id = R.id.popup_message_search_rl;
      RelativeLayout popupMessageSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (popupMessageSearchRl == null) {
        break missingId;
      }

      id = R.id.popup_message_text;
      TextView popupMessageText = ViewBindings.findChildViewById(rootView, id);
      if (popupMessageText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new PopupMessageSelectMembersBinding((LinearLayout) rootView, popupMessageClose,
          popupMessageLl, popupMessageRecycler, popupMessageSearch, popupMessageSearchRl,
          popupMessageText);
    }
    // Turns the integer ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
