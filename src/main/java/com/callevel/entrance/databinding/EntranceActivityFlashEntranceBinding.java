/*
 * Binds the flash entrance layout, giving typed access to its root and four children: an indicator
 * list, an image, a countdown text and a pager. inflate builds
 * R.layout.entrance_activity_flash_entrance and passes the root to bind. bind searches for the
 * children by id and builds the binding only when all four are present. mainPage is not searched
 * for; it is the root view itself.
 */
package com.callevel.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.entrance.R;

public final class EntranceActivityFlashEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final ShapeImageView stView;

  @NonNull
  public final ShapeTextView tvCountDown;

  @NonNull
  public final ViewPager2 vp;

  private EntranceActivityFlashEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainPage, @NonNull RecyclerView rvIndicator,
      @NonNull ShapeImageView stView, @NonNull ShapeTextView tvCountDown,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.mainPage = mainPage;
    this.rvIndicator = rvIndicator;
    this.stView = stView;
    this.tvCountDown = tvCountDown;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceActivityFlashEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceActivityFlashEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned, not the parent; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.entrance_activity_flash_entrance, parent, false);
    // A true flag with a null parent fails here, so callers must pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceActivityFlashEntranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // mainPage is the cast root, not a search result. It can never be missing and is the same
      // object getRoot returns. A root of another type fails here with ClassCastException before
      // any child is searched.
      ConstraintLayout mainPage = (ConstraintLayout) rootView;

      // Lookups run in this order, and the first null wins. If tvCountDown and vp are both absent,
      // only tvCountDown is reported.
      id = R.id.rvIndicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.stView;
      ShapeImageView stView = ViewBindings.findChildViewById(rootView, id);
      if (stView == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      ShapeTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new EntranceActivityFlashEntranceBinding((ConstraintLayout) rootView, mainPage,
          rvIndicator, stView, tvCountDown, vp);
    }
    // Reached only through a break, so id always holds a real lookup id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
