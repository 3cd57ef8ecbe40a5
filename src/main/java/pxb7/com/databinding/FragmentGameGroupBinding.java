/*
 * Binds a layout that holds a single RecyclerView inside a FrameLayout root. inflate creates the
 * tree, and bind checks that the one child exists before building the binding. If it is absent,
 * bind throws a NullPointerException naming its ID.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pxb7.com.R;

public final class FragmentGameGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView gameGroup;

  private FragmentGameGroupBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView gameGroup) {
    this.rootView = rootView;
    this.gameGroup = gameGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout parameters while
    // always binding the inflated root; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_game_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameGroupBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.game_group;
      RecyclerView gameGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameGroup == null) {
        break missingId;
      }

      // Reached only when game_group was found among the root's descendants; the root itself must
      // be a FrameLayout for this cast.
      return new FragmentGameGroupBinding((FrameLayout) rootView, gameGroup);
    }
    // Only one ID is ever tried, so the error always names game_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
