/*
 * Holds typed references to the selected_contract3 layout: three selection images, area, city and
 * province text views, and five plain views under a ConstraintLayout root. inflate builds the tree
 * from that layout and hands it to bind. bind looks up eleven children by ID in a fixed order and
 * returns an instance only if every one is found. Otherwise it throws a NullPointerException
 * naming the first missing ID. All fields are final and assigned only in the private constructor.
 * province is the root layout itself, so it and getRoot() refer to the same object.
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

public final class SelectedContract3Binding implements ViewBinding {
  /**
   * The same object that province refers to, and the one getRoot returns.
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
   * Filled from the root in bind, not from an ID lookup.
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

  private SelectedContract3Binding(@androidx.annotation.NonNull ConstraintLayout rootView,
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
  public static SelectedContract3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SelectedContract3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.selected_contract3, parent, false);
    // parent must be non-null whenever attachToParent is true, because the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SelectedContract3Binding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A null lookup breaks out of this block with id set to that lookup's ID, so the return is
    // skipped and later lookups never run.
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

      // Taken from the root without a lookup, so id is unchanged. A root that is not a
      // ConstraintLayout throws ClassCastException here, before tv_area is checked.
      ConstraintLayout province = (ConstraintLayout) rootView;

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // Order decides the message: with tv_city and view_name both absent, tv_city is reported
      // because it is checked earlier.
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

      // A failure in this or the next two lookups means every earlier child, including the three
      // text views, was present.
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

      // rootView appears twice in this call, as the root and as province.
      return new SelectedContract3Binding((ConstraintLayout) rootView, imgSelected, imgSelected2,
          imgSelected3, province, tvArea, tvCity, tvPro, view1, view2, viewName, viewName2,
          viewName3);
    }
    // Resolves the failing integer ID to its resource name, so a missing view_name3 produces a
    // message ending in a name like id/view_name3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
