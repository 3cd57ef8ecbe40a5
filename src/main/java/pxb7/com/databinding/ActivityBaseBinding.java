/*
 * Binds the activity_base layout, whose LinearLayout root holds a FrameLayout with the ID
 * view_content. inflate passes the tree to bind, which looks up that one child, throws if it is
 * absent, and otherwise builds the binding.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID. bind assigns the root view itself here, so llyBase and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout llyBase;

  @NonNull
  public final FrameLayout viewContent;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyBase,
      @NonNull FrameLayout viewContent) {
    this.rootView = rootView;
    this.llyBase = llyBase;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llyBase = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.view_content;
      // Searched among the root's descendants only, so the root itself would not match even if it
      // carried this ID.
      FrameLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new ActivityBaseBinding((LinearLayout) rootView, llyBase, viewContent);
    }
    // view_content is the only lookup, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
