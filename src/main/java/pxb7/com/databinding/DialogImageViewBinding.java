/*
 * Binds the dialog_image_view layout, a ConstraintLayout root with two ImageViews, cancel and
 * qrCode, and a nested ConstraintLayout named layout. Inflation and binding form one path: inflate
 * builds the view tree, then bind resolves each id in a fixed order and either returns a complete
 * instance or throws.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class DialogImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * A ConstraintLayout found below the root, never the root itself, which getRoot returns instead.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView qrCode;

  private DialogImageViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull ConstraintLayout layout, @NonNull ImageView qrCode) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layout = layout;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately keeps the returned
    // view as this layout's root even when it is attached.
    View root = inflater.inflate(R.layout.dialog_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Lookups run in the order cancel, layout, qr_code, so if several ids are missing the
      // exception names the first of these.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      return new DialogImageViewBinding((ConstraintLayout) rootView, cancel, layout, qrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
