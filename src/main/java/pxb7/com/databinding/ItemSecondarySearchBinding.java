/*
 * Binds the four child views of the item_secondary_search layout to typed, non-null fields under a
 * LinearLayout root. The inflate methods create the view tree and pass it to bind, and bind also
 * works on a view that already exists. bind looks each child up by id in a fixed order and builds
 * an instance only after all four are found. Otherwise it throws with the resource name of the
 * first id that was absent.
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

public final class ItemSecondarySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSecondarySearchCount;

  @NonNull
  public final BoldTextView itemSecondarySearchGamename;

  @NonNull
  public final ImageView itemSecondarySearchGo;

  @NonNull
  public final ImageView itemSecondarySearchIcon;

  private ItemSecondarySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSecondarySearchCount, @NonNull BoldTextView itemSecondarySearchGamename,
      @NonNull ImageView itemSecondarySearchGo, @NonNull ImageView itemSecondarySearchIcon) {
    this.rootView = rootView;
    this.itemSecondarySearchCount = itemSecondarySearchCount;
    this.itemSecondarySearchGamename = itemSecondarySearchGamename;
    this.itemSecondarySearchGo = itemSecondarySearchGo;
    this.itemSecondarySearchIcon = itemSecondarySearchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is still passed so the inflater can build
    // matching layout params, and attaching happens below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_secondary_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondarySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_secondary_search_count;
      TextView itemSecondarySearchCount = ViewBindings.findChildViewById(rootView, id);
      if (itemSecondarySearchCount == null) {
        break missingId;
      }

      id = R.id.item_secondary_search_gamename;
      BoldTextView itemSecondarySearchGamename = ViewBindings.findChildViewById(rootView, id);
      if (itemSecondarySearchGamename == null) {
        break missingId;
      }

      id = R.id.item_secondary_search_go;
      ImageView itemSecondarySearchGo = ViewBindings.findChildViewById(rootView, id);
      if (itemSecondarySearchGo == null) {
        break missingId;
      }

      id = R.id.item_secondary_search_icon;
      ImageView itemSecondarySearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSecondarySearchIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemSecondarySearchBinding((LinearLayout) rootView, itemSecondarySearchCount,
          itemSecondarySearchGamename, itemSecondarySearchGo, itemSecondarySearchIcon);
    }
    // Only a break reaches here, so id holds the first id in lookup order that was not found.
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
