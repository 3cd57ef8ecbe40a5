/*
 * Binds the views of the fragment_message layout, whose root is a SmartRefreshLayout that is
 * exposed both as getRoot and as fragmentMessageRefresh. The inflate overloads inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind looks up each required child by
 * id and fails with the resource name of the first one it cannot find. The one-argument inflate
 * attaches to nothing.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pxb7.com.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView clearMessage;

  @NonNull
  public final SmartRefreshLayout fragmentMessageRefresh;

  @NonNull
  public final ViewPager messageViewpager;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final View view;

  private FragmentMessageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView clearMessage, @NonNull SmartRefreshLayout fragmentMessageRefresh,
      @NonNull ViewPager messageViewpager, @NonNull MagicIndicator tabLayout, @NonNull View view) {
    this.rootView = rootView;
    this.clearMessage = clearMessage;
    this.fragmentMessageRefresh = fragmentMessageRefresh;
    this.messageViewpager = messageViewpager;
    this.tabLayout = tabLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout's own root reaches bind. When attachToParent is
    // true, the parent is added to manually and must be non-null.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that was
    // missing, for the error message below.
    missingId: {
      id = R.id.clear_message;
      ImageView clearMessage = ViewBindings.findChildViewById(rootView, id);
      if (clearMessage == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no lookup. A root of any other type
      // fails here with ClassCastException.
      SmartRefreshLayout fragmentMessageRefresh = (SmartRefreshLayout) rootView;

      id = R.id.message_viewpager;
      ViewPager messageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (messageViewpager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentMessageBinding((SmartRefreshLayout) rootView, clearMessage,
          fragmentMessageRefresh, messageViewpager, tabLayout, view);
    }
    // getResourceName gives the package-qualified "type/name" form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
