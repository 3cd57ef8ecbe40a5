/*
 * Wraps the views of the item_game_group layout in typed fields so callers avoid repeated lookups:
 * an avatar image, two text views and a plain view under a ConstraintLayout root. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves each child by ID and calls the
 * private constructor only when all four were found.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemGameGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private ItemGameGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull TextView tvAddGroup, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvAddGroup = tvAddGroup;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the new root rather than parent, while still letting
    // parent supply its layout parameters. Attaching then happens by hand below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_game_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameGroupBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tvAddGroup;
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemGameGroupBinding((ConstraintLayout) rootView, imgAvatar, tvAddGroup, tvName,
          view);
    }
    // id still holds the ID whose lookup failed. A missing tvName, for example, gives a message
    // ending in its full resource name in the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
