/*
 * Binds the fragment_hot_game layout: a LinearLayout root holding an ImageView, a TextView and a
 * ViewPagerRecycleView, each found by id. inflate creates the root without attaching it, adds it
 * to the parent only on request, and hands it to bind. bind checks the three ids in order and
 * stops at the first one missing, reporting its resource name in a NullPointerException. Only when
 * all three resolve does it cast the root and build the binding.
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
import pxb7.com.commomview.ViewPagerRecycleView;

public final class FragmentHotGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hotGameBanner;

  @NonNull
  public final TextView hotGameTvDateils;

  /**
   * Typed as ViewPagerRecycleView, so the view under id recyclerView must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPagerRecycleView recyclerView;

  private FragmentHotGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView hotGameBanner,
      @NonNull TextView hotGameTvDateils, @NonNull ViewPagerRecycleView recyclerView) {
    this.rootView = rootView;
    this.hotGameBanner = hotGameBanner;
    this.hotGameTvDateils = hotGameTvDateils;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root itself, which bind requires; parent only supplies
    // the LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_hot_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hot_game_banner;
      ImageView hotGameBanner = ViewBindings.findChildViewById(rootView, id);
      if (hotGameBanner == null) {
        break missingId;
      }

      // The id must match the layout's spelling hot_game_tvDateils exactly, and the field name
      // follows that spelling.
      id = R.id.hot_game_tvDateils;
      TextView hotGameTvDateils = ViewBindings.findChildViewById(rootView, id);
      if (hotGameTvDateils == null) {
        break missingId;
      }

      // If both hot_game_banner and recyclerView were absent, the error would name
      // hot_game_banner, because it is checked first and the later lookups never run.
      id = R.id.recyclerView;
      ViewPagerRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentHotGameBinding((LinearLayout) rootView, hotGameBanner, hotGameTvDateils,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
