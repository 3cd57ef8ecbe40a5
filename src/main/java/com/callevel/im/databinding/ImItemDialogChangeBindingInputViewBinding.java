/*
 * Wraps the input-item layout, exposing a ShapeEditText, two TextViews and the LinearLayout root
 * as typed fields. inflate builds the layout and passes it to bind. bind resolves the children in
 * the order edit_content, iv_content, tv_modify_title and stops at the first one missing, throwing
 * with that view's resource name.
 */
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

import com.hjq.shape.view.ShapeEditText;
import com.chat.im.R;

public final class ImItemDialogChangeBindingInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText editContent;

  @NonNull
  public final LinearLayout itemLlyBg;

  @NonNull
  public final TextView ivContent;

  @NonNull
  public final TextView tvModifyTitle;

  private ImItemDialogChangeBindingInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText editContent, @NonNull LinearLayout itemLlyBg,
      @NonNull TextView ivContent, @NonNull TextView tvModifyTitle) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.itemLlyBg = itemLlyBg;
    this.ivContent = ivContent;
    this.tvModifyTitle = tvModifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemDialogChangeBindingInputViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemDialogChangeBindingInputViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is added to it below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_dialog_change_binding_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemDialogChangeBindingInputViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that lookup, so the message after the
    // block names the first absent view; when all three are found, the method returns from inside
    // the block.
    missingId: {
      id = R.id.edit_content;
      ShapeEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      // itemLlyBg aliases the root rather than a child, so it and getRoot() return the same
      // LinearLayout; the cast throws ClassCastException for any other root type, but only after
      // edit_content was found.
      LinearLayout itemLlyBg = (LinearLayout) rootView;

      id = R.id.iv_content;
      TextView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_modify_title;
      TextView tvModifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTitle == null) {
        break missingId;
      }

      return new ImItemDialogChangeBindingInputViewBinding((LinearLayout) rootView, editContent,
          itemLlyBg, ivContent, tvModifyTitle);
    }
    // The resource name rather than the raw int makes the failure message readable, for example
    // showing edit_content when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
