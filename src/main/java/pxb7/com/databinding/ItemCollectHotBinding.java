/*
 * Binds the item_collect_hot layout, a LinearLayout root with one text child, item_coll_hottitle.
 * inflate creates the view from that layout and calls bind. bind finds the single child and builds
 * the holder, or throws with the id's name when the child is absent.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemCollectHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView itemCollHottitle;

  private ItemCollectHotBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCollHottitle) {
    this.rootView = rootView;
    this.itemCollHottitle = itemCollHottitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params; the view is attached in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collect_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_coll_hottitle;
      TextView itemCollHottitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCollHottitle == null) {
        break missingId;
      }

      return new ItemCollectHotBinding((LinearLayout) rootView, itemCollHottitle);
    }
    // With a single lookup, id here can only be R.id.item_coll_hottitle, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
