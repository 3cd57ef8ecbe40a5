/*
 * Binds the layout_chat_more layout, exposing four SettingItem children of a LinearLayout root as
 * public final fields. Both inflate overloads build the tree and pass its root to bind. bind finds
 * each SettingItem by id and creates the object only when all four exist; otherwise it throws and
 * names the first missing id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.SettingItem;

/**
 * A view binding class for the layout resource {@code R.layout.layout_chat_more}.
 */
public final class LayoutChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem blockMessage;

  @NonNull
  public final SettingItem search;

  @NonNull
  public final SettingItem top;

  @NonNull
  public final SettingItem tradeInfo;

  private LayoutChatMoreBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItem blockMessage, @NonNull SettingItem search, @NonNull SettingItem top,
      @NonNull SettingItem tradeInfo) {
    this.rootView = rootView;
    this.blockMessage = blockMessage;
    this.search = search;
    this.top = top;
    this.tradeInfo = tradeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent, while attaching
    // stays a separate step controlled by attachToParent.
    View root = inflater.inflate(R.layout.layout_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.block_message;
      // The generic lookup is typed by the assignment target. A view with id block_message that is
      // not a SettingItem fails here with ClassCastException rather than giving null.
      SettingItem blockMessage = ViewBindings.findChildViewById(rootView, id);
      if (blockMessage == null) {
        break missingId;
      }

      id = R.id.search;
      SettingItem search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.top;
      SettingItem top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.trade_info;
      SettingItem tradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tradeInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type throws
      // ClassCastException even after all four children were found.
      return new LayoutChatMoreBinding((LinearLayout) rootView, blockMessage, search, top,
          tradeInfo);
    }
    // id still holds whichever lookup failed. For example, if block_message and search were found
    // but top was not, the message names top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
