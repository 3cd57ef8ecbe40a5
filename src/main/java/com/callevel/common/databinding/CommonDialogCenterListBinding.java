/*
 * Binds the common_dialog_center_list layout, whose root is itself the ShapeRecyclerView exposed
 * as rvMenu. There are no child lookups, so bind only checks for null and casts.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.common.R;

public final class CommonDialogCenterListBinding implements ViewBinding {
  @NonNull
  private final ShapeRecyclerView rootView;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final ShapeRecyclerView rvMenu;

  private CommonDialogCenterListBinding(@NonNull ShapeRecyclerView rootView,
      @NonNull ShapeRecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ShapeRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogCenterListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what rejects a null root instead of
    // building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShapeRecyclerView.
    ShapeRecyclerView rvMenu = (ShapeRecyclerView) rootView;

    return new CommonDialogCenterListBinding((ShapeRecyclerView) rootView, rvMenu);
  }
}
