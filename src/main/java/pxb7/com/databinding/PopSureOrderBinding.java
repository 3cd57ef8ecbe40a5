/*
 * Gives typed access to the pop_sure_order layout, whose root is a LinearLayoutCompat. bind looks
 * up ten children by ID, reuses the root itself as contentLl, and builds the binding only when
 * every lookup succeeds. The first missing child ends binding with a NullPointerException carrying
 * its resource name. Callers reach bind either directly with an existing view or through an
 * inflate overload. The bound views include a RecyclerView, hint and price texts, a BoldTextView
 * total and the sureBuy text.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

import pxb7.com.commomview.BoldTextView;

public final class PopSureOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView close;

  /**
   * Same object as the private rootView, so getRoot() and contentLl return one LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView preferentialPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchCategoryImg;

  @NonNull
  public final TextView sureBuy;

  @NonNull
  public final TextView totalHint;

  @NonNull
  public final BoldTextView totalPrice;

  private PopSureOrderBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout bottom,
      @NonNull ImageView close, @NonNull LinearLayoutCompat contentLl,
      @NonNull LinearLayout detailLl, @NonNull TextView hint, @NonNull TextView preferentialPrice,
      @NonNull RecyclerView recyclerView, @NonNull ImageView searchCategoryImg,
      @NonNull TextView sureBuy, @NonNull TextView totalHint, @NonNull BoldTextView totalPrice) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.close = close;
    this.contentLl = contentLl;
    this.detailLl = detailLl;
    this.hint = hint;
    this.preferentialPrice = preferentialPrice;
    this.recyclerView = recyclerView;
    this.searchCategoryImg = searchCategoryImg;
    this.sureBuy = sureBuy;
    this.totalHint = totalHint;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so parent only lends layout params. The manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_sure_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSureOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. A break therefore leaves id set to the first missing view, in
    // the order bottom, close, detail_ll, hint, preferential_price, recycler_view,
    // search_category_img, sure_buy, total_hint, total_price.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root view itself is the content container
      LinearLayoutCompat contentLl = (LinearLayoutCompat) rootView;

      // The root cast above is unconditional, so a root of another type fails with
      // ClassCastException before detail_ll is searched. contentLl itself is never looked up by
      // ID.
      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.preferential_price;
      TextView preferentialPrice = ViewBindings.findChildViewById(rootView, id);
      if (preferentialPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_category_img;
      ImageView searchCategoryImg = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryImg == null) {
        break missingId;
      }

      id = R.id.sure_buy;
      TextView sureBuy = ViewBindings.findChildViewById(rootView, id);
      if (sureBuy == null) {
        break missingId;
      }

      id = R.id.total_hint;
      TextView totalHint = ViewBindings.findChildViewById(rootView, id);
      if (totalHint == null) {
        break missingId;
      }

      id = R.id.total_price;
      // totalPrice must be a BoldTextView in the layout. A plain TextView with this ID would fail
      // the cast at this assignment instead of breaking out.
      BoldTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // contentLl is passed twice, once as the root and once as the contentLl field, which is why
      // both fields hold the same view.
      return new PopSureOrderBinding(contentLl, bottom, close, contentLl,
          detailLl, hint, preferentialPrice, recyclerView, searchCategoryImg, sureBuy, totalHint,
          totalPrice);
    }
    // Reached only through a break. id names the view whose lookup returned null, and
    // getResourceName turns it into package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
