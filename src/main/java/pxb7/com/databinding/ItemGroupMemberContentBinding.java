/*
 * Binds the item_group_member_content layout, giving typed access to a member icon, a name, a role
 * and an offline_tv TextView under a LinearLayout root. The inflate overloads create the view tree
 * and pass its root to bind. bind resolves the four children in declaration order and stops at the
 * first id it cannot find, throwing an exception that names it. Instances hold only these final
 * references and add nothing beyond getRoot.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemGroupMemberContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupMemberIcon;

  @NonNull
  public final TextView groupMemberName;

  @NonNull
  public final TextView groupMemberRole;

  @NonNull
  public final TextView offlineTv;

  /**
   * Private, so every instance comes from bind with views that have all passed their null checks.
   */
  private ItemGroupMemberContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupMemberIcon, @NonNull TextView groupMemberName,
      @NonNull TextView groupMemberRole, @NonNull TextView offlineTv) {
    this.rootView = rootView;
    this.groupMemberIcon = groupMemberIcon;
    this.groupMemberName = groupMemberName;
    this.groupMemberRole = groupMemberRole;
    this.offlineTv = offlineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_group_member_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The lookup searches under rootView, so each id must belong to a view inside this inflated
      // item.
      id = R.id.group_member_icon;
      ImageView groupMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.group_member_name;
      TextView groupMemberName = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberName == null) {
        break missingId;
      }

      id = R.id.group_member_role;
      TextView groupMemberRole = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberRole == null) {
        break missingId;
      }

      id = R.id.offline_tv;
      TextView offlineTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown even after all four
      // lookups succeed.
      return new ItemGroupMemberContentBinding((LinearLayout) rootView, groupMemberIcon,
          groupMemberName, groupMemberRole, offlineTv);
    }
    // For example, if the icon and name are found but group_member_role is missing, offline_tv is
    // never looked up and the role id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
