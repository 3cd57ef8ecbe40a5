/*
 * Binds the area_contract_list layout, whose ConstraintLayout root is itself exposed as the
 * province field alongside a selection image and two text views. bind checks img_selected,
 * tv_firstname and tv_pro below the root and throws naming the first absent one. province needs no
 * check because it is the root passed in. inflate supplies that root from the layout and can
 * attach it to a parent.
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

public final class AreaContractListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Refers to the same object as rootView, so changes made through province apply to the whole
   * tree.
   */
  @NonNull
  public final ConstraintLayout province;

  @NonNull
  public final TextView tvFirstname;

  @NonNull
  public final TextView tvPro;

  private AreaContractListBinding(@NonNull ConstraintLayout rootView,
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
  public static AreaContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.area_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaContractListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // The province field is the root itself, and findChildViewById skips the root, so the root
      // is cast directly instead of being looked up. For a root that is not a ConstraintLayout,
      // this cast throws ClassCastException, not the missing-view error.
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

      return new AreaContractListBinding((ConstraintLayout) rootView, imgSelected, province,
          tvFirstname, tvPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
