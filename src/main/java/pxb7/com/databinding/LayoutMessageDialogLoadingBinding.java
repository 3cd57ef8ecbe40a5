/*
 * Gives typed access to the layout_message_dialog_loading layout, whose FrameLayout root is
 * exposed as both getRoot and dialogLoadingTwo and whose single checked child is loadingText.
 * inflate builds the tree and passes it to bind, which returns a binding only if loading_text is
 * found.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class LayoutMessageDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogLoadingTwo;

  @NonNull
  public final TextView loadingText;

  private LayoutMessageDialogLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogLoadingTwo, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.dialogLoadingTwo = dialogLoadingTwo;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the new root as the result; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a FrameLayout throws
      // ClassCastException ahead of any missing-view check.
      FrameLayout dialogLoadingTwo = (FrameLayout) rootView;

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new LayoutMessageDialogLoadingBinding((FrameLayout) rootView, dialogLoadingTwo,
          loadingText);
    }
    // With one lookup, a break here always means loading_text was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
