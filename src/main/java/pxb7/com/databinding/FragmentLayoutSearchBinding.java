/*
 * Inflates the fragment_layout_search layout, or binds an already inflated copy of it, and exposes
 * its ConstraintLayout root and six required descendants as typed final fields. Both inflate
 * overloads end in bind, the only caller of the private constructor, so a binding exists only
 * after every id has been found. bind throws instead of returning a partly filled binding. The
 * fields are final, so a binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseSearchTextView;

import pxb7.com.R;

public final class FragmentLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final LinearLayout ivContactTip;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child, so
   * this is a ConstraintLayout whenever a binding exists.
   */
  @NonNull
  public final ConstraintLayout rlSearchRoot;

  @NonNull
  public final TextView showUnreadCount;

  @NonNull
  public final LinearLayout topMessageLl;

  @NonNull
  public final EaseSearchTextView tvSearch;

  private FragmentLayoutSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClear,
      @NonNull ImageView ivContact, @NonNull LinearLayout ivContactTip,
      @NonNull ConstraintLayout rlSearchRoot, @NonNull TextView showUnreadCount,
      @NonNull LinearLayout topMessageLl, @NonNull EaseSearchTextView tvSearch) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivContact = ivContact;
    this.ivContactTip = ivContactTip;
    this.rlSearchRoot = rlSearchRoot;
    this.showUnreadCount = showUnreadCount;
    this.topMessageLl = topMessageLl;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than the
    // parent, while parent still supplies layout params; attaching happens as a separate step.
    View root = inflater.inflate(R.layout.fragment_layout_search, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_contact_tip;
      LinearLayout ivContactTip = ViewBindings.findChildViewById(rootView, id);
      if (ivContactTip == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-view error.
      ConstraintLayout rlSearchRoot = (ConstraintLayout) rootView;

      id = R.id.show_unread_count;
      TextView showUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (showUnreadCount == null) {
        break missingId;
      }

      id = R.id.top_message_ll;
      LinearLayout topMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (topMessageLl == null) {
        break missingId;
      }

      id = R.id.tv_search;
      EaseSearchTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentLayoutSearchBinding((ConstraintLayout) rootView, ivClear, ivContact,
          ivContactTip, rlSearchRoot, showUnreadCount, topMessageLl, tvSearch);
    }
    // Reached only through a break, with id holding the last id tried; for example, if iv_clear is
    // found but iv_contact is absent, the message names iv_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
