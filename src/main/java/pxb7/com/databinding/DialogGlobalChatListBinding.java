/*
 * Gives typed access to the dialog_global_chat_list layout: a ConstraintLayout root holding a
 * LinearLayout container, a ViewPager for messages and a MagicIndicator used as a tab strip.
 * inflate builds the tree and bind resolves the three children by id, failing with a
 * NullPointerException that names the first one missing. bind only finds these views; it does not
 * connect the indicator to the pager.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pxb7.com.R;

public final class DialogGlobalChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogGlobalChatListContainer;

  /**
   * Refers to the same ConstraintLayout object as rootView, since bind uses the root itself for
   * this field without a lookup.
   */
  @NonNull
  public final ConstraintLayout dialogGlobalChatListRoot;

  @NonNull
  public final ViewPager messageViewpager;

  @NonNull
  public final MagicIndicator tabLayout;

  private DialogGlobalChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogGlobalChatListContainer,
      @NonNull ConstraintLayout dialogGlobalChatListRoot, @NonNull ViewPager messageViewpager,
      @NonNull MagicIndicator tabLayout) {
    this.rootView = rootView;
    this.dialogGlobalChatListContainer = dialogGlobalChatListContainer;
    this.dialogGlobalChatListRoot = dialogGlobalChatListRoot;
    this.messageViewpager = messageViewpager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. addView below attaches the root
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_global_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalChatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is checked before the root is cast. If the container is missing, the
      // missing-view error wins even when the root has the wrong type.
      id = R.id.dialog_global_chat_list_container;
      LinearLayout dialogGlobalChatListContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogGlobalChatListContainer == null) {
        break missingId;
      }

      // The root is cast before the pager and tab lookups. With the container present but a root
      // that is not a ConstraintLayout, a ClassCastException is thrown here before
      // message_viewpager is checked.
      ConstraintLayout dialogGlobalChatListRoot = (ConstraintLayout) rootView;

      id = R.id.message_viewpager;
      ViewPager messageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (messageViewpager == null) {
        break missingId;
      }

      // The tab strip must be a MagicIndicator. If message_viewpager is found but this id is
      // absent, id stays at R.id.tab_layout for the exception message.
      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new DialogGlobalChatListBinding((ConstraintLayout) rootView,
          dialogGlobalChatListContainer, dialogGlobalChatListRoot, messageViewpager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
