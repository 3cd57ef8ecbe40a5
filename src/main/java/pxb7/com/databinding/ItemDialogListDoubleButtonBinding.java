/*
 * Holds typed references to the item_dialog_list_double_button layout: a LinearLayout root with an
 * EaseImageView from the easeui widget package and a TextView. The inflate overloads build that
 * layout and pass its root to bind, which fills both fields.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;

import pxb7.com.R;

public final class ItemDialogListDoubleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView imageView;

  @NonNull
  public final TextView textView;

  private ItemDialogListDoubleButtonBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null for either id breaks to the throw with id still naming that view; imageView is searched
   * first, so it is the one reported when both are missing.
   */
  @NonNull
  public static ItemDialogListDoubleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image must be an EaseImageView; a plain ImageView with this id would fail the cast
      // implied by the assignment rather than the null check.
      id = R.id.imageView;
      EaseImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemDialogListDoubleButtonBinding((LinearLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDialogListDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, so parent must
   * then be non-null; the result of bind is returned.
   */
  @NonNull
  public static ItemDialogListDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_list_double_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
