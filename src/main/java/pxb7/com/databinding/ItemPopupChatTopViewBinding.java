/*
 * Gives typed access to the seven children of the item_popup_chat_top_view layout: two ImageViews,
 * two TextViews, a LinearLayout, a divider View and a RecyclerView named recyclerViewChild. The
 * inflate overloads create the tree and hand it to bind, which resolves every child or throws.
 * Callers reach the root through getRoot, typed as ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemPopupChatTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final ImageView itemIvArrow;

  @NonNull
  public final LinearLayout itemLlyTvArrow;

  @NonNull
  public final TextView itemTvArrow;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final View itemViewLine;

  @NonNull
  public final RecyclerView recyclerViewChild;

  /**
   * Private so instances exist only once bind has found all seven children.
   */
  private ItemPopupChatTopViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIv,
      @NonNull ImageView itemIvArrow, @NonNull LinearLayout itemLlyTvArrow,
      @NonNull TextView itemTvArrow, @NonNull TextView itemTvContent, @NonNull View itemViewLine,
      @NonNull RecyclerView recyclerViewChild) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemIvArrow = itemIvArrow;
    this.itemLlyTvArrow = itemLlyTvArrow;
    this.itemTvArrow = itemTvArrow;
    this.itemTvContent = itemTvContent;
    this.itemViewLine = itemViewLine;
    this.recyclerViewChild = recyclerViewChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupChatTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupChatTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, comes back; the parent still shapes
    // layout parameters.
    View root = inflater.inflate(R.layout.item_popup_chat_top_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupChatTopViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, leaving id on that view; if
    // item_iv_arrow and recycler_view_child are both absent, only item_iv_arrow appears in the
    // error.
    missingId: {
      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_iv_arrow;
      ImageView itemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemIvArrow == null) {
        break missingId;
      }

      id = R.id.item_lly_tv_arrow;
      LinearLayout itemLlyTvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemLlyTvArrow == null) {
        break missingId;
      }

      id = R.id.item_tv_arrow;
      TextView itemTvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemTvArrow == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_view_line;
      View itemViewLine = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLine == null) {
        break missingId;
      }

      id = R.id.recycler_view_child;
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemPopupChatTopViewBinding((ConstraintLayout) rootView, itemIv, itemIvArrow,
          itemLlyTvArrow, itemTvArrow, itemTvContent, itemViewLine, recyclerViewChild);
    }
    // getResourceName returns the package:type/entry form of the ID that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
