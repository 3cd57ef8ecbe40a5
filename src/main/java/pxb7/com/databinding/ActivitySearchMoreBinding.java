/*
 * Holds typed references to the four child views of the activity_search_more layout and its
 * ConstraintLayout root. Both inflate overloads inflate the layout and end in bind, which can also
 * be given a root inflated elsewhere. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first missing one; otherwise it passes them all to the private
 * constructor.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

import pxb7.com.R;

public final class ActivitySearchMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseRecyclerView searchRv;

  @NonNull
  public final TextView searchTip;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final LinearLayout titleTip;

  private ActivitySearchMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseRecyclerView searchRv, @NonNull TextView searchTip,
      @NonNull EaseTitleBar titleBar, @NonNull LinearLayout titleTip) {
    this.rootView = rootView;
    this.searchRv = searchRv;
    this.searchTip = searchTip;
    this.titleBar = titleBar;
    this.titleTip = titleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching happens through addView,
    // which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.search_rv;
      EaseRecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.search_tip;
      TextView searchTip = ViewBindings.findChildViewById(rootView, id);
      if (searchTip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tip;
      LinearLayout titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all four lookups succeeded.
      return new ActivitySearchMoreBinding((ConstraintLayout) rootView, searchRv, searchTip,
          titleBar, titleTip);
    }
    // Reached only through a break; the resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
