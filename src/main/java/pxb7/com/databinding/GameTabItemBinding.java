/*
 * Builds the object that holds the game_tab_item layout and its two named children. Each inflate
 * overload passes its root to bind, which finds the title text and the view with id view. bind
 * builds the instance only if both are present, and otherwise throws with the missing id's name.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class GameTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View view;

  private GameTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTabTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent decides the LayoutParams given to the root, and passing false leaves adding it to
    // the caller's flag.
    View root = inflater.inflate(R.layout.game_tab_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips to the throw, and id still holds the lookup that failed. The title is checked
    // first, so it is reported when both views are absent.
    missingId: {
      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new GameTabItemBinding((ConstraintLayout) rootView, tvTabTitle, view);
    }
    // Example: without the child with id view, the message ends with the resource name of
    // R.id.view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
