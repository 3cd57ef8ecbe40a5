/*
 * Binds the popup_chat_top_view layout, a FrameLayout root with an arrow image, an arrow label,
 * the LinearLayout around that label, and a RecyclerView. The inflate overloads create the root
 * and pass it to bind, which finds the four children in order and throws on the first absent one,
 * so a returned binding has every reference set.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopupChatTopViewBinding implements ViewBinding {
  /**
   * Unlike the other popups bound here, this root is a FrameLayout, and getRoot returns that
   * narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemIvArrow;

  @NonNull
  public final TextView itemTvArrow;

  @NonNull
  public final LinearLayout llyTvArrow;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupChatTopViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemIvArrow,
      @NonNull TextView itemTvArrow, @NonNull LinearLayout llyTvArrow,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemIvArrow = itemIvArrow;
    this.itemTvArrow = itemTvArrow;
    this.llyTvArrow = llyTvArrow;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned alone, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attachToParent then adds it
    // only to a non-null parent.
    View root = inflater.inflate(R.layout.popup_chat_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatTopViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // If the first three children are present but recyclerView is not, id is R.id.recyclerView
    // when the break leaves this block, and the throw below names it.
    missingId: {
      id = R.id.item_iv_arrow;
      ImageView itemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemIvArrow == null) {
        break missingId;
      }

      id = R.id.item_tv_arrow;
      TextView itemTvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemTvArrow == null) {
        break missingId;
      }

      id = R.id.lly_tv_arrow;
      LinearLayout llyTvArrow = ViewBindings.findChildViewById(rootView, id);
      if (llyTvArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast even though all four children were found.
      return new PopupChatTopViewBinding((FrameLayout) rootView, itemIvArrow, itemTvArrow,
          llyTvArrow, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
