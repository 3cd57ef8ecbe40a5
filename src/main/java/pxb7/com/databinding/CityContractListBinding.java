/*
 * Binds the city_contract_list layout in the same shape as AreaContractListBinding: a
 * ConstraintLayout root also exposed as province, plus img_selected, tv_firstname and tv_pro. bind
 * checks the three child ids in order and throws a NullPointerException naming the first one
 * absent. The root needs no lookup because it is the view handed in. Both inflate forms end in
 * bind.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class CityContractListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout province;

  @NonNull
  public final TextView tvFirstname;

  @NonNull
  public final TextView tvPro;

  private CityContractListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSelected, @NonNull ConstraintLayout province,
      @NonNull TextView tvFirstname, @NonNull TextView tvPro) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.province = province;
    this.tvFirstname = tvFirstname;
    this.tvPro = tvPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.city_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityContractListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the root is cast directly. A root that is not
      // a ConstraintLayout throws ClassCastException here, before the later lookups run.
      ConstraintLayout province = (ConstraintLayout) rootView;

      id = R.id.tv_firstname;
      TextView tvFirstname = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstname == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      return new CityContractListBinding((ConstraintLayout) rootView, imgSelected, province,
          tvFirstname, tvPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
