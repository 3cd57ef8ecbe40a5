/*
 * Gives typed access to the seven children of the item_props_filter_category_attr_list layout,
 * which has a LinearLayoutCompat root: the container filterCommonTitleLl, the TextViews titleTv,
 * titleTag and hideCountTv, the ImageView arrowImg, and the RecyclerViews propsAttrsItemsList and
 * selectAttrsRecyclerView. The inflate overloads build the tree and hand its root to bind, which
 * finds each child in turn. bind either returns a binding with all fields non-null or throws a
 * NullPointerException naming the first ID it could not find. The ID names match those of
 * ItemPropsFilterAttrValueListBinding, but they are read from a different layout.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemPropsFilterCategoryAttrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ConstraintLayout filterCommonTitleLl;

  @NonNull
  public final TextView hideCountTv;

  @NonNull
  public final RecyclerView propsAttrsItemsList;

  @NonNull
  public final RecyclerView selectAttrsRecyclerView;

  @NonNull
  public final TextView titleTag;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes out of bind with non-null children.
   */
  private ItemPropsFilterCategoryAttrListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView arrowImg, @NonNull ConstraintLayout filterCommonTitleLl,
      @NonNull TextView hideCountTv, @NonNull RecyclerView propsAttrsItemsList,
      @NonNull RecyclerView selectAttrsRecyclerView, @NonNull TextView titleTag,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.filterCommonTitleLl = filterCommonTitleLl;
    this.hideCountTv = hideCountTv;
    this.propsAttrsItemsList = propsAttrsItemsList;
    this.selectAttrsRecyclerView = selectAttrsRecyclerView;
    this.titleTag = titleTag;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropsFilterCategoryAttrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropsFilterCategoryAttrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_props_filter_category_attr_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropsFilterCategoryAttrListBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id still holding the failing ID, so a layout lacking
    // both hide_count_tv and title_tv reports hide_count_tv, the earlier lookup.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.filter_common_title_ll;
      ConstraintLayout filterCommonTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (filterCommonTitleLl == null) {
        break missingId;
      }

      id = R.id.hide_count_tv;
      TextView hideCountTv = ViewBindings.findChildViewById(rootView, id);
      if (hideCountTv == null) {
        break missingId;
      }

      id = R.id.props_attrs_items_list;
      RecyclerView propsAttrsItemsList = ViewBindings.findChildViewById(rootView, id);
      if (propsAttrsItemsList == null) {
        break missingId;
      }

      id = R.id.select_attrs_recycler_view;
      RecyclerView selectAttrsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectAttrsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tag;
      TextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw a ClassCastException.
      return new ItemPropsFilterCategoryAttrListBinding((LinearLayoutCompat) rootView, arrowImg,
          filterCommonTitleLl, hideCountTv, propsAttrsItemsList, selectAttrsRecyclerView, titleTag,
          titleTv);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
