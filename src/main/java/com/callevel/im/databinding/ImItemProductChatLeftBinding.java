/*
 * Binds the left-side product-message layout, a FrameLayout root holding a shape frame layout and
 * two included sub-layouts, one for goods info and one for sender info. bind looks up
 * layout_goods_info, layout_info and layout_left_product in that order and wraps each included
 * root in its matching binding class as soon as it is found. ImItemProductChatBinding creates this
 * binding as its layoutLeft from the view it finds under layout_left.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.chat.im.R;

// 商品消息左边
public final class ImItemProductChatLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding wrapping the view under layout_goods_info, so goods fields are read through
   * it instead of through this class.
   */
  @NonNull
  public final ImItemProductGoodsInfoBinding layoutGoodsInfo;

  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  /**
   * The only child held as a direct view, while the other two are exposed as nested bindings.
   */
  @NonNull
  public final ShapeFrameLayout layoutLeftProduct;

  private ImItemProductChatLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ImItemProductGoodsInfoBinding layoutGoodsInfo,
      @NonNull ImLayoutMsgSenderInfoBinding layoutInfo,
      @NonNull ShapeFrameLayout layoutLeftProduct) {
    this.rootView = rootView;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutInfo = layoutInfo;
    this.layoutLeftProduct = layoutLeftProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemProductChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemProductChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root, then added to parent only if
    // requested.
    View root = inflater.inflate(R.layout.im_item_product_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemProductChatLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_goods_info;
      View layoutGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }
      // Built before layout_info is searched, so the goods-info nested bind has run even if a
      // later lookup fails.
      ImItemProductGoodsInfoBinding binding_layoutGoodsInfo = ImItemProductGoodsInfoBinding.bind(layoutGoodsInfo);

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      id = R.id.layout_left_product;
      ShapeFrameLayout layoutLeftProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftProduct == null) {
        break missingId;
      }

      // Reached only once all three ids resolved, and the cast of the root to FrameLayout comes
      // last.
      return new ImItemProductChatLeftBinding((FrameLayout) rootView, binding_layoutGoodsInfo,
          binding_layoutInfo, layoutLeftProduct);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
