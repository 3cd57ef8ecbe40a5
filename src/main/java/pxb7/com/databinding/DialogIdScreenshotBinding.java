/*
 * Wraps the dialog_id_screenshot layout, a RelativeLayout root holding a TextView and a
 * RecyclerView, behind typed fields. inflate creates the views and passes the root to bind; bind
 * can also be called directly on a view inflated elsewhere, and either way it fails unless both
 * children are present.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pxb7.com.R;

public final class DialogIdScreenshotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaIdBtn;

  @NonNull
  public final RecyclerView diaRclv;

  private DialogIdScreenshotBinding(@NonNull RelativeLayout rootView, @NonNull TextView diaIdBtn,
      @NonNull RecyclerView diaRclv) {
    this.rootView = rootView;
    this.diaIdBtn = diaIdBtn;
    this.diaRclv = diaRclv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root, so the layout_
    // attributes on its XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_id_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdScreenshotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dia_id_btn;
      // findChildViewById looks among rootView's children and their descendants, not rootView
      // itself, and its result is cast to the declared type, so a view of another class under this
      // id throws ClassCastException.
      TextView diaIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (diaIdBtn == null) {
        break missingId;
      }

      id = R.id.dia_rclv;
      RecyclerView diaRclv = ViewBindings.findChildViewById(rootView, id);
      if (diaRclv == null) {
        break missingId;
      }

      return new DialogIdScreenshotBinding((RelativeLayout) rootView, diaIdBtn, diaRclv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
