/*
 * Wraps the item_contact_recycler_more_layout layout, whose ConstraintLayout root is also exposed
 * as moreContent beside one child TextView. inflate builds the tree and hands it to bind. bind
 * casts the root and looks up more_tv, and throws a NullPointerException that names the id if that
 * view is absent.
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

public final class ItemContactRecyclerMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout moreContent;

  @NonNull
  public final TextView moreTv;

  private ItemContactRecyclerMoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout moreContent, @NonNull TextView moreTv) {
    // rootView and moreContent end up as the same object, because bind passes the one cast root
    // for both.
    this.rootView = rootView;
    this.moreContent = moreContent;
    this.moreTv = moreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactRecyclerMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactRecyclerMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which is then attached by
    // hand only when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_contact_recycler_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactRecyclerMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than by id, since the child lookup does not match the root itself. A
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout moreContent = (ConstraintLayout) rootView;

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      return new ItemContactRecyclerMoreLayoutBinding((ConstraintLayout) rootView, moreContent,
          moreTv);
    }
    // Only a missing more_tv leads here, so id always holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
