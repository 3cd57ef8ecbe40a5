/*
 * Binds the home_card_item layout, a RelativeLayout root holding two text views and an icon. The
 * inflate overloads create the view tree and pass it to bind. bind looks up each child by id in a
 * fixed order and returns a binding holding all four views, or throws an exception naming the
 * first id it could not find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class HomeCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardContent;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardTitle;

  private HomeCardItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardContent,
      @NonNull ImageView cardIcon, @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardIcon = cardIcon;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams from the root's layout_
    // attributes, so the caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only shapes the layout params. The
    // addView below dereferences parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the view that failed.
    // For example, with cardContent present and cardIcon absent, the block exits at the second
    // lookup with id equal to R.id.cardIcon.
    missingId: {
      id = R.id.cardContent;
      TextView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      return new HomeCardItemBinding((RelativeLayout) rootView, cardContent, cardIcon, cardTitle);
    }
    // getResourceName returns a package-qualified name of the form package:id/entry, which becomes
    // the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
