/*
 * Wraps the item_collect_bottom layout, which exposes no child views, so the binding carries only
 * its LinearLayout root. inflate builds the view and bind casts it, with no id lookups.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

public final class ItemCollectBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCollectBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBottomBinding bind(@NonNull View rootView) {
    // bind does no child lookup that would touch rootView, and casting null succeeds in Java, so
    // without this check a null argument would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout or a subclass of it.
    return new ItemCollectBottomBinding((LinearLayout) rootView);
  }
}
