/*
 * Gives typed access to the seven children of the item_props_filter_attr_value_list layout, whose
 * root is a LinearLayoutCompat: a ConstraintLayout filterCommonTitleLl, three TextViews, an
 * ImageView and two RecyclerViews. Both inflate overloads create the tree and pass it to bind,
 * which resolves the children one by one. A binding is returned only when every child is found;
 * otherwise bind throws a NullPointerException naming the first missing ID.
 * ItemPropsFilterCategoryAttrListBinding looks up the same ID names, but in its own layout.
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

public final class ItemPropsFilterAttrValueListBinding implements ViewBinding {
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
   * Private so the fields are set only from bind, once all seven lookups have succeeded.
   */
  private ItemPropsFilterAttrValueListBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemPropsFilterAttrValueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropsFilterAttrValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back for bind; the parent only contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.item_props_filter_attr_value_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropsFilterAttrValueListBinding bind(@NonNull View rootView) {
    int id;
    // The search order is arrow_img, filter_common_title_ll, hide_count_tv,
    // props_attrs_items_list, select_attrs_recycler_view, title_tag, title_tv; the first null
    // breaks out with id still on that view, so with both title_tag and arrow_img missing, only
    // arrow_img is reported.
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

      // The cast throws a ClassCastException when the root is not a LinearLayoutCompat.
      return new ItemPropsFilterAttrValueListBinding((LinearLayoutCompat) rootView, arrowImg,
          filterCommonTitleLl, hideCountTv, propsAttrsItemsList, selectAttrsRecyclerView, titleTag,
          titleTv);
    }
    // Resolves the ID that broke out into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
