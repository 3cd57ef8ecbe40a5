/*
 * Binds the item_game_trade_category_head layout, which gives typed access to its content TextView
 * and to a plain View called line1 under a LinearLayoutCompat root. inflate builds the view tree
 * and passes it to bind, which looks up both children and throws an exception naming the first id
 * that is missing.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class ItemGameTradeCategoryHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View line1;

  private ItemGameTradeCategoryHeadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView contentTv, @NonNull View line1) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTradeCategoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTradeCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params here; when attachToParent is true, parent
    // must be non-null for the addView call that follows.
    View root = inflater.inflate(pxb7.com.R.layout.item_game_trade_category_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTradeCategoryHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = pxb7.com.R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 is typed as a plain View, so any widget that carries this id satisfies the lookup.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; otherwise this cast throws
      // ClassCastException.
      return new ItemGameTradeCategoryHeadBinding((LinearLayoutCompat) rootView, contentTv, line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
