/*
 * Binds layout_dialog_loading, a RelativeLayout root holding a loading_text TextView. inflate
 * builds the tree and passes the root to bind. bind returns a binding only when the text view is
 * found and otherwise throws with its resource name.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

/**
 * A view binding class for the layout resource {@code R.layout.layout_dialog_loading}.
 */
public final class LayoutDialogLoadingBinding implements ViewBinding {
  /**
   * This is kept as RelativeLayout so getRoot can return that type without a cast on the caller's
   * side.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadingText;

  private LayoutDialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params to the root without attaching it. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.loading_text;
      // Here the lookup runs before any cast. A missing text view is reported even when the root's
      // type is also wrong.
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The root's type is checked only here, after the lookup has succeeded. A root that is not a
      // RelativeLayout throws ClassCastException.
      return new LayoutDialogLoadingBinding((RelativeLayout) rootView, loadingText);
    }
    // The one lookup in this method is loading_text, so the exception always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
