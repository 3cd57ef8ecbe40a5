/*
 * Binds the view_nest_recyclerview_layout layout, a LinearLayout root holding a RecyclerView and a
 * TabLayout exposed as final fields. inflate builds the tree and hands it to bind. bind finds both
 * children by id and throws a NullPointerException naming the first missing one.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;

public final class ViewNestRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final TabLayout tab;

  private ViewNestRecyclerviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewContent, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.recyclerViewContent = recyclerViewContent;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNestRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNestRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent gives layout params, and the addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_nest_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNestRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The RecyclerView is checked before the tab, so with both absent the message names
    // recycler_view_content.
    missingId: {
      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ViewNestRecyclerviewLayoutBinding((LinearLayout) rootView, recyclerViewContent,
          tab);
    }
    // Reached only through break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
