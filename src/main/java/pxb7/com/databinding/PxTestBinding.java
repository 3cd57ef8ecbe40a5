/*
 * Holds typed references to the views of the px_test layout so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up each required child by ID in a fixed order. It either builds an instance
 * holding all of them or throws, naming the first ID it could not find. Every field is set once in
 * the private constructor, so an instance exists only when all seven children and a
 * ConstraintLayout root were found.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.rong.imkit.R;

public final class PxTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and the view to attach to a parent or window.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as ImageView, matching the type bind gives to the tv_title lookup.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewLine;

  private PxTestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMore,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView recyclerView,
      @NonNull ImageView tvTitle, @NonNull View viewBg, @NonNull View viewBg2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. The false keeps
    // the inflater from attaching, so attaching happens below only when asked.
    View root = inflater.inflate(R.layout.px_test, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, which
    // skips the return.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even when every child was found.
      return new PxTestBinding((ConstraintLayout) rootView, imgMore, lottie, recyclerView, tvTitle,
          viewBg, viewBg2, viewLine);
    }
    // getResourceName turns the numeric ID into its full resource name, such as one ending in
    // id/view_line, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
