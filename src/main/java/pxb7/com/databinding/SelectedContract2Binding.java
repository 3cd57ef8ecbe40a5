/*
 * Holds typed references to the selected_contract2 layout: three selection images, area, city and
 * province text views, and five plain views under a ConstraintLayout root. The inflate overloads
 * build the tree and delegate to bind. bind looks up eleven children by ID in declaration order
 * and returns an instance only when all are present. Otherwise it throws with the resource name of
 * the first missing one. Every field is final and set once in the private constructor. The
 * province field is the root itself, not a child, so it and getRoot() return the same object.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pxb7.com.R;

public final class SelectedContract2Binding implements ViewBinding {
  /**
   * Shared with province and returned by getRoot.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgSelected;

  @androidx.annotation.NonNull
  public final ImageView imgSelected2;

  @androidx.annotation.NonNull
  public final ImageView imgSelected3;

  /**
   * Refers to the root layout rather than to a child found by ID.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout province;

  @androidx.annotation.NonNull
  public final TextView tvArea;

  @androidx.annotation.NonNull
  public final TextView tvCity;

  @androidx.annotation.NonNull
  public final TextView tvPro;

  @androidx.annotation.NonNull
  public final View view1;

  @androidx.annotation.NonNull
  public final View view2;

  @androidx.annotation.NonNull
  public final View viewName;

  @androidx.annotation.NonNull
  public final View viewName2;

  @androidx.annotation.NonNull
  public final View viewName3;

  private SelectedContract2Binding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView imgSelected,
      @androidx.annotation.NonNull ImageView imgSelected2,
      @androidx.annotation.NonNull ImageView imgSelected3,
      @androidx.annotation.NonNull ConstraintLayout province, @androidx.annotation.NonNull TextView tvArea,
      @androidx.annotation.NonNull TextView tvCity, @androidx.annotation.NonNull TextView tvPro,
      @androidx.annotation.NonNull View view1, @androidx.annotation.NonNull View view2,
      @androidx.annotation.NonNull View viewName, @androidx.annotation.NonNull View viewName2,
      @androidx.annotation.NonNull View viewName3) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.imgSelected2 = imgSelected2;
    this.imgSelected3 = imgSelected3;
    this.province = province;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvPro = tvPro;
    this.view1 = view1;
    this.view2 = view2;
    this.viewName = viewName;
    this.viewName2 = viewName2;
    this.viewName3 = viewName3;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SelectedContract2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so there are no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SelectedContract2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root; the parent, if any, is used only
    // to create the root's layout params.
    View root = inflater.inflate(R.layout.selected_contract2, parent, false);
    // When true, parent must be non-null, and the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SelectedContract2Binding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each null result breaks out here with id naming the failed lookup, so the checks after it
    // never run.
    missingId: {
      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.img_selected2;
      ImageView imgSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected2 == null) {
        break missingId;
      }

      id = R.id.img_selected3;
      ImageView imgSelected3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected3 == null) {
        break missingId;
      }

      // Assigned from the root with no lookup, so id still holds the img_selected3 ID. A root that
      // is not a ConstraintLayout throws ClassCastException here, before the remaining lookups.
      ConstraintLayout province = (ConstraintLayout) rootView;

      // Lookup order fixes which view is reported: if tv_area and view2 are both absent, the
      // message names tv_area because it is checked first.
      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The last three lookups find the plain views; a failure here means all eight earlier
      // children were present.
      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_name2;
      View viewName2 = ViewBindings.findChildViewById(rootView, id);
      if (viewName2 == null) {
        break missingId;
      }

      id = R.id.view_name3;
      View viewName3 = ViewBindings.findChildViewById(rootView, id);
      if (viewName3 == null) {
        break missingId;
      }

      // rootView is passed as both the root and province.
      return new SelectedContract2Binding((ConstraintLayout) rootView, imgSelected, imgSelected2,
          imgSelected3, province, tvArea, tvCity, tvPro, view1, view2, viewName, viewName2,
          viewName3);
    }
    // Converts the failing integer ID to its resource name, so the message reads "Missing required
    // view with ID:" followed by a name ending in, for example, id/view_name3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
