/*
 * Binds layout_default_no_net. The LinearLayout root also serves as noNetLl, and a retry_connect
 * Button is looked up beneath it. inflate creates the tree and hands the root to bind, which
 * throws if the button is absent. A caller holding a binding can therefore use retryConnect
 * without a null check.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

/**
 * A view binding class for the layout resource {@code R.layout.layout_default_no_net}.
 */
public final class LayoutDefaultNoNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, offered under a second name. It is not a separate child
   * view.
   */
  @NonNull
  public final LinearLayout noNetLl;

  @NonNull
  public final Button retryConnect;

  private LayoutDefaultNoNetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noNetLl, @NonNull Button retryConnect) {
    this.rootView = rootView;
    this.noNetLl = noNetLl;
    this.retryConnect = retryConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only. Attachment waits for the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_default_no_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultNoNetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before the only lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the button is searched for.
      LinearLayout noNetLl = (LinearLayout) rootView;

      id = R.id.retry_connect;
      // The lookup searches beneath rootView. A Button in another part of the screen with the same
      // id is not found.
      Button retryConnect = ViewBindings.findChildViewById(rootView, id);
      if (retryConnect == null) {
        break missingId;
      }

      return new LayoutDefaultNoNetBinding((LinearLayout) rootView, noNetLl, retryConnect);
    }
    // Only the retry_connect lookup can break to here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
