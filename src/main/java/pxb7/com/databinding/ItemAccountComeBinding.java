/*
 * Binds item_account_come, a FrameLayout root that is exposed twice, as getRoot and as itemLlyBg,
 * and contains one ImageView and one TextView. bind looks up the two children by id and takes
 * itemLlyBg straight from the root between those lookups. It throws a NullPointerException naming
 * whichever child id it could not find.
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

public final class ItemAccountComeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemIvContent;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final FrameLayout itemLlyBg;

  @NonNull
  public final TextView itemTvContent;

  private ItemAccountComeBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemIvContent,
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
  public static ItemAccountComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params at this step. The addView that follows runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountComeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.item_iv_content;
      ImageView itemIvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemIvContent == null) {
        break missingId;
      }

      // This cast assigns no id, so a failure here is a ClassCastException. A later break still
      // reports R.id.item_tv_content, never the root.
      FrameLayout itemLlyBg = (FrameLayout) rootView;

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      // rootView is passed twice because the root is both the binding's root and itemLlyBg.
      return new ItemAccountComeBinding((FrameLayout) rootView, itemIvContent, itemLlyBg,
          itemTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
