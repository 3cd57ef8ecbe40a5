/*
 * Binds the pop_precise_filter layout under a FrameLayout root, holding three RecyclerViews, two
 * TextViews, an ImageView and several containers. Unlike the sibling bindings, no field aliases
 * the root: all ten fields come from id lookups under it. The root is cast only when the binding
 * is built, so a root of the wrong type fails only after all ten lookups succeed.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopPreciseFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView again;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ConstraintLayout gameMoreFilterTitleCl;

  @NonNull
  public final RecyclerView multiSelectRv;

  @NonNull
  public final RecyclerView nestSelectRv;

  @NonNull
  public final LinearLayout sincereDesireLl;

  /**
   * A child FrameLayout found by id, distinct from the root FrameLayout returned by getRoot().
   */
  @NonNull
  public final FrameLayout sincereItemFl;

  @NonNull
  public final TextView sincereItemTv;

  @NonNull
  public final RecyclerView singleSelectRv;

  private PopPreciseFilterBinding(@NonNull FrameLayout rootView, @NonNull TextView again,
      @NonNull ImageView close, @NonNull RelativeLayout contentRl,
      @NonNull ConstraintLayout gameMoreFilterTitleCl, @NonNull RecyclerView multiSelectRv,
      @NonNull RecyclerView nestSelectRv, @NonNull LinearLayout sincereDesireLl,
      @NonNull FrameLayout sincereItemFl, @NonNull TextView sincereItemTv,
      @NonNull RecyclerView singleSelectRv) {
    this.rootView = rootView;
    this.again = again;
    this.close = close;
    this.contentRl = contentRl;
    this.gameMoreFilterTitleCl = gameMoreFilterTitleCl;
    this.multiSelectRv = multiSelectRv;
    this.nestSelectRv = nestSelectRv;
    this.sincereDesireLl = sincereDesireLl;
    this.sincereItemFl = sincereItemFl;
    this.sincereItemTv = sincereItemTv;
    this.singleSelectRv = singleSelectRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPreciseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPreciseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.pop_precise_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPreciseFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Ten lookups follow in a fixed order, and the first null one stops the chain. If, for
      // example, both close and nest_select_rv are absent, only close is reported.
      id = R.id.again;
      TextView again = ViewBindings.findChildViewById(rootView, id);
      if (again == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.game_more_filter_title_cl;
      ConstraintLayout gameMoreFilterTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreFilterTitleCl == null) {
        break missingId;
      }

      id = R.id.multi_select_rv;
      RecyclerView multiSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectRv == null) {
        break missingId;
      }

      id = R.id.nest_select_rv;
      RecyclerView nestSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (nestSelectRv == null) {
        break missingId;
      }

      id = R.id.sincere_desire_ll;
      LinearLayout sincereDesireLl = ViewBindings.findChildViewById(rootView, id);
      if (sincereDesireLl == null) {
        break missingId;
      }

      id = R.id.sincere_item_fl;
      FrameLayout sincereItemFl = ViewBindings.findChildViewById(rootView, id);
      if (sincereItemFl == null) {
        break missingId;
      }

      id = R.id.sincere_item_tv;
      TextView sincereItemTv = ViewBindings.findChildViewById(rootView, id);
      if (sincereItemTv == null) {
        break missingId;
      }

      id = R.id.single_select_rv;
      RecyclerView singleSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectRv == null) {
        break missingId;
      }

      // The FrameLayout cast happens here, after every lookup has passed, so a missing id is
      // reported ahead of a wrong root type.
      return new PopPreciseFilterBinding((FrameLayout) rootView, again, close, contentRl,
          gameMoreFilterTitleCl, multiSelectRv, nestSelectRv, sincereDesireLl, sincereItemFl,
          sincereItemTv, singleSelectRv);
    }
    // Example: with again through sincere_item_tv all present but single_select_rv absent, id is
    // R.id.single_select_rv. The message carries that full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
