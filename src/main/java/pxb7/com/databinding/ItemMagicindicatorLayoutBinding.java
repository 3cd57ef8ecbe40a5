/*
 * Wraps the item_magicindicator_layout layout, a RelativeLayout root with a single TextView. The
 * inflate overloads inflate the tree and pass its root to bind. bind looks up magicindicator_text
 * and either returns the holder or throws a NullPointerException naming the id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemMagicindicatorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView magicindicatorText;

  private ItemMagicindicatorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView magicindicatorText) {
    this.rootView = rootView;
    this.magicindicatorText = magicindicatorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagicindicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicindicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching root while still using parent, if given, for its
    // layout params; attaching is done next, and only on request.
    View root = inflater.inflate(R.layout.item_magicindicator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicindicatorLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.magicindicator_text;
      TextView magicindicatorText = ViewBindings.findChildViewById(rootView, id);
      if (magicindicatorText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, so inflating a different root type
      // here would throw a ClassCastException.
      return new ItemMagicindicatorLayoutBinding((RelativeLayout) rootView, magicindicatorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
