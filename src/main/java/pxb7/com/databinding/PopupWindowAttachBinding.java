/*
 * Binds the popup_window_attach layout, whose only exposed view is its root LinearLayout. The
 * inflate overloads create the tree and pass it to bind, which looks up no child views and only
 * checks that the root is non-null before casting it.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

public final class PopupWindowAttachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachLl;

  /**
   * Both arguments are the same object when built by bind.
   */
  private PopupWindowAttachBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout attachLl) {
    this.rootView = rootView;
    this.attachLl = attachLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowAttachBinding bind(@NonNull View rootView) {
    // The only check this bind makes, since there are no child IDs to look up, and it throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // attachLl is the root itself, and a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout attachLl = (LinearLayout) rootView;

    return new PopupWindowAttachBinding((LinearLayout) rootView, attachLl);
  }
}
