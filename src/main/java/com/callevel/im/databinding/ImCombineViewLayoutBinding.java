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
 * Typed references to the views of im_combine_view_layout.
 */
public final class ImCombineViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvMessages;
  @NonNull
  public final View tvLine;

  private ImCombineViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvMessages, @NonNull View tvLine) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvMessages = tvMessages;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCombineViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCombineViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_combine_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCombineViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_messages;
      TextView tvMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvMessages == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      return new ImCombineViewLayoutBinding((LinearLayout) rootView, tvTitle, tvMessages, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
