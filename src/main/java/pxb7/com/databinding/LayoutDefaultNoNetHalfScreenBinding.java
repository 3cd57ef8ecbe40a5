/*
 * Binds layout_default_no_net_half_screen, giving typed access to its LinearLayout root, both as
 * getRoot and as noNetLl, and to a retry_connect Button. inflate creates the tree and passes the
 * root to bind. bind returns a binding only when the button exists and otherwise throws with the
 * missing id. Only retryConnect involves a lookup.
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
 * A view binding class for the layout resource {@code R.layout.layout_default_no_net_half_screen}.
 */
public final class LayoutDefaultNoNetHalfScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This aliases rootView, so it never needs a lookup and is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout noNetLl;

  @NonNull
  public final Button retryConnect;

  private LayoutDefaultNoNetHalfScreenBinding(@NonNull LinearLayout rootView,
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
  public static LayoutDefaultNoNetHalfScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultNoNetHalfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent's layout params on the root without attaching it. The
    // following branch then decides on attachment, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_default_no_net_half_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultNoNetHalfScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The type is checked here first. A root that is not a LinearLayout throws
      // ClassCastException before the button lookup runs.
      LinearLayout noNetLl = (LinearLayout) rootView;

      id = R.id.retry_connect;
      // The generic result takes its type from the target, so a view with this id that is not a
      // Button fails with ClassCastException instead of giving null.
      Button retryConnect = ViewBindings.findChildViewById(rootView, id);
      if (retryConnect == null) {
        break missingId;
      }

      return new LayoutDefaultNoNetHalfScreenBinding((LinearLayout) rootView, noNetLl,
          retryConnect);
    }
    // retry_connect is the only lookup, so id always names it when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
