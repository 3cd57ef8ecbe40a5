/*
 * Holds typed references to the views of the activity_search_game layout so callers can reach them
 * without repeated lookups. A caller can inflate the layout through either inflate overload, since
 * both end in bind, or pass an already inflated root straight to bind. bind finds seventeen child
 * views by id in a fixed order and takes an eighteenth, containerLl, from the root itself. If any
 * view is absent, bind stops at the first one and throws a NullPointerException naming it;
 * otherwise it hands every view to the private constructor. The instance keeps nothing beyond
 * those final references and exposes the root through getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;

public final class ActivitySearchGameBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; containerLl points at this same object
   * because bind casts the root for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView associationalRl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout categoryLl;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView clearCurrentSearchTv;

  /**
   * Not a separate child: bind assigns it by casting rootView rather than by an id lookup, so it
   * is identical to getRoot().
   */
  @NonNull
  public final LinearLayoutCompat containerLl;

  @NonNull
  public final NestedScrollView contentNsl;

  @NonNull
  public final RecyclerView currentRecyclerview;

  @NonNull
  public final ConstraintLayout currentSearchCl;

  @NonNull
  public final ClearableEditText homeSearchEdt;

  @NonNull
  public final RecyclerView hotGameRecyclerview;

  @NonNull
  public final View hotGameSetOfLine;

  @NonNull
  public final RecyclerView hotGameSetOfRecyclerview;

  @NonNull
  public final TextView hotGameSetOfTv;

  @NonNull
  public final View line1;

  @NonNull
  public final FrameLayout netErrorFl;

  @NonNull
  public final LinearLayout searchGameLl;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor itself only stores the references.
   */
  private ActivitySearchGameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView associationalRl, @NonNull TextView cancelTv,
      @NonNull LinearLayout categoryLl, @NonNull TextView categoryTv,
      @NonNull TextView clearCurrentSearchTv, @NonNull LinearLayoutCompat containerLl,
      @NonNull NestedScrollView contentNsl, @NonNull RecyclerView currentRecyclerview,
      @NonNull ConstraintLayout currentSearchCl, @NonNull ClearableEditText homeSearchEdt,
      @NonNull RecyclerView hotGameRecyclerview, @NonNull View hotGameSetOfLine,
      @NonNull RecyclerView hotGameSetOfRecyclerview, @NonNull TextView hotGameSetOfTv,
      @NonNull View line1, @NonNull FrameLayout netErrorFl, @NonNull LinearLayout searchGameLl,
      @NonNull LinearLayout searchLl) {
    this.rootView = rootView;
    this.associationalRl = associationalRl;
    this.cancelTv = cancelTv;
    this.categoryLl = categoryLl;
    this.categoryTv = categoryTv;
    this.clearCurrentSearchTv = clearCurrentSearchTv;
    this.containerLl = containerLl;
    this.contentNsl = contentNsl;
    this.currentRecyclerview = currentRecyclerview;
    this.currentSearchCl = currentSearchCl;
    this.homeSearchEdt = homeSearchEdt;
    this.hotGameRecyclerview = hotGameRecyclerview;
    this.hotGameSetOfLine = hotGameSetOfLine;
    this.hotGameSetOfRecyclerview = hotGameSetOfRecyclerview;
    this.hotGameSetOfTv = hotGameSetOfTv;
    this.line1 = line1;
    this.netErrorFl = netErrorFl;
    this.searchGameLl = searchGameLl;
    this.searchLl = searchLl;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root gets
   * no layout params from any parent.
   */
  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching; attaching happens just below instead. With attachToParent true, parent must be
    // non-null, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so when a lookup returns null and breaks
    // out of this block, the code after it can name exactly that view; only the first missing view
    // in this order is reported.
    missingId: {
      id = R.id.associational_rl;
      RecyclerView associationalRl = ViewBindings.findChildViewById(rootView, id);
      if (associationalRl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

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

      id = R.id.clear_current_search_tv;
      TextView clearCurrentSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCurrentSearchTv == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so no null check is needed; the cast throws
      // ClassCastException if the root is not a LinearLayoutCompat, before the remaining lookups
      // run.
      LinearLayoutCompat containerLl = (LinearLayoutCompat) rootView;

      id = R.id.content_nsl;
      NestedScrollView contentNsl = ViewBindings.findChildViewById(rootView, id);
      if (contentNsl == null) {
        break missingId;
      }

      id = R.id.current_recyclerview;
      RecyclerView currentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (currentRecyclerview == null) {
        break missingId;
      }

      id = R.id.current_search_cl;
      ConstraintLayout currentSearchCl = ViewBindings.findChildViewById(rootView, id);
      if (currentSearchCl == null) {
        break missingId;
      }

      id = R.id.home_search_edt;
      ClearableEditText homeSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdt == null) {
        break missingId;
      }

      id = R.id.hot_game_recyclerview;
      RecyclerView hotGameRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (hotGameRecyclerview == null) {
        break missingId;
      }

      id = R.id.hot_game_set_of_line;
      View hotGameSetOfLine = ViewBindings.findChildViewById(rootView, id);
      if (hotGameSetOfLine == null) {
        break missingId;
      }

      id = R.id.hot_game_set_of_recyclerview;
      RecyclerView hotGameSetOfRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (hotGameSetOfRecyclerview == null) {
        break missingId;
      }

      id = R.id.hot_game_set_of_tv;
      TextView hotGameSetOfTv = ViewBindings.findChildViewById(rootView, id);
      if (hotGameSetOfTv == null) {
        break missingId;
      }

      // This id comes from butterknife.R rather than pxb7.com.R, so the layout's view must carry
      // that resource id for the lookup to find it.
      id = butterknife.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.net_error_fl;
      FrameLayout netErrorFl = ViewBindings.findChildViewById(rootView, id);
      if (netErrorFl == null) {
        break missingId;
      }

      id = R.id.search_game_ll;
      LinearLayout searchGameLl = ViewBindings.findChildViewById(rootView, id);
      if (searchGameLl == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivitySearchGameBinding((LinearLayoutCompat) rootView, associationalRl, cancelTv,
          categoryLl, categoryTv, clearCurrentSearchTv, containerLl, contentNsl, currentRecyclerview,
          currentSearchCl, homeSearchEdt, hotGameRecyclerview, hotGameSetOfLine,
          hotGameSetOfRecyclerview, hotGameSetOfTv, line1, netErrorFl, searchGameLl, searchLl);
    }
    // Runs only after a break; getResourceName turns the failing int id into its full name in
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
