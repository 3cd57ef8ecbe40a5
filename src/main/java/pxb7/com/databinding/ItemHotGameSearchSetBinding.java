/*
 * Binds a layout whose root view is itself an ImageView, exposed as the banner field. No child
 * lookups are done; bind checks for null and casts the given view.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemHotGameSearchSetBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView hotGameSetBanner;

  private ItemHotGameSearchSetBinding(@NonNull ImageView rootView,
      @NonNull ImageView hotGameSetBanner) {
    this.rootView = rootView;
    this.hotGameSetBanner = hotGameSetBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGameSearchSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotGameSearchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(pxb7.com.R.layout.item_hot_game_search_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGameSearchSetBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check keeps the NonNull fields from ever
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The banner is the root itself, so hotGameSetBanner and rootView refer to the same ImageView.
    ImageView hotGameSetBanner = (ImageView) rootView;

    // A root of any other class throws ClassCastException here.
    return new ItemHotGameSearchSetBinding((ImageView) rootView, hotGameSetBanner);
  }
}
