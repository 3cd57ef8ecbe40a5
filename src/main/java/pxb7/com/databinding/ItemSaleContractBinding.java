/*
 * Gives typed access to the item_sale_contract layout: a RelativeLayout root plus eleven required
 * children, mixing ImageViews, LinearLayouts and TextViews, each held in a public final field.
 * inflate builds the tree and always ends in bind, which resolves the children by id one after
 * another and either hands back a binding with every field set or throws on the first id it cannot
 * find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemSaleContractBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; bind's cast means any other root class fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconScImgAdd;

  @NonNull
  public final ImageView iconScImgCornerMarkers;

  @NonNull
  public final LinearLayout itemScContent;

  @NonNull
  public final ImageView itemScImgDel;

  @NonNull
  public final ImageView itemScImgEdit;

  @NonNull
  public final LinearLayout itemScLl;

  @NonNull
  public final TextView itemScTvAddr;

  @NonNull
  public final TextView itemScTvDefault;

  @NonNull
  public final TextView itemScTvId;

  @NonNull
  public final TextView itemScTvName;

  @NonNull
  public final TextView itemScTvPhone;

  private ItemSaleContractBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconScImgAdd,
      @NonNull ImageView iconScImgCornerMarkers, @NonNull LinearLayout itemScContent,
      @NonNull ImageView itemScImgDel, @NonNull ImageView itemScImgEdit,
      @NonNull LinearLayout itemScLl, @NonNull TextView itemScTvAddr, @NonNull TextView itemScTvDefault,
      @NonNull TextView itemScTvId, @NonNull TextView itemScTvName, @NonNull TextView itemScTvPhone) {
    this.rootView = rootView;
    this.iconScImgAdd = iconScImgAdd;
    this.iconScImgCornerMarkers = iconScImgCornerMarkers;
    this.itemScContent = itemScContent;
    this.itemScImgDel = itemScImgDel;
    this.itemScImgEdit = itemScImgEdit;
    this.itemScLl = itemScLl;
    this.itemScTvAddr = itemScTvAddr;
    this.itemScTvDefault = itemScTvDefault;
    this.itemScTvId = itemScTvId;
    this.itemScTvName = itemScTvName;
    this.itemScTvPhone = itemScTvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; layout_ attributes on the root have no parent to resolve
    // against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the attach decision stays with attachToParent; a parent
    // is still passed so it can build the root's layout params, and it must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sale_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_sc_img_add;
      ImageView iconScImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconScImgAdd == null) {
        break missingId;
      }

      id = R.id.icon_sc_img_corner_markers;
      ImageView iconScImgCornerMarkers = ViewBindings.findChildViewById(rootView, id);
      if (iconScImgCornerMarkers == null) {
        break missingId;
      }

      // The two LinearLayout lookups rely on the same typed cast as the image and text ones: a
      // view of another class under item_sc_content or item_sc_ll makes bind throw
      // ClassCastException rather than return.
      id = R.id.item_sc_content;
      LinearLayout itemScContent = ViewBindings.findChildViewById(rootView, id);
      if (itemScContent == null) {
        break missingId;
      }

      id = R.id.item_sc_img_del;
      ImageView itemScImgDel = ViewBindings.findChildViewById(rootView, id);
      if (itemScImgDel == null) {
        break missingId;
      }

      id = R.id.item_sc_img_edit;
      ImageView itemScImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemScImgEdit == null) {
        break missingId;
      }

      id = R.id.item_sc_ll;
      LinearLayout itemScLl = ViewBindings.findChildViewById(rootView, id);
      if (itemScLl == null) {
        break missingId;
      }

      id = R.id.item_sc_tv_addr;
      TextView itemScTvAddr = ViewBindings.findChildViewById(rootView, id);
      if (itemScTvAddr == null) {
        break missingId;
      }

      id = R.id.item_sc_tv_default;
      TextView itemScTvDefault = ViewBindings.findChildViewById(rootView, id);
      if (itemScTvDefault == null) {
        break missingId;
      }

      id = R.id.item_sc_tv_id;
      TextView itemScTvId = ViewBindings.findChildViewById(rootView, id);
      if (itemScTvId == null) {
        break missingId;
      }

      id = R.id.item_sc_tv_name;
      TextView itemScTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemScTvName == null) {
        break missingId;
      }

      id = R.id.item_sc_tv_phone;
      TextView itemScTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemScTvPhone == null) {
        break missingId;
      }

      return new ItemSaleContractBinding((RelativeLayout) rootView, iconScImgAdd,
          iconScImgCornerMarkers, itemScContent, itemScImgDel, itemScImgEdit, itemScLl,
          itemScTvAddr, itemScTvDefault, itemScTvId, itemScTvName, itemScTvPhone);
    }
    // The break leaves id on the failing lookup. Example: a tree lacking only item_sc_tv_phone
    // passes ten checks, breaks on the last, and the NullPointerException message ends with that
    // id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
