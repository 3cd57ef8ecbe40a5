/*
 * Wraps one inflated item_contract layout, a LinearLayout root with nine named descendants: text
 * views, an image, two buttons and a nested LinearLayout. Both inflate overloads build the tree
 * and pass it to bind. bind looks up each child by id in the alphabetical order of the ids. At the
 * first one not found it leaves its labelled block and throws a NullPointerException with that
 * id's name. A successful bind yields a binding whose fields are all final and non-null.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

/**
 * Instances exist only through bind, since the constructor is private; the root has no public
 * field of its own and is reached through getRoot.
 */
public final class ItemContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContractIdtv;

  @NonNull
  public final ImageView itemContractImg;

  @NonNull
  public final Button itemContractLeftBtn;

  @NonNull
  public final TextView itemContractNametv;

  @NonNull
  public final TextView itemContractNumtv;

  @NonNull
  public final Button itemContractRightBtn;

  @NonNull
  public final LinearLayout itemContractRightLl;

  @NonNull
  public final TextView itemContractRightTv;

  @NonNull
  public final TextView itemContractTimetv;

  /**
   * Parameters follow the fields' order, so a new view must be added to the fields, this signature
   * and the call in bind together.
   */
  private ItemContractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContractIdtv, @NonNull ImageView itemContractImg,
      @NonNull Button itemContractLeftBtn, @NonNull TextView itemContractNametv,
      @NonNull TextView itemContractNumtv, @NonNull Button itemContractRightBtn,
      @NonNull LinearLayout itemContractRightLl, @NonNull TextView itemContractRightTv,
      @NonNull TextView itemContractTimetv) {
    this.rootView = rootView;
    this.itemContractIdtv = itemContractIdtv;
    this.itemContractImg = itemContractImg;
    this.itemContractLeftBtn = itemContractLeftBtn;
    this.itemContractNametv = itemContractNametv;
    this.itemContractNumtv = itemContractNumtv;
    this.itemContractRightBtn = itemContractRightBtn;
    this.itemContractRightLl = itemContractRightLl;
    this.itemContractRightTv = itemContractRightTv;
    this.itemContractTimetv = itemContractTimetv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a container and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back rather than the parent, while the
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    // With attachToParent true, parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from item_contract, such as a recycled adapter item, and
   * returns a full binding or throws.
   */
  @NonNull
  public static ItemContractBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the absent view. With two views
    // missing, only the earlier in the order, for example item_contract_img ahead of
    // item_contract_timetv, is reported.
    missingId: {
      id = R.id.item_contract_idtv;
      // findChildViewById searches beneath the root and returns null when no descendant has the
      // id.
      TextView itemContractIdtv = ViewBindings.findChildViewById(rootView, id);
      if (itemContractIdtv == null) {
        break missingId;
      }

      id = R.id.item_contract_img;
      ImageView itemContractImg = ViewBindings.findChildViewById(rootView, id);
      if (itemContractImg == null) {
        break missingId;
      }

      id = R.id.item_contract_left_btn;
      Button itemContractLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemContractLeftBtn == null) {
        break missingId;
      }

      id = R.id.item_contract_nametv;
      TextView itemContractNametv = ViewBindings.findChildViewById(rootView, id);
      if (itemContractNametv == null) {
        break missingId;
      }

      id = R.id.item_contract_numtv;
      TextView itemContractNumtv = ViewBindings.findChildViewById(rootView, id);
      if (itemContractNumtv == null) {
        break missingId;
      }

      id = R.id.item_contract_right_btn;
      Button itemContractRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemContractRightBtn == null) {
        break missingId;
      }

      id = R.id.item_contract_right_ll;
      LinearLayout itemContractRightLl = ViewBindings.findChildViewById(rootView, id);
      if (itemContractRightLl == null) {
        break missingId;
      }

      id = R.id.item_contract_right_tv;
      TextView itemContractRightTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContractRightTv == null) {
        break missingId;
      }

      id = R.id.item_contract_timetv;
      TextView itemContractTimetv = ViewBindings.findChildViewById(rootView, id);
      if (itemContractTimetv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all nine lookups have passed; a root of
      // another type throws ClassCastException here.
      return new ItemContractBinding((LinearLayout) rootView, itemContractIdtv, itemContractImg,
          itemContractLeftBtn, itemContractNametv, itemContractNumtv, itemContractRightBtn,
          itemContractRightLl, itemContractRightTv, itemContractTimetv);
    }
    // Reached only by a break. getResourceName maps the int id to its full name, for example one
    // ending in id/item_contract_right_btn, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a view break at bind time rather than when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
