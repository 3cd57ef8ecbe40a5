/*
 * Holds typed references to the item_dedicate_hot layout's views: a RelativeLayout root with a
 * content TextView, an ImageView and a BoldTextView title. The inflate overloads build that layout
 * and pass its root to bind. bind finds each child by id once and keeps it in a final field.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemDedicateHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDedHotCententText;

  @NonNull
  public final ImageView itemDedHotImg;

  @NonNull
  public final BoldTextView itemDedHotTitleText;

  private ItemDedicateHotBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDedHotCententText, @NonNull ImageView itemDedHotImg,
      @NonNull BoldTextView itemDedHotTitleText) {
    this.rootView = rootView;
    this.itemDedHotCententText = itemDedHotCententText;
    this.itemDedHotImg = itemDedHotImg;
    this.itemDedHotTitleText = itemDedHotTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the children in field order. A null breaks out of the labeled block with id still set
   * to that lookup, so the exception names the first missing view: without item_ded_hot_img, for
   * example, the title is never searched. A root that is not a RelativeLayout fails the cast.
   */
  @NonNull
  public static ItemDedicateHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_ded_hot_centent_text;
      TextView itemDedHotCententText = ViewBindings.findChildViewById(rootView, id);
      if (itemDedHotCententText == null) {
        break missingId;
      }

      id = R.id.item_ded_hot_img;
      ImageView itemDedHotImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDedHotImg == null) {
        break missingId;
      }

      id = R.id.item_ded_hot_title_text;
      BoldTextView itemDedHotTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemDedHotTitleText == null) {
        break missingId;
      }

      return new ItemDedicateHotBinding((RelativeLayout) rootView, itemDedHotCententText,
          itemDedHotImg, itemDedHotTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDedicateHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout params, then adds the root when
   * asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemDedicateHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dedicate_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
