/*
 * Wraps the item_message_select_member layout, whose LinearLayout root holds an ImageView, two
 * TextViews and a BoldTextView. The inflate overloads build the tree and pass the root to bind.
 * bind finds the four children in a fixed order and builds the holder through the private
 * constructor only after all are found. A missing child raises a NullPointerException that names
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemMessageSelectMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMesImg;

  @NonNull
  public final TextView itemMesText;

  @NonNull
  public final BoldTextView itemMesTextName;

  @NonNull
  public final TextView itemMesTextType;

  private ItemMessageSelectMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMesImg, @NonNull TextView itemMesText,
      @NonNull BoldTextView itemMesTextName, @NonNull TextView itemMesTextType) {
    this.rootView = rootView;
    this.itemMesImg = itemMesImg;
    this.itemMesText = itemMesText;
    this.itemMesTextName = itemMesTextName;
    this.itemMesTextType = itemMesTextType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater only borrow parent for layout params; root is added to parent just
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_select_member, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSelectMemberBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_mes_img;
      ImageView itemMesImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMesImg == null) {
        break missingId;
      }

      id = R.id.item_mes_text;
      TextView itemMesText = ViewBindings.findChildViewById(rootView, id);
      if (itemMesText == null) {
        break missingId;
      }

      id = R.id.item_mes_text_name;
      BoldTextView itemMesTextName = ViewBindings.findChildViewById(rootView, id);
      if (itemMesTextName == null) {
        // Example: if item_mes_img and item_mes_text are found but item_mes_text_name is not, id
        // is R.id.item_mes_text_name at this break and item_mes_text_type is never looked up.
        break missingId;
      }

      id = R.id.item_mes_text_type;
      TextView itemMesTextType = ViewBindings.findChildViewById(rootView, id);
      if (itemMesTextType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws a
      // ClassCastException.
      return new ItemMessageSelectMemberBinding((LinearLayout) rootView, itemMesImg, itemMesText,
          itemMesTextName, itemMesTextType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
