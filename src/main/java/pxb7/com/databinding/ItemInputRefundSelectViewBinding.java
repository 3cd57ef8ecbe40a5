/*
 * Binds the item_input_refund_select_view layout, whose LinearLayout root also serves as the
 * itemLlyBg field, to a TitleView and a RecyclerView found beneath that root. inflate builds the
 * tree and passes it to bind, and bind throws with the name of the first missing child id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.module.main.intellect.widget.TitleView;

public final class ItemInputRefundSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both fields, so any change made through
   * itemLlyBg changes the root.
   */
  @NonNull
  public final LinearLayout itemLlyBg;

  @NonNull
  public final TitleView itemTvTitle;

  @NonNull
  public final RecyclerView recyclerViewChild;

  private ItemInputRefundSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLlyBg, @NonNull TitleView itemTvTitle,
      @NonNull RecyclerView recyclerViewChild) {
    this.rootView = rootView;
    this.itemLlyBg = itemLlyBg;
    this.itemTvTitle = itemTvTitle;
    this.recyclerViewChild = recyclerViewChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputRefundSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputRefundSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item itself and not parent; parent.addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_input_refund_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputRefundSelectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here because the background container is the root itself; id is not updated, so
      // any later failure still reports a child id.
      LinearLayout itemLlyBg = (LinearLayout) rootView;

      id = R.id.item_tv_title;
      TitleView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_child;
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      return new ItemInputRefundSelectViewBinding((LinearLayout) rootView, itemLlyBg, itemTvTitle,
          recyclerViewChild);
    }
    // id holds either item_tv_title or recycler_view_child, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
