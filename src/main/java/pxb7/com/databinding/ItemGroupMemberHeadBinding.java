/*
 * Binds the item_group_member_head layout, exposing its head_title TextView under a LinearLayout
 * root. inflate creates the tree and passes it to bind, which returns the binding when head_title
 * exists and otherwise throws an exception naming that id.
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

import pxb7.com.R;

public final class ItemGroupMemberHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headTitle;

  private ItemGroupMemberHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView headTitle) {
    this.rootView = rootView;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the view comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true, the view is added to it
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_group_member_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though the
      // title was found.
      return new ItemGroupMemberHeadBinding((LinearLayout) rootView, headTitle);
    }
    // With a single lookup, this message can name only head_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
