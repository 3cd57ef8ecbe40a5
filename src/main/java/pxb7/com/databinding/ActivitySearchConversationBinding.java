/*
 * Binds the ten child views of the activity_search_conversation layout to typed, non-null fields,
 * one of them through a nested LayoutNoDataFullBinding. Both inflate methods pass the inflated
 * root to bind. bind looks up each ID in a fixed order, builds the nested binding as soon as its
 * root is found, and throws on the first missing ID. The private constructor is reached only from
 * bind, so each instance holds a complete set of views from one tree.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

import io.rong.sight.R;

public final class ActivitySearchConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearCurrentSearchTv;

  @NonNull
  public final LayoutNoDataFullBinding layoutNoData;

  @NonNull
  public final EditText query;

  /**
   * A plain RecyclerView, unlike rvList, which is an EaseRecyclerView; bind casts each one to its
   * own declared class.
   */
  @NonNull
  public final RecyclerView recentRV;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root; only the root cast in bind depends
   * on the outer type.
   */
  @NonNull
  public final ConstraintLayout recentSearchLl;

  @NonNull
  public final LinearLayout recentSearchTitle;

  @NonNull
  public final EaseRecyclerView rvList;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters are positional and several share a type (TextView, ConstraintLayout), so their
   * order must match the argument list in bind.
   */
  private ActivitySearchConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearCurrentSearchTv, @NonNull LayoutNoDataFullBinding layoutNoData,
      @NonNull EditText query, @NonNull RecyclerView recentRV,
      @NonNull ConstraintLayout recentSearchLl, @NonNull LinearLayout recentSearchTitle,
      @NonNull EaseRecyclerView rvList, @NonNull ImageButton searchClear,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clearCurrentSearchTv = clearCurrentSearchTv;
    this.layoutNoData = layoutNoData;
    this.query = query;
    this.recentRV = recentRV;
    this.recentSearchLl = recentSearchLl;
    this.recentSearchTitle = recentSearchTitle;
    this.rvList = rvList;
    this.searchClear = searchClear;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled below; when it is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_search_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Worked case: if clear_current_search_tv is present but layout_no_data is absent, the second
    // check breaks with id equal to R.id.layout_no_data, and the nested binding is never built.
    missingId: {
      id = R.id.clear_current_search_tv;
      TextView clearCurrentSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCurrentSearchTv == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      LayoutNoDataFullBinding binding_layoutNoData = LayoutNoDataFullBinding.bind(layoutNoData);

      id = R.id.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.recent_rv;
      // The generic lookup casts at this assignment, so a view of another class under recent_rv
      // throws ClassCastException rather than breaking out.
      RecyclerView recentRV = ViewBindings.findChildViewById(rootView, id);
      if (recentRV == null) {
        break missingId;
      }

      id = R.id.recent_search_ll;
      ConstraintLayout recentSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchLl == null) {
        break missingId;
      }

      id = R.id.recent_search_title;
      LinearLayout recentSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      EaseRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new ActivitySearchConversationBinding((ConstraintLayout) rootView, clearCurrentSearchTv,
          binding_layoutNoData, query, recentRV, recentSearchLl, recentSearchTitle, rvList,
          searchClear, titleBar, tvCancel);
    }
    // getResourceName expands the recorded ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
