/*
 * Builds the object that holds the game_empty layout and its three child views. It also keeps the
 * root a second time as coordinatorEmpty. Each inflate overload passes its root to bind, which
 * checks that every child exists before building the instance. The first missing id stops bind
 * with an exception that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class GameEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout coordinatorEmpty;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout nullLl;

  @NonNull
  public final TextView tvEmptyContent;

  private GameEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorEmpty, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout nullLl, @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.coordinatorEmpty = coordinatorEmpty;
    this.imgEmpty = imgEmpty;
    this.nullLl = nullLl;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the LayoutParams type, while false keeps the return value as the
    // inflated root.
    View root = inflater.inflate(R.layout.game_empty, parent, false);
    // A true attachToParent needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw, with id holding that lookup's value. The views are
    // checked in a fixed order.
    missingId: {
      // Casting the root first means a non-ConstraintLayout root throws a ClassCastException
      // before any lookup runs.
      ConstraintLayout coordinatorEmpty = (ConstraintLayout) rootView;

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.null_ll;
      LinearLayout nullLl = ViewBindings.findChildViewById(rootView, id);
      if (nullLl == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      return new GameEmptyBinding((ConstraintLayout) rootView, coordinatorEmpty, imgEmpty, nullLl,
          tvEmptyContent);
    }
    // Example: a missing null_ll leaves id at R.id.null_ll, and that resource's name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
