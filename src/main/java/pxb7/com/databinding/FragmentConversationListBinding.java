/*
 * Binds a conversation-list layout to typed fields so callers can reach its views without their
 * own lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by ID in a fixed order and wraps the two included sub-layouts in their own
 * binding types. It constructs the instance only when every lookup succeeds; otherwise the first
 * absent view becomes a NullPointerException naming that ID.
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

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseSearchTextView;

import io.rong.imkit.R;

public final class FragmentConversationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the included no-data sub-layout's own binding type rather than as the raw view, so
   * that sub-layout's inner views are typed too.
   */
  @NonNull
  public final LayoutNoDataBinding defaultNoData;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final LinearLayout ivContactTip;

  @NonNull
  public final LayoutMessageDialogLoadingBinding loading;

  @NonNull
  public final EaseRecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, not to a separate child, because bind takes it from the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout rlSearchRoot;

  @NonNull
  public final TextView showUnreadCount;

  @NonNull
  public final LinearLayout topMessageLl;

  @NonNull
  public final EaseSearchTextView tvSearch;

  private FragmentConversationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoDataBinding defaultNoData, @NonNull ImageView ivClear,
      @NonNull ImageView ivContact, @NonNull LinearLayout ivContactTip,
      @NonNull LayoutMessageDialogLoadingBinding loading, @NonNull EaseRecyclerView recyclerView,
      @NonNull ConstraintLayout rlSearchRoot, @NonNull TextView showUnreadCount,
      @NonNull LinearLayout topMessageLl, @NonNull EaseSearchTextView tvSearch) {
    this.rootView = rootView;
    this.defaultNoData = defaultNoData;
    this.ivClear = ivClear;
    this.ivContact = ivContact;
    this.ivContactTip = ivContactTip;
    this.loading = loading;
    this.recyclerView = recyclerView;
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
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against and
    // are dropped, so whoever adds this view must supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies matching layout parameters; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is declared outside the block so that after a break it still holds the ID whose lookup
    // failed, for example R.id.loading when that child is absent.
    missingId: {
      id = R.id.default_no_data;
      View defaultNoData = ViewBindings.findChildViewById(rootView, id);
      if (defaultNoData == null) {
        break missingId;
      }
      // Delegates to the included layout's binding, so the view found under default_no_data must
      // be the root of that sub-layout.
      LayoutNoDataBinding binding_defaultNoData = LayoutNoDataBinding.bind(defaultNoData);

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

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LayoutMessageDialogLoadingBinding binding_loading = LayoutMessageDialogLoadingBinding.bind(loading);

      id = R.id.recycler_view;
      EaseRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root's children and never the root itself, so
      // the root is cast directly. A root that is not a ConstraintLayout throws ClassCastException
      // here.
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

      return new FragmentConversationListBinding((ConstraintLayout) rootView, binding_defaultNoData,
          ivClear, ivContact, ivContactTip, binding_loading, recyclerView, rlSearchRoot,
          showUnreadCount, topMessageLl, tvSearch);
    }
    // Turns the numeric ID into its resource name, so the message names the view rather than
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
