/*
 * Gives typed access to the six required children of R.layout.activity_read_list, a screen holding
 * a TabLayout and a ViewPager2. inflate builds the tree from the layout resource and forwards the
 * root to bind, which locates each child by id before calling the private constructor. If any
 * child is absent, bind throws a NullPointerException naming the first missing id. The root is
 * expected to be a ConstraintLayout.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;

public final class ActivityReadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout leftPane;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Reachable only through bind, so every field is guaranteed non-null after construction.
   */
  private ActivityReadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout leftPane, @NonNull View line, @NonNull RelativeLayout rlView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvBack, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.leftPane = leftPane;
    this.line = line;
    this.rlView = rlView;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done separately below, so the
    // returned root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_read_list, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadListBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below.
    int id;
    // Each step records its id before looking it up, so whichever lookup fails leaves its own id
    // behind for the message.
    missingId: {
      id = R.id.leftPane;
      LinearLayout leftPane = ViewBindings.findChildViewById(rootView, id);
      if (leftPane == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View because the binding needs nothing beyond the base class for this
      // child.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityReadListBinding((ConstraintLayout) rootView, leftPane, line, rlView,
          tabLayout, tvBack, viewpager2);
    }
    // Builds a readable resource name from the id left behind by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
