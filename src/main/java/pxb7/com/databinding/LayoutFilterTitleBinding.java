/*
 * Gives typed access to the views of the layout_filter_title layout. Either inflate overload
 * builds the view tree and passes it to bind, which looks up each required child by id and calls
 * the private constructor only after every lookup succeeds; bind can also be applied to a tree
 * inflated elsewhere. The root ConstraintLayout is reachable both through getRoot and as
 * filterCommonTitleLl.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class LayoutFilterTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ConstraintLayout filterCommonTitleLl;

  @NonNull
  public final TextView hideCountTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView titleLock;

  @NonNull
  public final TextView titleTag;

  @NonNull
  public final TextView titleTv;

  private LayoutFilterTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImg,
      @NonNull ConstraintLayout filterCommonTitleLl, @NonNull TextView hideCountTv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView titleLock, @NonNull TextView titleTag,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.filterCommonTitleLl = filterCommonTitleLl;
    this.hideCountTv = hideCountTv;
    this.recyclerView = recyclerView;
    this.titleLock = titleLock;
    this.titleTag = titleTag;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value and uses parent only to build
    // layout params; attaching is done by hand below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_filter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first view not found;
    // for example, if title_lock is absent, the three earlier lookups succeed and the message
    // names title_lock.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      // This is the root itself, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout filterCommonTitleLl = (ConstraintLayout) rootView;

      id = R.id.hide_count_tv;
      TextView hideCountTv = ViewBindings.findChildViewById(rootView, id);
      if (hideCountTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_lock;
      ImageView titleLock = ViewBindings.findChildViewById(rootView, id);
      if (titleLock == null) {
        break missingId;
      }

      id = R.id.title_tag;
      TextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutFilterTitleBinding((ConstraintLayout) rootView, arrowImg,
          filterCommonTitleLl, hideCountTv, recyclerView, titleLock, titleTag, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
