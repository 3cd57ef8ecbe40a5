/*
 * Binds the ten child views of the activity_secondary_search layout, whose root is a LinearLayout,
 * to final typed fields. Callers either inflate through one of the inflate overloads, both of
 * which finish in bind, or hand bind a root that is already inflated. bind performs the lookups in
 * a fixed order and aborts at the first absent id with a NullPointerException carrying that id's
 * resource name. Only a fully resolved set of views reaches the private constructor, so none of
 * the public fields is null.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;

public final class ActivitySecondarySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryLl;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final ClearableEditText homeSearchEdt;

  @NonNull
  public final TextView noMoreHint;

  /**
   * Typed as SmartRefreshLayout from com.scwang, so the view at this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout searchCountSlayout;

  @NonNull
  public final TextView searchCountTv;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final RecyclerView searchRl;

  @NonNull
  public final AppCompatImageView secondarySearchBack;

  /**
   * Private so that only bind creates instances, after every view has been found; no checks are
   * repeated here.
   */
  private ActivitySecondarySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryLl, @NonNull TextView categoryTv, @NonNull FrameLayout errorFl,
      @NonNull ClearableEditText homeSearchEdt, @NonNull TextView noMoreHint,
      @NonNull SmartRefreshLayout searchCountSlayout, @NonNull TextView searchCountTv,
      @NonNull LinearLayout searchLl, @NonNull RecyclerView searchRl,
      @NonNull AppCompatImageView secondarySearchBack) {
    this.rootView = rootView;
    this.categoryLl = categoryLl;
    this.categoryTv = categoryTv;
    this.errorFl = errorFl;
    this.homeSearchEdt = homeSearchEdt;
    this.noMoreHint = noMoreHint;
    this.searchCountSlayout = searchCountSlayout;
    this.searchCountTv = searchCountTv;
    this.searchLl = searchLl;
    this.searchRl = searchRl;
    this.secondarySearchBack = secondarySearchBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; the root is attached
    // below instead. attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_secondary_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondarySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // naming that view; later lookups are skipped.
    missingId: {
      id = R.id.category_ll;
      LinearLayout categoryLl = ViewBindings.findChildViewById(rootView, id);
      if (categoryLl == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.error_fl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.home_search_edt;
      ClearableEditText homeSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdt == null) {
        break missingId;
      }

      id = R.id.no_more_hint;
      TextView noMoreHint = ViewBindings.findChildViewById(rootView, id);
      if (noMoreHint == null) {
        break missingId;
      }

      id = R.id.search_count_slayout;
      SmartRefreshLayout searchCountSlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchCountSlayout == null) {
        break missingId;
      }

      id = R.id.search_count_tv;
      TextView searchCountTv = ViewBindings.findChildViewById(rootView, id);
      if (searchCountTv == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RecyclerView searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.secondary_search_back;
      AppCompatImageView secondarySearchBack = ViewBindings.findChildViewById(rootView, id);
      if (secondarySearchBack == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySecondarySearchBinding((LinearLayout) rootView, categoryLl, categoryTv,
          errorFl, homeSearchEdt, noMoreHint, searchCountSlayout, searchCountTv, searchLl, searchRl,
          secondarySearchBack);
    }
    // Reached only after a break; getResourceName converts the stored int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
