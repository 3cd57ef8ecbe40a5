/*
 * Wraps the fragment_game_trade_item layout as a holder for its root FrameLayout and three
 * CharAndRecyclerView children. Both inflate overloads end in bind, which looks up recyclerView,
 * recyclerView1 and recyclerView2 in that order. It returns a holder with all three non-null, or
 * throws naming the first id it could not find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.charrecyclerview.CharAndRecyclerView;

public final class FragmentGameTradeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CharAndRecyclerView recyclerView;

  @NonNull
  public final CharAndRecyclerView recyclerView1;

  @NonNull
  public final CharAndRecyclerView recyclerView2;

  private FragmentGameTradeItemBinding(@NonNull FrameLayout rootView,
      @NonNull CharAndRecyclerView recyclerView, @NonNull CharAndRecyclerView recyclerView1,
      @NonNull CharAndRecyclerView recyclerView2) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameTradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameTradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of the inflater, so bind always receives this layout's
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_game_trade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameTradeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error: if recyclerView1 and recyclerView2 are both absent, the break
    // happens with id set to R.id.recyclerView1, and recyclerView2 is never searched for.
    missingId: {
      id = R.id.recyclerView;
      CharAndRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      CharAndRecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      CharAndRecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The cast holds only when rootView is this layout's top FrameLayout.
      return new FragmentGameTradeItemBinding((FrameLayout) rootView, recyclerView, recyclerView1,
          recyclerView2);
    }
    // Runs only after a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
