/*
 * Gives typed access to a layout whose FrameLayout root also serves as layoutTwoCode, with a title
 * TextView inside. inflate loads R.layout.im_table_img_layout and passes it to bind, which reuses
 * the root for layoutTwoCode and looks up only tv_title.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImTableImgLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutTwoCode;

  @NonNull
  public final TextView tvTitle;

  private ImTableImgLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutTwoCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutTwoCode = layoutTwoCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImTableImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImTableImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_table_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImTableImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutTwoCode is the root itself, not a looked-up child, so it cannot be missing, and
      // getRoot and layoutTwoCode return the same view.
      FrameLayout layoutTwoCode = (FrameLayout) rootView;

      // tv_title is the only lookup, so the error path below can only report this id.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImTableImgLayoutBinding((FrameLayout) rootView, layoutTwoCode, tvTitle);
    }
    // This line is reached only through the break above, when tv_title was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
