/*
 * Inflates the title_tab_message layout and binds its LinearLayoutCompat root to a single TextView
 * child. The inflate overloads lead to bind. bind looks up that one child and either returns the
 * binding or throws with the child's resource name.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pxb7.com.R;

public final class TitleTabMessageBinding implements ViewBinding {
  /**
   * Its LinearLayoutCompat type comes from the cast in bind; a root of any other class fails
   * there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView title1Tv;

  private TitleTabMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView title1Tv) {
    this.rootView = rootView;
    this.title1Tv = title1Tv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent used only for layout params; addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.title_tab_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTabMessageBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the throw below can name it if the lookup fails.
    int id;
    // With a single child, the block either returns here or breaks once, and id is then title1_tv.
    missingId: {
      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      // Reached only when title1_tv was found beneath the root.
      return new TitleTabMessageBinding((LinearLayoutCompat) rootView, title1Tv);
    }
    // Reached only by the break above; the id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
