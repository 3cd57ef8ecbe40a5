/*
 * Inflates the title_item_view layout and binds its LinearLayout root to two TextView children.
 * inflate either stays detached or adds the view to the given parent, then calls bind. bind
 * resolves the children by id and returns the binding, or throws on the first id that is absent.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.sight.R;

public final class TitleItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both children are declared as TextView; findChildViewById infers its return type from the
   * assignment, so a child of another class would fail with ClassCastException.
   */
  @NonNull
  public final TextView ivContent;

  @NonNull
  public final TextView ivImage;

  private TitleItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView ivContent,
      @NonNull TextView ivImage) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params during inflation, while attaching is left to the
    // explicit addView call.
    View root = inflater.inflate(R.layout.title_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    // iv_content is resolved before iv_image, so if both are missing the error names iv_content.
    missingId: {
      id = R.id.iv_content;
      TextView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      TextView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root cast relies on the inflated layout's top element being a LinearLayout.
      return new TitleItemViewBinding((LinearLayout) rootView, ivContent, ivImage);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
