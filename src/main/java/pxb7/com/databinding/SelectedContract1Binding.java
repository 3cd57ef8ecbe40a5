/*
 * Holds typed references to the selected_contract1 layout: two selection images, province and city
 * text, and three plain views, all under a ConstraintLayout root. The inflate overloads build the
 * tree from that layout and call bind. bind looks up seven children by ID in field order and
 * returns an instance only if all are found. Otherwise it throws with the resource name of the
 * first missing ID. The province field is not a looked-up child but the root itself, so province
 * and getRoot() return the same object.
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

public final class SelectedContract1Binding implements ViewBinding {
  /**
   * Same object as province, set once in the constructor.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgSelected;

  @androidx.annotation.NonNull
  public final ImageView imgSelected2;

  /**
   * Not a child view: bind assigns the root layout here, so changes made through it affect the
   * whole layout.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout province;

  @androidx.annotation.NonNull
  public final TextView tvCity;

  @androidx.annotation.NonNull
  public final TextView tvPro;

  @androidx.annotation.NonNull
  public final View view1;

  @androidx.annotation.NonNull
  public final View viewName;

  @androidx.annotation.NonNull
  public final View viewName2;

  private SelectedContract1Binding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView imgSelected,
      @androidx.annotation.NonNull ImageView imgSelected2,
      @androidx.annotation.NonNull ConstraintLayout province, @androidx.annotation.NonNull TextView tvCity,
      @androidx.annotation.NonNull TextView tvPro, @androidx.annotation.NonNull View view1,
      @androidx.annotation.NonNull View viewName, @androidx.annotation.NonNull View viewName2) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.imgSelected2 = imgSelected2;
    this.province = province;
    this.tvCity = tvCity;
    this.tvPro = tvPro;
    this.view1 = view1;
    this.viewName = viewName;
    this.viewName2 = viewName2;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SelectedContract1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SelectedContract1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here, and false keeps the
    // inflater from attaching it.
    View root = inflater.inflate(R.layout.selected_contract1, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SelectedContract1Binding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A null lookup breaks out with id holding the failing ID, and the return is then skipped.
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

      // There is no lookup and no change to id here; the root is cast directly. A root that is not
      // a ConstraintLayout throws ClassCastException at this line, before the text view lookups
      // run.
      ConstraintLayout province = (ConstraintLayout) rootView;

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Lookup order fixes which view is reported: if tv_pro and view_name are both absent, the
      // message names tv_pro because it is checked first.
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

      // rootView is passed twice, once as the root and once as province.
      return new SelectedContract1Binding((ConstraintLayout) rootView, imgSelected, imgSelected2,
          province, tvCity, tvPro, view1, viewName, viewName2);
    }
    // Maps the integer ID to its resource name, for example a name ending in id/view_name2 when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
