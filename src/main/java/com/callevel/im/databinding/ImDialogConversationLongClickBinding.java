package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.chat.im.R;

/**
 * Binding for im_dialog_conversation_long_click: pin, mute and close entries.
 */
public final class ImDialogConversationLongClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvToTop;

  private ImDialogConversationLongClickBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBlock, @NonNull TextView tvClose, @NonNull TextView tvToTop) {
    this.rootView = rootView;
    this.tvBlock = tvBlock;
    this.tvClose = tvClose;
    this.tvToTop = tvToTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogConversationLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogConversationLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_dialog_conversation_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogConversationLongClickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }
      id = R.id.tv_to_top;
      TextView tvToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvToTop == null) {
        break missingId;
      }
      return new ImDialogConversationLongClickBinding((LinearLayout) rootView, tvBlock, tvClose,
          tvToTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
