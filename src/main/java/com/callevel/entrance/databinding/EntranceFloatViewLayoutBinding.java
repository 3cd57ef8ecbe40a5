/*
 * Binds the floating view layout: a ConstraintLayout root holding a Banner, the ivClose ImageView,
 * the rcIntor RecyclerView and the plain View vBlank. Either inflate overload inflates
 * R.layout.entrance_float_view_layout and passes the result to bind, which resolves the four
 * children one after another and builds the binding only when all exist.
 */
package com.callevel.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.entrance.R;
import com.youth.banner.Banner;

public final class EntranceFloatViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcIntor;

  @NonNull
  public final View vBlank;

  private EntranceFloatViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivClose, @NonNull RecyclerView rcIntor, @NonNull View vBlank) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivClose = ivClose;
    this.rcIntor = rcIntor;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceFloatViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceFloatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the view is added at most once, by the addView
    // below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.entrance_float_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceFloatViewLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in the order banner, iv_close, rc_intor, vBlank; the first null stops the
    // search, so a layout missing both rc_intor and vBlank reports only rc_intor.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rc_intor;
      RecyclerView rcIntor = ViewBindings.findChildViewById(rootView, id);
      if (rcIntor == null) {
        break missingId;
      }

      id = R.id.vBlank;
      // vBlank is typed as plain View, so a view of any class carrying this ID satisfies the
      // lookup.
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      return new EntranceFloatViewLayoutBinding((ConstraintLayout) rootView, banner, ivClose,
          rcIntor, vBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
