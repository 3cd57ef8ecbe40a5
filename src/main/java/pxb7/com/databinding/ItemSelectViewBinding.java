/*
 * Binds the item_select_view layout to typed fields, with its FrameLayout root also exposed as the
 * background field. inflate creates the view and passes it to bind. bind looks up the image and
 * text children by id and throws with the missing id's name if either is absent.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemSelectViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemIvContent;

  /**
   * Same object as rootView, because bind assigns the root itself rather than looking up a child.
   */
  @NonNull
  public final FrameLayout itemLlyBg;

  @NonNull
  public final TextView itemTvContent;

  private ItemSelectViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemIvContent,
      @NonNull FrameLayout itemLlyBg, @NonNull TextView itemTvContent) {
    this.rootView = rootView;
    this.itemIvContent = itemIvContent;
    this.itemLlyBg = itemLlyBg;
    this.itemTvContent = itemTvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_iv_content;
      ImageView itemIvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemIvContent == null) {
        break missingId;
      }

      // No lookup and no null check: this is the root cast to FrameLayout, so it cannot be missing
      // and id keeps its previous value.
      FrameLayout itemLlyBg = (FrameLayout) rootView;

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both FrameLayout fields refer to the same
      // view.
      return new ItemSelectViewBinding((FrameLayout) rootView, itemIvContent, itemLlyBg,
          itemTvContent);
    }
    // id here is item_iv_content or item_tv_content, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
